/*
 * Holds direct references to the root and five child views of a goods item layout, each found by
 * id. inflate creates the layout without attaching it and hands the root to bind, which looks up
 * each required id in turn and either builds the binding or throws an exception naming the first
 * id not found. No data is bound here; callers set the views through the public fields.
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

public final class ItemMaterialGoodBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemShopCount;

  @NonNull
  public final TextView itemSku;

  private ItemMaterialGoodBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImage, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemShopCount, @NonNull TextView itemSku) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemShopCount = itemShopCount;
    this.itemSku = itemSku;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind receives the layout
    // root itself rather than the parent that inflate would return when attaching; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_material_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialGoodBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets each failed lookup break to the single error path below with id still
    // holding the failing id; for example, if item_name is absent, id is R.id.item_name after the
    // image and layout lookups have succeeded.
    missingId: {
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

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_shop_count;
      TextView itemShopCount = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCount == null) {
        break missingId;
      }

      id = R.id.item_sku;
      TextView itemSku = ViewBindings.findChildViewById(rootView, id);
      if (itemSku == null) {
        break missingId;
      }

      // Casting rootView expects the layout root to be an AutoLinearLayout; any other root type
      // throws ClassCastException.
      return new ItemMaterialGoodBinding((AutoLinearLayout) rootView, itemImage, itemLayout,
          itemName, itemShopCount, itemSku);
    }
    // getResourceName turns the numeric id into its resource name so the exception message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
