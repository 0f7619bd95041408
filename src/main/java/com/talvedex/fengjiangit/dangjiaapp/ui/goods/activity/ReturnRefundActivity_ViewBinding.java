/*
 * Wires the return/refund screen's views into fields of ReturnRefundActivity and sends clicks on
 * five of them to its onClick. The two-argument constructor finds each view by id under a root
 * view, casts it to its declared type and stores it on the activity. For each clickable view it
 * also attaches a debouncing listener and keeps the view in a private field. unbind must run once
 * after binding: it clears the activity's fields and detaches every listener, and a second call
 * throws.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class ReturnRefundActivity_ViewBinding implements Unbinder {
    private ReturnRefundActivity activity;
    private View backView;
    private View menuTextView;
    private View seeRefundRecordLayoutView;
    private View butView;
    private View allSelectedLayoutView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be
     * set; otherwise the first required lookup throws.
     */
    @UiThread
    public ReturnRefundActivity_ViewBinding(ReturnRefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method can still reach
        // the activity while any later call sees null and throws.
        ReturnRefundActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // Nulling these fields means the activity no longer holds views from this layout after
        // unbind.
        activity.backButton = null;
        activity.titleText = null;
        activity.afterSaleText = null;
        activity.contentLayout = null;
        activity.emptyLayout = null;
        activity.refreshIcon = null;
        activity.refreshLayout = null;
        activity.recyclerView = null;
        activity.actionIcon = null;
        activity.afterSaleLayout = null;
        activity.hintText = null;

        // Each listener is an anonymous class that captures target, so removing it stops the view
        // tree from holding the activity.
        backView.setOnClickListener(null);
        backView = null;
        menuTextView.setOnClickListener(null);
        menuTextView = null;
        seeRefundRecordLayoutView.setOnClickListener(null);
        seeRefundRecordLayoutView = null;
        butView.setOnClickListener(null);
        butView = null;
        allSelectedLayoutView.setOnClickListener(null);
        allSelectedLayoutView = null;
    }

    @UiThread
    public ReturnRefundActivity_ViewBinding(final ReturnRefundActivity target, View source) {
        this.activity = target;

        View view;
        // findRequiredView throws with this description if the id is missing, and castView throws
        // if the view is not an ImageView, so a mismatched layout fails here at bind time.
        view = Utils.findRequiredView(source, R.id.back, "field 'backButton' and method 'onClick'");
        target.backButton = Utils.castView(view, R.id.back, "field 'backButton'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops a click that arrives before it re-enables itself on the
        // main thread, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here calls the same onClick, so the activity must tell the source
                // apart from the view it receives.
                target.onClick(v);
            }
        });
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.after_sale_text, "field 'afterSaleText' and method 'onClick'");
        target.afterSaleText = Utils.castView(view, R.id.after_sale_text, "field 'afterSaleText'", TextView.class);
        // menuTextView holds the after_sale_text view; unbind uses this reference to detach that
        // view's listener.
        menuTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", AutoLinearLayout.class);
        // The field emptyLayout is bound to the loading_layout id.
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'emptyLayout'", AutoLinearLayout.class);
        target.refreshIcon = Utils.findRequiredViewAsType(source, R.id.refresh_icon, "field 'refreshIcon'", GifImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refund_goods_list, "field 'recyclerView'", AutoRecyclerView.class);
        target.actionIcon = Utils.findRequiredViewAsType(source, R.id.action_icon, "field 'actionIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.after_sale_layout, "field 'afterSaleLayout' and method 'onClick'");
        target.afterSaleLayout = Utils.castView(view, R.id.after_sale_layout, "field 'afterSaleLayout'", RKAnimationLinearLayout.class);
        // seeRefundRecordLayoutView holds the after_sale_layout view bound just above.
        seeRefundRecordLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.hintText = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
        // confirm_submit and code_select_layout get no activity field; their private references
        // exist only so unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.confirm_submit, "method 'onClick'");
        butView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.code_select_layout, "method 'onClick'");
        allSelectedLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
