/*
 * Connects MyHouseBillFragment to its inflated layout: the constructor looks up each view field by
 * id and assigns it, and it routes clicks on bottomLayout and invite_artisan to onViewClicked. The
 * two clickable views are kept so that unbind can detach their listeners. unbind then clears the
 * target's view fields. Each instance can be unbound once; a second call throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class MyHouseBillFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    private MyHouseBillFragment target;

    /**
     * Held only so unbind can remove the click listeners it set.
     */
    private View bottomLayoutView;
    private View inviteArtisanView;

    @UiThread
    public MyHouseBillFragment_ViewBinding(final MyHouseBillFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails immediately if the id is missing from the layout or the view has
        // another type, so a layout change surfaces at binding time instead of as a later null.
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        target.mNotData = Utils.findRequiredViewAsType(source, R.id.notData, "field 'mNotData'", AutoLinearLayout.class);
        target.mDataList = Utils.findRequiredViewAsType(source, R.id.dataList, "field 'mDataList'", AutoRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mSelect = Utils.findRequiredViewAsType(source, R.id.select, "field 'mSelect'", ImageView.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
        // bottomLayout is both a field and a click target, so it is found once as a plain View,
        // cast for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.bottomLayout, "field 'mBottomLayout' and method 'onViewClicked'");
        target.mBottomLayout = Utils.castView(view, R.id.bottomLayout, "field 'mBottomLayout'", AutoLinearLayout.class);
        bottomLayoutView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before onViewClicked applies its own
        // ClickUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mBannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'mBannerImg'", RKAnimationImageView.class);
        // invite_artisan has no field; it is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.invite_artisan, "method 'onViewClicked'");
        inviteArtisanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields, so a second call hits the null check and throws
        // IllegalStateException.
        MyHouseBillFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the fragment holds no view references; any fragment code that reaches these
        // fields later, such as a late network callback, would find them null.
        target.mLoadingLayout = null;
        target.mLoadFailedLayout = null;
        target.mGifImageView = null;
        target.mNotData = null;
        target.mDataList = null;
        target.mRefreshLayout = null;
        target.mSelect = null;
        target.mOkLayout = null;
        target.mBottomLayout = null;
        target.mBannerImg = null;

        // Listeners are removed so the views no longer reference the fragment through the click
        // handlers.
        bottomLayoutView.setOnClickListener(null);
        bottomLayoutView = null;
        inviteArtisanView.setOnClickListener(null);
        inviteArtisanView = null;

    }
}
