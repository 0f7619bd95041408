/*
 * Binds the return material list layout: it either inflates the layout or wraps an already
 * inflated root, looks up the tab RecyclerView and the ViewPager2 by id, and exposes them as final
 * fields. Callers go through inflate or bind, because the constructor is private.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 *退换货列表页面
 */
public final class ActivityReturnMaterialListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static ActivityReturnMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent supply layout params, and it
    // makes the inflater return the layout's own root; attaching happens on the next line if
    // asked.
    View root = inflater.inflate(R.layout.activity_return_material_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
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

  private ActivityReturnMaterialListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView tabList, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabList = tabList;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReturnMaterialListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tab_list;
      // id is set before each lookup, so after a break it still names the first view that was not
      // found.
      RecyclerView tabList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ActivityReturnMaterialListBinding((AutoLinearLayout) rootView, tabList, viewPager
      );
    }
    // The resource name, in package:type/entry form, lets the thrown message name the missing view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
