/*
 * Binds the four child views of the include_bill_remind_kt layout, two animated buttons, a close
 * image and a recycler list, to typed fields on top of an AutoLinearLayout root. Either inflate
 * method creates the view and passes it to bind, which looks up the four IDs in turn and builds an
 * instance only when all are present; otherwise it throws, naming the first absent ID.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class IncludeBillRemindKtBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind requires the layout's root to be an
   * AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton backNum;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RKAnimationButton continuePay;

  @NonNull
  public final AutoRecyclerView remindGoodList;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private IncludeBillRemindKtBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton backNum, @NonNull ImageView close,
      @NonNull RKAnimationButton continuePay, @NonNull AutoRecyclerView remindGoodList) {
    this.rootView = rootView;
    this.backNum = backNum;
    this.close = close;
    this.continuePay = continuePay;
    this.remindGoodList = remindGoodList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's XML layout parameters are dropped and the caller attaches the view.
   */
  @NonNull
  public static IncludeBillRemindKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, since attachment happens after
   * inflation.
   */
  @NonNull
  public static IncludeBillRemindKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bill_remind_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first of the four IDs that is absent; if back_num and close are both absent, the
   * message names back_num.
   */
  @NonNull
  public static IncludeBillRemindKtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_num;
      RKAnimationButton backNum = ViewBindings.findChildViewById(rootView, R.id.back_num);
      if (backNum == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.continue_pay;
      RKAnimationButton continuePay = ViewBindings.findChildViewById(rootView, R.id.continue_pay);
      if (continuePay == null) {
        break missingId;
      }

      id = R.id.remind_good_list;
      AutoRecyclerView remindGoodList = ViewBindings.findChildViewById(rootView, R.id.remind_good_list);
      if (remindGoodList == null) {
        break missingId;
      }

      return new IncludeBillRemindKtBinding((AutoLinearLayout) rootView, backNum, close, continuePay,
          remindGoodList);
    }
    // getResourceName turns the stored int into a readable name such as one ending in
    // :id/continue_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
