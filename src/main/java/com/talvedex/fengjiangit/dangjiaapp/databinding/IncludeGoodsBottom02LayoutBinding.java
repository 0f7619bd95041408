/*
 * Binds the include_goods_bottom02_layout view, a store appointment button and a customer row with
 * its text, to typed fields on an AutoLinearLayout root. Both inflate methods pass the inflated
 * view to bind, which finds the three IDs in turn and constructs the binding only if none is
 * absent. A missing view stops binding with a NullPointerException naming the first absent ID, so
 * a returned binding has all three fields set.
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

public final class IncludeGoodsBottom02LayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout's root to be an AutoLinearLayout or the final
   * cast throws ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnAppointStore;

  @NonNull
  public final AutoLinearLayout otherCustomer;

  @NonNull
  public final TextView otherCustomerTV;

  /**
   * Only bind constructs this, after every lookup returned a view.
   */
  private IncludeGoodsBottom02LayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnAppointStore, @NonNull AutoLinearLayout otherCustomer,
      @NonNull TextView otherCustomerTV) {
    this.rootView = rootView;
    this.btnAppointStore = btnAppointStore;
    this.otherCustomer = otherCustomer;
    this.otherCustomerTV = otherCustomerTV;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root's layout parameters are not applied.
   */
  @NonNull
  public static IncludeGoodsBottom02LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after inflation, so attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static IncludeGoodsBottom02LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_goods_bottom02_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null ID; if other_customer and other_customer_TV are both absent,
   * only other_customer is reported.
   */
  @NonNull
  public static IncludeGoodsBottom02LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_appoint_store;
      RKAnimationButton btnAppointStore = ViewBindings.findChildViewById(rootView, R.id.btn_appoint_store);
      if (btnAppointStore == null) {
        break missingId;
      }

      id = R.id.other_customer;
      AutoLinearLayout otherCustomer = ViewBindings.findChildViewById(rootView, R.id.other_customer);
      if (otherCustomer == null) {
        break missingId;
      }

      // This ID keeps its upper-case suffix, so code and layout must both use other_customer_TV
      // exactly.
      id = R.id.other_customer_TV;
      TextView otherCustomerTV = ViewBindings.findChildViewById(rootView, R.id.other_customer_TV);
      if (otherCustomerTV == null) {
        break missingId;
      }

      return new IncludeGoodsBottom02LayoutBinding((AutoLinearLayout) rootView, btnAppointStore,
          otherCustomer, otherCustomerTV);
    }
    // The stored id names the failed lookup, for example a name ending in :id/btn_appoint_store if
    // the first view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
