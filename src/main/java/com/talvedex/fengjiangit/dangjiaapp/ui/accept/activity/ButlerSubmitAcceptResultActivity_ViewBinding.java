/*
 * Binds the views of a ButlerSubmitAcceptResultActivity from a root view onto the activity's
 * fields and sends clicks on the back, menu01 and but views to the activity's onViewClicked. The
 * constructor must run before any of those fields or clicks are used. unbind reverses it by
 * nulling every bound field and detaching the three click listeners. After unbind, the binder
 * cannot be reused.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public class ButlerSubmitAcceptResultActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null here means the bindings were already cleared, so a second unbind
     * throws instead of touching the activity again.
     */
    private ButlerSubmitAcceptResultActivity target;

    /**
     * The three clickable views are kept only so unbind can remove their listeners; the activity
     * has no field for the but view.
     */
    private View backView, menuView, butView;

    @UiThread
    public ButlerSubmitAcceptResultActivity_ViewBinding(ButlerSubmitAcceptResultActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ButlerSubmitAcceptResultActivity_ViewBinding(final ButlerSubmitAcceptResultActivity target, View source) {
        this.target = target;

        // findRequiredView fails with this description if the id is absent from the layout, and
        // castView then checks the view really is an ImageView before it is stored.
        View view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        backView = view;
        // ButterKnife's debouncing listener drops clicks that arrive too soon after a previous
        // one, and every handled click goes to the single onViewClicked, which must tell views
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
        target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
        menuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.done_acceptance_crv, "field 'mRecyclerView'", AutoRecyclerView.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoRelativeLayout.class);
        target.mButtonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'mButtonLayout'", AutoLinearLayout.class);
        // The but view has a click handler but no field on the activity, so only the local
        // reference kept in butView lets unbind reach it.
        view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
        butView = view;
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
        ButlerSubmitAcceptResultActivity target = this.target;
        // The target is read and cleared before the fields are nulled, so a second call fails at
        // this check rather than partway through.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mMenu01 = null;
        target.mGifImageView = null;
        target.mRefreshLayout = null;
        target.mLoadingLayout = null;
        target.mLoadFailedLayout = null;
        target.mRecyclerView = null;
        target.mOkLayout = null;
        target.mButtonLayout = null;

        // Each listener holds the activity, so detaching it stops the views from keeping the
        // activity reachable after unbinding.
        backView.setOnClickListener(null);
        backView = null;
        menuView.setOnClickListener(null);
        menuView = null;
        butView.setOnClickListener(null);
        butView = null;
    }
}
