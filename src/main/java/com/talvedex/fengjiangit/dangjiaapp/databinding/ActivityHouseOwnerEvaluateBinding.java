/*
 * Gives typed access to the views of the activity_house_owner_evaluate layout, whose root is an
 * AutoRelativeLayout. inflate builds the layout and passes its root to bind. bind looks up seven
 * children by ID in field order and returns a binding only if all are found; the first null result
 * stops the search and raises a NullPointerException naming that field. getRoot returns the
 * inflated root for the caller to display.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityHouseOwnerEvaluateBinding implements ViewBinding {
  /**
   * Typed AutoRelativeLayout here, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoRelativeLayout bottomLayout;

  @NonNull
  public final RKAnimationButton butTips;

  @NonNull
  public final TextView getCostNum;

  @NonNull
  public final RKAnimationButton getMyHouseCost;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoRecyclerView rvData;

  /**
   * Private; instances exist only through bind, which passes non-null views.
   */
  private ActivityHouseOwnerEvaluateBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRelativeLayout bottomLayout, @NonNull RKAnimationButton butTips,
      @NonNull TextView getCostNum, @NonNull RKAnimationButton getMyHouseCost,
      @NonNull GifImageView gifImageView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AutoRecyclerView rvData) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.butTips = butTips;
    this.getCostNum = getCostNum;
    this.getMyHouseCost = getMyHouseCost;
    this.gifImageView = gifImageView;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseOwnerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseOwnerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation; attaching is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_owner_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseOwnerEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Leaving this block by break skips the return, so the throw runs only when a lookup failed.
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

      missingId = "gifImageView";
      // The resource ID is gifImageView, matching the field name exactly, so the message and the
      // ID read the same when it is missing.
      GifImageView gifImageView = (GifImageView) rootView.findViewById(R.id.gifImageView);
      if (gifImageView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // For example, if the first five views exist but refreshLayout does not, rv_data is never
      // looked up and the exception names refreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvData";
      AutoRecyclerView rvData = (AutoRecyclerView) rootView.findViewById(R.id.rv_data);
      if (rvData == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not an AutoRelativeLayout.
      return new ActivityHouseOwnerEvaluateBinding((AutoRelativeLayout) rootView, bottomLayout,
          butTips, getCostNum, getMyHouseCost, gifImageView, refreshLayout, rvData);
    }
    // Reached only through a break; missingId names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
