/*
 * Gives typed access to the activity_goods_evaluate layout: an AutoLinearLayout root holding two
 * recycler lists, an option container, a PageRefreshLayout and a StateLayout. The inflate
 * overloads create the tree and pass it to bind, which resolves the five children by id in a fixed
 * order. bind either returns a fully populated binding or throws with the name of the first
 * missing id. No state is shared between instances, and each binding keeps the views it was given.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoLinearLayout optionLayout;

  @NonNull
  public final AutoRecyclerView optionList;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Only bind calls this, and only after all five views were found.
   */
  private ActivityGoodsEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull AutoLinearLayout optionLayout,
      @NonNull AutoRecyclerView optionList, @NonNull PageRefreshLayout page,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.optionLayout = optionLayout;
    this.optionList = optionList;
    this.page = page;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand. A true attachToParent with a null
    // parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks run in the order data_list, option_layout, option_list, page, state_layout. If
    // option_list and state_layout are both missing, the exception names option_list, because the
    // first break ends the block.
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.option_layout;
      AutoLinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.option_list;
      AutoRecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.page;
      // The id page resolves to a PageRefreshLayout in this layout, unlike the artisan detail
      // layout where page is a StateLayout.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is an AutoLinearLayout. Otherwise this
      // throws ClassCastException even though every child was found.
      return new ActivityGoodsEvaluateBinding((AutoLinearLayout) rootView, dataList, optionLayout,
          optionList, page, stateLayout);
    }
    // Only reachable through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
