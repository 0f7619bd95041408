/*
 * Builds the holder for the dialog_goods_details layout. inflate creates the view tree and passes
 * its root to bind, which resolves 26 child views by id one after another, in field-name order.
 * Only when every lookup succeeds does bind store them, with the root, in final public fields. The
 * first id that is not found stops the lookups and makes bind throw, so a caller never gets a
 * partly filled holder. No field changes after construction.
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

import com.soltatro.library.widget.sku.view.SkuSelectScrollView;
import com.soltatro.library.widget.view.AmountView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView activityOldPrice;

  @NonNull
  public final RKAnimationButton activityTag;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final ImageView beBig;

  @NonNull
  public final RKAnimationButton btnAppointStore;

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
  public final AutoLinearLayout combinationLayout;

  @NonNull
  public final AutoRecyclerView combinationList;

  @NonNull
  public final ImageView limitBuy;

  @NonNull
  public final RKAnimationImageView mainImage;

  @NonNull
  public final AutoLinearLayout numLayout;

  @NonNull
  public final AutoRecyclerView paidArv;

  @NonNull
  public final TextView pleaseSelect;

  @NonNull
  public final TextView price;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final SkuSelectScrollView skuData;

  @NonNull
  public final AutoLinearLayout specLayout;

  @NonNull
  public final TextView stockQuantity;

  /**
   * Arguments are matched by position only. Eight are RKAnimationButton and six are TextView, so
   * swapping two of the same type in the call at the end of bind would still compile but would put
   * views in the wrong fields. This parameter list and that call must stay in the same order.
   */
  private DialogGoodsDetailsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView activityOldPrice, @NonNull RKAnimationButton activityTag,
      @NonNull AmountView amountView, @NonNull ImageView beBig,
      @NonNull RKAnimationButton btnAppointStore, @NonNull TextView btnBuyGroup,
      @NonNull RKAnimationLinearLayout btnBuyGroupLayout, @NonNull TextView btnBuyOnly,
      @NonNull RKAnimationButton btnChange, @NonNull RKAnimationButton btnConfirmOrder,
      @NonNull RKAnimationButton btnContactArtisan, @NonNull RKAnimationButton btnDecoration,
      @NonNull RKAnimationButton btnGoodsDelisting, @NonNull RKAnimationButton btnJoinGroup,
      @NonNull AutoLinearLayout combinationLayout, @NonNull AutoRecyclerView combinationList,
      @NonNull ImageView limitBuy, @NonNull RKAnimationImageView mainImage,
      @NonNull AutoLinearLayout numLayout, @NonNull AutoRecyclerView paidArv,
      @NonNull TextView pleaseSelect, @NonNull TextView price,
      @NonNull AutoLinearLayout priceLayout, @NonNull SkuSelectScrollView skuData,
      @NonNull AutoLinearLayout specLayout, @NonNull TextView stockQuantity) {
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

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached;
    // the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that fit it. Attaching
    // is always false here, and the explicit add below does the attaching.
    View root = inflater.inflate(R.layout.dialog_goods_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, because
      // nothing above checks for that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error below.
    int id;
    missingId: {
      // For example, if activity_old_price is found but activity_tag is absent, the second check
      // breaks while id still equals R.id.activity_tag, and no later view is looked up.
      id = R.id.activity_old_price;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this id throws ClassCastException here instead of producing
      // a null.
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

      // The ids mix naming styles: beBig and limitBuy are used as written, while snake-case ids
      // such as btn_appoint_store map to camelCase fields. A new view has to follow the id exactly
      // as it appears in the layout.
      id = R.id.beBig;
      ImageView beBig = ViewBindings.findChildViewById(rootView, id);
      if (beBig == null) {
        break missingId;
      }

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

      // btn_buy_group_layout is a separate id from btn_buy_group just above, and each must be
      // found on its own. Finding the TextView does not cover its RKAnimationLinearLayout
      // container.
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
      AutoLinearLayout combinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (combinationLayout == null) {
        break missingId;
      }

      id = R.id.combination_list;
      AutoRecyclerView combinationList = ViewBindings.findChildViewById(rootView, id);
      if (combinationList == null) {
        break missingId;
      }

      id = R.id.limitBuy;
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
      AutoLinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.paid_arv;
      AutoRecyclerView paidArv = ViewBindings.findChildViewById(rootView, id);
      if (paidArv == null) {
        break missingId;
      }

      id = R.id.please_select;
      TextView pleaseSelect = ViewBindings.findChildViewById(rootView, id);
      if (pleaseSelect == null) {
        break missingId;
      }

      // price and price_layout are separate ids holding a TextView and an AutoLinearLayout, so a
      // missing price_layout is reported only after price has been found.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      AutoLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.sku_data;
      SkuSelectScrollView skuData = ViewBindings.findChildViewById(rootView, id);
      if (skuData == null) {
        break missingId;
      }

      id = R.id.spec_layout;
      AutoLinearLayout specLayout = ViewBindings.findChildViewById(rootView, id);
      if (specLayout == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means all 26 lookups returned
      // non-null, which is what lets every field carry @NonNull.
      id = R.id.stock_quantity;
      TextView stockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (stockQuantity == null) {
        break missingId;
      }

      // The root is cast only after all the children are found, so a missing child is reported
      // before a wrong root type would be.
      return new DialogGoodsDetailsBinding((AutoLinearLayout) rootView, activityOldPrice,
          activityTag, amountView, beBig, btnAppointStore, btnBuyGroup, btnBuyGroupLayout,
          btnBuyOnly, btnChange, btnConfirmOrder, btnContactArtisan, btnDecoration,
          btnGoodsDelisting, btnJoinGroup, combinationLayout, combinationList, limitBuy, mainImage,
          numLayout, paidArv, pleaseSelect, price, priceLayout, skuData, specLayout, stockQuantity);
    }
    // getResourceName turns the numeric id back into its full package:type/name form, so a missing
    // stock_quantity yields a message ending in id/stock_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and its message carries the full
    // resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
