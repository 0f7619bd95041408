/*
 * Gives typed access to the item_im_bill_material_by_store_goods layout, an AutoLinearLayout root
 * with seven required children. The inflate overloads build the tree and pass the root to bind.
 * bind looks up each child by id and throws naming the first one not found; only when all are
 * present does it create the instance through the private constructor, so the public fields are
 * never null.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemImBillMaterialByStoreGoodsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view that was given to bind.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final AutoLinearLayout specLayout;

  @NonNull
  public static ItemImBillMaterialByStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImBillMaterialByStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_im_bill_material_by_store_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is attached before bind
      // runs, so bind sees the same view either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemImBillMaterialByStoreGoodsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemCount, @NonNull RKAnimationImageView itemImage,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemSpec,
      @NonNull AutoLinearLayout specLayout) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSpec = itemSpec;
    this.specLayout = specLayout;
  }

  @NonNull
  public static ItemImBillMaterialByStoreGoodsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves id at the lookup that returned null. If spec_layout is absent, the first six
    // lookups succeed and the message names spec_layout.
    missingId: {
      id = R.id.item_count;
      TextView itemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_image;
      // A view of another type under item_image fails this cast with ClassCastException instead of
      // the missing-view exception.
      RKAnimationImageView itemImage =
          (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_spec;
      TextView itemSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpec == null) {
        break missingId;
      }

      id = R.id.spec_layout;
      AutoLinearLayout specLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (specLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not an
      // AutoLinearLayout.
      return new ItemImBillMaterialByStoreGoodsBinding((AutoLinearLayout) rootView, itemCount,
          itemImage, itemLayout, itemName, itemPrice, itemSpec, specLayout);
    }
    // Builds the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
