/*
 * Connects the layout of UserShareRewardActivity to its fields. The constructor looks up each
 * required view by id under the given root, casts it and stores it on the target, and routes taps
 * on back and menu01 to onViewClicked. unbind reverses this by clearing the fields and the two
 * click listeners, and it may run only once per binding because a second call throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class UserShareRewardActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private UserShareRewardActivity target;
    /**
     * Kept only so unbind can remove the click listeners set on these views.
     */
    private View viewBack;
    private View viewMenu01;

    @UiThread
    public UserShareRewardActivity_ViewBinding(UserShareRewardActivity target) {
        // Searches the whole window from the decor view, so it can only be used after
        // setContentView has installed the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserShareRewardActivity_ViewBinding(final UserShareRewardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        viewBack = view;
        // DebouncingOnClickListener ignores rapid repeat taps before delegating, and onViewClicked
        // then tells the two views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click binding are found and type-checked in a single call.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
        target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
        viewMenu01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        // mRewardDesc gets no listener here; the activity attaches one only after the summary
        // loads.
        target.mRewardDesc = Utils.findRequiredViewAsType(source, R.id.rewardDesc, "field 'mRewardDesc'", AutoLinearLayout.class);
        target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'mTotalMoney'", TextView.class);
        target.mTotalRewardMoney = Utils.findRequiredViewAsType(source, R.id.totalRewardMoney, "field 'mTotalRewardMoney'", TextView.class);
        target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
        target.mBut = Utils.findRequiredViewAsType(source, R.id.but, "field 'mBut'", AutoLinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserShareRewardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references into the view tree.
        target.mBack = null;
        target.mTitle = null;
        target.mMenu01 = null;
        target.mRedimg = null;
        target.mLoadingLayout = null;
        target.mLoadfailedLayout = null;
        target.mGifImageView = null;
        target.mRewardDesc = null;
        target.mTotalMoney = null;
        target.mTotalRewardMoney = null;
        target.mAutoRecyclerView = null;
        target.mBut = null;
        target.mRefreshLayout = null;

        // Listeners are detached before the references are dropped, so the views no longer call
        // into the released activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewMenu01.setOnClickListener(null);
        viewMenu01 = null;
    }
}
