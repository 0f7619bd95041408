/*
 * Connects FitmentNewActivity's four view fields and its back and menu click handlers, and
 * disconnects them in unbind. Views are looked up from the window's decor view unless a root is
 * given, and each lookup fails fast on a missing id or a wrong type.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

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

public class FitmentNewActivity_ViewBinding implements Unbinder {
  private FitmentNewActivity target;

  private View viewBack;

  private View viewMenu01;

  @UiThread
  public FitmentNewActivity_ViewBinding(FitmentNewActivity target) {
    // The decor view is the window's root, so any view in the content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitmentNewActivity_ViewBinding(final FitmentNewActivity target, View source) {
    this.target = target;

    View view;
    // Back and menu01 are each looked up once and used both as a typed field and as a click
    // target; castView checks the type separately.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    viewBack = view;
    // Debouncing drops repeat clicks until the next main-thread turn, before the activity's own
    // ClickUtils check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
  }

  @Override
  @CallSuper
  public void unbind() {
    FitmentNewActivity target = this.target;
    // Clearing target first makes a second unbind throw here rather than touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMenu01.setOnClickListener(null);
    viewMenu01 = null;
  }
}
