/*
 * Binds AppRectificationActivity's view fields and click handler to a view hierarchy and undoes
 * that later. The constructor looks up each required view by id in the source, casts it to the
 * field's type and assigns it to the target. Six clickable views get a listener that forwards to
 * target.onViewClicked, and each is also kept in a field here so unbind can detach its listener.
 * unbind nulls the target's fields and those listeners and may run only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public class AppRectificationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private AppRectificationActivity target;
    /**
     * Kept only so unbind can remove the listener; menuText, tv_left, but_right and accept_layout
     * have no field on the activity at all.
     */
    private View mBackView;
    private View mMenuTextView;
    private View mMenu01View;
    private View leftView;
    private View rightView;
    private View acceptLayoutView;

    @UiThread
    public AppRectificationActivity_ViewBinding(AppRectificationActivity target) {
        // Uses the window's decor view as the search root, so the activity's content layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppRectificationActivity_ViewBinding(AppRectificationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        // back is needed both as a field and as a click source, so it is found once, cast into the
        // field, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        mBackView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that come too soon after one
        // another before calling doClick; onViewClicked then applies its own ClickUtils check as
        // well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
        target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
        mMenu01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoading'", AutoLinearLayout.class);
        target.mLoadFail = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFail'", AutoLinearLayout.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoRelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rectification_crv, "field 'mRecyclerView'", AutoRecyclerView.class);
        target.mShowImageCrv = Utils.findRequiredViewAsType(source, R.id.show_image_crv, "field 'mShowImageCrv'", CommonRecyclerView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_but_layout, "field 'mBottomLayout'", AutoLinearLayout.class);
        target.mTvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'mTvDone'", TextView.class);
        // Found only to attach the listener, so the description names just the method.
        view = Utils.findRequiredView(source, R.id.menuText, "method 'onViewClicked'");
        mMenuTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.but_right, "method 'onViewClicked'");
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.accept_layout, "method 'onViewClicked'");
        acceptLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the target's views are.
        AppRectificationActivity target = this.target;
        if (target == null) {
            // A second unbind fails here instead of reaching views that are already null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.mRefreshLayout = null;
        target.mGifImageView = null;
        target.mBack = null;
        target.mTitle = null;
        target.mMenu01 = null;
        target.mAddress = null;
        target.mLoading = null;
        target.mLoadFail = null;
        target.mOkLayout = null;
        target.mRecyclerView = null;
        target.mShowImageCrv = null;
        target.mName = null;
        target.mBottomLayout = null;
        target.mTvDone = null;
        // Removing the listeners means the views no longer hold the inner classes that reference
        // target.
        mBackView.setOnClickListener((View.OnClickListener) null);
        mBackView = null;
        mMenuTextView.setOnClickListener((View.OnClickListener) null);
        mMenuTextView = null;
        mMenu01View.setOnClickListener((View.OnClickListener) null);
        mMenu01View = null;
        leftView.setOnClickListener((View.OnClickListener) null);
        leftView = null;
        rightView.setOnClickListener((View.OnClickListener) null);
        rightView = null;
        acceptLayoutView.setOnClickListener((View.OnClickListener) null);
        acceptLayoutView = null;
    }
}
