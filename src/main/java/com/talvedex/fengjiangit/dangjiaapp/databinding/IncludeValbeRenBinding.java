package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import d.m.c_2;

/**
 * Holds the child views of include_house_dynamic; both fields are set once in bind and never null
 * afterwards.
 */
public final class IncludeValbeRenBinding implements c_2 {
  @j0
  private final RKAnimationLinearLayout rootView;

  @j0
  public final AutoRelativeLayout dynamicInfoLayout;

  @j0
  public final AutoRecyclerView dynamicList;

  private IncludeValbeRenBinding(@j0 RKAnimationLinearLayout rootView,
      @j0 AutoRelativeLayout dynamicInfoLayout, @j0 AutoRecyclerView dynamicList) {
    this.rootView = rootView;
    this.dynamicInfoLayout = dynamicInfoLayout;
    this.dynamicList = dynamicList;
  }

  /**
   * Checks dynamicInfoLayout before dynamicList, so if both are absent the exception names
   * dynamicInfoLayout.
   */
  @j0
  public static IncludeValbeRenBinding bind(@j0 View view) {
    // Each missing child view breaks out with the name of its field.
    String missingId;
    missingId: {
      AutoRelativeLayout dynamicInfoLayout = view.findViewById(R.id.dynamic_info_layout);
      if (dynamicInfoLayout == null) {
        missingId = "dynamicInfoLayout";
        break missingId;
      }

      AutoRecyclerView dynamicList = view.findViewById(R.id.dynamic_list);
      if (dynamicList == null) {
        missingId = "dynamicList";
        break missingId;
      }

      // The root is cast unchecked; another root type throws ClassCastException.
      return new IncludeValbeRenBinding((RKAnimationLinearLayout) view, dynamicInfoLayout,
          dynamicList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @j0
  public static IncludeValbeRenBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static IncludeValbeRenBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.include_house_dynamic, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  @Override
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }
}
