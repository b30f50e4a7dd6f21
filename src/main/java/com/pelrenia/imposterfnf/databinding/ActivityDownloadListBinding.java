/*
 * Typed view holder for the activity_download_list layout. Both inflate overloads expand the
 * layout and pass the root to bind. bind resolves each required child by id and builds the
 * binding, or throws naming the first absent id.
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

import com.pelrenia.imposterfnf.R;

public final class ActivityDownloadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView downAppsList;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textViewMods;

  private ActivityDownloadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView downAppsList, @NonNull ImageView imageViewBack,
      @NonNull ScrollView scrollView2, @NonNull TextView textViewMods) {
    this.rootView = rootView;
    this.downAppsList = downAppsList;
    this.imageViewBack = imageViewBack;
    this.scrollView2 = scrollView2;
    this.textViewMods = textViewMods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout that bind cast the inflated view to.
    return rootView;
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the binding's root is always the
    // inflated view, never the parent. Passing attachToParent true with a null parent throws
    // NullPointerException here.
    View root = inflater.inflate(R.layout.activity_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.downAppsList;
      RecyclerView downAppsList = ViewBindings.findChildViewById(rootView, id);
      if (downAppsList == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ActivityDownloadListBinding((ConstraintLayout) rootView, downAppsList,
          imageViewBack, scrollView2, textViewMods);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
