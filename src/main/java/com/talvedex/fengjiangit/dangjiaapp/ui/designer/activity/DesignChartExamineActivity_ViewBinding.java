/*
 * Binds the title bar, loading and failed layouts, hint, grid, refresh layout and action buttons
 * of the design-chart review activity, and routes clicks on back and menu01 to its onViewClicked.
 * The one-argument constructor binds against the window's decor view; the other looks up each id
 * under the source view and assigns the matching field. Only the two clickable views are also kept
 * here, so unbind can detach their listeners after clearing every field. A second unbind throws.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public class DesignChartExamineActivity_ViewBinding implements Unbinder {
  private DesignChartExamineActivity target;

  /**
   * Held only so unbind can remove the listener set on it; the other bound views get no listener
   * here.
   */
  private View backView;

  private View menu01View;

  @UiThread
  public DesignChartExamineActivity_ViewBinding(DesignChartExamineActivity target) {
    // The decor view holds the content set by setContentView, so binding must follow it or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignChartExamineActivity_ViewBinding(final DesignChartExamineActivity target,
      View source) {
    this.target = target;

    View view;
    // The failure message names both the field and the click method, so a missing id can be traced
    // to either use.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // Debounced so repeated quick taps are dropped until the first reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    // Every remaining view is required; a missing id or a view of another type stops binding with
    // an error naming the field.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // mBut01 and mBut02 get no listener here, because the activity sets their listeners itself
    // after each load.
    target.mBut01 = Utils.findRequiredViewAsType(source, R.id.but01, "field 'mBut01'", RKAnimationButton.class);
    target.mBut02 = Utils.findRequiredViewAsType(source, R.id.but02, "field 'mBut02'", RKAnimationButton.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mButLayout = Utils.findRequiredViewAsType(source, R.id.but_layout, "field 'mButLayout'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignChartExamineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call fails on the check above instead of
    // touching them again.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mHint = null;
    target.mGifImageView = null;
    target.mAutoRecyclerView = null;
    target.mRefreshLayout = null;
    target.mBut01 = null;
    target.mBut02 = null;
    target.mOkLayout = null;
    target.mButLayout = null;

    // Listeners are removed through the views held here, since the activity's own fields are
    // already null.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
  }
}
