/*
 * Binds the six child views of the include_bill_wait_send_kt layout, the confirm and decline
 * buttons, title, discount text, hint image and recycler list, to typed fields. Callers inflate
 * through one of the inflate methods or call bind on an existing view; both lead to bind, which
 * checks the IDs in declaration order. An instance is created only after all six are found, and a
 * missing one ends binding with an exception that names it.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class IncludeBillWaitSendKtBinding implements ViewBinding {
  /**
   * Typed as AutoLinearLayout and returned by getRoot; bind casts the incoming view to this class
   * after the lookups succeed.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnConfirm;

  @NonNull
  public final RKAnimationButton btnNo;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView discountMoney;

  @NonNull
  public final ImageView hint;

  @NonNull
  public final AutoRecyclerView sendGoodList;

  /**
   * Private and reached only from bind, so each field is non-null whenever an instance exists.
   */
  private IncludeBillWaitSendKtBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnConfirm, @NonNull RKAnimationButton btnNo,
      @NonNull TextView dialogTitle, @NonNull TextView discountMoney, @NonNull ImageView hint,
      @NonNull AutoRecyclerView sendGoodList) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnNo = btnNo;
    this.dialogTitle = dialogTitle;
    this.discountMoney = discountMoney;
    this.hint = hint;
    this.sendGoodList = sendGoodList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not applied and the caller must
   * attach it.
   */
  @NonNull
  public static IncludeBillWaitSendKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters during inflation and receives the view only when
   * attachToParent is true, in which case it must be non-null.
   */
  @NonNull
  public static IncludeBillWaitSendKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bill_wait_send_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent ID in declaration order is the one reported; later IDs are never looked up
   * once a gap is found.
   */
  @NonNull
  public static IncludeBillWaitSendKtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      RKAnimationButton btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_no;
      RKAnimationButton btnNo = ViewBindings.findChildViewById(rootView, R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      // dialog_title and hint also appear in the coupon detail layout; since the search covers
      // only rootView's tree, each resolves to this layout's own view.
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.discount_money;
      TextView discountMoney = ViewBindings.findChildViewById(rootView, R.id.discount_money);
      if (discountMoney == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = ViewBindings.findChildViewById(rootView, R.id.hint);
      if (hint == null) {
        break missingId;
      }

      id = R.id.send_good_list;
      AutoRecyclerView sendGoodList = ViewBindings.findChildViewById(rootView, R.id.send_good_list);
      if (sendGoodList == null) {
        break missingId;
      }

      return new IncludeBillWaitSendKtBinding((AutoLinearLayout) rootView, btnConfirm, btnNo,
          dialogTitle, discountMoney, hint, sendGoodList);
    }
    // The message takes the package:type/entry form, for example ending in :id/discount_money when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
