/*
 * Holds typed references to the eleven children of a goods list row and to its AutoLinearLayout
 * root. Either inflate method builds the row from R.layout.item_billing_list_myself_goods,
 * attaches it if asked, then calls bind. bind also works on a view that is already inflated. bind
 * looks up the children one at a time in a fixed order and builds the holder only when all of them
 * exist. Once built, the holder's final fields never change, and a missing child stops the whole
 * bind with a NullPointerException that names the child's id.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemBillingListMyselfGoodsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView butAddNum;

  @NonNull
  public final RKAnimationButton butChoiceSku;

  @NonNull
  public final RKAnimationButton butSpuRed;

  @NonNull
  public final RKAnimationImageView imgGoods;

  @NonNull
  public final AmountMyselfCartView itemAmount;

  @NonNull
  public final AutoFrameLayout layoutButChoiceSku;

  @NonNull
  public final AutoRelativeLayout layoutRight;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceYuang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  private ItemBillingListMyselfGoodsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView butAddNum, @NonNull RKAnimationButton butChoiceSku,
      @NonNull RKAnimationButton butSpuRed, @NonNull RKAnimationImageView imgGoods,
      @NonNull AmountMyselfCartView itemAmount, @NonNull AutoFrameLayout layoutButChoiceSku,
      @NonNull AutoRelativeLayout layoutRight, @NonNull TextView price, @NonNull TextView priceYuang,
      @NonNull TextView tvName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.butAddNum = butAddNum;
    this.butChoiceSku = butChoiceSku;
    this.butSpuRed = butSpuRed;
    this.imgGoods = imgGoods;
    this.itemAmount = itemAmount;
    this.layoutButChoiceSku = layoutButChoiceSku;
    this.layoutRight = layoutRight;
    this.price = price;
    this.priceYuang = priceYuang;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingListMyselfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout params for the row's
    // root element from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingListMyselfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params that
    // fit the parent. Whether the row is actually added is left to the flag below.
    View root = inflater.inflate(R.layout.item_billing_list_myself_goods, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingListMyselfGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return to the code after the block, so that code runs only when a
    // lookup has failed.
    missingId: {
      // The lookups run in this order, so when several children are missing, only the first one
      // checked is reported: if but_add_num and tv_unit are both absent, the message names
      // but_add_num.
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

      id = R.id.but_spu_red;
      RKAnimationButton butSpuRed = rootView.findViewById(id);
      if (butSpuRed == null) {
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

      id = R.id.layout_but_choice_sku;
      AutoFrameLayout layoutButChoiceSku = rootView.findViewById(id);
      if (layoutButChoiceSku == null) {
        break missingId;
      }

      id = R.id.layout_right;
      AutoRelativeLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast only at this point. A root of another type throws ClassCastException only
      // after all eleven children have been found.
      return new ItemBillingListMyselfGoodsBinding((AutoLinearLayout) rootView, butAddNum,
          butChoiceSku, butSpuRed, imgGoods, itemAmount, layoutButChoiceSku, layoutRight, price,
          priceYuang, tvName, tvUnit);
    }
    // Example: if every child before price is present and price is not, id equals R.id.price and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
