/*
 * Gives typed access to the child views of the activity_house_craft layout. inflate builds the
 * layout and passes its root to bind, which finds seven children by ID in a fixed order and either
 * returns a binding holding all of them or throws a NullPointerException naming the first missing
 * one. getRoot hands back the inflated root so a caller can install it as its content.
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

public final class ActivityHouseCraftBinding implements ViewBinding {
  /**
   * The bound root itself; bind requires it to be an AutoLinearLayout because it casts it.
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
  public final TextView singleStageName;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private ActivityHouseCraftBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout bottomLayout, @NonNull RKAnimationButton butTips,
      @NonNull TextView getCostNum, @NonNull RKAnimationButton getMyHouseCost,
      @NonNull TextView singleStageName, @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.butTips = butTips;
    this.getCostNum = getCostNum;
    this.getMyHouseCost = getMyHouseCost;
    this.singleStageName = singleStageName;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseCraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; when attachToParent is true the view is added explicitly below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_craft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseCraftBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Every successful path returns inside this block, so leaving it by break always means a view
    // was not found.
    missingId: {
      missingId = "bottomLayout";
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

      missingId = "singleStageName";
      // For example, if the first four views exist but single_stage_name does not, tabs and
      // viewpager are never looked up and the exception names singleStageName.
      TextView singleStageName = (TextView) rootView.findViewById(R.id.single_stage_name);
      if (singleStageName == null) {
        break missingId;
      }

      missingId = "tabs";
      TabLayout tabs = (TabLayout) rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not an AutoLinearLayout.
      return new ActivityHouseCraftBinding((AutoLinearLayout) rootView, bottomLayout, butTips,
          getCostNum, getMyHouseCost, singleStageName, tabs, viewpager);
    }
    // missingId holds the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
