/*
 * Binds the item_design_service_case layout to final references for its AutoLinearLayout root and
 * six fields. Five of the fields come from id lookups. The sixth, layout, is the root itself, so
 * layout and getRoot() return the same object. inflate builds the tree and passes it to bind,
 * which resolves the ids in order and throws a NullPointerException naming the first one missing.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemDesignServiceCaseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnStyle;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  /**
   * The same object as rootView; bind does no id lookup for it.
   */
  @NonNull
  public final AutoLinearLayout layout;

  @NonNull
  public final AutoRelativeLayout rl;

  private ItemDesignServiceCaseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnStyle, @NonNull TextView itemAddress,
      @NonNull ImageView itemImage, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull AutoLinearLayout layout, @NonNull AutoRelativeLayout rl) {
    this.rootView = rootView;
    this.btnStyle = btnStyle;
    this.itemAddress = itemAddress;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.layout = layout;
    this.rl = rl;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root has no parent layout params and stays detached.
   */
  @NonNull
  public static ItemDesignServiceCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_design_service_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search below rootView in the order btn_style, item_address, item_image,
   * item_layout, then the last id, and stop at the first null.
   */
  @NonNull
  public static ItemDesignServiceCaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_style;
      RKAnimationButton btnStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnStyle == null) {
        break missingId;
      }

      id = R.id.item_address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // No lookup is needed because this is the root. Casting here means a root of another type
      // throws ClassCastException before the last id is checked, even if that id is also missing.
      AutoLinearLayout layout = (AutoLinearLayout) rootView;

      id = R.id.rl;
      AutoRelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The first and sixth arguments are the same cast root, which is why getRoot() and layout
      // always agree.
      return new ItemDesignServiceCaseBinding((AutoLinearLayout) rootView, btnStyle, itemAddress,
          itemImage, itemLayout, layout, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
