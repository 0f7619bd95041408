/*
 * Holds typed references to the views of the order-deliver layout, built either by inflating that
 * layout or by binding an already inflated root. Inflation always runs unattached, optionally adds
 * the root to the parent, then hands the root to bind, which finds the list and the image by id
 * and wraps them with the root. A failed lookup throws rather than giving a partial binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityOrderDeliverBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView openDialog;

  private ActivityOrderDeliverBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull ImageView openDialog) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.openDialog = openDialog;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, not the parent, so bind searches the
    // right tree; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDeliverBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.openDialog;
      ImageView openDialog = ViewBindings.findChildViewById(rootView, id);
      if (openDialog == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an AutoRelativeLayout.
      return new ActivityOrderDeliverBinding((AutoRelativeLayout) rootView, dataList, openDialog);
    }
    // Leaving the labelled block early keeps id set to the lookup that failed, turned here into
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
