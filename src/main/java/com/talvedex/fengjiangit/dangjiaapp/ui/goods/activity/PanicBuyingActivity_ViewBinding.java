/*
 * Binds PanicBuyingActivity to its layout. The constructor stores ten required views on the
 * activity's fields, checking each type, then attaches debounced listeners to back and menu01 that
 * forward to onViewClicked. unbind clears those fields and detaches both listeners. It must be
 * called at most once per binding object.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.a3dgallery.CustomViewPager;
import com.soltatro.library.widget.a3dgallery.StarView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class PanicBuyingActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second unbind call can detect that the binding was already released.
   */
  private PanicBuyingActivity target;

  /**
   * back and menu01 have no field on the activity, so these two references are the only way unbind
   * can reach their listeners.
   */
  private View backView;

  private View menu01View;

  @android.support.annotation.UiThread
  public PanicBuyingActivity_ViewBinding(PanicBuyingActivity target) {
    // Searches from the window's decor view, so the content view must already be set; otherwise
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @android.support.annotation.UiThread
  public PanicBuyingActivity_ViewBinding(final PanicBuyingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time.
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAnLiViewpager = Utils.findRequiredViewAsType(source, R.id.anLiViewpager, "field 'mAnLiViewpager'", CustomViewPager.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mListsLayout = Utils.findRequiredViewAsType(source, R.id.listsLayout, "field 'mListsLayout'", AutoLinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mViewLeft = Utils.findRequiredViewAsType(source, R.id.view_left, "field 'mViewLeft'", StarView.class);
    target.mViewRight = Utils.findRequiredViewAsType(source, R.id.view_right, "field 'mViewRight'", StarView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Both buttons forward to the same handler, which then applies its own ClickUtils check on top
    // of this listener's debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu01, "method 'onViewClicked'");
    menu01View = view;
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
    PanicBuyingActivity target = this.target;
    // Because target is nulled right after this check, a repeated unbind call fails here instead
    // of touching fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mGifImageView = null;
    target.mAnLiViewpager = null;
    target.mAutoRecyclerView = null;
    target.mListsLayout = null;
    target.mRefreshLayout = null;
    target.mViewLeft = null;
    target.mViewRight = null;

    // Detaching the listeners removes the views' path back to the activity through the captured
    // target.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
  }
}
