/*
 * Connects the annotated fields and click handler of RemindPurchaseActivity to the inflated views.
 * The constructor finds each view by id under the source view, which defaults to the window's
 * decor view. It casts each view to its field type and assigns it, and gives back, menuText and
 * bottom_but a debounced listener that forwards to onViewClicked. Those three views are kept so
 * unbind can detach their listeners. unbind nulls the fields and listeners and may run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class RemindPurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses this to tell whether bindings were already cleared.
     */
    private RemindPurchaseActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View backView;
    private View menuTextView;
    private View bottomButView;

    @UiThread
    public RemindPurchaseActivity_ViewBinding(RemindPurchaseActivity target) {
        // Searching from the decor view covers the whole layout, so this must run after
        // setContentView has inflated it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RemindPurchaseActivity_ViewBinding(final RemindPurchaseActivity target, View source) {
        this.target = target;

        View back;
        // findRequiredView throws if the id is absent; the description names the field and method
        // that need it, for that error.
        back = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(back, R.id.back, "field 'mBack'", ImageView.class);
        backView = back;
        // The debouncing listener drops repeat clicks before onViewClicked, which also runs its
        // own ClickUtils check.
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        View menuText;
        menuText = Utils.findRequiredView(source, R.id.menuText, "field 'mMenuText' and method 'onViewClicked'");
        target.mMenuText = Utils.castView(menuText, R.id.menuText, "field 'mMenuText'", TextView.class);
        menuTextView = menuText;
        menuText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        target.mRemindText = Utils.findRequiredViewAsType(source, R.id.remind_text, "field 'mRemindText'", TextView.class);
        target.mMatchingGroupList = Utils.findRequiredViewAsType(source, R.id.matching_group_list, "field 'mMatchingGroupList'", AutoRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
        target.mRemarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'mRemarkLayout'", RKAnimationLinearLayout.class);
        View bottomBut;
        // bottom_but has no field in the activity; it is looked up only to attach the click
        // handler.
        bottomBut = Utils.findRequiredView(source, R.id.bottom_but, "method 'onViewClicked'");
        bottomButView = bottomBut;
        bottomBut.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RemindPurchaseActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so any later unbind call hits the exception above.
            this.target = null;

            target.mBack = null;
            target.mTitle = null;
            target.mMenuText = null;
            target.mLoadingLayout = null;
            target.mLoadFailedLayout = null;
            target.mGifImageView = null;
            target.mRemindText = null;
            target.mMatchingGroupList = null;
            target.mRefreshLayout = null;
            target.mOkLayout = null;
            target.mRemarkLayout = null;

            // Listeners are removed before the references are dropped, so the detached views no
            // longer call back into the activity.
            backView.setOnClickListener(null);
            backView = null;
            menuTextView.setOnClickListener(null);
            menuTextView = null;
            bottomButView.setOnClickListener(null);
            bottomButView = null;
        }
    }
}
