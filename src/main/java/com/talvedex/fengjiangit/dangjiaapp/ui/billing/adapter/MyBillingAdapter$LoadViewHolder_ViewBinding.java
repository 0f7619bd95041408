/*
 * Attaches the three text views of a pending invitation row to the fields on its holder, and
 * clears them in unbind. The constructor must run before unbind, and unbind may run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class MyBillingAdapter$LoadViewHolder_ViewBinding implements Unbinder {
  private MyBillingAdapter.LoadViewHolder target;

  @UiThread
  public MyBillingAdapter$LoadViewHolder_ViewBinding(MyBillingAdapter.LoadViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the source view or is not a TextView.
    target.mItemLoadingName = Utils.findRequiredViewAsType(source, R.id.item_loading_name, "field 'mItemLoadingName'", TextView.class);
    target.mItemLoadingType = Utils.findRequiredViewAsType(source, R.id.item_loading_type, "field 'mItemLoadingType'", TextView.class);
    target.mItemLoadingCreate = Utils.findRequiredViewAsType(source, R.id.item_loading_create, "field 'mItemLoadingCreate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBillingAdapter.LoadViewHolder target = this.target;
    // A second unbind finds the link already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemLoadingName = null;
    target.mItemLoadingType = null;
    target.mItemLoadingCreate = null;
  }
}
