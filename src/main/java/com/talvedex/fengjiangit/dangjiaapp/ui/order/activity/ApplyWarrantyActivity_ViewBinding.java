/*
 * Binds an ApplyWarrantyActivity's views and click handlers, taking the views from the window's
 * decor view or from a given root view. Twelve views are stored into the activity's fields. Four
 * views (back, menuText, but and explain_layout) also get debouncing click listeners that all call
 * target.onViewClicked. The four click views are kept here so unbind can remove their listeners
 * after clearing the fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ApplyWarrantyActivity_ViewBinding implements Unbinder {
    private ApplyWarrantyActivity target;

    /**
     * These hold the clicked views only so unbind can detach their listeners. Two of the views,
     * but and explain_layout, have no field on the activity.
     */
    private View butClickView;
    private View menuClickView;
    private View backClickView;
    private View explainClickView;

    @UiThread
    public ApplyWarrantyActivity_ViewBinding(ApplyWarrantyActivity target) {
        // Uses the decor view, the whole window content, as the root view for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyWarrantyActivity_ViewBinding(final ApplyWarrantyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView is followed by a separate castView because the same view is both stored
        // in a field and given a listener. The description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backClickView = view;
        // DebouncingOnClickListener drops a click that comes too soon after an earlier one, on top
        // of the ClickUtils check inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
        target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", RKFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.menuText, "field 'menuText' and method 'onViewClicked'");
        target.menuText = Utils.castView(view, R.id.menuText, "field 'menuText'", TextView.class);
        menuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.num = Utils.findRequiredViewAsType(source, R.id.nums, "field 'num'", TextView.class);
        target.photoNum = Utils.findRequiredViewAsType(source, R.id.photo_num, "field 'photoNum'", TextView.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.my_scroll_view, "field 'mScrollView'", MyScrollView.class);
        target.mLeftWarrantyDay = Utils.findRequiredViewAsType(source, R.id.left_warranty_day, "field 'mLeftWarrantyDay'", TextView.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);

        // Only a listener is needed here; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
        butClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.explain_layout, "method 'onViewClicked'");
        explainClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyWarrantyActivity target = this.target;
        // Calling unbind a second time throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.edit = null;
        target.flow = null;
        target.menuText = null;
        target.num = null;
        target.photoNum = null;
        target.mLoadingLayout = null;
        target.mLoadFailedLayout = null;
        target.mScrollView = null;
        target.mLeftWarrantyDay = null;
        target.tvExplain = null;

        // Removing each listener drops its reference to the activity. These views are non-null
        // here because the constructor assigned all four before unbind could run.
        butClickView.setOnClickListener(null);
        butClickView = null;
        menuClickView.setOnClickListener(null);
        menuClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        explainClickView.setOnClickListener(null);
        explainClickView = null;
    }
}
