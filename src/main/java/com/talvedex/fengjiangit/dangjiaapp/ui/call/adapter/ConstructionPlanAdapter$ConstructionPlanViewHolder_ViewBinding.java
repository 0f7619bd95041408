/*
 * Binds a ConstructionPlanAdapter.ConstructionPlanViewHolder to its layout. The constructor finds
 * five views by id and stores them in the holder's fields, and unbind nulls those fields after
 * clearing its own target reference. Each lookup is required and typed, so a layout that lacks one
 * of these ids, or holds a view of another type there, fails at bind time rather than leaving a
 * null field.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class ConstructionPlanAdapter$ConstructionPlanViewHolder_ViewBinding implements Unbinder {
  private ConstructionPlanAdapter.ConstructionPlanViewHolder target;

  @UiThread
  public ConstructionPlanAdapter$ConstructionPlanViewHolder_ViewBinding(ConstructionPlanAdapter.ConstructionPlanViewHolder target,
      View source) {
    this.target = target;

    target.mStageName = Utils.findRequiredViewAsType(source, R.id.stage_name, "field 'mStageName'", TextView.class);
    target.mEstimatedMoney = Utils.findRequiredViewAsType(source, R.id.estimated_money, "field 'mEstimatedMoney'", TextView.class);
    target.mMaterials = Utils.findRequiredViewAsType(source, R.id.materials, "field 'mMaterials'", AutoRecyclerView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
    target.mRemarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'mRemarkLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionPlanAdapter.ConstructionPlanViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStageName = null;
    target.mEstimatedMoney = null;
    target.mMaterials = null;
    target.mRemark = null;
    target.mRemarkLayout = null;
  }
}
