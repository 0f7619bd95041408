/*
 * Binds the goods details dialog layout and exposes its price area, purchase and group buttons,
 * quantity control, spec selector and lists as typed public fields. Either inflate overload
 * creates the tree without letting the inflater attach it, optionally adds it to the parent, and
 * passes the root to bind. bind looks up twenty-six children in alphabetical order of their ids
 * and calls the private constructor only when each one is present. Otherwise it throws a
 * NullPointerException naming the first missing id. Because every field is final and non-null,
 * callers need no null checks on them.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.sku.view.SkuSelectScrollView;
import com.soltatro.library.widget.view.AmountView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;

public final class DialogGoodsDetailsBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to this layout type. A different root class makes
   * bind throw ClassCastException before the binding is built.
   */
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootView;

  @NonNull
  public final TextView activityOldPrice;

  @NonNull
  public final RKAnimationButton activityTag;

  /**
   * AmountView and SkuSelectScrollView come from this library's own widget packages. The lookup
   * requires the layout to declare these classes, or subclasses of them, under their ids.
   */
  @NonNull
  public final AmountView amountView;

  @NonNull
  public final ImageView beBig;

  @NonNull
  public final RKAnimationButton btnAppointStore;

  /**
   * btnBuyGroup and btnBuyOnly are plain TextViews, not RKAnimationButton like the other btn
   * fields, so only TextView methods are available on them without a cast.
   */
  @NonNull
  public final TextView btnBuyGroup;

  @NonNull
  public final RKAnimationLinearLayout btnBuyGroupLayout;

  @NonNull
  public final TextView btnBuyOnly;

  @NonNull
  public final RKAnimationButton btnChange;

  @NonNull
  public final RKAnimationButton btnConfirmOrder;

  @NonNull
  public final RKAnimationButton btnContactArtisan;

  @NonNull
  public final RKAnimationButton btnDecoration;

  @NonNull
  public final RKAnimationButton btnGoodsDelisting;

  @NonNull
  public final RKAnimationButton btnJoinGroup;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout combinationLayout;

  /**
   * combinationList and paidArv are recycler views. No adapter or layout manager is set here, so
   * they show nothing until a caller supplies one.
   */
  @NonNull
  public final com.zhy.autolayout.AutoRecyclerView combinationList;

  @NonNull
  public final ImageView limitBuy;

  @NonNull
  public final RKAnimationImageView mainImage;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout numLayout;

  @NonNull
  public final com.zhy.autolayout.AutoRecyclerView paidArv;

  @NonNull
  public final TextView pleaseSelect;

  @NonNull
  public final TextView price;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout priceLayout;

  @NonNull
  public final SkuSelectScrollView skuData;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout specLayout;

  @NonNull
  public final TextView stockQuantity;

  @NonNull
  public static DialogGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The dialog_goods_details layout must declare all twenty-six ids. Views that are hidden at
    // runtime still have to exist in the layout, or bind throws.
    View root = inflater.inflate(R.layout.dialog_goods_details, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater call, so bind always receives the
      // inflated root and not the parent. With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the same root on every call. It is the view passed to bind, so with attachToParent
   * true it is the child added to parent, not parent itself.
   */
  @Override
  @NonNull
  public com.zhy.autolayout.AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to create a binding, and its presence checks cannot be
   * skipped.
   */
  private DialogGoodsDetailsBinding(@NonNull com.zhy.autolayout.AutoLinearLayout rootView,
      @NonNull TextView activityOldPrice, @NonNull RKAnimationButton activityTag,
      @NonNull AmountView amountView, @NonNull ImageView beBig,
      @NonNull RKAnimationButton btnAppointStore, @NonNull TextView btnBuyGroup,
      @NonNull RKAnimationLinearLayout btnBuyGroupLayout, @NonNull TextView btnBuyOnly,
      @NonNull RKAnimationButton btnChange, @NonNull RKAnimationButton btnConfirmOrder,
      @NonNull RKAnimationButton btnContactArtisan, @NonNull RKAnimationButton btnDecoration,
      @NonNull RKAnimationButton btnGoodsDelisting, @NonNull RKAnimationButton btnJoinGroup,
      @NonNull com.zhy.autolayout.AutoLinearLayout combinationLayout,
      @NonNull com.zhy.autolayout.AutoRecyclerView combinationList, @NonNull ImageView limitBuy,
      @NonNull RKAnimationImageView mainImage,
      @NonNull com.zhy.autolayout.AutoLinearLayout numLayout,
      @NonNull com.zhy.autolayout.AutoRecyclerView paidArv, @NonNull TextView pleaseSelect,
      @NonNull TextView price, @NonNull com.zhy.autolayout.AutoLinearLayout priceLayout,
      @NonNull SkuSelectScrollView skuData, @NonNull com.zhy.autolayout.AutoLinearLayout specLayout,
      @NonNull TextView stockQuantity) {
    this.rootView = rootView;
    this.activityOldPrice = activityOldPrice;
    this.activityTag = activityTag;
    this.amountView = amountView;
    this.beBig = beBig;
    this.btnAppointStore = btnAppointStore;
    this.btnBuyGroup = btnBuyGroup;
    this.btnBuyGroupLayout = btnBuyGroupLayout;
    this.btnBuyOnly = btnBuyOnly;
    this.btnChange = btnChange;
    this.btnConfirmOrder = btnConfirmOrder;
    this.btnContactArtisan = btnContactArtisan;
    this.btnDecoration = btnDecoration;
    this.btnGoodsDelisting = btnGoodsDelisting;
    this.btnJoinGroup = btnJoinGroup;
    this.combinationLayout = combinationLayout;
    this.combinationList = combinationList;
    this.limitBuy = limitBuy;
    this.mainImage = mainImage;
    this.numLayout = numLayout;
    this.paidArv = paidArv;
    this.pleaseSelect = pleaseSelect;
    this.price = price;
    this.priceLayout = priceLayout;
    this.skuData = skuData;
    this.specLayout = specLayout;
    this.stockQuantity = stockQuantity;
  }

  @NonNull
  public static DialogGoodsDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its value survives the break and identifies
    // which lookup failed.
    int id;
    missingId: {
      id = R.id.activity_old_price;
      // The generic lookup's result is cast to TextView here. An id bound to another view class
      // throws ClassCastException rather than reaching the null check.
      TextView activityOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityOldPrice == null) {
        break missingId;
      }

      id = R.id.activity_tag;
      RKAnimationButton activityTag = ViewBindings.findChildViewById(rootView, id);
      if (activityTag == null) {
        break missingId;
      }

      id = R.id.amount_view;
      AmountView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.be_big;
      ImageView beBig = ViewBindings.findChildViewById(rootView, id);
      if (beBig == null) {
        break missingId;
      }

      // Each step sets id first, then looks up and tests. Keeping that order is what lets the
      // error report the right name.
      id = R.id.btn_appoint_store;
      RKAnimationButton btnAppointStore = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointStore == null) {
        break missingId;
      }

      id = R.id.btn_buy_group;
      TextView btnBuyGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyGroup == null) {
        break missingId;
      }

      // Lookups search the whole tree under the root, so a view nested inside another bound view,
      // such as one inside this layout, is still found directly by its own id.
      id = R.id.btn_buy_group_layout;
      RKAnimationLinearLayout btnBuyGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyGroupLayout == null) {
        break missingId;
      }

      id = R.id.btn_buy_only;
      TextView btnBuyOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyOnly == null) {
        break missingId;
      }

      id = R.id.btn_change;
      RKAnimationButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_confirm_order;
      RKAnimationButton btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.btn_contact_artisan;
      RKAnimationButton btnContactArtisan = ViewBindings.findChildViewById(rootView, id);
      if (btnContactArtisan == null) {
        break missingId;
      }

      id = R.id.btn_decoration;
      RKAnimationButton btnDecoration = ViewBindings.findChildViewById(rootView, id);
      if (btnDecoration == null) {
        break missingId;
      }

      id = R.id.btn_goods_delisting;
      RKAnimationButton btnGoodsDelisting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsDelisting == null) {
        break missingId;
      }

      id = R.id.btn_join_group;
      RKAnimationButton btnJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinGroup == null) {
        break missingId;
      }

      id = R.id.combination_layout;
      com.zhy.autolayout.AutoLinearLayout combinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (combinationLayout == null) {
        break missingId;
      }

      id = R.id.combination_list;
      com.zhy.autolayout.AutoRecyclerView combinationList = ViewBindings.findChildViewById(rootView, id);
      if (combinationList == null) {
        break missingId;
      }

      id = R.id.limit_buy;
      ImageView limitBuy = ViewBindings.findChildViewById(rootView, id);
      if (limitBuy == null) {
        break missingId;
      }

      id = R.id.main_image;
      RKAnimationImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.num_layout;
      com.zhy.autolayout.AutoLinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.paid_arv;
      com.zhy.autolayout.AutoRecyclerView paidArv = ViewBindings.findChildViewById(rootView, id);
      if (paidArv == null) {
        break missingId;
      }

      id = R.id.please_select;
      TextView pleaseSelect = ViewBindings.findChildViewById(rootView, id);
      if (pleaseSelect == null) {
        break missingId;
      }

      // price and price_layout are different ids. price is checked first, so a layout missing both
      // reports price.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      com.zhy.autolayout.AutoLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.sku_data;
      SkuSelectScrollView skuData = ViewBindings.findChildViewById(rootView, id);
      if (skuData == null) {
        break missingId;
      }

      id = R.id.spec_layout;
      com.zhy.autolayout.AutoLinearLayout specLayout = ViewBindings.findChildViewById(rootView, id);
      if (specLayout == null) {
        break missingId;
      }

      id = R.id.stock_quantity;
      TextView stockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (stockQuantity == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null. The arguments follow the
      // constructor's order. Eight of the fields are RKAnimationButton and six are TextView, so a
      // swap between same-typed neighbours would compile yet bind the wrong views.
      return new DialogGoodsDetailsBinding((com.zhy.autolayout.AutoLinearLayout) rootView,
          activityOldPrice, activityTag, amountView, beBig, btnAppointStore, btnBuyGroup,
          btnBuyGroupLayout, btnBuyOnly, btnChange, btnConfirmOrder, btnContactArtisan,
          btnDecoration, btnGoodsDelisting, btnJoinGroup, combinationLayout, combinationList,
          limitBuy, mainImage, numLayout, paidArv, pleaseSelect, price, priceLayout, skuData,
          specLayout, stockQuantity);
    }
    // Example: if stock_quantity is the only view absent, the first twenty-five lookups pass, id
    // is R.id.stock_quantity, and the message ends with its resource name, such as
    // "<package>:id/stock_quantity".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
