/*
 * Binds the squidimposter_privacymessage_dialog layout, giving typed final fields for its seven
 * required children: a Button, two ImageViews, a ScrollView and three TextViews. Inflate builds
 * the tree and hands its root to bind, which finds each child by ID in field order. Bind throws,
 * naming the first child that is missing, and otherwise constructs the binding with the root cast
 * to ConstraintLayout.
 */
package com.pelrenia.imposterfnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenia.imposterfnf.R;

public final class SquidimposterPrivacymessageDialogBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Button btnAgree;

@NonNull
public final ImageView imageViewBtn2;

@NonNull
public final ImageView imageViewClose;

@NonNull
public final ScrollView scrollView2;

@NonNull
public final TextView textView2;

@NonNull
public final TextView textView4;

@NonNull
public final TextView textViewMods;

/**
 * Only bind calls this, with views already checked. textView2, textView4 and textViewMods share a
 * type, so their order here must match the call.
 */
private SquidimposterPrivacymessageDialogBinding(@NonNull ConstraintLayout rootView,
    @NonNull Button btnAgree, @NonNull ImageView imageViewBtn2, @NonNull ImageView imageViewClose,
    @NonNull ScrollView scrollView2, @NonNull TextView textView2, @NonNull TextView textView4,
    @NonNull TextView textViewMods) {
  this.rootView = rootView;
  this.btnAgree = btnAgree;
  this.imageViewBtn2 = imageViewBtn2;
  this.imageViewClose = imageViewClose;
  this.scrollView2 = scrollView2;
  this.textView2 = textView2;
  this.textView4 = textView4;
  this.textViewMods = textViewMods;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static SquidimposterPrivacymessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SquidimposterPrivacymessageDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Not attaching during inflate keeps the returned view the new root, which bind expects; the
  // parent, if any, still sets its layout params.
  View root = inflater.inflate(R.layout.squidimposter_privacymessage_dialog, parent, false);
  if (attachToParent) {
    // Requires a non-null parent; calling with true and a null parent fails on this addView.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SquidimposterPrivacymessageDialogBinding bind(@NonNull View rootView) {
  // The first missing child breaks out to the error below with its ID.
  int id;
  missingId: {
    // The ID is btn_agree while the field is btnAgree, so search for the underscore form when
    // tracing it in the layout.
    id = R.id.btn_agree;
    Button btnAgree = ViewBindings.findChildViewById(rootView, id);
    if (btnAgree == null) {
      break missingId;
    }

    id = R.id.imageViewBtn2;
    ImageView imageViewBtn2 = ViewBindings.findChildViewById(rootView, id);
    if (imageViewBtn2 == null) {
      break missingId;
    }

    id = R.id.imageViewClose;
    ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
    if (imageViewClose == null) {
      break missingId;
    }

    id = R.id.scrollView2;
    ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
    if (scrollView2 == null) {
      break missingId;
    }

    id = R.id.textView2;
    TextView textView2 = ViewBindings.findChildViewById(rootView, id);
    if (textView2 == null) {
      break missingId;
    }

    id = R.id.textView4;
    TextView textView4 = ViewBindings.findChildViewById(rootView, id);
    if (textView4 == null) {
      break missingId;
    }

    id = R.id.textViewMods;
    TextView textViewMods = ViewBindings.findChildViewById(rootView, id);
    if (textViewMods == null) {
      break missingId;
    }

    // Every lookup succeeded, so all seven views are non-null; the cast still requires a
    // ConstraintLayout root element in the layout.
    return new SquidimposterPrivacymessageDialogBinding((ConstraintLayout) rootView, btnAgree,
        imageViewBtn2, imageViewClose, scrollView2, textView2, textView4, textViewMods);
  }
  // For example, if only textView4 were missing, id would be R.id.textView4 and the message would
  // end with its full resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
