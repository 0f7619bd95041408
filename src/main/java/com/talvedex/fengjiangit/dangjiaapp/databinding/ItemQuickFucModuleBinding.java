/*
 * Binds the item_quick_fuc_module layout, which pairs a ConvenientBanner and its wrapping
 * RKAnimationRelativeLayout with an AutoLinearLayout named indicatorRoom. inflate creates the tree
 * and calls bind, which resolves the three IDs in order and returns an immutable holder. The first
 * ID that cannot be found is named in a NullPointerException, so a caller gets either every view
 * or none.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemQuickFucModuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout indicatorRoom;

  @NonNull
  public final ConvenientBanner quickFucBanner;

  @NonNull
  public final RKAnimationRelativeLayout quickFucBannerLayout;

  private ItemQuickFucModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout indicatorRoom, @NonNull ConvenientBanner quickFucBanner,
      @NonNull RKAnimationRelativeLayout quickFucBannerLayout) {
    this.rootView = rootView;
    this.indicatorRoom = indicatorRoom;
    this.quickFucBanner = quickFucBanner;
    this.quickFucBannerLayout = quickFucBannerLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickFucModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickFucModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added only on request, so the parent's layout params
    // apply either way.
    View root = inflater.inflate(R.layout.item_quick_fuc_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickFucModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, which is what lets the code after the block
    // report the exact view that failed.
    missingId: {
      id = R.id.indicator_room;
      AutoLinearLayout indicatorRoom = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRoom == null) {
        break missingId;
      }

      // The two banner IDs differ only in their suffix, so each lookup must use its own constant
      // to bind the banner and its container correctly.
      id = R.id.quickFucBanner;
      ConvenientBanner quickFucBanner = ViewBindings.findChildViewById(rootView, id);
      if (quickFucBanner == null) {
        break missingId;
      }

      id = R.id.quickFucBanner_layout;
      RKAnimationRelativeLayout quickFucBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickFucBannerLayout == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ItemQuickFucModuleBinding((AutoLinearLayout) rootView, indicatorRoom,
          quickFucBanner, quickFucBannerLayout);
    }
    // getResourceName gives the full resource name, so the message shows which of the three IDs is
    // absent rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
