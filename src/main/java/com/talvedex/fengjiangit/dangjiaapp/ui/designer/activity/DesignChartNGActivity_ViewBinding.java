/*
 * Connects DesignChartNGActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields, and it routes clicks on six views (back, menu01,
 * layout01 to layout03 and but) to onViewClicked. unbind reverses all of this. The one-argument
 * constructor searches the window's decor view, so it must be created only after the activity's
 * layout has been set.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class DesignChartNGActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released; a second unbind then throws.
   */
  private DesignChartNGActivity target;

  /**
   * The six click-source views are held here so unbind can detach their listeners, since layout01
   * to layout03 and but have no field on the activity.
   */
  private View backView;

  private View menuView;

  private View layout01View;

  private View layout02View;

  private View layout03View;

  private View butView;

  @UiThread
  public DesignChartNGActivity_ViewBinding(DesignChartNGActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignChartNGActivity_ViewBinding(final DesignChartNGActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout, so
    // a layout that drops one of these ids breaks at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView checks the view's type, and the same view then serves both as the field and as the
    // click source.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // Each click passes through ButterKnife's debouncing listener before onViewClicked applies its
    // own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in a single call.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    target.mLayout01Selected = Utils.findRequiredViewAsType(source, R.id.layout01_selected, "field 'mLayout01Selected'", ImageView.class);
    target.mLayout02Selected = Utils.findRequiredViewAsType(source, R.id.layout02_selected, "field 'mLayout02Selected'", ImageView.class);
    target.mLayout03Selected = Utils.findRequiredViewAsType(source, R.id.layout03_selected, "field 'mLayout03Selected'", ImageView.class);
    // layout01, layout02, layout03 and but exist here only as click sources.
    view = Utils.findRequiredView(source, R.id.layout01, "method 'onViewClicked'");
    layout01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout02, "method 'onViewClicked'");
    layout02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout03, "method 'onViewClicked'");
    layout03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
    butView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignChartNGActivity target = this.target;
    // A second call fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding view references after unbind.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mHint = null;
    target.mLayout01Selected = null;
    target.mLayout02Selected = null;
    target.mLayout03Selected = null;

    // Listeners are removed before the references are dropped, so a later click cannot reach
    // onViewClicked through this binding.
    backView.setOnClickListener(null);
    backView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    layout01View.setOnClickListener(null);
    layout01View = null;
    layout02View.setOnClickListener(null);
    layout02View = null;
    layout03View.setOnClickListener(null);
    layout03View = null;
    butView.setOnClickListener(null);
    butView = null;
  }
}
