/*
 * Binds the item_bill_buy_goods layout, which has seventeen required child views under an
 * AutoLinearLayout root, among them a FlowLayout, an AmountView, two RKAnimationButtons, an
 * RKAnimationImageView and five inner AutoLinearLayouts. Both inflate overloads inflate the layout
 * and pass its root to bind; a caller already holding an inflated view calls bind directly. bind
 * searches each id in the character order of the id names and stops at the first one missing, so
 * the constructor only ever receives views that were found.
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

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.AmountView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemBillBuyGoodsBinding implements ViewBinding {
  /**
   * The whole item row; getRoot returns it typed as AutoLinearLayout, so callers can use it
   * without a cast.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView billNum;

  @NonNull
  public final RKAnimationButton btnReplace;

  /**
   * FlowLayout and AmountView come from the imported widget library; bind only checks that they
   * exist under their ids and does not configure them.
   */
  @NonNull
  public final FlowLayout flowLayoutGoodLabel;

  @NonNull
  public final AutoLinearLayout goodLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView hasBuyNum;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final AmountView itemAmount;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final RKAnimationButton itemSpecs;

  /**
   * Held separately from rootView: bind fills it from the lookup of R.id.layout, while rootView is
   * the view passed into bind.
   */
  @NonNull
  public final AutoLinearLayout layout;

  @NonNull
  public final AutoLinearLayout numExplainLayout;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final AutoLinearLayout titleLayout;

  /**
   * Parameters follow the same order as the lookups in bind. Adjacent arguments of the same type,
   * such as itemName and itemPrice, would still compile if swapped, so the order must match the
   * assignments below.
   */
  private ItemBillBuyGoodsBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView billNum,
      @NonNull RKAnimationButton btnReplace, @NonNull FlowLayout flowLayoutGoodLabel,
      @NonNull AutoLinearLayout goodLayout, @NonNull TextView goodsName,
      @NonNull TextView hasBuyNum, @NonNull ImageView iconRight,
      @NonNull AmountView itemAmount, @NonNull RKAnimationImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemPrice, @NonNull ImageView itemSelect,
      @NonNull RKAnimationButton itemSpecs, @NonNull AutoLinearLayout layout,
      @NonNull AutoLinearLayout numExplainLayout, @NonNull AutoLinearLayout priceLayout,
      @NonNull AutoLinearLayout titleLayout) {
    this.rootView = rootView;
    this.billNum = billNum;
    this.btnReplace = btnReplace;
    this.flowLayoutGoodLabel = flowLayoutGoodLabel;
    this.goodLayout = goodLayout;
    this.goodsName = goodsName;
    this.hasBuyNum = hasBuyNum;
    this.iconRight = iconRight;
    this.itemAmount = itemAmount;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSelect = itemSelect;
    this.itemSpecs = itemSpecs;
    this.layout = layout;
    this.numExplainLayout = numExplainLayout;
    this.priceLayout = priceLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root to a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false whatever attachToParent says, so the inflater returns
    // the item root and bind receives the layout's AutoLinearLayout rather than parent.
    View root = inflater.inflate(R.layout.item_bill_buy_goods, parent, false);
    // Attaching after inflation means parent is used twice: once for LayoutParams during inflation
    // and once here as the container. A null parent with attachToParent true throws
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBuyGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Seventeen checks share this one labelled block, and each sets id first, so the throw below
    // always names the lookup that failed. For example, if goods_name were missing, bill_num,
    // btn_replace, flow_layout_good_label and good_layout would already have been found, and the
    // remaining ids would not be searched.
    missingId: {
      id = R.id.bill_num;
      TextView billNum = ViewBindings.findChildViewById(rootView, R.id.bill_num);
      if (billNum == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      RKAnimationButton btnReplace = ViewBindings.findChildViewById(rootView, R.id.btn_replace);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.flow_layout_good_label;
      FlowLayout flowLayoutGoodLabel = ViewBindings.findChildViewById(rootView, R.id.flow_layout_good_label);
      if (flowLayoutGoodLabel == null) {
        break missingId;
      }

      id = R.id.good_layout;
      AutoLinearLayout goodLayout = ViewBindings.findChildViewById(rootView, R.id.good_layout);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, R.id.goods_name);
      if (goodsName == null) {
        break missingId;
      }

      // hasBuyNum and itemAmount keep the camel-case spelling of their layout ids, so these R.id
      // constants differ in style from the snake-case ones around them.
      id = R.id.hasBuyNum;
      TextView hasBuyNum = ViewBindings.findChildViewById(rootView, R.id.hasBuyNum);
      if (hasBuyNum == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, R.id.icon_right);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.itemAmount;
      AmountView itemAmount = ViewBindings.findChildViewById(rootView, R.id.itemAmount);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, R.id.item_select);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_specs;
      RKAnimationButton itemSpecs = ViewBindings.findChildViewById(rootView, R.id.item_specs);
      if (itemSpecs == null) {
        break missingId;
      }

      id = R.id.layout;
      AutoLinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.num_explain_layout;
      AutoLinearLayout numExplainLayout = ViewBindings.findChildViewById(rootView, R.id.num_explain_layout);
      if (numExplainLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      AutoLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, R.id.price_layout);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      AutoLinearLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null; the cast of rootView is the one
      // check bind makes on the root view itself.
      return new ItemBillBuyGoodsBinding((AutoLinearLayout) rootView, billNum, btnReplace,
          flowLayoutGoodLabel, goodLayout, goodsName, hasBuyNum, iconRight, itemAmount, itemImage,
          itemName, itemPrice, itemSelect, itemSpecs, layout, numExplainLayout, priceLayout,
          titleLayout);
    }
    // getResourceName turns the int id into a readable name for the message; each id set above
    // comes from R.id, so the name can be resolved from rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
