/*
 * Binds the bottom call bar layout: an AutoRelativeLayout root with a tips button, a cost text
 * view and a house-cost button. The inflate overloads inflate R.layout.layout_bottom_to_call
 * detached and pass it to bind. bind takes the root itself as bottomLayout and finds the other
 * three children by id, failing on the first one that is missing.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutBottomToCallBinding implements ViewBinding {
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

  private LayoutBottomToCallBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRelativeLayout bottomLayout, @NonNull RKAnimationButton butTips,
      @NonNull TextView getCostNum, @NonNull RKAnimationButton getMyHouseCost) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.butTips = butTips;
    this.getCostNum = getCostNum;
    this.getMyHouseCost = getMyHouseCost;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomToCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root, whereas inflating with attachToRoot true would
    // return the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_to_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomToCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // bottomLayout is the root, so it is set before any lookup and never causes a break. The
      // cast throws ClassCastException for a root of another type.
      AutoRelativeLayout bottomLayout = (AutoRelativeLayout) rootView;

      id = R.id.but_tips;
      RKAnimationButton butTips = ViewBindings.findChildViewById(rootView, id);
      if (butTips == null) {
        break missingId;
      }

      id = R.id.getCostNum;
      TextView getCostNum = ViewBindings.findChildViewById(rootView, id);
      if (getCostNum == null) {
        break missingId;
      }

      id = R.id.getMyHouseCost;
      RKAnimationButton getMyHouseCost = ViewBindings.findChildViewById(rootView, id);
      if (getMyHouseCost == null) {
        break missingId;
      }

      return new LayoutBottomToCallBinding((AutoRelativeLayout) rootView, bottomLayout, butTips,
          getCostNum, getMyHouseCost);
    }
    // Only the three lookups assign id, so the reported name is but_tips, getCostNum or
    // getMyHouseCost, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
