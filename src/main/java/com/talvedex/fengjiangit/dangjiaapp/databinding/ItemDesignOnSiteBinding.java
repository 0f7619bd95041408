/*
 * Binds the item_design_on_site layout, keeping final references to its AutoLinearLayout root and
 * nine views inside it, so an item's views are found once. inflate creates the tree and passes its
 * root to bind. bind checks each id in field order and calls the private constructor only after
 * all are found. It can also wrap a view inflated elsewhere, and a missing id ends in a
 * NullPointerException that names it.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemDesignOnSiteBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView designerName;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView iconNotice;

  @NonNull
  public final TextView invalidReason;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final AutoLinearLayout serviceContentLayout;

  @NonNull
  public final TextView serviceNo;

  @NonNull
  public final TextView surplusTimes;

  @NonNull
  public final View topLine;

  private ItemDesignOnSiteBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView designerName, @NonNull TextView endTime, @NonNull ImageView iconNotice,
      @NonNull TextView invalidReason, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull AutoLinearLayout serviceContentLayout, @NonNull TextView serviceNo,
      @NonNull TextView surplusTimes, @NonNull View topLine) {
    this.rootView = rootView;
    this.designerName = designerName;
    this.endTime = endTime;
    this.iconNotice = iconNotice;
    this.invalidReason = invalidReason;
    this.itemLayout = itemLayout;
    this.serviceContentLayout = serviceContentLayout;
    this.serviceNo = serviceNo;
    this.surplusTimes = surplusTimes;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and stays detached until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ItemDesignOnSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignOnSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent is only used for layout params, and addView below
    // attaches on request, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_design_on_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search below rootView one id at a time. If designer_name and end_time exist but
   * icon_notice does not, the search stops there with id holding R.id.icon_notice, and the six
   * later ids are not checked.
   */
  @NonNull
  public static ItemDesignOnSiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.designer_name;
      TextView designerName = ViewBindings.findChildViewById(rootView, id);
      if (designerName == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.icon_notice;
      ImageView iconNotice = ViewBindings.findChildViewById(rootView, id);
      if (iconNotice == null) {
        break missingId;
      }

      id = R.id.invalid_reason;
      TextView invalidReason = ViewBindings.findChildViewById(rootView, id);
      if (invalidReason == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.service_content_layout;
      AutoLinearLayout serviceContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceContentLayout == null) {
        break missingId;
      }

      id = R.id.service_no;
      TextView serviceNo = ViewBindings.findChildViewById(rootView, id);
      if (serviceNo == null) {
        break missingId;
      }

      id = R.id.surplus_times;
      TextView surplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (surplusTimes == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded. A root element that is not an AutoLinearLayout
      // throws ClassCastException here.
      return new ItemDesignOnSiteBinding((AutoLinearLayout) rootView, designerName, endTime,
          iconNotice, invalidReason, itemLayout, serviceContentLayout, serviceNo, surplusTimes,
          topLine);
    }
    // The numeric id is turned into its resource entry name so the exception message identifies
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
