/*
 * Holds typed references to the dialog_spatial_distribution layout: an AutoLinearLayout root, a
 * close image and an AutoRecyclerView. inflate creates the layout and hands its root to bind. bind
 * looks up both children by id and throws a NullPointerException naming the first one missing.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogSpatialDistributionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutoRecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after both views have been checked for null.
   */
  private DialogSpatialDistributionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull AutoRecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpatialDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpatialDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the inflated root as the value passed to bind. attachToParent set
    // to true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_spatial_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpatialDistributionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_close;
      // iv_close is looked up before recyclerView, so if both are absent the message names
      // iv_close.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AutoRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout; a different root type throws ClassCastException.
      return new DialogSpatialDistributionBinding((AutoLinearLayout) rootView, ivClose,
          recyclerView);
    }
    // Reached only through break; the id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
