/*
 * Finds the five views used by QualityAssuranceFragment in the inflated layout and assigns them to
 * its @BindView fields. unbind sets the fields back to null.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class QualityAssuranceFragment_ViewBinding implements Unbinder {
	private QualityAssuranceFragment target;

	@UiThread
	public QualityAssuranceFragment_ViewBinding(QualityAssuranceFragment target, View source) {
		this.target = target;

		target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
		target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
		target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
		target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
		target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		QualityAssuranceFragment target = this.target;
		// Calling unbind a second time throws, because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mLoadingLayout = null;
		target.mLoadfailedLayout = null;
		target.mGifImageView = null;
		target.mAutoRecyclerView = null;
		target.mRefreshLayout = null;
	}
}
