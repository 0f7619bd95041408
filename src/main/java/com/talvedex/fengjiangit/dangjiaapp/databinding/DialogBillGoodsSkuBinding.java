/*
 * Gives typed access to the ten child views of the dialog_bill_goods_sku layout, among them an
 * AmountView and a SkuSelectScrollView from outside libraries. An inflate overload inflates the
 * layout and passes the root to bind, or bind can be called on a tree that is already inflated.
 * bind finds every child before it builds the object, so a returned instance never holds a missing
 * view. getRoot returns the outer AutoLinearLayout.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.sku.view.SkuSelectScrollView;
import com.soltatro.library.widget.view.AmountView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogBillGoodsSkuBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton butAddCart;

  @NonNull
  public final RKAnimationImageView imageUrl;

  @NonNull
  public final AutoLinearLayout numLayout;

  @NonNull
  public final AutoRecyclerView paidArv;

  @NonNull
  public final SkuSelectScrollView skuData;

  @NonNull
  public final AutoLinearLayout specLayout;

  @NonNull
  public final TextView tvCurrentSku;

  @NonNull
  public final TextView tvSkuPiece;

  /**
   * Private, so instances come only from bind once all ten lookups have succeeded.
   */
  private DialogBillGoodsSkuBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AmountView amountView, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton butAddCart, @NonNull RKAnimationImageView imageUrl,
      @NonNull AutoLinearLayout numLayout, @NonNull AutoRecyclerView paidArv,
      @NonNull SkuSelectScrollView skuData, @NonNull AutoLinearLayout specLayout,
      @NonNull TextView tvCurrentSku, @NonNull TextView tvSkuPiece) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.bottomLayout = bottomLayout;
    this.butAddCart = butAddCart;
    this.imageUrl = imageUrl;
    this.numLayout = numLayout;
    this.paidArv = paidArv;
    this.skuData = skuData;
    this.specLayout = specLayout;
    this.tvCurrentSku = tvCurrentSku;
    this.tvSkuPiece = tvSkuPiece;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params. The view is added below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bill_goods_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillGoodsSkuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups follow this fixed order and stop at the first missing view. For example, if sku_data
    // and tv_sku_piece are both absent, only sku_data is reported, because it is checked seventh
    // and tv_sku_piece tenth.
    missingId: {
      id = R.id.amount_view;
      AmountView amountView = rootView.findViewById(R.id.amount_view);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.but_add_cart;
      RKAnimationButton butAddCart = rootView.findViewById(R.id.but_add_cart);
      if (butAddCart == null) {
        break missingId;
      }

      id = R.id.imageUrl;
      RKAnimationImageView imageUrl = rootView.findViewById(R.id.imageUrl);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.num_layout;
      AutoLinearLayout numLayout = rootView.findViewById(R.id.num_layout);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.paid_arv;
      AutoRecyclerView paidArv = rootView.findViewById(R.id.paid_arv);
      if (paidArv == null) {
        break missingId;
      }

      id = R.id.sku_data;
      SkuSelectScrollView skuData = rootView.findViewById(R.id.sku_data);
      if (skuData == null) {
        break missingId;
      }

      id = R.id.spec_layout;
      AutoLinearLayout specLayout = rootView.findViewById(R.id.spec_layout);
      if (specLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_sku;
      TextView tvCurrentSku = rootView.findViewById(R.id.tv_current_sku);
      if (tvCurrentSku == null) {
        break missingId;
      }

      id = R.id.tv_sku_piece;
      TextView tvSkuPiece = rootView.findViewById(R.id.tv_sku_piece);
      if (tvSkuPiece == null) {
        break missingId;
      }

      // The cast needs the root to be an AutoLinearLayout; a layout with a different root throws
      // ClassCastException here.
      return new DialogBillGoodsSkuBinding((AutoLinearLayout) rootView, amountView, bottomLayout,
          butAddCart, imageUrl, numLayout, paidArv, skuData, specLayout, tvCurrentSku, tvSkuPiece);
    }
    // Reached only through a break; id still holds the view that was not found, and
    // getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
