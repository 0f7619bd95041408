/*
 * Wraps one inflated item_my_warranty_service layout as a ViewBinding with direct references to
 * its eight child views. Both inflate overloads build the view tree and hand it to bind. bind can
 * also be called directly on a view already inflated from that layout. It looks up every required
 * child by id and fails on the first one that is absent. The root is kept private behind getRoot,
 * while the children are public final fields set once in the private constructor.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemMyWarrantyServiceBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnAction;

  @NonNull
  public final ImageView delayIcon;

  @NonNull
  public final TextView delayIv;

  @NonNull
  public final AutoLinearLayout delayLayout;

  @NonNull
  public final RKAnimationRelativeLayout itemLayout;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AutoLinearLayout warrantyRangeLayout;

  private ItemMyWarrantyServiceBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnAction, @NonNull ImageView delayIcon,
      @NonNull TextView delayIv, @NonNull AutoLinearLayout delayLayout,
      @NonNull RKAnimationRelativeLayout itemLayout, @NonNull TextView itemState,
      @NonNull TextView itemTitle, @NonNull AutoLinearLayout warrantyRangeLayout) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.delayIcon = delayIcon;
    this.delayIv = delayIv;
    this.delayLayout = delayLayout;
    this.itemLayout = itemLayout;
    this.itemState = itemState;
    this.itemTitle = itemTitle;
    this.warrantyRangeLayout = warrantyRangeLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWarrantyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWarrantyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can derive the root's layout params
    // from it, while attaching is done explicitly below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_my_warranty_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWarrantyServiceBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, when a lookup returns null and the break leaves
    // the block, it still holds the id that was missing. For example, if btn_action is found but
    // delay_icon is not, the exception names delay_icon.
    int id;
    missingId: {
      id = R.id.btn_action;
      RKAnimationButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.delay_icon;
      ImageView delayIcon = ViewBindings.findChildViewById(rootView, id);
      if (delayIcon == null) {
        break missingId;
      }

      id = R.id.delay_iv;
      TextView delayIv = ViewBindings.findChildViewById(rootView, id);
      if (delayIv == null) {
        break missingId;
      }

      id = R.id.delay_layout;
      AutoLinearLayout delayLayout = ViewBindings.findChildViewById(rootView, id);
      if (delayLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationRelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.warranty_range_layout;
      AutoLinearLayout warrantyRangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (warrantyRangeLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout's root to be an
      // AutoLinearLayout, and any other root type throws ClassCastException here.
      return new ItemMyWarrantyServiceBinding((AutoLinearLayout) rootView, btnAction, delayIcon,
          delayIv, delayLayout, itemLayout, itemState, itemTitle, warrantyRangeLayout);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
