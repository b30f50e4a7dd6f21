/*
 * Binds the squidimposter_downapps_adapter_list layout: bind finds eight required children by ID
 * under a ConstraintLayout root and keeps them in final public fields, and getRoot returns the
 * root. Field names are the camel-cased forms of the resource IDs, so R.id.cl_install1 becomes
 * clInstall1. IDs without underscores, such as TextViewApp1, keep their spelling, capital letter
 * included. Inflate feeds bind, and only bind calls the private constructor. Any missing child
 * ends bind with an exception instead of an object.
 */
package com.pelrenia.imposterfnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenia.imposterfnf.R;

public final class SquidimposterDownappsAdapterListBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView TextViewApp1;

@NonNull
public final ConstraintLayout clInstall1;

@NonNull
public final ConstraintLayout clInstallLock1;

@NonNull
public final ConstraintLayout cnLayoutInstall1;

/**
 * Distinct from the private root field: it is filled from the R.id.constraintLayout lookup in
 * bind, while the root comes from the cast.
 */
@NonNull
public final ConstraintLayout constraintLayout;

@NonNull
public final ImageView imageViewBtn1;

@NonNull
public final ImageView imageViewlock1;

@NonNull
public final TextView txtVAds;

/**
 * Parameter order matches the call at the end of bind. Swapping two same-typed views, such as the
 * ConstraintLayouts, would still compile but would fill the wrong fields.
 */
private SquidimposterDownappsAdapterListBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView TextViewApp1, @NonNull ConstraintLayout clInstall1,
    @NonNull ConstraintLayout clInstallLock1, @NonNull ConstraintLayout cnLayoutInstall1,
    @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewBtn1,
    @NonNull ImageView imageViewlock1, @NonNull TextView txtVAds) {
  this.rootView = rootView;
  this.TextViewApp1 = TextViewApp1;
  this.clInstall1 = clInstall1;
  this.clInstallLock1 = clInstallLock1;
  this.cnLayoutInstall1 = cnLayoutInstall1;
  this.constraintLayout = constraintLayout;
  this.imageViewBtn1 = imageViewBtn1;
  this.imageViewlock1 = imageViewlock1;
  this.txtVAds = txtVAds;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static SquidimposterDownappsAdapterListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SquidimposterDownappsAdapterListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is deferred to addView below, so inflate returns the new root that bind needs, while
  // a given parent still supplies layout params.
  View root = inflater.inflate(R.layout.squidimposter_downapps_adapter_list, parent, false);
  if (attachToParent) {
    // parent must be non-null whenever attachToParent is true.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SquidimposterDownappsAdapterListBinding bind(@NonNull View rootView) {
  // The first missing child breaks out to the error below with its ID.
  int id;
  missingId: {
    id = R.id.TextViewApp1;
    TextView TextViewApp1 = ViewBindings.findChildViewById(rootView, id);
    if (TextViewApp1 == null) {
      break missingId;
    }

    id = R.id.cl_install1;
    ConstraintLayout clInstall1 = ViewBindings.findChildViewById(rootView, id);
    if (clInstall1 == null) {
      break missingId;
    }

    id = R.id.cl_install_lock1;
    ConstraintLayout clInstallLock1 = ViewBindings.findChildViewById(rootView, id);
    if (clInstallLock1 == null) {
      break missingId;
    }

    id = R.id.cnLayoutInstall1;
    ConstraintLayout cnLayoutInstall1 = ViewBindings.findChildViewById(rootView, id);
    if (cnLayoutInstall1 == null) {
      break missingId;
    }

    id = R.id.constraintLayout;
    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
    if (constraintLayout == null) {
      break missingId;
    }

    id = R.id.imageViewBtn1;
    ImageView imageViewBtn1 = ViewBindings.findChildViewById(rootView, id);
    if (imageViewBtn1 == null) {
      break missingId;
    }

    id = R.id.imageViewlock1;
    ImageView imageViewlock1 = ViewBindings.findChildViewById(rootView, id);
    if (imageViewlock1 == null) {
      break missingId;
    }

    id = R.id.txtVAds;
    TextView txtVAds = ViewBindings.findChildViewById(rootView, id);
    if (txtVAds == null) {
      break missingId;
    }

    // The root is cast to ConstraintLayout only after all eight lookups pass, so a wrong root type
    // surfaces as a ClassCastException, never as the missing-view error.
    return new SquidimposterDownappsAdapterListBinding((ConstraintLayout) rootView, TextViewApp1,
        clInstall1, clInstallLock1, cnLayoutInstall1, constraintLayout, imageViewBtn1, imageViewlock1,
        txtVAds);
  }
  // id names the first of the eight lookups that came back null. For example, it is
  // R.id.cl_install_lock1 if TextViewApp1 and cl_install1 were found but that view was not.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
