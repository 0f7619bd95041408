/*
 * Binds the text and divider views of a CostDistributed02Adapter line holder by id, and clears
 * them on unbind. The constructor fails if either id is absent under source, and the text view
 * must also be a TextView. A second unbind throws because the target is nulled first.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class CostDistributed02Adapter$DescViewHolder_ViewBinding implements Unbinder {
  private CostDistributed02Adapter.DescViewHolder target;

  @UiThread
  public CostDistributed02Adapter$DescViewHolder_ViewBinding(
      CostDistributed02Adapter.DescViewHolder target, View source) {
    this.target = target;

    target.mItemStr = Utils.findRequiredViewAsType(source, R.id.item_str, "field 'mItemStr'", TextView.class);
    // The divider is looked up as a plain View, so any view type under that id is accepted.
    target.mItemLine01 = Utils.findRequiredView(source, R.id.item_line01, "field 'mItemLine01'");
  }

  @CallSuper
  @Override
  public void unbind() {
    CostDistributed02Adapter.DescViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemStr = null;
    target.mItemLine01 = null;
  }
}
