/*
 * Binds a ConstructionPlanMaterialAdapter.ConstructionPlanMaterialViewHolder to its layout. The
 * constructor stores the name text, the clickable row layout and the divider view, each found by
 * id, and unbind clears its target and then nulls those three fields.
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

public class ConstructionPlanMaterialAdapter$ConstructionPlanMaterialViewHolder_ViewBinding implements Unbinder {
  private ConstructionPlanMaterialAdapter.ConstructionPlanMaterialViewHolder target;

  @UiThread
  public ConstructionPlanMaterialAdapter$ConstructionPlanMaterialViewHolder_ViewBinding(ConstructionPlanMaterialAdapter.ConstructionPlanMaterialViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", AutoLinearLayout.class);
    // The divider is kept as a plain View, so the untyped lookup is enough, and it still fails if
    // the id is missing.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionPlanMaterialAdapter.ConstructionPlanMaterialViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mLayout = null;
    target.mLine = null;
  }
}
