/*
 * Wraps a list-row view tree whose root is an AutoLinearLayout and gives typed, non-null
 * references to thirty-five of its descendant views, each found by resource id. Callers either
 * inflate the row layout through one of the two inflate methods or pass an already inflated view
 * to bind. Every path ends in bind, which looks the ids up in a fixed order and either builds the
 * object through the private constructor or throws, naming the first id it could not find. All
 * fields are final, so the references stay fixed for the object's lifetime.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCostGoodsNormalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to AutoLinearLayout, so a
   * root of any other class fails in bind with a ClassCastException rather than later.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView buyQuantity;

  @NonNull
  public final TextView failureState;

  @NonNull
  public final FlowLayout flowLayoutGoodLabel;

  @NonNull
  public final AutoLinearLayout goodLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView imgQianwanbutie;

  @NonNull
  public final ImageView imgTakeDown;

  @NonNull
  public final ImageView item02Activity;

  @NonNull
  public final ImageView item02Vip;

  @NonNull
  public final ImageView itemActivity;

  @NonNull
  public final AmountView itemAmount;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final ImageView itemSVip;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final AutoLinearLayout label01Layout;

  @NonNull
  public final AutoLinearLayout label02Layout;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final RKAnimationLinearLayout layoutAfterRoot;

  @NonNull
  public final TextView needCount;

  /**
   * Together with layout above, notBuyNum, notGoodsName, notItemImage and notMatchLayout use the
   * same five ids and types that ItemCostNoGoodsBinding and ItemCostNoGoodsNormalBinding bind, so
   * this row carries those views as well.
   */
  @NonNull
  public final TextView notBuyNum;

  @NonNull
  public final TextView notGoodsName;

  @NonNull
  public final RKAnimationImageView notItemImage;

  @NonNull
  public final AutoLinearLayout notMatchLayout;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final AutoLinearLayout remarkLayout;

  @NonNull
  public final RKAnimationButton replace;

  @NonNull
  public final RKAnimationButton selectQuantity;

  @NonNull
  public final TextView specs;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final AutoLinearLayout titleLayout;

  @NonNull
  public final TextView tvInfoAfter;

  /**
   * Private so that only bind can create an instance, and bind calls it only after all thirty-five
   * lookups have returned a view. The argument order must match the call in bind exactly: twelve
   * parameters are TextViews and eight are ImageViews, so swapping two of the same type would
   * still compile but wire the wrong views.
   */
  private ItemCostGoodsNormalBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView buyQuantity, @NonNull TextView failureState,
      @NonNull FlowLayout flowLayoutGoodLabel, @NonNull AutoLinearLayout goodLayout,
      @NonNull TextView goodsName, @NonNull ImageView iconRight,
      @NonNull ImageView imgQianwanbutie, @NonNull ImageView imgTakeDown,
      @NonNull ImageView item02Activity, @NonNull ImageView item02Vip,
      @NonNull ImageView itemActivity, @NonNull AmountView itemAmount,
      @NonNull RKAnimationImageView itemImage, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemRemark, @NonNull ImageView itemSVip,
      @NonNull ImageView itemSelect, @NonNull AutoLinearLayout label01Layout,
      @NonNull AutoLinearLayout label02Layout, @NonNull RKAnimationLinearLayout layout,
      @NonNull RKAnimationLinearLayout layoutAfterRoot, @NonNull TextView needCount,
      @NonNull TextView notBuyNum, @NonNull TextView notGoodsName,
      @NonNull RKAnimationImageView notItemImage, @NonNull AutoLinearLayout notMatchLayout,
      @NonNull AutoLinearLayout priceLayout, @NonNull AutoLinearLayout remarkLayout,
      @NonNull RKAnimationButton replace, @NonNull RKAnimationButton selectQuantity,
      @NonNull TextView specs, @NonNull TextView storeName, @NonNull AutoLinearLayout titleLayout,
      @NonNull TextView tvInfoAfter) {
    this.rootView = rootView;
    this.buyQuantity = buyQuantity;
    this.failureState = failureState;
    this.flowLayoutGoodLabel = flowLayoutGoodLabel;
    this.goodLayout = goodLayout;
    this.goodsName = goodsName;
    this.iconRight = iconRight;
    this.imgQianwanbutie = imgQianwanbutie;
    this.imgTakeDown = imgTakeDown;
    this.item02Activity = item02Activity;
    this.item02Vip = item02Vip;
    this.itemActivity = itemActivity;
    this.itemAmount = itemAmount;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemRemark = itemRemark;
    this.itemSVip = itemSVip;
    this.itemSelect = itemSelect;
    this.label01Layout = label01Layout;
    this.label02Layout = label02Layout;
    this.layout = layout;
    this.layoutAfterRoot = layoutAfterRoot;
    this.needCount = needCount;
    this.notBuyNum = notBuyNum;
    this.notGoodsName = notGoodsName;
    this.notItemImage = notItemImage;
    this.notMatchLayout = notMatchLayout;
    this.priceLayout = priceLayout;
    this.remarkLayout = remarkLayout;
    this.replace = replace;
    this.selectQuantity = selectQuantity;
    this.specs = specs;
    this.storeName = storeName;
    this.titleLayout = titleLayout;
    this.tvInfoAfter = tvInfoAfter;
  }

  /**
   * Narrows the ViewBinding return type to AutoLinearLayout, so callers get the row root with its
   * concrete class and need no cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the layout
   * attributes on the row root are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemCostGoodsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostGoodsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent without adding the view. Attaching is done by hand below, so bind always receives the
    // row root; when the inflater attaches, it returns the parent instead.
    View root = inflater.inflate(R.layout.item_cost_goods_normal, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a required id is missing, the exception comes after the row has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose descendants carry the thirty-five ids; the lookups
   * search below rootView, and the object is returned only when every one of them is found.
   */
  @NonNull
  public static ItemCostGoodsNormalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block stands in for thirty-five nested ifs. A failed lookup jumps out with
    // break, skipping the return, and control falls through to the throw after the block; the
    // return at its end is the only normal exit.
    missingId: {
      // id is written before each lookup, so at any break it still holds the id that just failed,
      // which lets the code after the block name the right view.
      id = R.id.buy_quantity;
      TextView buyQuantity = ViewBindings.findChildViewById(rootView, id);
      if (buyQuantity == null) {
        break missingId;
      }

      id = R.id.failure_state;
      TextView failureState = ViewBindings.findChildViewById(rootView, id);
      if (failureState == null) {
        break missingId;
      }

      id = R.id.flow_layout_good_label;
      FlowLayout flowLayoutGoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutGoodLabel == null) {
        break missingId;
      }

      id = R.id.good_layout;
      AutoLinearLayout goodLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.img_qianwanbutie;
      ImageView imgQianwanbutie = ViewBindings.findChildViewById(rootView, id);
      if (imgQianwanbutie == null) {
        break missingId;
      }

      id = R.id.img_take_down;
      ImageView imgTakeDown = ViewBindings.findChildViewById(rootView, id);
      if (imgTakeDown == null) {
        break missingId;
      }

      id = R.id.item_02_activity;
      ImageView item02Activity = ViewBindings.findChildViewById(rootView, id);
      if (item02Activity == null) {
        break missingId;
      }

      id = R.id.item_02_vip;
      ImageView item02Vip = ViewBindings.findChildViewById(rootView, id);
      if (item02Vip == null) {
        break missingId;
      }

      id = R.id.item_activity;
      ImageView itemActivity = ViewBindings.findChildViewById(rootView, id);
      if (itemActivity == null) {
        break missingId;
      }

      id = R.id.item_amount;
      // findChildViewById casts its result to the variable's type, so a view with this id but of
      // another class fails here with a ClassCastException instead of breaking out.
      AmountView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_s_vip;
      ImageView itemSVip = ViewBindings.findChildViewById(rootView, id);
      if (itemSVip == null) {
        break missingId;
      }

      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.label_01_layout;
      AutoLinearLayout label01Layout = ViewBindings.findChildViewById(rootView, id);
      if (label01Layout == null) {
        break missingId;
      }

      id = R.id.label_02_layout;
      AutoLinearLayout label02Layout = ViewBindings.findChildViewById(rootView, id);
      if (label02Layout == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_after_root;
      RKAnimationLinearLayout layoutAfterRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterRoot == null) {
        break missingId;
      }

      // Lookups run in the field-name order used throughout the class. For example, if both
      // need_count and specs are absent, the message names need_count, because it is checked
      // first.
      id = R.id.need_count;
      TextView needCount = ViewBindings.findChildViewById(rootView, id);
      if (needCount == null) {
        break missingId;
      }

      id = R.id.not_buy_num;
      TextView notBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (notBuyNum == null) {
        break missingId;
      }

      id = R.id.not_goods_name;
      TextView notGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (notGoodsName == null) {
        break missingId;
      }

      id = R.id.not_item_image;
      RKAnimationImageView notItemImage = ViewBindings.findChildViewById(rootView, id);
      if (notItemImage == null) {
        break missingId;
      }

      id = R.id.not_match_layout;
      AutoLinearLayout notMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (notMatchLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      AutoLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      AutoLinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.replace;
      RKAnimationButton replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.select_quantity;
      RKAnimationButton selectQuantity = ViewBindings.findChildViewById(rootView, id);
      if (selectQuantity == null) {
        break missingId;
      }

      id = R.id.specs;
      TextView specs = ViewBindings.findChildViewById(rootView, id);
      if (specs == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.title_layout;
      AutoLinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_info_after;
      TextView tvInfoAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAfter == null) {
        break missingId;
      }

      // The cast requires the bound root to be an AutoLinearLayout; a tree with another root class
      // throws here even when every child id is present.
      return new ItemCostGoodsNormalBinding((AutoLinearLayout) rootView, buyQuantity, failureState,
          flowLayoutGoodLabel, goodLayout, goodsName, iconRight, imgQianwanbutie, imgTakeDown,
          item02Activity, item02Vip, itemActivity, itemAmount, itemImage, itemName, itemPrice,
          itemRemark, itemSVip, itemSelect, label01Layout, label02Layout, layout, layoutAfterRoot,
          needCount, notBuyNum, notGoodsName, notItemImage, notMatchLayout, priceLayout,
          remarkLayout, replace, selectQuantity, specs, storeName, titleLayout, tvInfoAfter);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string; for example, a missing specs view yields a name ending in id/specs.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause or
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
