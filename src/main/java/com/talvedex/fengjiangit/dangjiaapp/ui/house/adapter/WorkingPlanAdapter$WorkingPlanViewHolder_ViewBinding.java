/*
 * Fills mName, mDate and mList of a WorkingPlanViewHolder from its item view and sets them to null
 * in unbind. Lookups are required, so a missing id throws in the constructor, and mList must be an
 * AutoRecyclerView. unbind clears its target first, so a second call throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public class WorkingPlanAdapter$WorkingPlanViewHolder_ViewBinding implements Unbinder {
  private WorkingPlanAdapter.WorkingPlanViewHolder target;

  @UiThread
  public WorkingPlanAdapter$WorkingPlanViewHolder_ViewBinding(WorkingPlanAdapter.WorkingPlanViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    // The holder's constructor sets up this nested list right after binding, so it has to be found
    // here.
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", AutoRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkingPlanAdapter.WorkingPlanViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mName = null;
    target.mDate = null;
    target.mList = null;
  }
}
