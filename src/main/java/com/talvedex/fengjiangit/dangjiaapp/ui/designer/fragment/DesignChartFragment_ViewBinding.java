/*
 * Looks up the nine views DesignChartFragment uses by id in the inflated source view and assigns
 * them to its fields, and unbind nulls them again. There are no click handlers here, because the
 * fragment sets mBut's listener itself after data loads.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class DesignChartFragment_ViewBinding implements Unbinder {
  private DesignChartFragment target;

  @UiThread
  public DesignChartFragment_ViewBinding(DesignChartFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has another type, so the
    // layout and these field types must stay in step.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mDataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'mDataLayout'", AutoRecyclerView.class);
    target.mRecommendProductList = Utils.findRequiredViewAsType(source, R.id.recommendProductList, "field 'mRecommendProductList'", AutoRecyclerView.class);
    target.mRecommendProduct = Utils.findRequiredViewAsType(source, R.id.recommendProduct, "field 'mRecommendProduct'", AutoLinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mBut = Utils.findRequiredViewAsType(source, R.id.but, "field 'mBut'", RKAnimationButton.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignChartFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views go with the fragment's view hierarchy.
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mGifImageView = null;
    target.mDataLayout = null;
    target.mRecommendProductList = null;
    target.mRecommendProduct = null;
    target.mRefreshLayout = null;
    target.mBut = null;
    target.mOkLayout = null;
  }
}
