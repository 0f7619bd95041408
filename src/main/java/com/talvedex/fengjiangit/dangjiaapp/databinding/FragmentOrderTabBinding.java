/*
 * Binds the order-tab layout to six typed child views under an AutoLinearLayout root. inflate
 * loads R.layout.fragment_order_tab and passes the result to bind. bind resolves each child by ID
 * in a fixed order and either builds the immutable holder or throws a NullPointerException naming
 * the first missing ID.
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

import com.drake.brv.PageRefreshLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentOrderTabBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be an AutoLinearLayout, or the final cast
   * fails.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnPay;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView iconSelect;

  /**
   * A PageRefreshLayout from the brv library, unlike the SmartRefreshLayout used by the settlement
   * binding.
   */
  @NonNull
  public final PageRefreshLayout pageLayout;

  @NonNull
  public final AutoLinearLayout selectLayout;

  private FragmentOrderTabBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnPay,
      @NonNull AutoRecyclerView dataList, @NonNull ImageView iconSelect,
      @NonNull PageRefreshLayout pageLayout, @NonNull AutoLinearLayout selectLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnPay = btnPay;
    this.dataList = dataList;
    this.iconSelect = iconSelect;
    this.pageLayout = pageLayout;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, when given, only shapes layout params, and a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTabBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every search, so after a break it holds exactly the ID whose lookup
    // came back null.
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      // The generic lookup casts at this assignment. A view with this ID but of another class
      // throws ClassCastException instead of taking the missing-ID path.
      RKAnimationButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.iconSelect;
      ImageView iconSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconSelect == null) {
        break missingId;
      }

      id = R.id.page_layout;
      PageRefreshLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.select_layout;
      AutoLinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; arguments follow the constructor's order, not
      // the lookup order's variable names.
      return new FragmentOrderTabBinding((AutoLinearLayout) rootView, bottomLayout, btnPay,
          dataList, iconSelect, pageLayout, selectLayout);
    }
    // Turns the numeric ID into its resource name for the message, for example one ending in
    // :id/btn_pay when the pay button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
