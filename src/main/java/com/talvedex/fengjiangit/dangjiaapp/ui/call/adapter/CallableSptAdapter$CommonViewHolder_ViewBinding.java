/*
 * Binds a CallableSptAdapter.CommonViewHolder to its layout. The constructor looks up the top-info
 * text and the info list by id and stores them in the holder's fields, and unbind clears them
 * again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public class CallableSptAdapter$CommonViewHolder_ViewBinding implements Unbinder {
  private CallableSptAdapter.CommonViewHolder target;

  @UiThread
  public CallableSptAdapter$CommonViewHolder_ViewBinding(CallableSptAdapter.CommonViewHolder target,
      View source) {
    this.target = target;

    target.tvTopInfo = Utils.findRequiredViewAsType(source, R.id.tv_top_info, "field 'tvTopInfo'", TextView.class);
    target.rvInfoList = Utils.findRequiredViewAsType(source, R.id.rv_info_list, "field 'rvInfoList'", AutoRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallableSptAdapter.CommonViewHolder target = this.target;
    // The first unbind sets target to null, so a second unbind throws and each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopInfo = null;
    target.rvInfoList = null;
  }
}
