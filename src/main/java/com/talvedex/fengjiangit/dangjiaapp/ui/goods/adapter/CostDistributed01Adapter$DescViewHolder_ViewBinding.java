/*
 * Binds the single nested RecyclerView of a CostDistributed01Adapter section holder by id, and
 * clears it on unbind. A missing stage_02 view fails the constructor. unbind nulls the target
 * before the field, so calling it twice throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public class CostDistributed01Adapter$DescViewHolder_ViewBinding implements Unbinder {
  private CostDistributed01Adapter.DescViewHolder target;

  @UiThread
  public CostDistributed01Adapter$DescViewHolder_ViewBinding(
      CostDistributed01Adapter.DescViewHolder target, View source) {
    this.target = target;

    // The section holder's constructor configures this view right after binding, so it must be
    // filled here.
    target.mStage02 = Utils.findRequiredViewAsType(source, R.id.stage_02, "field 'mStage02'", AutoRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CostDistributed01Adapter.DescViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStage02 = null;
  }
}
