/*
 * Binds the views of SetUpActivity's layout to its fields and wires up click handling, using
 * Butter Knife's Unbinder contract. The constructor looks up each id under a root view. It casts
 * the view where the activity holds a typed field, and attaches a debouncing listener that
 * forwards every click to target.onClick, so one activity method handles back, menu, logout and
 * each settings row. The clicked views are also kept in fields here, because unbind must detach
 * their listeners after clearing the activity's fields. A binding can be unbound only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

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
import com.zhy.autolayout.AutoLinearLayout;

public class SetUpActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as already cleared.
   */
  private SetUpActivity target;

  /**
   * Each View field below keeps a clickable view so that unbind can remove its listener; for the
   * rows bound only for clicks, this is the only reference.
   */
  private View backView;

  private View menu01View;

  private View butView;

  private View layout21View;

  private View layoutIndividualizationView;

  private View layout01View;

  private View layout03View;

  private View layout11View;

  private View layout12View;

  private View layout13View;

  @UiThread
  public SetUpActivity_ViewBinding(SetUpActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window; the activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and puts the description string in its message;
    // the strings are used only for that message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first one has been
    // handled. It passes the clicked view on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only, with no listener and no stored view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'menu01' and method 'onViewClicked'");
    target.ivAction = Utils.castView(view, R.id.menu01, "field 'menu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Kept as a plain View, so no cast is applied.
    target.viewStatusBar = Utils.findRequiredView(source, R.id.red_image, "field 'mRedImage'");
    view = Utils.findRequiredView(source, R.id.but, "field 'but' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.but, "field 'but'", RKAnimationButton.class);
    butView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.layout03_text, "field 'layout03Text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout21, "field 'mLayout21' and method 'onViewClicked'");
    target.layoutCancel = Utils.castView(view, R.id.layout21, "field 'mLayout21'", AutoLinearLayout.class);
    layout21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.icon_individualization, "field 'mIconIndividualization'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_individualization, "field 'mLayoutIndividualization' and method 'onViewClicked'");
    target.layoutSwitchRow = Utils.castView(view, R.id.layout_individualization, "field 'mLayoutIndividualization'", AutoLinearLayout.class);
    layoutIndividualizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout01, layout03, layout11, layout12 and layout13 get listeners but no activity field, so
    // their references live only in this binding.
    view = Utils.findRequiredView(source, R.id.layout01, "method 'onViewClicked'");
    layout01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout03, "method 'onViewClicked'");
    layout03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout11, "method 'onViewClicked'");
    layout11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout12, "method 'onViewClicked'");
    layout12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout13, "method 'onViewClicked'");
    layout13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetUpActivity target = this.target;
    // A second call throws here, because the view fields below are already null and would
    // otherwise fail when their listeners are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, so the activity stops holding views once its layout
    // is torn down.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivAction = null;
    target.viewStatusBar = null;
    target.btnLogout = null;
    target.tvCacheSize = null;
    target.layoutCancel = null;
    target.ivSwitch = null;
    target.layoutSwitchRow = null;

    // Detaching each listener drops the anonymous listener, which holds the activity through
    // target.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    butView.setOnClickListener(null);
    butView = null;
    layout21View.setOnClickListener(null);
    layout21View = null;
    layoutIndividualizationView.setOnClickListener(null);
    layoutIndividualizationView = null;
    layout01View.setOnClickListener(null);
    layout01View = null;
    layout03View.setOnClickListener(null);
    layout03View = null;
    layout11View.setOnClickListener(null);
    layout11View = null;
    layout12View.setOnClickListener(null);
    layout12View = null;
    layout13View.setOnClickListener(null);
    layout13View = null;
  }
}
