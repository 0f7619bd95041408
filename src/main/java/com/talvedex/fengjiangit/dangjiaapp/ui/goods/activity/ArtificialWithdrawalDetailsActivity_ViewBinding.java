/*
 * Binds views by id into the activity's fields and routes clicks on back, menu01, but01 and but02
 * to target.onViewClicked. The views come either from the window's decor view or from a given
 * root. The four clickable views are also kept in this object so that unbind can detach their
 * listeners. unbind then nulls every bound field, and a second call throws because the target has
 * already been released.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.TagTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public class ArtificialWithdrawalDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is what makes a second unbind throw.
     */
    private ArtificialWithdrawalDetailsActivity target;

    /**
     * Kept only so unbind can remove their click listeners; but01 and but02 have no field in the
     * activity, so these are their only references.
     */
    private View backView;
    private View menu01View;
    private View but01View;
    private View but02View;

    @UiThread
    public ArtificialWithdrawalDetailsActivity_ViewBinding(ArtificialWithdrawalDetailsActivity target) {
        // Searches the whole window from the decor view, so any id laid out by setContentView can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArtificialWithdrawalDetailsActivity_ViewBinding(final ArtificialWithdrawalDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The back view is both a field and a click source, so it is found once and then cast. The
        // message names both uses so that a missing id reports each of them.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops further clicks until the one being handled is done. It
        // works alongside the ClickUtils.canClick check inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
        target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
        menu01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Declared as a plain View, so it needs no cast after lookup.
        target.mRedimg = Utils.findRequiredView(source, R.id.redimg, "field 'mRedimg'");
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        target.mStateName = Utils.findRequiredViewAsType(source, R.id.stateName, "field 'mStateName'", TextView.class);
        target.mRepairWorkOrderNumber = Utils.findRequiredViewAsType(source, R.id.repairWorkOrderNumber, "field 'mRepairWorkOrderNumber'", TextView.class);
        target.mApplyDate = Utils.findRequiredViewAsType(source, R.id.applyDate, "field 'mApplyDate'", TextView.class);
        target.mApplyMemberName = Utils.findRequiredViewAsType(source, R.id.applyMemberName, "field 'mApplyMemberName'", TagTextView.class);
        target.mWorkTypeNameTitle = Utils.findRequiredViewAsType(source, R.id.workTypeNameTitle, "field 'mWorkTypeNameTitle'", TextView.class);
        target.mWorkTypeName = Utils.findRequiredViewAsType(source, R.id.workTypeName, "field 'mWorkTypeName'", TextView.class);
        target.mContentTitle = Utils.findRequiredViewAsType(source, R.id.contentTitle, "field 'mContentTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
        target.mOrderWorkerTitle = Utils.findRequiredViewAsType(source, R.id.orderWorkerTitle, "field 'mOrderWorkerTitle'", TextView.class);
        target.mOrderWorkerList = Utils.findRequiredViewAsType(source, R.id.orderWorkerList, "field 'mOrderWorkerList'", AutoRecyclerView.class);
        target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'mTotalAmount'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mButLayout = Utils.findRequiredViewAsType(source, R.id.but_layout, "field 'mButLayout'", AutoRelativeLayout.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
        // but01 only carries a click handler, so the lookup message mentions just the method, and
        // the result is stored here instead of in the activity.
        view = Utils.findRequiredView(source, R.id.but01, "method 'onViewClicked'");
        but01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.but02, "method 'onViewClicked'");
        but02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ArtificialWithdrawalDetailsActivity target = this.target;
        // Reading target into a local and nulling the field first makes any later unbind fail
        // fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mMenu01 = null;
        target.mRedimg = null;
        target.mLoadingLayout = null;
        target.mLoadfailedLayout = null;
        target.mGifImageView = null;
        target.mStateName = null;
        target.mRepairWorkOrderNumber = null;
        target.mApplyDate = null;
        target.mApplyMemberName = null;
        target.mWorkTypeNameTitle = null;
        target.mWorkTypeName = null;
        target.mContentTitle = null;
        target.mContent = null;
        target.mOrderWorkerTitle = null;
        target.mOrderWorkerList = null;
        target.mTotalAmount = null;
        target.mRefreshLayout = null;
        target.mButLayout = null;
        target.mOkLayout = null;

        // Clearing the listeners stops these views from keeping the anonymous listeners, and
        // through them the activity, reachable after unbind.
        backView.setOnClickListener(null);
        backView = null;
        menu01View.setOnClickListener(null);
        menu01View = null;
        but01View.setOnClickListener(null);
        but01View = null;
        but02View.setOnClickListener(null);
        but02View = null;
    }
}
