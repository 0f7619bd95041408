/*
 * Holds the views of the item_appoint_time_right row under an AutoLinearLayout root: an
 * RKAnimationButton, an RKAnimationRelativeLayout and two TextViews with IDs item_remark and
 * item_time. Inflation and binding are separate steps that inflate joins together. bind can also
 * be called alone for a view inflated elsewhere, and either way it fails fast if any of the four
 * IDs is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemAppointTimeRightBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton itemLabel;

  @NonNull
  public final RKAnimationRelativeLayout itemLayout;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public static ItemAppointTimeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointTimeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appoint_time_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemAppointTimeRightBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton itemLabel, @NonNull RKAnimationRelativeLayout itemLayout,
      @NonNull TextView itemRemark, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemLabel = itemLabel;
    this.itemLayout = itemLayout;
    this.itemRemark = itemRemark;
    this.itemTime = itemTime;
  }

  @NonNull
  public static ItemAppointTimeRightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run label, layout, remark, time, and id is overwritten before each one, so when a
    // lookup yields null the value left in id is exactly the one to report.
    missingId: {
      id = R.id.item_label;
      RKAnimationButton itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationRelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // Reached only when all four children were found, so the constructor never receives null.
      return new ItemAppointTimeRightBinding((AutoLinearLayout) rootView, itemLabel, itemLayout,
          itemRemark, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
