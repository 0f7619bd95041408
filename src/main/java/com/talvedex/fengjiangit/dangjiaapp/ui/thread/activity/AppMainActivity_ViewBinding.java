/*
 * Wires AppMainActivity's wave view, five bottom tabs and two badge buttons to its fields. Each
 * tab gets a debouncing click listener that passes the clicked view to target.onViewClicked, so
 * the activity must tell the tabs apart by the view it receives. The tab views are also kept in
 * this binding's own fields, because unbind needs them to detach those listeners after the
 * activity's fields are nulled. Construction must run on the UI thread once the layout is in
 * place, and unbind may be called only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.WaveView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

class NewMainActivity_ViewBinding implements Unbinder {
  private AppMainActivity target;

  /**
   * The tab views are held only so unbind can remove their click listeners; the activity's own
   * references are cleared before that happens.
   */
  private View homeView;

  private View shopMallView;

  private View messageView;

  private View houseView;

  private View myView;

  @UiThread
  public NewMainActivity_ViewBinding(AppMainActivity target) {
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public NewMainActivity_ViewBinding(final AppMainActivity target, View source) {
    this.target = target;

    target.waveView = Utils.findRequiredViewAsType(source, R.id.waveView, "field 'waveView'", WaveView.class);
    // view is reused for each tab: it is found once, cast to the field's type, saved, and then
    // given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.home, "field 'homeTab' and method 'onViewClicked'");
    target.homeTab = Utils.castView(view, R.id.home, "field 'homeTab'", RKAnimationFrameLayout.class);
    homeView = view;
    // ButterKnife's debouncing listener drops a second tap that lands before the first has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named mallTab, but the view id it binds is R.id.guide.
    view = Utils.findRequiredView(source, R.id.guide, "field 'mallTab' and method 'onViewClicked'");
    target.mallTab = Utils.castView(view, R.id.guide, "field 'mallTab'", RKAnimationFrameLayout.class);
    shopMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'artificialTab' and method 'onViewClicked'");
    target.artificialTab = Utils.castView(view, R.id.message, "field 'artificialTab'", RKAnimationFrameLayout.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.house, "field 'houseTab' and method 'onViewClicked'");
    // The house tab is cast to RKAnimationLinearLayout, while the other four tabs are
    // RKAnimationFrameLayout; changing a tab's layout type in the XML means changing its cast
    // here.
    target.houseTab = Utils.castView(view, R.id.house, "field 'houseTab'", RKAnimationLinearLayout.class);
    houseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my, "field 'mineTab' and method 'onViewClicked'");
    target.mineTab = Utils.castView(view, R.id.my, "field 'mineTab'", RKAnimationFrameLayout.class);
    myView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two badge buttons get no listeners, so unbind only has to null them.
    target.mNewsRed = Utils.findRequiredViewAsType(source, R.id.newsRed, "field 'mNewsRed'", RKAnimationButton.class);
    target.mTaskRed = Utils.findRequiredViewAsType(source, R.id.taskRed, "field 'mTaskRed'", RKAnimationButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a repeated unbind fail at the check above, instead
    // of touching views that were already released.
    this.target = null;

    target.waveView = null;
    target.homeTab = null;
    target.mallTab = null;
    target.artificialTab = null;
    target.houseTab = null;
    target.mineTab = null;
    target.mNewsRed = null;
    target.mTaskRed = null;

    // Listeners are removed through the saved views, not through target, because target's tab
    // fields were already set to null above.
    homeView.setOnClickListener(null);
    homeView = null;
    shopMallView.setOnClickListener(null);
    shopMallView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    houseView.setOnClickListener(null);
    houseView = null;
    myView.setOnClickListener(null);
    myView = null;
  }
}
