/*
 * Connects ActuaryListActivity's annotated view fields to the views in its layout and routes
 * clicks on the back and menu01 buttons to its onViewClicked handler. The one-argument constructor
 * binds against the activity's window decor view. unbind reverses every assignment and may run
 * only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public class ActuaryListActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private ActuaryListActivity target;

  /**
   * The back and menu01 views are kept so that unbind can detach the click listeners set on them.
   */
  private View backView;

  private View menu01View;

  @UiThread
  public ActuaryListActivity_ViewBinding(ActuaryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActuaryListActivity_ViewBinding(final ActuaryListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this ID, so a renamed or removed view fails at
    // bind time rather than when it is first used.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, on top
    // of the ClickUtils check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'mTag'", TextView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActuaryListActivity target = this.target;
    // A second unbind call throws IllegalStateException because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views from the activity after teardown.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedImage = null;
    target.mTag = null;
    target.mAutoRecyclerView = null;

    // Removing the listeners stops the detached views from calling onViewClicked on the activity.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
  }
}
