/*
 * Fills a GuideSeedFragment's view fields with views found by id under a given root view, and
 * later clears them. The constructor does the binding, and unbind may succeed only once after it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class GuideSeedFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private GuideSeedFragment fragment;

    @UiThread
    public GuideSeedFragment_ViewBinding(GuideSeedFragment fragment, View source) {
        this.fragment = fragment;
        // Each lookup throws if the id is absent or the view is not of the requested class, and
        // the quoted field name appears in that error.
        fragment.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        fragment.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        fragment.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        fragment.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
        fragment.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideSeedFragment guideSeedFragment = this.fragment;
        // A second call finds null here and fails instead of passing silently.
        if (guideSeedFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        // Nulling the fields drops the fragment's references to the bound views.
        guideSeedFragment.mLoadingLayout = null;
        guideSeedFragment.mLoadFailedLayout = null;
        guideSeedFragment.mGifImageView = null;
        guideSeedFragment.mAutoRecyclerView = null;
        guideSeedFragment.mRefreshLayout = null;
    }
}
