/*
 * Gives typed access to the child views of the activity_design_drawing layout. inflate builds that
 * layout from a LayoutInflater, optionally adds it to a parent, and hands the root to bind. bind
 * looks up seven child views by ID and creates the binding only when every one is found; otherwise
 * it throws a NullPointerException naming the first one missing. Each reference is stored in a
 * final field, so a binding never changes once built.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityDesignDrawingBinding implements ViewBinding {
  /**
   * The layout's own root view, not a child of it; bind casts it to AutoLinearLayout and getRoot
   * returns it.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout bottomLayout;

  @NonNull
  public final RKAnimationButton butTips;

  @NonNull
  public final TextView getCostNum;

  @NonNull
  public final RKAnimationButton getMyHouseCost;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final TabLayout tabDesignDrawing;

  @NonNull
  public final ViewPager viewpageDesignDrawing;

  /**
   * Private, so instances come only from bind, which passes each view here only after checking it
   * is not null.
   */
  private ActivityDesignDrawingBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout bottomLayout, @NonNull RKAnimationButton butTips,
      @NonNull TextView getCostNum, @NonNull RKAnimationButton getMyHouseCost,
      @NonNull AutoLinearLayout okLayout, @NonNull TabLayout tabDesignDrawing,
      @NonNull ViewPager viewpageDesignDrawing) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.butTips = butTips;
    this.getCostNum = getCostNum;
    this.getMyHouseCost = getMyHouseCost;
    this.okLayout = okLayout;
    this.tabDesignDrawing = tabDesignDrawing;
    this.viewpageDesignDrawing = viewpageDesignDrawing;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can size the root for that parent
    // while addView alone does the attaching. With attachToParent true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_design_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignDrawingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // A break out of this labeled block skips the return and lands on the throw below it.
    missingId: {
      missingId = "bottomLayout";
      // Lookups run in field order and stop at the first failure; for example, if bottom_layout
      // and but_tips are found but get_cost_num is not, the other four IDs are never searched and
      // the message names getCostNum.
      AutoRelativeLayout bottomLayout = (AutoRelativeLayout) rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "butTips";
      RKAnimationButton butTips = (RKAnimationButton) rootView.findViewById(R.id.but_tips);
      if (butTips == null) {
        break missingId;
      }

      missingId = "getCostNum";
      TextView getCostNum = (TextView) rootView.findViewById(R.id.get_cost_num);
      if (getCostNum == null) {
        break missingId;
      }

      missingId = "getMyHouseCost";
      RKAnimationButton getMyHouseCost = (RKAnimationButton) rootView.findViewById(R.id.get_my_house_cost);
      if (getMyHouseCost == null) {
        break missingId;
      }

      missingId = "okLayout";
      AutoLinearLayout okLayout = (AutoLinearLayout) rootView.findViewById(R.id.ok_layout);
      if (okLayout == null) {
        break missingId;
      }

      missingId = "tabDesignDrawing";
      TabLayout tabDesignDrawing = (TabLayout) rootView.findViewById(R.id.tab_design_drawing);
      if (tabDesignDrawing == null) {
        break missingId;
      }

      missingId = "viewpageDesignDrawing";
      ViewPager viewpageDesignDrawing = (ViewPager) rootView.findViewById(R.id.viewpage_design_drawing);
      if (viewpageDesignDrawing == null) {
        break missingId;
      }

      // The root is cast, so binding a view that is not an AutoLinearLayout fails here with a
      // ClassCastException.
      return new ActivityDesignDrawingBinding((AutoLinearLayout) rootView, bottomLayout, butTips,
          getCostNum, getMyHouseCost, okLayout, tabDesignDrawing, viewpageDesignDrawing);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
