/*
 * Binds the views of a ForceAcceptVerifyActivity from a root view onto the activity's fields and
 * wires clicks on back, menu01, require_modify and confirm to its onViewClicked. The constructor
 * must run before the activity uses those fields. unbind nulls every bound field and removes the
 * four click listeners, after which the binder cannot be used again.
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

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ForceAcceptVerifyActivity_ViewBinding implements Unbinder {
    private ForceAcceptVerifyActivity target;

    /**
     * The four clickable views are kept only so unbind can detach their listeners; require_modify
     * and confirm have no field on the activity.
     */
    private View backView, menuView, requireModifyView, confirmView;

    @UiThread
    public ForceAcceptVerifyActivity_ViewBinding(ForceAcceptVerifyActivity target) {
        // Looks views up under the window's decor view, so the layout has to be set first or each
        // required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForceAcceptVerifyActivity_ViewBinding(final ForceAcceptVerifyActivity target, View source) {
        this.target = target;

        // findRequiredView fails with this description if the id is missing, and castView checks
        // the type before the field is assigned.
        View view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        backView = view;
        // The debouncing listener drops clicks that follow a previous one too closely. All four
        // handlers call the one onViewClicked, which switches on the view id.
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
        // The red image is stored as a plain View, so no type check is made for it.
        target.mRedImage = Utils.findRequiredView(source, R.id.red_image, "field 'mRedImage'");
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
        target.mNotice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mNotice'", TextView.class);
        target.mSeeDetailLayout = Utils.findRequiredViewAsType(source, R.id.see_detail_layout, "field 'mSeeDetailLayout'", AutoLinearLayout.class);
        target.mNodeName = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mNodeName'", TextView.class);
        target.mImgCrv = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'mImgCrv'", CommonRecyclerView.class);
        target.mSeeDetailBut = Utils.findRequiredViewAsType(source, R.id.item_see_detail, "field 'mSeeDetailBut'", RKAnimationButton.class);
        target.mNodeState = Utils.findRequiredViewAsType(source, R.id.node_state, "field 'mNodeState'", TextView.class);
        target.mNodeTime = Utils.findRequiredViewAsType(source, R.id.node_time, "field 'mNodeTime'", TextView.class);
        target.mNodeRemark = Utils.findRequiredViewAsType(source, R.id.node_remark, "field 'mNodeRemark'", TextView.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", AutoLinearLayout.class);
        // The require_modify and confirm views get click handlers only, and their references
        // survive just in the two local fields.
        view = Utils.findRequiredView(source, R.id.require_modify, "method 'onViewClicked'");
        requireModifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        confirmView = view;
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
        ForceAcceptVerifyActivity target = this.target;
        // Clearing the target before the fields makes a second unbind fail at this check instead
        // of partway through.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mMenu01 = null;
        target.mRedImage = null;
        target.mLoadingLayout = null;
        target.mLoadFailedLayout = null;
        target.mOkLayout = null;
        target.mNotice = null;
        target.mSeeDetailLayout = null;
        target.mNodeName = null;
        target.mImgCrv = null;
        target.mSeeDetailBut = null;
        target.mNodeState = null;
        target.mNodeTime = null;
        target.mNodeRemark = null;
        target.mBottomLayout = null;

        // The listeners reference the activity, so removing them lets the views drop it once
        // unbinding is done.
        backView.setOnClickListener(null);
        backView = null;
        menuView.setOnClickListener(null);
        menuView = null;
        requireModifyView.setOnClickListener(null);
        requireModifyView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
