/*
 * Wraps the activity_bill_record layout and exposes its two child views, a tab list and a
 * ViewPager2, as final fields. inflate creates the tree and passes its root to bind, which looks
 * up both ids, builds the object only if both exist, and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityBillRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView tabList;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ActivityBillRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView tabList, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tabList = tabList;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the inflated root rather than the parent; attaching is
    // done below instead.
    View root = inflater.inflate(R.layout.activity_bill_record, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tab_list is checked before viewpager, so when both are missing the message names tab_list.
      id = R.id.tab_list;
      AutoRecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root to be an AutoLinearLayout, otherwise ClassCastException.
      return new ActivityBillRecordBinding((AutoLinearLayout) rootView, tabList, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
