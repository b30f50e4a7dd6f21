/*
 * Binds the squidimposter_activity_splash_first layout, whose single required child is a Lottie
 * animation view under a ConstraintLayout root. Inflate passes the new tree to bind, which fails
 * with a NullPointerException naming the ID if that child is absent.
 */
package com.pelrenia.imposterfnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelrenia.imposterfnf.R;

public final class SquidimposterActivitySplashFirstBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LottieAnimationView animationView;

/**
 * Reached only from bind, once animationView has been found.
 */
private SquidimposterActivitySplashFirstBinding(@NonNull ConstraintLayout rootView,
    @NonNull LottieAnimationView animationView) {
  this.rootView = rootView;
  this.animationView = animationView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static SquidimposterActivitySplashFirstBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SquidimposterActivitySplashFirstBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only shapes layout params here; attaching happens after inflating so that bind
  // receives the inflated root rather than the parent.
  View root = inflater.inflate(R.layout.squidimposter_activity_splash_first, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SquidimposterActivitySplashFirstBinding bind(@NonNull View rootView) {
  // A missing child breaks out to the error below with its ID.
  int id;
  missingId: {
    id = R.id.animationView;
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
    if (animationView == null) {
      break missingId;
    }

    // The cast requires the layout's root element to be a ConstraintLayout.
    return new SquidimposterActivitySplashFirstBinding((ConstraintLayout) rootView, animationView);
  }
  // Runs only after the break, with id still set to the animationView ID.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
