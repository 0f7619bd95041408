package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds ten view fields and routes menu01 and back clicks into the activity.
 */
public class LimitBuyingActivity_ViewBinding implements Unbinder {
  private LimitBuyingActivity target;

  private View menu01View;

  private View backView;

  @UiThread
  public LimitBuyingActivity_ViewBinding(LimitBuyingActivity target) {
    // Lookups run against the decor view, so the layout must be set first or a missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitBuyingActivity_ViewBinding(final LimitBuyingActivity target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mListsLayout = Utils.findRequiredViewAsType(source, R.id.listsLayout, "field 'mListsLayout'", AutoLinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // mState is kept as a plain View with no type check.
    target.mState = Utils.findRequiredView(source, R.id.state, "field 'mState'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // menu01 gets both a field and the click handler. Back below gets only the handler.
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    // Both clicks reach onViewClicked, which must branch on the view id. Debouncing drops a tap
    // made before the previous click is re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Back has no field in the activity, so backView is the only reference unbind() has for
    // clearing its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    LimitBuyingActivity target = this.target;
    // Single-use: target is nulled first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mAutoRecyclerView = null;
    target.mListsLayout = null;
    target.mRefreshLayout = null;
    target.mState = null;
    target.mScrollView = null;
    target.mTitle = null;
    target.mMenu01 = null;

    // Removing the listeners frees their captured activity reference.
    menu01View.setOnClickListener(null);
    menu01View = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
