/*
 * Binds the activity_image_load layout. inflate builds the tree without letting LayoutInflater
 * attach it, adds it to the parent only when asked, and passes the root to bind. bind finds the
 * three required children and then wraps them, together with the AutoLinearLayout root, in an
 * instance whose fields never change.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityImageLoadBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView allImageList;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityImageLoadBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView allImageList, @NonNull AutoLinearLayout bottomLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.allImageList = allImageList;
    this.bottomLayout = bottomLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the house-work binding, inflating with attach set to false keeps the returned view as
    // the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageLoadBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Lookups run in the order all_image_list, bottom_layout, view_pager, so if both of the last
    // two are absent the message names bottom_layout.
    missingId: {
      id = R.id.all_image_list;
      AutoRecyclerView allImageList = ViewBindings.findChildViewById(rootView, id);
      if (allImageList == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must itself be an AutoLinearLayout; that cast is checked only after all three
      // children are found, and another class throws ClassCastException here.
      return new ActivityImageLoadBinding((AutoLinearLayout) rootView, allImageList, bottomLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
