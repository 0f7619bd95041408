/*
 * Fills the call record row holder's eight view fields from an inflated row: the tag flow layout,
 * the status text and icon, the address, the call date, the clickable row layout and the two price
 * texts. The holder's constructor runs it through ButterKnife.bind, and unbind clears the same
 * fields once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class CallRecordListAdapter$CallRecordListViewHolder_ViewBinding implements Unbinder {
  private CallRecordListAdapter.CallRecordListViewHolder target;

  @UiThread
  public CallRecordListAdapter$CallRecordListViewHolder_ViewBinding(CallRecordListAdapter.CallRecordListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a different view type, so a
    // layout mismatch shows up when the first holder is created.
    target.mSptList = Utils.findRequiredViewAsType(source, R.id.spt_list, "field 'mSptList'", RKFlowLayout.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_status_desc, "field 'tvStatusDesc'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mCallDate = Utils.findRequiredViewAsType(source, R.id.call_date, "field 'mCallDate'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RKAnimationLinearLayout.class);
    target.mIconState = Utils.findRequiredViewAsType(source, R.id.icon_state, "field 'mIconState'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTipPrice = Utils.findRequiredViewAsType(source, R.id.tv_tip_price, "field 'tvTipPrice'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CallRecordListAdapter.CallRecordListViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSptList = null;
    target.tvStatusDesc = null;
    target.mAddress = null;
    target.mCallDate = null;
    target.mLayout = null;
    target.mIconState = null;
    target.tvPrice = null;
    target.tvTipPrice = null;
  }
}
