/*
 * Binds the delivery-goods selection screen to SelectDeliveryGoodsActivity. It stores nine views,
 * including a refresh layout, a list and loading and failure layouts, in activity fields. It also
 * routes clicks on back, menuText and menu01 to onViewClicked through debouncing listeners. The
 * constructor must run after the layout exists, and unbind must run only once, after which the
 * fields and listeners are cleared.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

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

import pl.droidsonroids.gif.GifImageView;

public class SelectDeliveryGoodsActivity_ViewBinding implements Unbinder {
    private SelectDeliveryGoodsActivity activity;
    private View backView;
    private View menuTextView;
    private View menu01View;

    /**
     * The one-argument form searches the decor view, which covers the whole window content.
     */
    @UiThread
    public SelectDeliveryGoodsActivity_ViewBinding(SelectDeliveryGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind finds this field already null and throws IllegalStateException.
        SelectDeliveryGoodsActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // These nine nulls match the nine field assignments in the constructor.
        activity.mBack = null;
        activity.mTitle = null;
        activity.mMenuText = null;
        activity.mLoadingLayout = null;
        activity.mLoadFailedLayout = null;
        activity.mGifImageView = null;
        activity.mAutoRecyclerView = null;
        activity.mRefreshLayout = null;
        activity.mOkLayout = null;

        // Only the three views given listeners are stored privately, so only those three are
        // detached here.
        backView.setOnClickListener(null);
        backView = null;
        menuTextView.setOnClickListener(null);
        menuTextView = null;
        menu01View.setOnClickListener(null);
        menu01View = null;
    }

    /**
     * Each lookup throws if its id is missing or the view has the wrong type, so binding either
     * completes in full or fails at once.
     */
    @UiThread
    public SelectDeliveryGoodsActivity_ViewBinding(final SelectDeliveryGoodsActivity target, View source) {
        this.activity = target;

        View view;
        // back is both stored in mBack and made clickable; backView keeps the same view so unbind
        // can remove its listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        backView = view;
        // The debouncing listener ignores taps that arrive before it is re-enabled on the main
        // thread, so onViewClicked runs once for a rapid double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menuText, "field 'mMenuText' and method 'onViewClicked'");
        target.mMenuText = Utils.castView(view, R.id.menuText, "field 'mMenuText'", TextView.class);
        menuTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        // The gifImageView, autoRecyclerView and refreshLayout ids are bound as GifImageView,
        // AutoRecyclerView and SmartRefreshLayout; a type mismatch throws here.
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // On this screen ok_layout is bound only as a field, with no click listener.
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
        // menu01 is click-only: no activity field is set, and menu01View exists only for unbind.
        view = Utils.findRequiredView(source, R.id.menu01, "method 'onViewClicked'");
        menu01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
