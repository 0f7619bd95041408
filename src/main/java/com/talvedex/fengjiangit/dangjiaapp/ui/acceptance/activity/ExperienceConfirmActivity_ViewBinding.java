/*
 * Connects ExperienceConfirmActivity's @BindView fields and its @OnClick handler to the views of
 * its layout through ButterKnife. The constructor looks up each required view under the given
 * root, casts it to the field's type and stores it. The back and menu01 views also get a
 * debouncing listener that forwards to onViewClicked. unbind clears every field and both
 * listeners, and may run only once per binding.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class ExperienceConfirmActivity_ViewBinding implements Unbinder {

  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private ExperienceConfirmActivity target;


  /**
   * Kept only so unbind can remove the click listeners set on these two views.
   */
  private View menuView, backView;

  @UiThread
  public ExperienceConfirmActivity_ViewBinding(ExperienceConfirmActivity target) {
    // Binding from an activity searches its whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceConfirmActivity_ViewBinding(ExperienceConfirmActivity target,
                                               View source) {
    this.target = target;
    View view;

    // findRequiredView fails with the given description when the layout lacks the id, so a missing
    // view shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, on top of the ClickUtils guard inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mDataList'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mBut = Utils.findRequiredViewAsType(source, R.id.but, "field 'mBut'", RKAnimationButton.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceConfirmActivity target = this.target;
    // A second unbind throws instead of running on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mHint = null;
    target.mRemark = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mGifImageView = null;
    target.mDataList = null;
    target.mRefreshLayout = null;
    target.mBut = null;
    target.mOkLayout = null;

    // Clearing the listeners drops their references back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
