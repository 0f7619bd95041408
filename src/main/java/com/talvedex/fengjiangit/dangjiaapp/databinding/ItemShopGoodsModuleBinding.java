/*
 * Wraps the item_shop_goods_module layout, exposing its CommonRecyclerView and the layout around
 * it. The inflate overloads create the view from the layout and pass it to bind. bind looks up the
 * two child IDs in order, throws on the first missing one, and otherwise returns a holder whose
 * fields never change.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShopGoodsModuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CommonRecyclerView shopGoodsCrv;

  @NonNull
  public final RKAnimationLinearLayout shopGoodsLayout;

  /**
   * Private so the only path to an instance runs through bind's checks.
   */
  private ItemShopGoodsModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CommonRecyclerView shopGoodsCrv,
      @NonNull RKAnimationLinearLayout shopGoodsLayout) {
    this.rootView = rootView;
    this.shopGoodsCrv = shopGoodsCrv;
    this.shopGoodsLayout = shopGoodsLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's root. Attaching
    // is done by hand afterwards, so a null parent with attachToParent true cannot be used.
    View root = inflater.inflate(R.layout.item_shop_goods_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodsModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the ID that failed to the throw below.
    missingId: {
      id = R.id.shop_goods_crv;
      CommonRecyclerView shopGoodsCrv = rootView.findViewById(id);
      if (shopGoodsCrv == null) {
        break missingId;
      }

      id = R.id.shop_goods_layout;
      RKAnimationLinearLayout shopGoodsLayout = rootView.findViewById(id);
      if (shopGoodsLayout == null) {
        break missingId;
      }

      // The passed view must itself be an AutoLinearLayout, or this cast throws.
      return new ItemShopGoodsModuleBinding((AutoLinearLayout) rootView, shopGoodsCrv,
          shopGoodsLayout);
    }
    // Converts the failing ID to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
