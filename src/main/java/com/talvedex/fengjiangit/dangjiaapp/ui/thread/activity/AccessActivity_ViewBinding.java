/*
 * Binds AccessActivity's one image view to its mImg field and clears that field on unbind. The
 * one-argument constructor searches the window's decor view. Binding throws if the layout lacks
 * the view or it is not an ImageView, and unbind may run only once: a second call throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class AccessActivity_ViewBinding implements Unbinder {
  private AccessActivity target;

  @UiThread
  public AccessActivity_ViewBinding(AccessActivity target) {
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public AccessActivity_ViewBinding(AccessActivity target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call fail at the check above.
    this.target = null;

    target.mImg = null;
  }
}
