/*
 * Binds the views of the squidimposter_activity_level_completed layout to typed, final fields so
 * callers reach each child without their own lookups and casts. Either inflate overload builds the
 * view tree from that layout and hands its root to bind. Bind finds the ten required children by
 * ID in a fixed order and only then calls the private constructor. The root must be a
 * ConstraintLayout and every child must exist, or bind throws instead of returning a partly filled
 * binding. Each field keeps the view it was given, and none changes after construction.
 */
package com.pelrenia.imposterfnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenia.imposterfnf.R;

public final class SquidimposterActivityLevelCompletedBinding implements ViewBinding {
/**
 * Root of the bound tree, the same object that was passed to bind, and the only view getRoot
 * returns.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout constraintLayout1;

@NonNull
public final RecyclerView downAppsList;

@NonNull
public final ImageView imageViewCompleted;

@NonNull
public final ImageView imageViewStars;

@NonNull
public final ImageView imgViewReplay;

@NonNull
public final RelativeLayout rlScore;

@NonNull
public final ScrollView scrollView2;

@NonNull
public final TextView textViewMods;

@NonNull
public final TextView textViewScore;

@NonNull
public final TextView tvScore;

/**
 * Called only from bind after every lookup has succeeded, so no argument is null; the parameter
 * order must match the call in bind.
 */
private SquidimposterActivityLevelCompletedBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout constraintLayout1, @NonNull RecyclerView downAppsList,
    @NonNull ImageView imageViewCompleted, @NonNull ImageView imageViewStars,
    @NonNull ImageView imgViewReplay, @NonNull RelativeLayout rlScore,
    @NonNull ScrollView scrollView2, @NonNull TextView textViewMods,
    @NonNull TextView textViewScore, @NonNull TextView tvScore) {
  this.rootView = rootView;
  this.constraintLayout1 = constraintLayout1;
  this.downAppsList = downAppsList;
  this.imageViewCompleted = imageViewCompleted;
  this.imageViewStars = imageViewStars;
  this.imgViewReplay = imgViewReplay;
  this.rlScore = rlScore;
  this.scrollView2 = scrollView2;
  this.textViewMods = textViewMods;
  this.textViewScore = textViewScore;
  this.tvScore = tvScore;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static SquidimposterActivityLevelCompletedBinding inflate(
    @NonNull LayoutInflater inflater) {
  // No parent is given, so the root is left unattached and gets no container layout params until
  // the caller attaches getRoot() itself.
  return inflate(inflater, null, false);
}

@NonNull
public static SquidimposterActivityLevelCompletedBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with the parent but without attaching lets the parent shape the root's layout
  // params. Inflate still returns the new root rather than the parent, and that root is the view
  // bind must receive.
  View root = inflater.inflate(R.layout.squidimposter_activity_level_completed, parent, false);
  // With attachToParent true the parent must be non-null, because addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SquidimposterActivityLevelCompletedBinding bind(@NonNull View rootView) {
  // The first missing child breaks out to the error below with its ID.
  int id;
  missingId: {
    id = R.id.constraintLayout1;
    ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
    if (constraintLayout1 == null) {
      break missingId;
    }

    id = R.id.downAppsList;
    RecyclerView downAppsList = ViewBindings.findChildViewById(rootView, id);
    if (downAppsList == null) {
      break missingId;
    }

    id = R.id.imageViewCompleted;
    ImageView imageViewCompleted = ViewBindings.findChildViewById(rootView, id);
    if (imageViewCompleted == null) {
      break missingId;
    }

    id = R.id.imageViewStars;
    ImageView imageViewStars = ViewBindings.findChildViewById(rootView, id);
    if (imageViewStars == null) {
      break missingId;
    }

    id = R.id.imgViewReplay;
    ImageView imgViewReplay = ViewBindings.findChildViewById(rootView, id);
    if (imgViewReplay == null) {
      break missingId;
    }

    id = R.id.rlScore;
    RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
    if (rlScore == null) {
      break missingId;
    }

    id = R.id.scrollView2;
    ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
    if (scrollView2 == null) {
      break missingId;
    }

    id = R.id.textViewMods;
    TextView textViewMods = ViewBindings.findChildViewById(rootView, id);
    if (textViewMods == null) {
      break missingId;
    }

    id = R.id.textViewScore;
    TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
    if (textViewScore == null) {
      break missingId;
    }

    id = R.id.tvScore;
    TextView tvScore = ViewBindings.findChildViewById(rootView, id);
    if (tvScore == null) {
      break missingId;
    }

    // This cast holds only when the layout's root element is a ConstraintLayout; any other root
    // type fails here with a ClassCastException, not with the missing-view error.
    return new SquidimposterActivityLevelCompletedBinding((ConstraintLayout) rootView,
        constraintLayout1, downAppsList, imageViewCompleted, imageViewStars, imgViewReplay,
        rlScore, scrollView2, textViewMods, textViewScore, tvScore);
  }
  // Reached only through a break, so id is the first ID whose lookup returned null, and
  // getResourceName turns it into its readable package:id/name form for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
