/*
 * Holds typed references to the views of the fragment_week_plan layout: a state layout, a data
 * list, a bottom layout, a pay button, and a selection layout with its icon. Both inflate
 * overloads inflate the layout and delegate to bind. bind looks up six ids in alphabetical order
 * and returns a binding only when every one is found. The first id that cannot be found stops the
 * lookups and is named in the thrown exception.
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

import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentWeekPlanBinding implements ViewBinding {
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

  @NonNull
  public final StateLayout pageLayout;

  @NonNull
  public final AutoLinearLayout selectLayout;

  @NonNull
  public static FragmentWeekPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only after inflation with attach false, so the returned
    // binding is the same whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_week_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private FragmentWeekPlanBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnPay,
      @NonNull AutoRecyclerView dataList, @NonNull ImageView iconSelect,
      @NonNull StateLayout pageLayout, @NonNull AutoLinearLayout selectLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnPay = btnPay;
    this.dataList = dataList;
    this.iconSelect = iconSelect;
    this.pageLayout = pageLayout;
    this.selectLayout = selectLayout;
  }

  @NonNull
  public static FragmentWeekPlanBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it names the view that was absent. For
    // example, with the pay button missing, id is R.id.btn_pay and the lookups stop before
    // data_list.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      RKAnimationButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.icon_select;
      ImageView iconSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconSelect == null) {
        break missingId;
      }

      id = R.id.page_layout;
      // findChildViewById returns null when no matching view is found, and that null is what
      // triggers the break.
      StateLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.select_layout;
      AutoLinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, so the layout's top-level view must be that type.
      return new FragmentWeekPlanBinding((AutoLinearLayout) rootView, bottomLayout, btnPay,
          dataList, iconSelect, pageLayout, selectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
