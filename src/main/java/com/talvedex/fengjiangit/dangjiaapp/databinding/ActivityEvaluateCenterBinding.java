/*
 * Gives typed access to the evaluate-center layout: an AutoLinearLayout root holding a tab list
 * and a ViewPager2. Either inflate overload creates the tree and passes it to bind, which finds
 * tab_list and then viewpager. If either is missing, bind throws a NullPointerException naming the
 * first absent id instead of returning a partial binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityEvaluateCenterBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Found under tab_list; like viewpager, it is non-null once bind returns.
   */
  @NonNull
  public final AutoRecyclerView tabList;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityEvaluateCenterBinding(@NonNull AutoLinearLayout rootView,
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
  public static ActivityEvaluateCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent when one is given; addView
    // attaches only on request.
    View root = inflater.inflate(R.layout.activity_evaluate_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateCenterBinding bind(@NonNull View rootView) {
    int id;
    // tab_list is searched before viewpager, so if both are missing the exception names tab_list.
    missingId: {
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

      // Throws ClassCastException if the root is not an AutoLinearLayout.
      return new ActivityEvaluateCenterBinding((AutoLinearLayout) rootView, tabList, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
