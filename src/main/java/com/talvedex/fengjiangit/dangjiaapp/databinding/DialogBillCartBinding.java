/*
 * Gives typed access to the twelve child views of the dialog_bill_cart layout. Callers either use
 * an inflate overload, which inflates the layout and passes the root to bind, or call bind on a
 * tree they already have. bind checks that every child exists before it builds the object, so
 * every public field of a returned instance refers to a real view. getRoot returns the outer
 * AutoLinearLayout.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogBillCartBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton butPlay;

  /**
   * The view with id cart_num is typed as an RKAnimationButton, so callers set its text through
   * that button type.
   */
  @NonNull
  public final RKAnimationButton cartNum;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AutoRelativeLayout layoutBottom;

  @NonNull
  public final AutoFrameLayout layoutCartBut;

  @NonNull
  public final AutoLinearLayout layoutClean;

  @NonNull
  public final AutoRelativeLayout layoutListTip;

  @NonNull
  public final AutoRelativeLayout layoutTitle;

  /**
   * A child AutoRelativeLayout found by the id root_layout; it is not the view returned by
   * getRoot.
   */
  @NonNull
  public final AutoRelativeLayout rootLayout;

  @NonNull
  public final AutoRecyclerView rvData;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, after all twelve lookups have succeeded.
   */
  private DialogBillCartBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton butPlay, @NonNull RKAnimationButton cartNum,
      @NonNull ImageView imgCart, @NonNull ImageView imgClose,
      @NonNull AutoRelativeLayout layoutBottom, @NonNull AutoFrameLayout layoutCartBut,
      @NonNull AutoLinearLayout layoutClean, @NonNull AutoRelativeLayout layoutListTip,
      @NonNull AutoRelativeLayout layoutTitle, @NonNull AutoRelativeLayout rootLayout,
      @NonNull AutoRecyclerView rvData, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.butPlay = butPlay;
    this.cartNum = cartNum;
    this.imgCart = imgCart;
    this.imgClose = imgClose;
    this.layoutBottom = layoutBottom;
    this.layoutCartBut = layoutCartBut;
    this.layoutClean = layoutClean;
    this.layoutListTip = layoutListTip;
    this.layoutTitle = layoutTitle;
    this.rootLayout = rootLayout;
    this.rvData = rvData;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params, and the call returns the layout
    // root. Adding the view by hand happens only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bill_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillCartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in this fixed order and the first missing view ends the block. For example,
    // if both img_cart and rv_data are missing, the error names img_cart because it is checked
    // third and rv_data eleventh.
    missingId: {
      id = R.id.but_play;
      RKAnimationButton butPlay = rootView.findViewById(R.id.but_play);
      if (butPlay == null) {
        break missingId;
      }

      id = R.id.cart_num;
      RKAnimationButton cartNum = rootView.findViewById(R.id.cart_num);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = rootView.findViewById(R.id.img_cart);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      AutoRelativeLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_cart_but;
      AutoFrameLayout layoutCartBut = rootView.findViewById(R.id.layout_cart_but);
      if (layoutCartBut == null) {
        break missingId;
      }

      id = R.id.layout_clean;
      AutoLinearLayout layoutClean = rootView.findViewById(R.id.layout_clean);
      if (layoutClean == null) {
        break missingId;
      }

      id = R.id.layout_list_tip;
      AutoRelativeLayout layoutListTip = rootView.findViewById(R.id.layout_list_tip);
      if (layoutListTip == null) {
        break missingId;
      }

      id = R.id.layout_title;
      AutoRelativeLayout layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.root_layout;
      AutoRelativeLayout rootLayout = rootView.findViewById(R.id.root_layout);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      AutoRecyclerView rvData = rootView.findViewById(R.id.rv_data);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast needs the root to be an AutoLinearLayout; a different root type throws
      // ClassCastException here.
      return new DialogBillCartBinding((AutoLinearLayout) rootView, butPlay, cartNum, imgCart,
          imgClose, layoutBottom, layoutCartBut, layoutClean, layoutListTip, layoutTitle, rootLayout,
          rvData, tvTotalPrice);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
