/*
 * Finds the four views used by QualityAssuranceMenuListFragment in the inflated layout and assigns
 * them to its fields. unbind sets the fields back to null.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class QualityAssuranceMenuListFragment_ViewBinding implements Unbinder {
	private QualityAssuranceMenuListFragment target;

	@UiThread
	public QualityAssuranceMenuListFragment_ViewBinding(QualityAssuranceMenuListFragment target, View source) {
		// Each lookup throws if its id is missing from source or the view's class does not match,
		// for example when menuList is not an AutoRecyclerView.
		this.target = target;

		target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
		target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
		target.mMenuList = Utils.findRequiredViewAsType(source, R.id.menuList, "field 'mMenuList'", AutoRecyclerView.class);
		target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		QualityAssuranceMenuListFragment target = this.target;
		// A repeated unbind throws, because target was set to null by the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mLoadingLayout = null;
		target.mLoadfailedLayout = null;
		target.mMenuList = null;
		target.mOkLayout = null;
	}
}
