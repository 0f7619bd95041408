/*
 * Wires a HomeAnotherSecondItemFragment to the views of an inflated layout and later releases
 * them, in the Butter Knife binder pattern. The constructor looks up each view id under the source
 * view, casts it, and stores it in the matching target field. Four clickable views also get a
 * click listener that forwards to target.onViewClicked. Those four views are kept in fields of
 * this binder so that unbind can detach their listeners after it has nulled every target field.
 * unbind may run only once per binder.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import pl.droidsonroids.gif.GifImageView;

public class HomeAnotherSecondItemFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind sets it to null, and that is how a
     * second unbind call is detected.
     */
    private HomeAnotherSecondItemFragment target;

    /**
     * These four fields keep the views that received click listeners, so unbind can detach each
     * listener without looking the view up again.
     */
    private View viewGroupLayout;

    private View viewLimitBuyLayout;

    private View viewMoreBut01;

    private View viewMoreBut02;

    /**
     * Must run on the UI thread. Each Utils lookup throws an IllegalStateException naming the
     * quoted field if the id is absent under source or the view has the wrong class, so a layout
     * missing any of these ids fails here rather than later as a null field.
     */
    @UiThread
    public HomeAnotherSecondItemFragment_ViewBinding(final HomeAnotherSecondItemFragment target, View source) {
        this.target = target;

        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mConfigItemBanner = Utils.findRequiredViewAsType(source, R.id.config_banner, "field 'mConfigItemBanner'", ConvenientBanner.class);
        target.mConfigBannerLayout = Utils.findRequiredViewAsType(source, R.id.config_banner_layout, "field 'mConfigBannerLayout'", RKAnimationLinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'mScrollView'", MyScrollView.class);
        // Bound as a plain View with no cast, so any view class with this id is accepted.
        target.mActivityLine = Utils.findRequiredView(source, R.id.activity_line, "field 'mActivityLine'");
        target.mActivityLayout = Utils.findRequiredViewAsType(source, R.id.activity_layout, "field 'mActivityLayout'", RKAnimationLinearLayout.class);
        target.mGroupCrv = Utils.findRequiredViewAsType(source, R.id.group_crv, "field 'mGroupCrv'", CommonRecyclerView.class);
        target.mLimitBuyCrv = Utils.findRequiredViewAsType(source, R.id.limit_buy_crv, "field 'mLimitBuyCrv'", CommonRecyclerView.class);
        target.mSurplusTime = Utils.findRequiredViewAsType(source, R.id.surplus_time, "field 'mSurplusTime'", TagTextView.class);
        // Reused for each clickable view: it is found once, cast into the target field, kept in a
        // binder field and then given a listener.
        View view;
        // The description mentions both the field and onViewClicked, so a failed lookup reports
        // both bindings that depend on this id.
        view = Utils.findRequiredView(source, R.id.group_layout, "field 'mGroupLayout' and method 'onViewClicked'");
        target.mGroupLayout = Utils.castView(view, R.id.group_layout, "field 'mGroupLayout'", RKAnimationLinearLayout.class);
        viewGroupLayout = view;
        // Butter Knife's debouncing listener drops further clicks until the main thread re-enables
        // it, so a rapid double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.limit_buy_layout, "field 'mLimitBuyLayout' and method 'onViewClicked'");
        target.mLimitBuyLayout = Utils.castView(view, R.id.limit_buy_layout, "field 'mLimitBuyLayout'", RKAnimationLinearLayout.class);
        viewLimitBuyLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mBrandSelected = Utils.findRequiredViewAsType(source, R.id.brand_selected, "field 'mBrandSelected'", RKAnimationLinearLayout.class);
        target.mHotRanking = Utils.findRequiredViewAsType(source, R.id.hot_ranking, "field 'mHotRanking'", RKAnimationLinearLayout.class);
        target.mDjSelected = Utils.findRequiredViewAsType(source, R.id.dj_selected, "field 'mDjSelected'", RKAnimationLinearLayout.class);
        target.mBrandCrv = Utils.findRequiredViewAsType(source, R.id.brand_crv, "field 'mBrandCrv'", CommonRecyclerView.class);
        target.mHotCrv = Utils.findRequiredViewAsType(source, R.id.hot_crv, "field 'mHotCrv'", CommonRecyclerView.class);
        target.mDjCrv = Utils.findRequiredViewAsType(source, R.id.dj_crv, "field 'mDjCrv'", CommonRecyclerView.class);
        target.mShoppingListLayout = Utils.findRequiredViewAsType(source, R.id.shopping_list_layout, "field 'mShoppingListLayout'", RKAnimationLinearLayout.class);
        target.mAddShoppingList = Utils.findRequiredViewAsType(source, R.id.add_shopping_list, "field 'mAddShoppingList'", RKAnimationLinearLayout.class);
        target.mShoppingHouseName = Utils.findRequiredViewAsType(source, R.id.shopping_house_name, "field 'mShoppingHouseName'", TextView.class);
        target.mTabFl = Utils.findRequiredViewAsType(source, R.id.tab_fl, "field 'mTabFl'", FlowLayout.class);
        target.mHouseIcon = Utils.findRequiredViewAsType(source, R.id.house_icon, "field 'mHouseIcon'", ImageView.class);
        // The two more buttons follow the same pattern as the layouts above and share the same
        // onViewClicked handler, which tells them apart by the clicked view.
        view = Utils.findRequiredView(source, R.id.more_but01, "field 'mMoreBut01' and method 'onViewClicked'");
        target.mMoreBut01 = Utils.castView(view, R.id.more_but01, "field 'mMoreBut01'", RKAnimationButton.class);
        viewMoreBut01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_but02, "field 'mMoreBut02' and method 'onViewClicked'");
        target.mMoreBut02 = Utils.castView(view, R.id.more_but02, "field 'mMoreBut02'", RKAnimationButton.class);
        viewMoreBut02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mGroupTitle = Utils.findRequiredViewAsType(source, R.id.group_title, "field 'mGroupTitle'", TextView.class);
        target.mLimitTitle = Utils.findRequiredViewAsType(source, R.id.limit_title, "field 'mLimitTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeAnotherSecondItemFragment target = this.target;
        // A second call, or a call after a failed first call, ends here with an exception instead
        // of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any field work, so even if a later step throws, the binder already counts
        // as unbound.
        this.target = null;

        target.mLoadingLayout = null;
        target.mLoadFailedLayout = null;
        target.mGifImageView = null;
        target.mRefreshLayout = null;
        target.mConfigItemBanner = null;
        target.mConfigBannerLayout = null;
        target.mScrollView = null;
        target.mActivityLine = null;
        target.mActivityLayout = null;
        target.mGroupCrv = null;
        target.mLimitBuyCrv = null;
        target.mSurplusTime = null;
        target.mGroupLayout = null;
        target.mLimitBuyLayout = null;
        target.mBrandSelected = null;
        target.mHotRanking = null;
        target.mDjSelected = null;
        target.mBrandCrv = null;
        target.mHotCrv = null;
        target.mDjCrv = null;
        target.mShoppingListLayout = null;
        target.mAddShoppingList = null;
        target.mShoppingHouseName = null;
        target.mTabFl = null;
        target.mHouseIcon = null;
        target.mMoreBut01 = null;
        target.mMoreBut02 = null;
        target.mGroupTitle = null;
        target.mLimitTitle = null;

        // Setting the listener to null breaks the reference from each view back to the anonymous
        // listener, which holds the target fragment.
        viewGroupLayout.setOnClickListener(null);
        viewGroupLayout = null;
        viewLimitBuyLayout.setOnClickListener(null);
        viewLimitBuyLayout = null;
        viewMoreBut01.setOnClickListener(null);
        viewMoreBut01 = null;
        viewMoreBut02.setOnClickListener(null);
        viewMoreBut02 = null;
    }
}
