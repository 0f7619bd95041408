/*
 * Binds the views of a WorkingPlanListActivity layout onto the activity's fields, wires the back
 * and menu01 views to the activity's onViewClicked, and undoes all of it in unbind. The
 * constructor must run after the activity's content view is set, because each lookup is required
 * and throws if its id is missing from the hierarchy. The two click targets are kept in their own
 * fields so unbind can still detach their listeners after the activity's fields have been set to
 * null.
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

public class WorkingPlanListActivity_ViewBinding implements Unbinder {
  private WorkingPlanListActivity target;

  private View backView;

  private View menuView;

  @UiThread
  public WorkingPlanListActivity_ViewBinding(WorkingPlanListActivity target) {
    // The window's decor view is the search root, so the views are found anywhere in the
    // activity's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkingPlanListActivity_ViewBinding(final WorkingPlanListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the handling of the
    // previous one has finished, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menuView = view;
    // Both listeners pass the clicked view on, so onViewClicked can tell back from menu01 by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'mTag'", TextView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkingPlanListActivity target = this.target;
    // A second unbind reaches this point with a null target and throws, so each binding can be
    // unbound only once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedImage = null;
    target.mTag = null;
    target.mAutoRecyclerView = null;

    // Listeners are removed through the saved views, since the target's fields were already set to
    // null above.
    backView.setOnClickListener(null);
    backView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
