/*
 * Holds typed references to the 27 views inside the item_cost_goods layout plus its
 * AutoLinearLayout root, so callers reach each view through a field instead of repeated id
 * lookups. An instance comes either from inflate, which builds the layout and hands it to bind, or
 * from bind alone on an already inflated view. bind resolves every id once, in a fixed order, and
 * either returns a fully filled binding or throws, so a constructed instance has no null view
 * fields. Instances hold no state besides these final references.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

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

import androidx.viewbinding.ViewBinding;

public final class ItemCostGoodsBinding implements ViewBinding {
  /**
   * The same view that bind received; it is kept private and exposed only through getRoot.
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
  public final ImageView itemSVip;

  @NonNull
  public final AutoLinearLayout label01Layout;

  @NonNull
  public final AutoLinearLayout label02Layout;

  /**
   * Taken from R.id.layout, an id name that other layouts reuse with a different view class
   * (ItemCostGroupBinding maps it to an AutoRelativeLayout), so the type here follows this layout
   * alone.
   */
  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final RKAnimationLinearLayout layoutAfterRoot;

  @NonNull
  public final AutoLinearLayout priceLayout;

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
   * Private so that instances come only through bind, which has already checked every argument for
   * null; many neighbouring parameters share a type (TextView, ImageView, AutoLinearLayout), so
   * reordering them here without changing the call in bind would compile and silently swap fields.
   */
  private ItemCostGoodsBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView buyQuantity,
      @NonNull TextView failureState, @NonNull FlowLayout flowLayoutGoodLabel,
      @NonNull AutoLinearLayout goodLayout, @NonNull TextView goodsName,
      @NonNull ImageView iconRight, @NonNull ImageView imgQianwanbutie,
      @NonNull ImageView imgTakeDown, @NonNull ImageView item02Activity,
      @NonNull ImageView item02Vip, @NonNull ImageView itemActivity,
      @NonNull AmountView itemAmount, @NonNull RKAnimationImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemPrice, @NonNull ImageView itemSVip,
      @NonNull AutoLinearLayout label01Layout, @NonNull AutoLinearLayout label02Layout,
      @NonNull RKAnimationLinearLayout layout, @NonNull RKAnimationLinearLayout layoutAfterRoot,
      @NonNull AutoLinearLayout priceLayout, @NonNull RKAnimationButton replace,
      @NonNull RKAnimationButton selectQuantity, @NonNull TextView specs,
      @NonNull TextView storeName, @NonNull AutoLinearLayout titleLayout,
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
    this.itemSVip = itemSVip;
    this.label01Layout = label01Layout;
    this.label02Layout = label02Layout;
    this.layout = layout;
    this.layoutAfterRoot = layoutAfterRoot;
    this.priceLayout = priceLayout;
    this.replace = replace;
    this.selectQuantity = selectQuantity;
    this.specs = specs;
    this.storeName = storeName;
    this.titleLayout = titleLayout;
    this.tvInfoAfter = tvInfoAfter;
  }

  /**
   * Returns the root narrowed to AutoLinearLayout, the type bind casts it to, so callers get that
   * class without their own cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes in the XML have no parent to generate
   * layout params from; a caller that adds the root to a container later supplies or gets default
   * params.
   */
  @NonNull
  public static ItemCostGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while the attachment stays under the check below.
    View root = inflater.inflate(R.layout.item_cost_goods, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; with a
    // null parent only false is usable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each expected child under rootView by id in a fixed order and stops at the first
   * absent one; the root is cast to AutoLinearLayout at the end, so a root of another class ends
   * in a ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ItemCostGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before its lookup, so at a break id still holds the id that failed;
      // views found earlier are simply dropped.
      id = R.id.buy_quantity;
      TextView buyQuantity = rootView.findViewById(id);
      if (buyQuantity == null) {
        break missingId;
      }

      id = R.id.failure_state;
      TextView failureState = rootView.findViewById(id);
      if (failureState == null) {
        break missingId;
      }

      id = R.id.flowLayout_good_label;
      FlowLayout flowLayoutGoodLabel = rootView.findViewById(id);
      if (flowLayoutGoodLabel == null) {
        break missingId;
      }

      id = R.id.good_layout;
      AutoLinearLayout goodLayout = rootView.findViewById(id);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.img_qianwanbutie;
      ImageView imgQianwanbutie = rootView.findViewById(id);
      if (imgQianwanbutie == null) {
        break missingId;
      }

      id = R.id.img_take_down;
      ImageView imgTakeDown = rootView.findViewById(id);
      if (imgTakeDown == null) {
        break missingId;
      }

      id = R.id.item_02_activity;
      ImageView item02Activity = rootView.findViewById(id);
      if (item02Activity == null) {
        break missingId;
      }

      id = R.id.item_02_vip;
      ImageView item02Vip = rootView.findViewById(id);
      if (item02Vip == null) {
        break missingId;
      }

      id = R.id.item_activity;
      ImageView itemActivity = rootView.findViewById(id);
      if (itemActivity == null) {
        break missingId;
      }

      id = R.id.item_amount;
      AmountView itemAmount = rootView.findViewById(id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_s_vip;
      ImageView itemSVip = rootView.findViewById(id);
      if (itemSVip == null) {
        break missingId;
      }

      id = R.id.label_01_layout;
      AutoLinearLayout label01Layout = rootView.findViewById(id);
      if (label01Layout == null) {
        break missingId;
      }

      id = R.id.label_02_layout;
      AutoLinearLayout label02Layout = rootView.findViewById(id);
      if (label02Layout == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_after_root;
      RKAnimationLinearLayout layoutAfterRoot = rootView.findViewById(id);
      if (layoutAfterRoot == null) {
        break missingId;
      }

      id = R.id.price_layout;
      AutoLinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.replace;
      RKAnimationButton replace = rootView.findViewById(id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.select_quantity;
      RKAnimationButton selectQuantity = rootView.findViewById(id);
      if (selectQuantity == null) {
        break missingId;
      }

      id = R.id.specs;
      TextView specs = rootView.findViewById(id);
      if (specs == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.title_layout;
      AutoLinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_info_after;
      TextView tvInfoAfter = rootView.findViewById(id);
      if (tvInfoAfter == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned a view.
      return new ItemCostGoodsBinding((AutoLinearLayout) rootView, buyQuantity, failureState,
          flowLayoutGoodLabel, goodLayout, goodsName, iconRight, imgQianwanbutie, imgTakeDown,
          item02Activity, item02Vip, itemActivity, itemAmount, itemImage, itemName, itemPrice,
          itemSVip, label01Layout, label02Layout, layout, layoutAfterRoot, priceLayout, replace,
          selectQuantity, specs, storeName, titleLayout, tvInfoAfter);
    }
    // Worked example: if buy_quantity and failure_state are found but flowLayout_good_label is
    // not, id is R.id.flowLayout_good_label, and getResourceName gives a name of the form
    // package:id/flowLayout_good_label that ends the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
