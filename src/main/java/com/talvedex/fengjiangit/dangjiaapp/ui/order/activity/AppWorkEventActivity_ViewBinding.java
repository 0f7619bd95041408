/*
 * Connects AppWorkEventActivity's annotated fields to views found by ID under a source view, and
 * sends taps on back and menu01 to the activity's onViewClicked. The one-argument constructor
 * searches the window's decor view. Every lookup is required, so binding fails if any view is
 * missing. unbind clears all nine fields and the two click listeners, and it can succeed only once
 * per binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AppWorkEventActivity_ViewBinding implements Unbinder {
  private AppWorkEventActivity target;

  private View backClickView;

  private View menuClickView;

  @UiThread
  public AppWorkEventActivity_ViewBinding(AppWorkEventActivity target) {
    // Searches the whole window, so it only works after setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppWorkEventActivity_ViewBinding(final AppWorkEventActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler, so a missing back view produces an
    // error that points to both.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    // Kept so that unbind can remove the listener; menu01 is kept the same way below.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so each is found and cast in one step and not kept.
    target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);
    // statue_bar is bound as a plain View with no cast, because the activity only sets layout
    // params on it.
    target.mStatueBar = Utils.findRequiredView(source, R.id.statue_bar, "field 'mStatueBar'");
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoading'", AutoLinearLayout.class);
    target.mLoadFail = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFail'", AutoLinearLayout.class);
    // R.id.layout becomes the content layout that the activity's StatusViewHelper switches to.
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mSingleCrv = Utils.findRequiredViewAsType(source, R.id.single_work_event_crv, "field 'mSingleCrv'", CommonRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppWorkEventActivity target = this.target;
    // target is set to null by the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedImage = null;
    target.mStatueBar = null;
    target.mLoading = null;
    target.mLoadFail = null;
    target.mOkLayout = null;
    target.mSingleCrv = null;

    // Only the two views that had click listeners are held here, so they are the only ones whose
    // listeners need removing.
    backClickView.setOnClickListener(null);
    backClickView = null;
    menuClickView.setOnClickListener(null);
    menuClickView = null;
  }
}
