/*
 * Binds the delivery-order tab layout, a root AutoLinearLayout holding a list and a StateLayout
 * page. inflate builds the tree and passes it to bind, which checks dataList and then page, and
 * throws a NullPointerException naming the first one it does not find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityDeliverOrderTabBinding implements ViewBinding {

  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final StateLayout page;

  private ActivityDeliverOrderTabBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull StateLayout page) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.page = page;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only provides layout params, and attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_deliver_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverOrderTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the current lookup: if dataList is present but page is missing, id ends as
    // R.id.page and the message names page.
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.dataList);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.page;
      StateLayout page = (StateLayout) ViewBindings.findChildViewById(rootView, R.id.page);
      if (page == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not an AutoLinearLayout fails with
      // ClassCastException only once both children have been found.
      return new ActivityDeliverOrderTabBinding((AutoLinearLayout) rootView, dataList, page);
    }
    // getResourceName gives the "package:id/name" form of id for the message, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
