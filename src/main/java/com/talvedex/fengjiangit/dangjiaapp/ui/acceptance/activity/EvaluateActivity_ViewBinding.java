/*
 * Connects EvaluateActivity's annotated fields and click handler to the views in its layout, and
 * disconnects them again. The two-argument constructor looks up each id under the given source
 * view, casts it and assigns the matching field, then routes clicks on back, menu01 and but to
 * onViewClicked. The one-argument constructor does the same using the window's decor view as the
 * source. unbind clears every assigned field and listener and may run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class EvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, which is how a second unbind is detected.
   */
  private EvaluateActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners; but has no field on
   * the activity, so viewBut is its only reference here.
   */
  private View viewBack;

  private View viewMenu01;

  private View viewBut;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // The decor view contains the activity's content view, so the layout must already be set or
    // findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description names the field and
    // method in the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
    // re-enable; onViewClicked then applies the ClickUtils check as well.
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
    // mRedimg is declared as a plain View, so no cast is needed.
    target.mRedimg = Utils.findRequiredView(source, R.id.redimg, "field 'mRedimg'");
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mAddLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'mAddLayout'", AutoLinearLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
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
    EvaluateActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mAddLayout = null;
    target.mOkLayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMenu01.setOnClickListener(null);
    viewMenu01 = null;
    viewBut.setOnClickListener(null);
    viewBut = null;
  }
}
