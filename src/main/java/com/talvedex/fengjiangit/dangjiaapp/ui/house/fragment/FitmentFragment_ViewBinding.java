/*
 * Assigns FitmentFragment's five view fields from a source view hierarchy and clears them again on
 * unbind. No click listeners are attached here; the fragment sets its own in code.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class FitmentFragment_ViewBinding implements Unbinder {
  private FitmentFragment target;

  @UiThread
  public FitmentFragment_ViewBinding(FitmentFragment target, View source) {
    // Kept so unbind clears the fields of this same fragment.
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type,
    // so layout ids and field types must stay in step.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mMessageRed = Utils.findRequiredViewAsType(source, R.id.message_red, "field 'mMessageRed'", RKAnimationButton.class);
    target.mMessageLayout = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'mMessageLayout'", RKAnimationFrameLayout.class);
    target.mTitleMenu01 = Utils.findRequiredViewAsType(source, R.id.titleMenu01, "field 'mTitleMenu01'", ImageView.class);
    target.mMenu01 = Utils.findRequiredViewAsType(source, R.id.menu01, "field 'mMenu01'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitmentFragment target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its views once unbound.
    target.mTitle = null;
    target.mMessageRed = null;
    target.mMessageLayout = null;
    target.mTitleMenu01 = null;
    target.mMenu01 = null;
  }
}
