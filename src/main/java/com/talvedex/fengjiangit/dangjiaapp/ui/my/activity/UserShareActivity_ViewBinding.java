/*
 * Binds the share screen's views to the activity's fields and routes clicks from seven views to
 * `onViewClicked`. The constructor looks up every view under the source root, casts it to its
 * field type and attaches click listeners. It keeps the clickable views so that `unbind` can
 * detach their listeners and clear every bound field. A second `unbind` throws.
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

import com.soltatro.library.widget.a3dgallery.CustomViewPager;
import com.soltatro.library.widget.a3dgallery.StarView;
import com.soltatro.library.widget.view.MyScrollView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class UserShareActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`; a null value here marks the bindings as already cleared.
     */
    private UserShareActivity target;

    /**
     * Clickable views are kept only so `unbind` can remove their listeners.
     */
    private View viewBack;
    private View viewImg01;
    private View viewImg02;
    private View viewImg03;
    private View viewImg04;
    private View viewMenuText;
    private View viewBut;

    /**
     * Uses the window's decor view as the root to search for the views.
     */
    @UiThread
    public UserShareActivity_ViewBinding(UserShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserShareActivity_ViewBinding(final UserShareActivity target, View source) {
        this.target = target;

        View view;
        // A missing view makes the lookup fail, and the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        viewBack = view;
        // ButterKnife's debouncing listener sits in front of the separate `ClickUtils` check
        // inside `onViewClicked`.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Finds the view and casts it to the field's type in one step.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menuText, "field 'mMenuText' and method 'onViewClicked'");
        target.mMenuText = Utils.castView(view, R.id.menuText, "field 'mMenuText'", TextView.class);
        viewMenuText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
        target.mRewardMoney = Utils.findRequiredViewAsType(source, R.id.rewardMoney, "field 'mRewardMoney'", TextView.class);
        target.mViewLeft = Utils.findRequiredViewAsType(source, R.id.view_left, "field 'mViewLeft'", StarView.class);
        target.mViewRight = Utils.findRequiredViewAsType(source, R.id.view_right, "field 'mViewRight'", StarView.class);
        target.mAnLiViewpager = Utils.findRequiredViewAsType(source, R.id.anLiViewpager, "field 'mAnLiViewpager'", CustomViewPager.class);
        target.mShareContentName = Utils.findRequiredViewAsType(source, R.id.shareContentName, "field 'mShareContentName'", TextView.class);
        target.mRewardDesc = Utils.findRequiredViewAsType(source, R.id.rewardDesc, "field 'mRewardDesc'", TextView.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", MyScrollView.class);
        // The four image buttons and the main button have no fields; they are bound only for their
        // clicks.
        view = Utils.findRequiredView(source, R.id.img01, "method 'onViewClicked'");
        viewImg01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img02, "method 'onViewClicked'");
        viewImg02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img03, "method 'onViewClicked'");
        viewImg03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img04, "method 'onViewClicked'");
        viewImg04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
        viewBut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears `target` first, so a repeated call throws instead of running twice. It then nulls the
     * activity's view fields and detaches all seven click listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        UserShareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mMenuText = null;
        target.mLoadingLayout = null;
        target.mLoadfailedLayout = null;
        target.mRewardMoney = null;
        target.mViewLeft = null;
        target.mViewRight = null;
        target.mAnLiViewpager = null;
        target.mShareContentName = null;
        target.mRewardDesc = null;
        target.mOkLayout = null;

        // After this, the views can no longer call back into the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewMenuText.setOnClickListener(null);
        viewMenuText = null;
        viewImg01.setOnClickListener(null);
        viewImg01 = null;
        viewImg02.setOnClickListener(null);
        viewImg02 = null;
        viewImg03.setOnClickListener(null);
        viewImg03 = null;
        viewImg04.setOnClickListener(null);
        viewImg04 = null;
        viewBut.setOnClickListener(null);
        viewBut = null;
    }
}
