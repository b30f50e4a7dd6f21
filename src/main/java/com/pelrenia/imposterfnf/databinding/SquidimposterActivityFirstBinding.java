/*
 * Typed view holder for the squidimposter_activity_first layout. inflate expands the layout
 * without attaching it, adds it to the parent only on request, and hands the root to bind. bind
 * fetches sixteen required children in a fixed order and passes them, with the root, to the
 * private constructor. If any lookup returns null, bind stops at that view and throws with its
 * resource name, so a successfully built binding has every field filled.
 */
package com.pelrenia.imposterfnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelrenia.imposterfnf.R;

public final class SquidimposterActivityFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CnstLayoutBottom;

  @NonNull
  public final LottieAnimationView animViewDownList;

  @NonNull
  public final ImageView imageViewVolume;

  @NonNull
  public final ImageView imgPrivacy1;

  @NonNull
  public final ImageView imgRateUs;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgViewAnim1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView playbtn;

  @NonNull
  public final RelativeLayout relativeLayoutAds;

  /**
   * Typed as ImageView, and bind looks it up with that type, although the neighbouring
   * relativeLayoutAds field is a RelativeLayout.
   */
  @NonNull
  public final ImageView relativeLayoutAds2;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView tvScore;

  private SquidimposterActivityFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CnstLayoutBottom, @NonNull LottieAnimationView animViewDownList,
      @NonNull ImageView imageViewVolume, @NonNull ImageView imgPrivacy1,
      @NonNull ImageView imgRateUs, @NonNull ImageView imgShare, @NonNull ImageView imgViewAnim1,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView playbtn,
      @NonNull RelativeLayout relativeLayoutAds, @NonNull ImageView relativeLayoutAds2,
      @NonNull RelativeLayout rlScore, @NonNull TextView textViewScore, @NonNull TextView tvScore) {
    // Only bind calls this, and only after every lookup has succeeded, so each field stored here
    // is non-null, as its annotation says.
    this.rootView = rootView;
    this.CnstLayoutBottom = CnstLayoutBottom;
    this.animViewDownList = animViewDownList;
    this.imageViewVolume = imageViewVolume;
    this.imgPrivacy1 = imgPrivacy1;
    this.imgRateUs = imgRateUs;
    this.imgShare = imgShare;
    this.imgViewAnim1 = imgViewAnim1;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.playbtn = playbtn;
    this.relativeLayoutAds = relativeLayoutAds;
    this.relativeLayoutAds2 = relativeLayoutAds2;
    this.rlScore = rlScore;
    this.textViewScore = textViewScore;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast the inflated root to.
    return rootView;
  }

  @NonNull
  public static SquidimposterActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquidimposterActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the binding's root is the
    // inflated view even when a parent is given. Passing attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.squidimposter_activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquidimposterActivityFirstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order; for example, if both playbtn and tvScore were absent, the
      // exception would name playbtn, because the block is left at the first null.
      id = R.id.CnstLayoutBottom;
      ConstraintLayout CnstLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (CnstLayoutBottom == null) {
        break missingId;
      }

      id = R.id.animViewDownList;
      LottieAnimationView animViewDownList = ViewBindings.findChildViewById(rootView, id);
      if (animViewDownList == null) {
        break missingId;
      }

      id = R.id.imageViewVolume;
      ImageView imageViewVolume = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVolume == null) {
        break missingId;
      }

      // The XML id keeps its underscore as img_privacy1, while the field name drops it as
      // imgPrivacy1.
      id = R.id.img_privacy1;
      ImageView imgPrivacy1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy1 == null) {
        break missingId;
      }

      id = R.id.imgRateUs;
      ImageView imgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgRateUs == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgViewAnim1;
      ImageView imgViewAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAnim1 == null) {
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

      id = R.id.playbtn;
      ImageView playbtn = ViewBindings.findChildViewById(rootView, id);
      if (playbtn == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAds;
      RelativeLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      // findChildViewById is generic, so if this id belongs to a view that is not an ImageView,
      // the assignment throws ClassCastException instead of reaching the missing-id path.
      id = R.id.relativeLayoutAds2;
      ImageView relativeLayoutAds2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds2 == null) {
        break missingId;
      }

      id = R.id.rlScore;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SquidimposterActivityFirstBinding((ConstraintLayout) rootView, CnstLayoutBottom,
          animViewDownList, imageViewVolume, imgPrivacy1, imgRateUs, imgShare, imgViewAnim1,
          linearLayout1, linearLayout2, linearLayout3, playbtn, relativeLayoutAds,
          relativeLayoutAds2, rlScore, textViewScore, tvScore);
    }
    // id still holds the id whose lookup returned null, and getResourceName expands it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
