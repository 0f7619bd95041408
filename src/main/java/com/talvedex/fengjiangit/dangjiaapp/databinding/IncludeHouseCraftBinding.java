/*
 * Binds the craft-briefing include layout, R.layout.include_house_craft, to four required children
 * under an RKAnimationLinearLayout root. inflate passes the root to bind. bind finds an info area,
 * the craft list, an area for when there is no craft, and a platform-standard entry. It returns a
 * binding only when all four exist and otherwise throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 工艺交底
 */

public final class IncludeHouseCraftBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed by the cast in bind.
   */
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout craftInfoLayout;

  @NonNull
  public final AutoRecyclerView craftList;

  /**
   * Held alongside craftList and craftInfoLayout; all three are required, so the layout must
   * contain each of them even if only some are shown at a time.
   */
  @NonNull
  public final AutoRelativeLayout noCraftLayout;

  @NonNull
  public final AutoRelativeLayout seePlatformStandard;

  private IncludeHouseCraftBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull AutoRelativeLayout craftInfoLayout, @NonNull AutoRecyclerView craftList,
      @NonNull AutoRelativeLayout noCraftLayout, @NonNull AutoRelativeLayout seePlatformStandard) {
    this.rootView = rootView;
    this.craftInfoLayout = craftInfoLayout;
    this.craftList = craftList;
    this.noCraftLayout = noCraftLayout;
    this.seePlatformStandard = seePlatformStandard;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHouseCraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHouseCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout's own; with attachToParent true, a
    // null parent makes addView fail.
    View root = inflater.inflate(R.layout.include_house_craft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHouseCraftBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // Lookups run in the order craftInfoLayout, craftList, noCraftLayout, seePlatformStandard;
    // missingId is set before each, so a break names the first absent one.
    missingId: {
      id = R.id.craft_info_layout;
      missingId = "craftInfoLayout";
      AutoRelativeLayout craftInfoLayout = rootView.findViewById(id);
      if (craftInfoLayout == null) {
        break missingId;
      }

      id = R.id.craft_list;
      missingId = "craftList";
      AutoRecyclerView craftList = rootView.findViewById(id);
      if (craftList == null) {
        break missingId;
      }

      id = R.id.no_craft_layout;
      missingId = "noCraftLayout";
      AutoRelativeLayout noCraftLayout = rootView.findViewById(id);
      if (noCraftLayout == null) {
        break missingId;
      }

      id = R.id.see_platform_standard;
      missingId = "seePlatformStandard";
      AutoRelativeLayout seePlatformStandard = rootView.findViewById(id);
      if (seePlatformStandard == null) {
        break missingId;
      }

      // All four views were found; the cast throws if the root is not an RKAnimationLinearLayout.
      return new IncludeHouseCraftBinding((RKAnimationLinearLayout) rootView, craftInfoLayout,
          craftList, noCraftLayout, seePlatformStandard);
    }
    // Only reachable through a break, so missingId is always the name of a failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
