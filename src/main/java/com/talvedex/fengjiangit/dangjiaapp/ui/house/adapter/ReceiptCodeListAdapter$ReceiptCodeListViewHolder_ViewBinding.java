/*
 * Fills the mCode, mLayout and mBottomLine fields of a ReceiptCodeListViewHolder from its item
 * view and clears them in unbind. Each lookup is required, so a missing id throws in the
 * constructor. The target is cleared first in unbind, so a second call throws rather than clearing
 * twice.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ReceiptCodeListAdapter$ReceiptCodeListViewHolder_ViewBinding implements Unbinder {
  private ReceiptCodeListAdapter.ReceiptCodeListViewHolder target;

  @UiThread
  public ReceiptCodeListAdapter$ReceiptCodeListViewHolder_ViewBinding(ReceiptCodeListAdapter.ReceiptCodeListViewHolder target,
      View source) {
    this.target = target;

    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", AutoLinearLayout.class);
    // Kept as a plain View, since the adapter only toggles its visibility.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptCodeListAdapter.ReceiptCodeListViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCode = null;
    target.mLayout = null;
    target.mBottomLine = null;
  }
}
