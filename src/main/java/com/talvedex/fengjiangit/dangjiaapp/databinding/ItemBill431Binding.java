/*
 * Binds the item_bill_431 layout and exposes twelve child views as typed final fields. These
 * include an AmountCartView, a JustifyTextView and two plain View fields, line and lineCart. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, and call
 * bind. bind resolves the ids in field order and throws with the first missing id's resource name.
 * Because the constructor is private and called only from bind, a returned binding never holds a
 * null field.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.AmountCartView;
import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemBill431Binding implements ViewBinding {
  /**
   * The root handed to bind, exposed through getRoot as an AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView addNum;

  @NonNull
  public final JustifyTextView goodsName;

  @NonNull
  public final TextView goodsUnit;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final AmountCartView itemAmount;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final AutoRelativeLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final View lineCart;

  @NonNull
  public final TextView packingUnit;

  @NonNull
  public final RKAnimationRelativeLayout rootImg;

  @NonNull
  public final RKAnimationLinearLayout rootIntroduce;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ItemBill431Binding(@NonNull AutoLinearLayout rootView, @NonNull ImageView addNum,
      @NonNull JustifyTextView goodsName, @NonNull TextView goodsUnit, @NonNull TextView introduce,
      @NonNull AmountCartView itemAmount, @NonNull RKAnimationImageView itemImage,
      @NonNull AutoRelativeLayout layout, @NonNull View line, @NonNull View lineCart,
      @NonNull TextView packingUnit, @NonNull RKAnimationRelativeLayout rootImg,
      @NonNull RKAnimationLinearLayout rootIntroduce) {
    this.rootView = rootView;
    this.addNum = addNum;
    this.goodsName = goodsName;
    this.goodsUnit = goodsUnit;
    this.introduce = introduce;
    this.itemAmount = itemAmount;
    this.itemImage = itemImage;
    this.layout = layout;
    this.line = line;
    this.lineCart = lineCart;
    this.packingUnit = packingUnit;
    this.rootImg = rootImg;
    this.rootIntroduce = rootIntroduce;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBill431Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBill431Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the root, not the parent. The parent only supplies
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_bill_431, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBill431Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Example trace: if add_num, goodsName and goods_unit are found but introduce is not, id is
    // R.id.introduce at the break and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.add_num;
      ImageView addNum = rootView.findViewById(R.id.add_num);
      if (addNum == null) {
        break missingId;
      }

      // This id is named goodsName, not in the underscore style of the others, so the lookup must
      // use exactly R.id.goodsName.
      id = R.id.goodsName;
      JustifyTextView goodsName = rootView.findViewById(R.id.goodsName);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_unit;
      TextView goodsUnit = rootView.findViewById(R.id.goods_unit);
      if (goodsUnit == null) {
        break missingId;
      }

      id = R.id.introduce;
      TextView introduce = rootView.findViewById(R.id.introduce);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.item_amount;
      AmountCartView itemAmount = rootView.findViewById(R.id.item_amount);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = rootView.findViewById(R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.layout;
      AutoRelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      // line and lineCart are held as plain View, so any view type under these ids is accepted;
      // only a missing view triggers the break.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_cart;
      View lineCart = rootView.findViewById(R.id.line_cart);
      if (lineCart == null) {
        break missingId;
      }

      id = R.id.packing_unit;
      TextView packingUnit = rootView.findViewById(R.id.packing_unit);
      if (packingUnit == null) {
        break missingId;
      }

      id = R.id.root_img;
      RKAnimationRelativeLayout rootImg = rootView.findViewById(R.id.root_img);
      if (rootImg == null) {
        break missingId;
      }

      id = R.id.root_introduce;
      RKAnimationLinearLayout rootIntroduce = rootView.findViewById(R.id.root_introduce);
      if (rootIntroduce == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the root is not an AutoLinearLayout.
      return new ItemBill431Binding((AutoLinearLayout) rootView, addNum, goodsName, goodsUnit,
          introduce, itemAmount, itemImage, layout, line, lineCart, packingUnit, rootImg,
          rootIntroduce);
    }
    // The message carries the id's package:type/entry name, e.g. ending in id/introduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
