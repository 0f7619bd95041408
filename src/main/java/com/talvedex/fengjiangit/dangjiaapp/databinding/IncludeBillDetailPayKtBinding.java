/*
 * Resolves the sixteen child views of the include_bill_detail_pay_kt layout, holding the
 * select-all control, the purchase notice area, the freight and total price texts and the two
 * bottom buttons as typed fields. Both inflate methods hand the new view to bind, and bind can
 * also be called on a view inflated elsewhere. bind checks every ID in declaration order and calls
 * the private constructor only once all sixteen were found, so every public field of an instance
 * is set. The root is kept as an AutoLinearLayout and exposed through getRoot.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class IncludeBillDetailPayKtBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts to this type only after all child lookups
   * succeed, so a missing child is reported before a wrong root type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView allSelect;

  @NonNull
  public final AutoLinearLayout allSelectLayout;

  /**
   * The library widget types are part of the field types, so if the layout changes a view's class,
   * the matching field type here must change as well, or the assignment in bind fails with
   * ClassCastException at run time.
   */
  @NonNull
  public final RKAnimationLinearLayout alreadyBuyLayout;

  @NonNull
  public final RKAnimationButton bottomBut01;

  @NonNull
  public final RKAnimationButton bottomBut02;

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
  public final TextView totalPrice;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView tvAfterInfo;

  /**
   * Seventeen parameters, seven of them TextView, so swapping two same-typed arguments in the call
   * from bind would still compile while binding the wrong views; keep the call and this list in
   * the same order.
   */
  private IncludeBillDetailPayKtBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView allSelect, @NonNull AutoLinearLayout allSelectLayout,
      @NonNull RKAnimationLinearLayout alreadyBuyLayout, @NonNull RKAnimationButton bottomBut01,
      @NonNull RKAnimationButton bottomBut02, @NonNull ImageView buyIcon,
      @NonNull TextView buyNotice, @NonNull TextView buyTitle,
      @NonNull AutoLinearLayout buyWithLeft, @NonNull TextView freightPrice,
      @NonNull AutoLinearLayout seeBuyDetail, @NonNull ImageView seeIcon, @NonNull TextView seeTv,
      @NonNull TextView totalPrice, @NonNull TextView totalTitle, @NonNull TextView tvAfterInfo) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.allSelectLayout = allSelectLayout;
    this.alreadyBuyLayout = alreadyBuyLayout;
    this.bottomBut01 = bottomBut01;
    this.bottomBut02 = bottomBut02;
    this.buyIcon = buyIcon;
    this.buyNotice = buyNotice;
    this.buyTitle = buyTitle;
    this.buyWithLeft = buyWithLeft;
    this.freightPrice = freightPrice;
    this.seeBuyDetail = seeBuyDetail;
    this.seeIcon = seeIcon;
    this.seeTv = seeTv;
    this.totalPrice = totalPrice;
    this.totalTitle = totalTitle;
    this.tvAfterInfo = tvAfterInfo;
  }

  /**
   * Narrower return type than View, so callers get the AutoLinearLayout without casting.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout parameters are generated for the root and nothing is
   * attached.
   */
  @NonNull
  public static IncludeBillDetailPayKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation; attachment is a separate addView step, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static IncludeBillDetailPayKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bill_detail_pay_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sixteen lookups, each recording its ID first so the throw below can name whichever one came
   * back null; the first gap in declaration order ends the scan.
   */
  @NonNull
  public static IncludeBillDetailPayKtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.all_select;
      ImageView allSelect = ViewBindings.findChildViewById(rootView, R.id.all_select);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.all_select_layout;
      AutoLinearLayout allSelectLayout = ViewBindings.findChildViewById(rootView, R.id.all_select_layout);
      if (allSelectLayout == null) {
        break missingId;
      }

      id = R.id.already_buy_layout;
      RKAnimationLinearLayout alreadyBuyLayout = ViewBindings.findChildViewById(rootView, R.id.already_buy_layout);
      if (alreadyBuyLayout == null) {
        break missingId;
      }

      id = R.id.bottom_but01;
      RKAnimationButton bottomBut01 = ViewBindings.findChildViewById(rootView, R.id.bottom_but01);
      if (bottomBut01 == null) {
        break missingId;
      }

      id = R.id.bottom_but02;
      RKAnimationButton bottomBut02 = ViewBindings.findChildViewById(rootView, R.id.bottom_but02);
      if (bottomBut02 == null) {
        break missingId;
      }

      id = R.id.buy_icon;
      ImageView buyIcon = ViewBindings.findChildViewById(rootView, R.id.buy_icon);
      if (buyIcon == null) {
        break missingId;
      }

      id = R.id.buy_notice;
      TextView buyNotice = ViewBindings.findChildViewById(rootView, R.id.buy_notice);
      if (buyNotice == null) {
        break missingId;
      }

      id = R.id.buy_title;
      TextView buyTitle = ViewBindings.findChildViewById(rootView, R.id.buy_title);
      if (buyTitle == null) {
        break missingId;
      }

      id = R.id.buy_with_left;
      AutoLinearLayout buyWithLeft = ViewBindings.findChildViewById(rootView, R.id.buy_with_left);
      if (buyWithLeft == null) {
        break missingId;
      }

      id = R.id.freight_price;
      TextView freightPrice = ViewBindings.findChildViewById(rootView, R.id.freight_price);
      if (freightPrice == null) {
        break missingId;
      }

      id = R.id.see_buy_detail;
      AutoLinearLayout seeBuyDetail = ViewBindings.findChildViewById(rootView, R.id.see_buy_detail);
      if (seeBuyDetail == null) {
        break missingId;
      }

      id = R.id.see_icon;
      ImageView seeIcon = ViewBindings.findChildViewById(rootView, R.id.see_icon);
      if (seeIcon == null) {
        break missingId;
      }

      id = R.id.see_tv;
      TextView seeTv = ViewBindings.findChildViewById(rootView, R.id.see_tv);
      if (seeTv == null) {
        break missingId;
      }

      // total_price is also an ID in the coupon detail layout; the lookup is limited to rootView's
      // tree, so the two layouts do not interfere.
      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, R.id.total_price);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, R.id.total_title);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.tv_after_info;
      TextView tvAfterInfo = ViewBindings.findChildViewById(rootView, R.id.tv_after_info);
      if (tvAfterInfo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; this line is reached only when
      // all sixteen locals are non-null.
      return new IncludeBillDetailPayKtBinding((AutoLinearLayout) rootView, allSelect,
          allSelectLayout, alreadyBuyLayout, bottomBut01, bottomBut02, buyIcon, buyNotice, buyTitle,
          buyWithLeft, freightPrice, seeBuyDetail, seeIcon, seeTv, totalPrice, totalTitle, tvAfterInfo);
    }
    // id still holds the ID of the failed lookup, for example R.id.see_tv if every view before it
    // was found, giving a name ending in :id/see_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException stops binding outright, so no instance with a null field escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
