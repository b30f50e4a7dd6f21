/*
 * Gives typed, final access to the thirteen required children of the
 * squidimposter_activity_mod_playing layout: seven ImageViews, three LinearLayouts, a ProgressBar
 * and two TextViews. The inflate overloads create the tree from the layout resource and pass its
 * root to bind. Bind resolves each child by ID and constructs the instance only when all of them
 * were found. A missing child stops bind with a NullPointerException naming that ID, and a root
 * that is not a ConstraintLayout fails on the cast. The fields never change once set.
 */
package com.pelrenia.imposterfnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenia.imposterfnf.R;

public final class SquidimposterActivityModPlayingBinding implements ViewBinding {
/**
 * Held privately and exposed only through getRoot, the single method ViewBinding declares.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView imageView6;

@NonNull
public final ImageView imageViewBtn1;

@NonNull
public final ImageView imageViewBtn2;

@NonNull
public final ImageView imageViewBtn3;

@NonNull
public final ImageView imageViewBtn4;

@NonNull
public final ImageView imageViewDance;

@NonNull
public final ImageView imageViewVolume;

@NonNull
public final LinearLayout linearLayout1;

@NonNull
public final LinearLayout linearLayout2;

@NonNull
public final LinearLayout linearLayout3;

@NonNull
public final ProgressBar progressBar1;

@NonNull
public final TextView textViewScore;

@NonNull
public final TextView tvScore1;

/**
 * Private, so an instance can only come from bind, which supplies all thirteen views already
 * checked for null, in the same order as these parameters.
 */
private SquidimposterActivityModPlayingBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView imageView6, @NonNull ImageView imageViewBtn1,
    @NonNull ImageView imageViewBtn2, @NonNull ImageView imageViewBtn3,
    @NonNull ImageView imageViewBtn4, @NonNull ImageView imageViewDance,
    @NonNull ImageView imageViewVolume, @NonNull LinearLayout linearLayout1,
    @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
    @NonNull ProgressBar progressBar1, @NonNull TextView textViewScore,
    @NonNull TextView tvScore1) {
  this.rootView = rootView;
  this.imageView6 = imageView6;
  this.imageViewBtn1 = imageViewBtn1;
  this.imageViewBtn2 = imageViewBtn2;
  this.imageViewBtn3 = imageViewBtn3;
  this.imageViewBtn4 = imageViewBtn4;
  this.imageViewDance = imageViewDance;
  this.imageViewVolume = imageViewVolume;
  this.linearLayout1 = linearLayout1;
  this.linearLayout2 = linearLayout2;
  this.linearLayout3 = linearLayout3;
  this.progressBar1 = progressBar1;
  this.textViewScore = textViewScore;
  this.tvScore1 = tvScore1;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static SquidimposterActivityModPlayingBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as calling the three-argument form with a null parent and no attaching, so the returned
  // root has no parent yet.
  return inflate(inflater, null, false);
}

@NonNull
public static SquidimposterActivityModPlayingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false even when a parent is given. With true, inflate would return the parent
  // instead of the new root, and bind would then look up the IDs and cast against the wrong view.
  View root = inflater.inflate(R.layout.squidimposter_activity_mod_playing, parent, false);
  // A null parent combined with attachToParent true fails right here on addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SquidimposterActivityModPlayingBinding bind(@NonNull View rootView) {
  // The first missing child breaks out to the error below with its ID.
  int id;
  missingId: {
    // Lookups run top to bottom. If both imageView6 and tvScore1 were absent, the error would name
    // imageView6, and tvScore1 would never be checked.
    id = R.id.imageView6;
    ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
    if (imageView6 == null) {
      break missingId;
    }

    id = R.id.imageViewBtn1;
    ImageView imageViewBtn1 = ViewBindings.findChildViewById(rootView, id);
    if (imageViewBtn1 == null) {
      break missingId;
    }

    id = R.id.imageViewBtn2;
    ImageView imageViewBtn2 = ViewBindings.findChildViewById(rootView, id);
    if (imageViewBtn2 == null) {
      break missingId;
    }

    id = R.id.imageViewBtn3;
    ImageView imageViewBtn3 = ViewBindings.findChildViewById(rootView, id);
    if (imageViewBtn3 == null) {
      break missingId;
    }

    id = R.id.imageViewBtn4;
    ImageView imageViewBtn4 = ViewBindings.findChildViewById(rootView, id);
    if (imageViewBtn4 == null) {
      break missingId;
    }

    id = R.id.imageViewDance;
    ImageView imageViewDance = ViewBindings.findChildViewById(rootView, id);
    if (imageViewDance == null) {
      break missingId;
    }

    id = R.id.imageViewVolume;
    ImageView imageViewVolume = ViewBindings.findChildViewById(rootView, id);
    if (imageViewVolume == null) {
      break missingId;
    }

    id = R.id.linearLayout1;
    LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
    if (linearLayout1 == null) {
      break missingId;
    }

    id = R.id.linearLayout2;
    LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
    if (linearLayout2 == null) {
      break missingId;
    }

    id = R.id.linearLayout3;
    LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
    if (linearLayout3 == null) {
      break missingId;
    }

    id = R.id.progressBar1;
    ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
    if (progressBar1 == null) {
      break missingId;
    }

    id = R.id.textViewScore;
    TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
    if (textViewScore == null) {
      break missingId;
    }

    id = R.id.tvScore1;
    TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
    if (tvScore1 == null) {
      break missingId;
    }

    // Every lookup has passed, so each argument is non-null; the root is cast rather than looked
    // up, so its type is checked only here.
    return new SquidimposterActivityModPlayingBinding((ConstraintLayout) rootView, imageView6,
        imageViewBtn1, imageViewBtn2, imageViewBtn3, imageViewBtn4, imageViewDance, imageViewVolume,
        linearLayout1, linearLayout2, linearLayout3, progressBar1, textViewScore, tvScore1);
  }
  // id still holds the value set just before the failed check, and that is the ID reported in the
  // exception text.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
