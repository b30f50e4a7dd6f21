/*
 * Binds the squidimposter_download_apps_dialog layout. Bind looks up seven required children,
 * among them a Lottie animation view, a RecyclerView and a ScrollView, and passes them with the
 * ConstraintLayout root to the private constructor. Both inflate overloads end in bind. A missing
 * child or a non-ConstraintLayout root stops bind with an exception, so a returned binding has
 * every field set.
 */
package com.pelrenia.imposterfnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelrenia.imposterfnf.R;

public final class SquidimposterDownloadAppsDialogBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LottieAnimationView animationView1;

@NonNull
public final ConstraintLayout cnt1;

@NonNull
public final ConstraintLayout cnt2;

@NonNull
public final RecyclerView downAppsList;

@NonNull
public final ImageView imageViewClose2;

@NonNull
public final ScrollView scrollView2;

@NonNull
public final TextView textViewMods;

/**
 * Used only by bind. The argument order must stay in step with the call there, since cnt1 and cnt2
 * share a type and a swap would go unnoticed by the compiler.
 */
private SquidimposterDownloadAppsDialogBinding(@NonNull ConstraintLayout rootView,
    @NonNull LottieAnimationView animationView1, @NonNull ConstraintLayout cnt1,
    @NonNull ConstraintLayout cnt2, @NonNull RecyclerView downAppsList,
    @NonNull ImageView imageViewClose2, @NonNull ScrollView scrollView2,
    @NonNull TextView textViewMods) {
  this.rootView = rootView;
  this.animationView1 = animationView1;
  this.cnt1 = cnt1;
  this.cnt2 = cnt2;
  this.downAppsList = downAppsList;
  this.imageViewClose2 = imageViewClose2;
  this.scrollView2 = scrollView2;
  this.textViewMods = textViewMods;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static SquidimposterDownloadAppsDialogBinding inflate(@NonNull LayoutInflater inflater) {
  // Leaves the root detached and without container layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static SquidimposterDownloadAppsDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflate is told not to attach so that it returns the inflated root. With true it would return
  // parent, and bind would search and cast the wrong view.
  View root = inflater.inflate(R.layout.squidimposter_download_apps_dialog, parent, false);
  // Only valid with a non-null parent.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SquidimposterDownloadAppsDialogBinding bind(@NonNull View rootView) {
  // The first missing child breaks out to the error below with its ID.
  int id;
  missingId: {
    // Checked first, so its absence is reported even if later views are missing too.
    id = R.id.animationView1;
    LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
    if (animationView1 == null) {
      break missingId;
    }

    id = R.id.cnt1;
    ConstraintLayout cnt1 = ViewBindings.findChildViewById(rootView, id);
    if (cnt1 == null) {
      break missingId;
    }

    id = R.id.cnt2;
    ConstraintLayout cnt2 = ViewBindings.findChildViewById(rootView, id);
    if (cnt2 == null) {
      break missingId;
    }

    id = R.id.downAppsList;
    RecyclerView downAppsList = ViewBindings.findChildViewById(rootView, id);
    if (downAppsList == null) {
      break missingId;
    }

    id = R.id.imageViewClose2;
    ImageView imageViewClose2 = ViewBindings.findChildViewById(rootView, id);
    if (imageViewClose2 == null) {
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

    // No lookup failed on the way here, so all seven views are non-null.
    return new SquidimposterDownloadAppsDialogBinding((ConstraintLayout) rootView, animationView1,
        cnt1, cnt2, downAppsList, imageViewClose2, scrollView2, textViewMods);
  }
  // id is the ID from the failed check, and getResourceName gives its full resource name for the
  // message text.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
