/*
 * Binds the include_cost_detail_pay layout to sixteen typed fields. These cover price text views,
 * three bottom buttons, and purchase and detail rows. Callers get an instance from an inflate
 * overload, which inflates the layout and calls bind, or by calling bind on a root they already
 * hold. bind fetches the views one at a time in a fixed id order and passes them to the private
 * constructor. The first missing view ends the search with a NullPointerException naming that id,
 * so a returned binding has every field set. Unlike the other bindings here, this layout has no
 * nested include bindings.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeCostDetailPayBinding implements ViewBinding {
  /**
   * Root of the layout, kept private; getRoot returns it as an AutoLinearLayout, the type bind
   * casts to.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout alreadyBuyLayout;

  @NonNull
  public final RKAnimationButton bottomBut01;

  @NonNull
  public final RKAnimationButton bottomBut02;

  @NonNull
  public final RKAnimationButton bottomBut03;

  @NonNull
  public final AutoLinearLayout bottomPriceLayout;

  @NonNull
  public final ImageView buyIcon;

  @NonNull
  public final TextView buyNotice;

  @NonNull
  public final TextView buyTitle;

  @NonNull
  public final AutoLinearLayout buyWithLeft;

  @NonNull
  public final TextView freightPrice;

  @NonNull
  public final AutoLinearLayout seeBuyDetail;

  @NonNull
  public final ImageView seeIcon;

  @NonNull
  public final TextView seeTv;

  @NonNull
  public final TextView subsidyPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalTitle;

  /**
   * Reached only through bind, so all seventeen arguments, including the root, are non-null.
   */
  private IncludeCostDetailPayBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout alreadyBuyLayout, @NonNull RKAnimationButton bottomBut01,
      @NonNull RKAnimationButton bottomBut02, @NonNull RKAnimationButton bottomBut03,
      @NonNull AutoLinearLayout bottomPriceLayout, @NonNull ImageView buyIcon,
      @NonNull TextView buyNotice, @NonNull TextView buyTitle,
      @NonNull AutoLinearLayout buyWithLeft, @NonNull TextView freightPrice,
      @NonNull AutoLinearLayout seeBuyDetail, @NonNull ImageView seeIcon, @NonNull TextView seeTv,
      @NonNull TextView subsidyPrice, @NonNull TextView totalPrice, @NonNull TextView totalTitle) {
    this.rootView = rootView;
    this.alreadyBuyLayout = alreadyBuyLayout;
    this.bottomBut01 = bottomBut01;
    this.bottomBut02 = bottomBut02;
    this.bottomBut03 = bottomBut03;
    this.bottomPriceLayout = bottomPriceLayout;
    this.buyIcon = buyIcon;
    this.buyNotice = buyNotice;
    this.buyTitle = buyTitle;
    this.buyWithLeft = buyWithLeft;
    this.freightPrice = freightPrice;
    this.seeBuyDetail = seeBuyDetail;
    this.seeIcon = seeIcon;
    this.seeTv = seeTv;
    this.subsidyPrice = subsidyPrice;
    this.totalPrice = totalPrice;
    this.totalTitle = totalTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the root then gets no
   * parent-derived layout params.
   */
  @NonNull
  public static IncludeCostDetailPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails when addView is called on it.
   */
  @NonNull
  public static IncludeCostDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params; attaching is done
    // separately so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.include_cost_detail_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the AutoLinearLayout root of include_cost_detail_pay; its sixteen child
   * ids are resolved beneath it.
   */
  @NonNull
  public static IncludeCostDetailPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so the error reports only the first missing view. If
    // bottom_but02 and buy_icon were both absent, the message would name only bottom_but02,
    // because the block is left at that point.
    missingId: {
      id = R.id.already_buy_layout;
      RKAnimationLinearLayout alreadyBuyLayout = rootView.findViewById(R.id.already_buy_layout);
      if (alreadyBuyLayout == null) {
        break missingId;
      }

      id = R.id.bottom_but01;
      RKAnimationButton bottomBut01 = rootView.findViewById(R.id.bottom_but01);
      if (bottomBut01 == null) {
        break missingId;
      }

      id = R.id.bottom_but02;
      RKAnimationButton bottomBut02 = rootView.findViewById(R.id.bottom_but02);
      if (bottomBut02 == null) {
        break missingId;
      }

      id = R.id.bottom_but03;
      RKAnimationButton bottomBut03 = rootView.findViewById(R.id.bottom_but03);
      if (bottomBut03 == null) {
        break missingId;
      }

      id = R.id.bottom_price_layout;
      AutoLinearLayout bottomPriceLayout = rootView.findViewById(R.id.bottom_price_layout);
      if (bottomPriceLayout == null) {
        break missingId;
      }

      id = R.id.buy_icon;
      ImageView buyIcon = rootView.findViewById(R.id.buy_icon);
      if (buyIcon == null) {
        break missingId;
      }

      id = R.id.buy_notice;
      TextView buyNotice = rootView.findViewById(R.id.buy_notice);
      if (buyNotice == null) {
        break missingId;
      }

      id = R.id.buy_title;
      TextView buyTitle = rootView.findViewById(R.id.buy_title);
      if (buyTitle == null) {
        break missingId;
      }

      id = R.id.buy_with_left;
      AutoLinearLayout buyWithLeft = rootView.findViewById(R.id.buy_with_left);
      if (buyWithLeft == null) {
        break missingId;
      }

      id = R.id.freight_price;
      TextView freightPrice = rootView.findViewById(R.id.freight_price);
      if (freightPrice == null) {
        break missingId;
      }

      id = R.id.see_buy_detail;
      AutoLinearLayout seeBuyDetail = rootView.findViewById(R.id.see_buy_detail);
      if (seeBuyDetail == null) {
        break missingId;
      }

      id = R.id.see_icon;
      ImageView seeIcon = rootView.findViewById(R.id.see_icon);
      if (seeIcon == null) {
        break missingId;
      }

      id = R.id.see_tv;
      TextView seeTv = rootView.findViewById(R.id.see_tv);
      if (seeTv == null) {
        break missingId;
      }

      id = R.id.subsidy_price;
      TextView subsidyPrice = rootView.findViewById(R.id.subsidy_price);
      if (subsidyPrice == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(R.id.total_price);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = rootView.findViewById(R.id.total_title);
      if (totalTitle == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups return views; the root cast is the last check.
      return new IncludeCostDetailPayBinding((AutoLinearLayout) rootView, alreadyBuyLayout,
          bottomBut01, bottomBut02, bottomBut03, bottomPriceLayout, buyIcon, buyNotice, buyTitle,
          buyWithLeft, freightPrice, seeBuyDetail, seeIcon, seeTv, subsidyPrice, totalPrice,
          totalTitle);
    }
    // Converts the id to its package:type/entry name, so the error text points at the view to
    // restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
