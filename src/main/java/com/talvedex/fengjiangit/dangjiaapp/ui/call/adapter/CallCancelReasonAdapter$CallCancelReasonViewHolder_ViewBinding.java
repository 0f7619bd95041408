/*
 * Binds the three views of a cancel-reason row to its view holder's fields, and clears them again
 * later. The constructor finds each id inside the row view and casts it to the field's type,
 * failing if any is missing. unbind nulls the fields and may run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class CallCancelReasonAdapter$CallCancelReasonViewHolder_ViewBinding implements Unbinder {
  private CallCancelReasonAdapter.CallCancelReasonViewHolder target;

  @UiThread
  public CallCancelReasonAdapter$CallCancelReasonViewHolder_ViewBinding(
      CallCancelReasonAdapter.CallCancelReasonViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mSelectImg = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'mSelectImg'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallCancelReasonAdapter.CallCancelReasonViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so the owner must call unbind
    // at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mSelectImg = null;
    target.mLayout = null;
  }
}
