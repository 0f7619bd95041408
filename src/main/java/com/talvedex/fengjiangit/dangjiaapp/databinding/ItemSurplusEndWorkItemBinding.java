/*
 * Gives typed access to the fourteen child views of one list row, all under an AutoLinearLayout
 * root: eight text views, four AutoLinearLayout containers, an RKAnimationButton and one plain
 * View. The inflate overloads inflate the row and hand it to bind. bind resolves the children one
 * after another and constructs the holder only when every one of them is present. Callers then
 * read or change the views through the public final fields, which keep the same view for the
 * holder's lifetime.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSurplusEndWorkItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout artisanGetLayout;

  @NonNull
  public final TextView artisanGetMoney;

  /**
   * This field is typed as plain View, so any view class the layout places under bottom_line is
   * accepted without a cast failure.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoLinearLayout canReturnLayout;

  @NonNull
  public final TextView canReturnMoney;

  @NonNull
  public final RKAnimationButton morePriceBtn;

  @NonNull
  public final AutoLinearLayout notPricingLayout;

  @NonNull
  public final AutoLinearLayout standardGetMoneyLayout;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodSpec;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricingPrice;

  @NonNull
  public final TextView tvSurplusNumber;

  @NonNull
  public final TextView tvUnit;

  /**
   * The constructor is private, so instances come only from bind. bind passes only views it has
   * found, so each field is non-null as annotated.
   */
  private ItemSurplusEndWorkItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout artisanGetLayout, @NonNull TextView artisanGetMoney,
      @NonNull View bottomLine, @NonNull AutoLinearLayout canReturnLayout,
      @NonNull TextView canReturnMoney, @NonNull RKAnimationButton morePriceBtn,
      @NonNull AutoLinearLayout notPricingLayout, @NonNull AutoLinearLayout standardGetMoneyLayout,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodSpec, @NonNull TextView tvPrice,
      @NonNull TextView tvPricingPrice, @NonNull TextView tvSurplusNumber,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.artisanGetLayout = artisanGetLayout;
    this.artisanGetMoney = artisanGetMoney;
    this.bottomLine = bottomLine;
    this.canReturnLayout = canReturnLayout;
    this.canReturnMoney = canReturnMoney;
    this.morePriceBtn = morePriceBtn;
    this.notPricingLayout = notPricingLayout;
    this.standardGetMoneyLayout = standardGetMoneyLayout;
    this.tvGoodName = tvGoodName;
    this.tvGoodSpec = tvGoodSpec;
    this.tvPrice = tvPrice;
    this.tvPricingPrice = tvPricingPrice;
    this.tvSurplusNumber = tvSurplusNumber;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurplusEndWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurplusEndWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row's own root even when a
    // parent is given. bind needs this because it casts that view to AutoLinearLayout. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_surplus_end_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurplusEndWorkItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.artisan_get_layout;
      // findChildViewById is generic, so the assignment to a typed local casts the result. A view
      // of the wrong class under this id throws a ClassCastException here instead of reaching the
      // missing-id report.
      AutoLinearLayout artisanGetLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanGetLayout == null) {
        break missingId;
      }

      id = R.id.artisan_get_money;
      TextView artisanGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (artisanGetMoney == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.can_return_layout;
      AutoLinearLayout canReturnLayout = ViewBindings.findChildViewById(rootView, id);
      if (canReturnLayout == null) {
        break missingId;
      }

      id = R.id.can_return_money;
      TextView canReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (canReturnMoney == null) {
        break missingId;
      }

      id = R.id.more_price_btn;
      RKAnimationButton morePriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (morePriceBtn == null) {
        break missingId;
      }

      id = R.id.not_pricing_layout;
      AutoLinearLayout notPricingLayout = ViewBindings.findChildViewById(rootView, id);
      if (notPricingLayout == null) {
        break missingId;
      }

      id = R.id.standard_get_money_layout;
      AutoLinearLayout standardGetMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardGetMoneyLayout == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_spec;
      TextView tvGoodSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodSpec == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_pricing_price;
      TextView tvPricingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingPrice == null) {
        break missingId;
      }

      id = R.id.tv_surplus_number;
      TextView tvSurplusNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusNumber == null) {
        break missingId;
      }

      // This is the last of fourteen checks. A failure at any earlier check skips the rest, so
      // only the first missing id is reported. For example, with tv_price and tv_unit both absent,
      // id holds the tv_price value when the block is left.
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups succeed. The root cast here throws a
      // ClassCastException if the inflated root is not an AutoLinearLayout.
      return new ItemSurplusEndWorkItemBinding((AutoLinearLayout) rootView, artisanGetLayout,
          artisanGetMoney, bottomLine, canReturnLayout, canReturnMoney, morePriceBtn,
          notPricingLayout, standardGetMoneyLayout, tvGoodName, tvGoodSpec, tvPrice,
          tvPricingPrice, tvSurplusNumber, tvUnit);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // id holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
