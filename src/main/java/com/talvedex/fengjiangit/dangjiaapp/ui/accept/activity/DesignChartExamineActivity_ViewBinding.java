/*
 * Connects the @BindView fields and the onViewClicked handler of DesignChartExamineActivity to the
 * views in its layout. The constructor looks up each id and casts it to the field's type. For the
 * five clickable views it also sets a DebouncingOnClickListener that forwards to onViewClicked,
 * and it keeps each of those views so the listener can be removed later. unbind reverses this by
 * nulling every bound field and clearing the five listeners, and it can run only once per binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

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
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private DesignChartExamineActivity target;

  /**
   * The views that received click listeners, kept only so unbind can remove those listeners.
   */
  private View backView;
  private View menuView;
  private View but01View;
  private View but02View;
  private View but03View;

  @UiThread
  public DesignChartExamineActivity_ViewBinding(DesignChartExamineActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignChartExamineActivity_ViewBinding(final DesignChartExamineActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field and method if the id is absent
    // from the layout, and castView throws likewise if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // The debounced listener passes the clicked view to onViewClicked, which dispatches on its id;
    // menu01, but01, but02 and but03 use the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single step.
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
    target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.but01, "field 'mBut01' and method 'onViewClicked'");
    target.mBut01 = Utils.castView(view, R.id.but01, "field 'mBut01'", RKAnimationButton.class);
    but01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but02, "field 'mBut02' and method 'onViewClicked'");
    target.mBut02 = Utils.castView(view, R.id.but02, "field 'mBut02'", RKAnimationButton.class);
    but02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mButLayout = Utils.findRequiredViewAsType(source, R.id.but_layout, "field 'mButLayout'", AutoRelativeLayout.class);
    target.mRemarkContent = Utils.findRequiredViewAsType(source, R.id.remark_content, "field 'mRemarkContent'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
    target.mTvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'mTvDone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.but03, "field 'mBut03' and method 'onViewClicked'");
    target.mBut03 = Utils.castView(view, R.id.but03, "field 'mBut03'", RKAnimationButton.class);
    but03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignChartExamineActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedImage = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mHint = null;
    target.mGifImageView = null;
    target.mAutoRecyclerView = null;
    target.mRefreshLayout = null;
    target.mBut01 = null;
    target.mBut02 = null;
    target.mOkLayout = null;
    target.mButLayout = null;
    target.mRemarkContent = null;
    target.mRemark = null;
    target.mTvDone = null;
    target.mBut03 = null;

    View view;
    // Each stored view loses its listener, so later clicks no longer reach the released activity.
    view = backView;
    backView = null;
    view.setOnClickListener(null);

    view = menuView;
    menuView = null;
    view.setOnClickListener(null);

    view = but01View;
    but01View = null;
    view.setOnClickListener(null);

    view = but02View;
    but02View = null;
    view.setOnClickListener(null);

    view = but03View;
    but03View = null;
    view.setOnClickListener(null);

  }
}
