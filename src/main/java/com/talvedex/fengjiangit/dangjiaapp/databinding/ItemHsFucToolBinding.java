/*
 * Exposes the seven required views of the item_hs_fuc_tool layout as final typed fields under an
 * AutoLinearLayout root. The views include two image views, two text views, an
 * RKAnimationRelativeLayout, a nested AutoLinearLayout and an RKAnimationButton. Inflation and
 * binding are separate steps: inflate only builds the tree and then delegates to bind. bind
 * resolves each ID in a fixed order before creating the object. Any view missing from the layout
 * makes both paths throw, so this class and the layout must change together.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHsFucToolBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Typed RKAnimationRelativeLayout; a view with this ID but of another type would make bind fail
   * with ClassCastException at the lookup, not with the missing-view message.
   */
  @NonNull
  public final RKAnimationRelativeLayout itemLayout;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AutoLinearLayout projectLayout;

  /**
   * Looked up last, so it is only checked once the other six views have been found.
   */
  @NonNull
  public final RKAnimationButton thisWeekNum;

  private ItemHsFucToolBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconRight, @NonNull ImageView itemIcon,
      @NonNull RKAnimationRelativeLayout itemLayout, @NonNull TextView itemNum,
      @NonNull TextView itemTitle, @NonNull AutoLinearLayout projectLayout,
      @NonNull RKAnimationButton thisWeekNum) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemNum = itemNum;
    this.itemTitle = itemTitle;
    this.projectLayout = projectLayout;
    this.thisWeekNum = thisWeekNum;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsFucToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsFucToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Every ID that bind resolves must exist in R.layout.item_hs_fuc_tool, or each inflate call
    // through this class throws.
    View root = inflater.inflate(R.layout.item_hs_fuc_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsFucToolBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookup order is iconRight, itemIcon, itemLayout, itemNum, itemTitle, projectLayout,
    // thisWeekNum; it decides which ID is reported when several are absent.
    missingId: {
      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationRelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.project_layout;
      AutoLinearLayout projectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.this_week_num;
      RKAnimationButton thisWeekNum = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekNum == null) {
        break missingId;
      }

      // Example: with both project_layout and this_week_num missing, the message names only
      // project_layout, because checking stops at the first gap.
      return new ItemHsFucToolBinding((AutoLinearLayout) rootView, iconRight, itemIcon, itemLayout,
          itemNum, itemTitle, projectLayout, thisWeekNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
