/*
 * Binds the item_confirm_invalid_goods row, an AutoLinearLayout root with four required children:
 * an animated image, a nested linear layout and two text views. Inflation always goes through
 * bind, which fetches the children in field order. It either returns a fully populated holder or
 * throws, naming the first child it could not find.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemConfirmInvalidGoodsBinding
    implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public static ItemConfirmInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; the explicit addView attaches when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_confirm_invalid_goods, parent, false);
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

  /**
   * Only bind calls this, once all four children have been found.
   */
  private ItemConfirmInvalidGoodsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImage, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemReason) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemReason = itemReason;
  }

  @NonNull
  public static ItemConfirmInvalidGoodsBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // With a root that has none of these ids, the first miss is item_image and the exception
      // names it; the later lookups are not attempted.
      RKAnimationImageView itemImage = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, R.id.item_image);
      if (itemImage == null) {
        id = R.id.item_image;
        break missingId;
      }

      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        id = R.id.item_layout;
        break missingId;
      }

      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        id = R.id.item_name;
        break missingId;
      }

      TextView itemReason = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_reason);
      if (itemReason == null) {
        id = R.id.item_reason;
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not an AutoLinearLayout
      // throws ClassCastException here after all lookups pass.
      return new ItemConfirmInvalidGoodsBinding((AutoLinearLayout) rootView, itemImage, itemLayout,
          itemName, itemReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
