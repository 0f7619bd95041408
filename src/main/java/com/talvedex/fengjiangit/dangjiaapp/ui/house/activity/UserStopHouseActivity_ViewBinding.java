/*
 * Connects UserStopHouseActivity's six view fields to views found by id and routes clicks on the
 * back, menu and submit views to its onViewClicked. The one-argument constructor searches the
 * activity's decor view. The three clickable views are also kept in fields, so unbind can remove
 * their listeners after clearing the activity's references.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class UserStopHouseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; null means the bindings are already cleared.
   */
  private UserStopHouseActivity target;

  private View viewBack;

  private View viewMenu01;

  private View viewBut;

  @UiThread
  public UserStopHouseActivity_ViewBinding(UserStopHouseActivity target) {
    // The decor view covers the whole window, so this constructor only finds the views once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserStopHouseActivity_ViewBinding(final UserStopHouseActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is missing, naming both
    // the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    viewBack = view;
    // ButterKnife's debouncing listener filters repeated taps before doClick runs, ahead of the
    // ClickUtils check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click method use the single find-and-cast call, which also fails if the view
    // is missing or of another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    viewMenu01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but, "field 'mBut' and method 'onViewClicked'");
    target.mBut = Utils.castView(view, R.id.but, "field 'mBut'", RKAnimationButton.class);
    viewBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserStopHouseActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mEdit = null;
    target.mBut = null;

    // Listeners are removed through the saved views because the activity's own fields were nulled
    // just above.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMenu01.setOnClickListener(null);
    viewMenu01 = null;
    viewBut.setOnClickListener(null);
    viewBut = null;
  }
}
