/*
 * Binds WelcomeActivity's view pager, indicator container and login button to its fields. It looks
 * them up in the decor view unless a source view is given. A missing view or a view of the wrong
 * type throws while binding. Unbind nulls the three fields and throws if it is called a second
 * time.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", AutoLinearLayout.class);
    target.loginBut = Utils.findRequiredViewAsType(source, R.id.login_but, "field 'loginBut'", RKAnimationButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw.
    this.target = null;

    // No listeners are set here, so unbinding only drops the field references.
    target.mViewPager = null;
    target.indicator = null;
    target.loginBut = null;
  }
}
