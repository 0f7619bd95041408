/*
 * Holds typed references to the children of a goods cart row whose root is an
 * RKAnimationRelativeLayout. Either inflate method builds the row from
 * R.layout.item_billing_list_myself_goods_cart and passes it to bind. bind looks up eleven
 * children by id in a fixed order and stops at the first one that is missing. The twelfth field,
 * layoutRoot, is not looked up: it is the root view itself, so getRoot() and layoutRoot return the
 * same object. The holder's final fields never change once it is built.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.widget.view.AmountMyselfCartView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemBillingListMyselfGoodsCartBinding implements ViewBinding {
  @NonNull
  private final RKAnimationRelativeLayout rootView;

  @NonNull
  public final ImageView butAddNum;

  @NonNull
  public final RKAnimationButton butChoiceSku;

  @NonNull
  public final RKAnimationButton butDelete;

  @NonNull
  public final RKAnimationImageView imgGoods;

  @NonNull
  public final AmountMyselfCartView itemAmount;

  @NonNull
  public final AutoLinearLayout layoutPrice;

  /**
   * Same object as rootView. bind takes it from the root by casting, not by an id lookup.
   */
  @NonNull
  public final RKAnimationRelativeLayout layoutRoot;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceYuang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvUnit;

  /**
   * Receives references that bind has already checked, and receives the root twice: once as
   * rootView and once as layoutRoot.
   */
  private ItemBillingListMyselfGoodsCartBinding(@NonNull RKAnimationRelativeLayout rootView,
      @NonNull ImageView butAddNum, @NonNull RKAnimationButton butChoiceSku,
      @NonNull RKAnimationButton butDelete, @NonNull RKAnimationImageView imgGoods,
      @NonNull AmountMyselfCartView itemAmount, @NonNull AutoLinearLayout layoutPrice,
      @NonNull RKAnimationRelativeLayout layoutRoot, @NonNull TextView price, @NonNull TextView priceYuang,
      @NonNull TextView tvName, @NonNull TextView tvSku, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.butAddNum = butAddNum;
    this.butChoiceSku = butChoiceSku;
    this.butDelete = butDelete;
    this.imgGoods = imgGoods;
    this.itemAmount = itemAmount;
    this.layoutPrice = layoutPrice;
    this.layoutRoot = layoutRoot;
    this.price = price;
    this.priceYuang = priceYuang;
    this.tvName = tvName;
    this.tvSku = tvSku;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RKAnimationRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingListMyselfGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingListMyselfGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the row layout params that fit the
    // parent without adding it. The flag below decides whether it is added.
    View root = inflater.inflate(R.layout.item_billing_list_myself_goods_cart, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingListMyselfGoodsCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both but_add_num and tv_sku are absent,
      // the message names but_add_num.
      id = R.id.but_add_num;
      ImageView butAddNum = rootView.findViewById(id);
      if (butAddNum == null) {
        break missingId;
      }

      id = R.id.but_choice_sku;
      RKAnimationButton butChoiceSku = rootView.findViewById(id);
      if (butChoiceSku == null) {
        break missingId;
      }

      id = R.id.but_delete;
      RKAnimationButton butDelete = rootView.findViewById(id);
      if (butDelete == null) {
        break missingId;
      }

      id = R.id.img_goods;
      RKAnimationImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.item_amount;
      AmountMyselfCartView itemAmount = rootView.findViewById(id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.layout_price;
      AutoLinearLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      // This cast runs partway through the lookups. A root of the wrong type throws
      // ClassCastException before price, price_yuang, tv_name, tv_sku and tv_unit are checked, so
      // a missing child among those is never reported in that case.
      RKAnimationRelativeLayout layoutRoot = (RKAnimationRelativeLayout) rootView;

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_yuang;
      TextView priceYuang = rootView.findViewById(id);
      if (priceYuang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Same object as layoutRoot, cast again. It cannot fail here, because the cast above already
      // succeeded.
      return new ItemBillingListMyselfGoodsCartBinding((RKAnimationRelativeLayout) rootView,
          butAddNum, butChoiceSku, butDelete, imgGoods, itemAmount, layoutPrice, layoutRoot, price,
          priceYuang, tvName, tvSku, tvUnit);
    }
    // Example: if tv_sku is absent and every earlier child is present, id equals R.id.tv_sku and
    // the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
