package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment;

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

/**
 * Binds the undo-evaluation fragment's six view fields to views found by id in its layout, and
 * nulls them again on unbind.
 */
public class EvaluateCenterUndoFragment_ViewBinding implements Unbinder {
    private EvaluateCenterUndoFragment target;

    @UiThread
    public EvaluateCenterUndoFragment_ViewBinding(EvaluateCenterUndoFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type; the quoted
        // field name appears in that error message.
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.done_acceptance_crv, "field 'mRecyclerView'", AutoRecyclerView.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluateCenterUndoFragment target = this.target;
        // Calling unbind twice throws; target is set to null first so that the repeated call is
        // caught.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields keeps the fragment from holding on to views after unbinding.
        target.mGifImageView = null;
        target.mRefreshLayout = null;
        target.mLoadingLayout = null;
        target.mLoadFailedLayout = null;
        target.mRecyclerView = null;
        target.mOkLayout = null;
    }
}
