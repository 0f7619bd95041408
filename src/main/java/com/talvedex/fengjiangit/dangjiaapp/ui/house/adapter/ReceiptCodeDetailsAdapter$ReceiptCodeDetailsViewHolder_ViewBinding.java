/*
 * Fills the four view fields of a ReceiptCodeDetailsViewHolder from its item view and sets them
 * back to null in unbind. Every lookup is required, so an item layout lacking any of the ids
 * throws in the constructor. unbind clears its target first, so a second call throws instead of
 * running again.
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

public class ReceiptCodeDetailsAdapter$ReceiptCodeDetailsViewHolder_ViewBinding implements Unbinder {
  private ReceiptCodeDetailsAdapter.ReceiptCodeDetailsViewHolder target;

  @UiThread
  public ReceiptCodeDetailsAdapter$ReceiptCodeDetailsViewHolder_ViewBinding(ReceiptCodeDetailsAdapter.ReceiptCodeDetailsViewHolder target,
      View source) {
    this.target = target;

    target.mReceiveBoy = Utils.findRequiredViewAsType(source, R.id.receiveBoy, "field 'mReceiveBoy'", TextView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'mCreateDate'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", AutoLinearLayout.class);
    // No cast is made here, so any view class can serve as the divider; the adapter only changes
    // its visibility.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptCodeDetailsAdapter.ReceiptCodeDetailsViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mReceiveBoy = null;
    target.mCreateDate = null;
    target.mLayout = null;
    target.mBottomLine = null;
  }
}
