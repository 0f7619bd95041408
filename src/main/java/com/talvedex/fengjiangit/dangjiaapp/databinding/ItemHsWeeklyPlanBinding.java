/*
 * Turns the item_hs_weekly_plan layout into an object with one final field per required child
 * (icon_right, item_layout, item_num and item_time), plus the root. inflate builds the views
 * without attaching them, adds the root to the parent only if asked, and then calls bind. bind
 * finds each child by id and throws NullPointerException naming the absent id if any lookup fails.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHsWeeklyPlanBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Fields are public and final; a binding returned from bind never holds null in any of them.
   */
  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTime;

  private ItemHsWeeklyPlanBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconRight, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemNum, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.itemLayout = itemLayout;
    this.itemNum = itemNum;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hs_weekly_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsWeeklyPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was null.
    missingId: {
      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      return new ItemHsWeeklyPlanBinding((AutoLinearLayout) rootView, iconRight, itemLayout,
          itemNum, itemTime);
    }
    // Example: a layout lacking item_num stops at the third lookup, and the exception text ends
    // with the resource name id/item_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
