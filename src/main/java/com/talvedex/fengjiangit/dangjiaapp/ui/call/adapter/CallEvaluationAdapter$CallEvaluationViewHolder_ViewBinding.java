/*
 * Binds the three views of an evaluation row (category label, star widget and status text) to its
 * view holder's fields. The constructor looks up each id in the row view and casts it, failing on
 * a missing id. unbind nulls the fields and throws if called a second time.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;

public class CallEvaluationAdapter$CallEvaluationViewHolder_ViewBinding implements Unbinder {
  private CallEvaluationAdapter.CallEvaluationViewHolder target;

  @UiThread
  public CallEvaluationAdapter$CallEvaluationViewHolder_ViewBinding(
      CallEvaluationAdapter.CallEvaluationViewHolder target, View source) {
    this.target = target;

    target.mItemLevel = Utils.findRequiredViewAsType(source, R.id.item_level, "field 'mItemLevel'", TextView.class);
    target.mItemStars = Utils.findRequiredViewAsType(source, R.id.item_stars, "field 'mItemStars'", Star.class);
    target.mItemState = Utils.findRequiredViewAsType(source, R.id.item_state, "field 'mItemState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallEvaluationAdapter.CallEvaluationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind hits the check
    // above.
    this.target = null;

    target.mItemLevel = null;
    target.mItemStars = null;
    target.mItemState = null;
  }
}
