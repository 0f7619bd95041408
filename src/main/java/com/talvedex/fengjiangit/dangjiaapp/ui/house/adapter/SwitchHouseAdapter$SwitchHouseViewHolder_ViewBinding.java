/*
 * Fills mVillageBuildingName, mPendingTask and mLayout of a SwitchHouseViewHolder from its item
 * view and sets them to null in unbind. Every lookup is required and typed, so a missing id or a
 * view of another class throws in the constructor. unbind runs once; after it the target is null
 * and a second call throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class SwitchHouseAdapter$SwitchHouseViewHolder_ViewBinding implements Unbinder {
  private SwitchHouseAdapter.SwitchHouseViewHolder target;

  @UiThread
  public SwitchHouseAdapter$SwitchHouseViewHolder_ViewBinding(SwitchHouseAdapter.SwitchHouseViewHolder target, View source) {
    this.target = target;

    target.mVillageBuildingName = Utils.findRequiredViewAsType(source, R.id.villageBuildingName, "field 'mVillageBuildingName'", TextView.class);
    target.mPendingTask = Utils.findRequiredViewAsType(source, R.id.pendingTask, "field 'mPendingTask'", TextView.class);
    // Must be an RKAnimationLinearLayout, because the adapter sets its stroke color through
    // getRKViewAnimationBase.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RKAnimationLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchHouseAdapter.SwitchHouseViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mVillageBuildingName = null;
    target.mPendingTask = null;
    target.mLayout = null;
  }
}
