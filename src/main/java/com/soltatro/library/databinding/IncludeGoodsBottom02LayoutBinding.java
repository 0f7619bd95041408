/*
 * Binds include_goods_bottom02_layout, an AutoLinearLayout root holding an RKAnimationButton, an
 * inner AutoLinearLayout and a TextView. inflate creates the root and always passes it to bind.
 * bind finds the three children, throws if any of them is absent, and returns a binding whose
 * fields stay fixed for its lifetime.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

public final class IncludeGoodsBottom02LayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnAppointStore;

  @NonNull
  public final AutoLinearLayout otherCustomer;

  @NonNull
  public final TextView otherCustomerTV;

  @NonNull
  public static IncludeGoodsBottom02LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodsBottom02LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_goods_bottom02_layout, parent, false);
    // With attachToParent true the caller must pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private IncludeGoodsBottom02LayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnAppointStore, @NonNull AutoLinearLayout otherCustomer,
      @NonNull TextView otherCustomerTV) {
    this.rootView = rootView;
    this.btnAppointStore = btnAppointStore;
    this.otherCustomer = otherCustomer;
    this.otherCustomerTV = otherCustomerTV;
  }

  @NonNull
  public static IncludeGoodsBottom02LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view jumps past the constructor call to the throw below, with id already set to
    // that view's ID.
    missingId: {
      id = R.id.btn_appoint_store;
      RKAnimationButton btnAppointStore = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointStore == null) {
        break missingId;
      }

      id = R.id.other_customer;
      AutoLinearLayout otherCustomer = ViewBindings.findChildViewById(rootView, id);
      if (otherCustomer == null) {
        break missingId;
      }

      id = R.id.other_customerTV;
      TextView otherCustomerTV = ViewBindings.findChildViewById(rootView, id);
      if (otherCustomerTV == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null; the cast throws ClassCastException if
      // the root is not an AutoLinearLayout.
      return new IncludeGoodsBottom02LayoutBinding((AutoLinearLayout) rootView, btnAppointStore,
          otherCustomer, otherCustomerTV);
    }
    // If other_customer is absent, id is R.id.other_customer, and the exception names it even when
    // other_customerTV is missing too, because that lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
