package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds eleven view fields plus click handling for back and menu01 into the activity. unbind()
 * undoes this exactly once.
 */
public class AssembleActivity_ViewBinding implements Unbinder {
  private AssembleActivity target;

  private View backView;

  private View menu01View;

  @UiThread
  public AssembleActivity_ViewBinding(AssembleActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssembleActivity_ViewBinding(final AssembleActivity target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mPrompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'mPrompt'", ConvenientBanner.class);
    target.mTopCrv = Utils.findRequiredViewAsType(source, R.id.top_crv, "field 'mTopCrv'", CommonRecyclerView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mListsLayout = Utils.findRequiredViewAsType(source, R.id.listsLayout, "field 'mListsLayout'", AutoLinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // mState is taken as a plain View, with no type check.
    target.mState = Utils.findRequiredView(source, R.id.state, "field 'mState'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // Back and menu01 have no fields in the activity. These stored references are the only way
    // unbind() can reach them to detach their listeners.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Both clickable views share onViewClicked, so the handler distinguishes them by view id. A
    // quick second tap before re-enable is ignored.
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
    AssembleActivity target = this.target;
    // A repeated unbind() throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mPrompt = null;
    target.mTopCrv = null;
    target.mAutoRecyclerView = null;
    target.mListsLayout = null;
    target.mRefreshLayout = null;
    target.mState = null;
    target.mScrollView = null;
    target.mTitle = null;

    // Detaching the listeners drops their captured reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
  }
}
