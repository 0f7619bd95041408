/*
 * Binds WorkingPlanActivity's five view fields to its layout and forwards taps on the back and
 * message icons to onViewClicked. The constructor resolves every view under a root, by default the
 * window's decor view, and keeps the two clickable views so that unbind can remove their listeners
 * after nulling each field.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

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

public class WorkingPlanActivity_ViewBinding implements Unbinder {
  private WorkingPlanActivity target;

  private View backView;

  private View menuView;

  @UiThread
  public WorkingPlanActivity_ViewBinding(WorkingPlanActivity target) {
    // setContentView must have run first, since every lookup here is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkingPlanActivity_ViewBinding(final WorkingPlanActivity target, View source) {
    this.target = target;

    View view;
    // A missing back id, or a view there that is not an ImageView, fails here with a message
    // naming mBack and onViewClicked.
    target.mBack = Utils.castView(view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'"), R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mMenu01 = Utils.castView(view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'"), R.id.menu01, "field 'mMenu01'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkingPlanActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedImage = null;
    target.mAutoRecyclerView = null;

    // Removing the debounced listeners drops the last references from the views back to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
