/*
 * Holds the warranty-range item: count, name, spec, valid-time and warranty-number TextViews, an
 * image, and an inner RKAnimationLinearLayout. It keeps no data or update logic. inflate inflates
 * without attaching, adds the root to the parent only on request, and then calls bind. bind
 * requires all seven children, checks them in declaration order, and stops at the first one
 * missing.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemWarrantyRangeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView validTime;

  @NonNull
  public final TextView warrantyNo;

  private ItemWarrantyRangeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView goodsCount, @NonNull TextView goodsName, @NonNull TextView goodsSpec,
      @NonNull RKAnimationImageView itemImage, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull TextView validTime, @NonNull TextView warrantyNo) {
    this.rootView = rootView;
    this.goodsCount = goodsCount;
    this.goodsName = goodsName;
    this.goodsSpec = goodsSpec;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.validTime = validTime;
    this.warrantyNo = warrantyNo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantyRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantyRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root that bind expects. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_warranty_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantyRangeBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks here with id holding the failed lookup, which keeps the message
    // accurate even though there are seven checks.
    missingId: {
      id = R.id.goodsCount;
      TextView goodsCount = ViewBindings.findChildViewById(rootView, id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsSpec;
      TextView goodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpec == null) {
        break missingId;
      }

      // The resource ids here use underscores (item_image, item_layout), while the Java fields use
      // camel case.
      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.validTime;
      TextView validTime = ViewBindings.findChildViewById(rootView, id);
      if (validTime == null) {
        break missingId;
      }

      id = R.id.warrantyNo;
      TextView warrantyNo = ViewBindings.findChildViewById(rootView, id);
      if (warrantyNo == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout unchecked; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemWarrantyRangeBinding((AutoLinearLayout) rootView, goodsCount, goodsName,
          goodsSpec, itemImage, itemLayout, validTime, warrantyNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if goodsCount through goodsSpec are found but item_image is not, the message names
    // item_image and the remaining lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
