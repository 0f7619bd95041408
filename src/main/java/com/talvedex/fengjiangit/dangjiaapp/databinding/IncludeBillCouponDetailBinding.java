/*
 * Looks up the child views of the include_bill_coupon_detail layout once and keeps them as typed
 * fields, so callers reach the title, the price texts, their row containers and the hint image
 * without repeated findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * resolves every child ID in a fixed order and is the sole caller of the private constructor. An
 * instance therefore exists only when all ten child views were found.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class IncludeBillCouponDetailBinding implements ViewBinding {
  /**
   * The root is private and typed as AutoLinearLayout; bind casts the passed view to this type
   * after the lookups, so a root of another class fails with ClassCastException instead of
   * producing a binding.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView hint;

  @NonNull
  public final TextView platformCouponPrice;

  @NonNull
  public final AutoLinearLayout platformCouponPriceLayout;

  @NonNull
  public final TextView platformSubsidyPrice;

  @NonNull
  public final AutoLinearLayout platformSubsidyPriceLayout;

  @NonNull
  public final TextView storeCouponPrice;

  @NonNull
  public final AutoLinearLayout storeCouponPriceLayout;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private, so bind is the one place instances come from; it runs only after every lookup
   * returned non-null, which is what backs the NonNull on each field.
   */
  private IncludeBillCouponDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull TextView goodsPrice, @NonNull ImageView hint,
      @NonNull TextView platformCouponPrice, @NonNull AutoLinearLayout platformCouponPriceLayout,
      @NonNull TextView platformSubsidyPrice, @NonNull AutoLinearLayout platformSubsidyPriceLayout,
      @NonNull TextView storeCouponPrice, @NonNull AutoLinearLayout storeCouponPriceLayout,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.goodsPrice = goodsPrice;
    this.hint = hint;
    this.platformCouponPrice = platformCouponPrice;
    this.platformCouponPriceLayout = platformCouponPriceLayout;
    this.platformSubsidyPrice = platformSubsidyPrice;
    this.platformSubsidyPriceLayout = platformSubsidyPriceLayout;
    this.storeCouponPrice = storeCouponPrice;
    this.storeCouponPriceLayout = storeCouponPriceLayout;
    this.totalPrice = totalPrice;
  }

  /**
   * Returns the narrower AutoLinearLayout type rather than View, so callers can use
   * layout-specific members without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied and the
   * caller must add the view to a container itself.
   */
  @NonNull
  public static IncludeBillCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false and adds the view by hand afterwards, so the parent only
   * supplies layout parameters unless attachToParent is set; with attachToParent true the parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static IncludeBillCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bill_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null; the labeled block lets that break skip
   * the return and fall through to the throw. If goods_price and total_price are both absent, only
   * goods_price is reported, since the scan never reaches total_price.
   */
  @NonNull
  public static IncludeBillCouponDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // dialog_title, hint and total_price are also used by other layouts; R.id values are
      // app-wide, but the search is confined to rootView, so each match comes from this layout's
      // tree.
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, R.id.goods_price);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = ViewBindings.findChildViewById(rootView, R.id.hint);
      if (hint == null) {
        break missingId;
      }

      id = R.id.platform_coupon_price;
      TextView platformCouponPrice = ViewBindings.findChildViewById(rootView, R.id.platform_coupon_price);
      if (platformCouponPrice == null) {
        break missingId;
      }

      id = R.id.platform_coupon_price_layout;
      AutoLinearLayout platformCouponPriceLayout = ViewBindings.findChildViewById(rootView, R.id.platform_coupon_price_layout);
      if (platformCouponPriceLayout == null) {
        break missingId;
      }

      id = R.id.platform_subsidy_price;
      TextView platformSubsidyPrice = ViewBindings.findChildViewById(rootView, R.id.platform_subsidy_price);
      if (platformSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.platform_subsidy_price_layout;
      AutoLinearLayout platformSubsidyPriceLayout = ViewBindings.findChildViewById(rootView, R.id.platform_subsidy_price_layout);
      if (platformSubsidyPriceLayout == null) {
        break missingId;
      }

      id = R.id.store_coupon_price;
      TextView storeCouponPrice = ViewBindings.findChildViewById(rootView, R.id.store_coupon_price);
      if (storeCouponPrice == null) {
        break missingId;
      }

      id = R.id.store_coupon_price_layout;
      AutoLinearLayout storeCouponPriceLayout = ViewBindings.findChildViewById(rootView, R.id.store_coupon_price_layout);
      if (storeCouponPriceLayout == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, R.id.total_price);
      if (totalPrice == null) {
        break missingId;
      }

      return new IncludeBillCouponDetailBinding((AutoLinearLayout) rootView, dialogTitle, goodsPrice,
          hint, platformCouponPrice, platformCouponPriceLayout, platformSubsidyPrice,
          platformSubsidyPriceLayout, storeCouponPrice, storeCouponPriceLayout, totalPrice);
    }
    // getResourceName yields the package:type/entry form, so an absent goods price view gives a
    // message ending in :id/goods_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
