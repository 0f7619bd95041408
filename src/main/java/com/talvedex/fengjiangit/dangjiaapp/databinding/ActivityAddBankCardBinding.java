/*
 * View binding for the add-bank-card layout: an AutoLinearLayout holding two TextViews, a
 * BankCardNumEditText, an RKAnimationButton and a MyScrollView. bind checks the five children by
 * id in a fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first one missing. The inflate overloads inflate the layout
 * without attaching and pass its root to bind.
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

import com.soltatro.library.widget.view.BankCardNumEditText;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final BankCardNumEditText bankNumEt;

  @NonNull
  public final RKAnimationButton btnSubmit;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is the only caller, so no field is ever null.
   */
  private ActivityAddBankCardBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView bankName, @NonNull BankCardNumEditText bankNumEt,
      @NonNull RKAnimationButton btnSubmit, @NonNull MyScrollView okLayout,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bankNumEt = bankNumEt;
    this.btnSubmit = btnSubmit;
    this.okLayout = okLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to the parent after inflation and needs a non-null parent;
    // false leaves attaching to the caller.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Records the id of each lookup in turn, so after a break it identifies the view that was not
    // found.
    int id;
    // Any null lookup breaks out here and skips the constructor.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_num_et;
      BankCardNumEditText bankNumEt = ViewBindings.findChildViewById(rootView, id);
      if (bankNumEt == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RKAnimationButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      MyScrollView okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddBankCardBinding((AutoLinearLayout) rootView, bankName, bankNumEt,
          btnSubmit, okLayout, userName);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
