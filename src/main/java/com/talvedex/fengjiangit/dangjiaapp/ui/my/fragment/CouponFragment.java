/*
 * Shows the user's coupons in a pull-to-refresh list, with an advert banner above it. initView
 * binds the views and wires the refresh listener and a StatusViewHelper whose retry starts over.
 * It then calls loadCoupons(1). loadCoupons takes a mode (1 first load, 2 pull refresh, 3 next
 * page), passes it through stateHelper.changeRetryCount to the coupon query, and both callbacks
 * reload the adverts before choosing by mode to replace the list, append to it, show the error
 * view or toast. Load more starts disabled; a success enables it, and an error enables it unless
 * its code is "00009999".
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.ui.user.adapter.CouponAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.Objects;

import app.network.coupon.CouponApi;
import pl.droidsonroids.gif.GifImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

@SuppressLint("NonConstantResourceId")
public class CouponFragment extends BaseFragment{

    private CouponAdapter couponAdapter;
    AutoLinearLayout topLayout;
    AutoLinearLayout couponLayout;
    GifImageView loadingGif;
    AutoRecyclerView couponRecycler;
    SmartRefreshLayout refreshLayout;
    RKAnimationLinearLayout advertLayout;
    ConvenientBanner<AdvertsListBean> advertBanner;
    private StatusViewHelper stateHelper;
    private BannerHelper bannerAdapter;

    /**
     * Requests the adverts for place "YHJ0001" and, when the list is non-empty, shows the banner
     * area and hands the list to BannerHelper. It runs after every coupon response, success or
     * error, so the banner is refreshed together with the list.
     */
    private void loadAdverts() {
        AppConfigApi.getAdvertsPlace("YHJ0001", new BaseCallback<AdvertPlaceBean>() {

            @Override
            public void onError(String code, String message, Object extra) {
                advertLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> bean) {
                AdvertPlaceBean data = bean.getData();
                if (data == null || CollectionUtils.isEmpty(data.getAdvertsList())) {
                    // Returning here leaves the advert area in whatever visibility it already had,
                    // with the banner's previous adverts.
                    return;
                }
                advertLayout.setVisibility(View.VISIBLE);
                bannerAdapter.setAdverts(data.getAdvertsList());
                bannerAdapter.initRoundedBanner();
            }
        });
    }

    // page: 1 first load, 2 reload, 3 next page
    private void loadCoupons(int page) {
        if (page == 1) {
            stateHelper.showLoading();
        }
        // The mode goes through stateHelper.changeRetryCount before reaching the query. Next-page
        // errors call decrementRetryCount, so the helper's counter stays paired with the requests
        // actually made.
        CouponApi.queryCouponPageByUser(-1,
                stateHelper.changeRetryCount(page),
                new BaseCallback<PageResultBean<CouponBean>>() {

                    @Override
                    public void onError(String code, String message, Object extra) {
                        loadAdverts();
                        // Both finish calls run whichever action started the request, so the pull
                        // spinner and the load-more spinner are both stopped.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A first load failing with any code, or a pull refresh failing with
                        // "00009999", shows the error view. A pull refresh failing with any other
                        // code keeps the current list on screen.
                        if (page == 1 || (page == 2 && code.equals("00009999"))) {
                            stateHelper.showErrorMessage(code, message);
                        } else if (page == 3) {
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtil.show(activity, message);
                            }
                            // Rolls the helper's counter back, matching the changeRetryCount(3)
                            // call made for this request.
                            stateHelper.decrementRetryCount();
                        }
                        refreshLayout.setEnableLoadMore(!code.equals("00009999"));
                    }

                    @Override
                    public void onSuccess(ResultBean<PageResultBean<CouponBean>> bean) {
                        loadAdverts();
                        PageResultBean<CouponBean> data = bean.getData();
                        // An empty or missing list is reported through errorWithCode with
                        // "00009999", the same code onError tests for. In this case the spinners
                        // are not finished here.
                        if (data == null || CollectionUtils.isEmpty(data.getList())) {
                            errorWithCode("00009999");
                            return;
                        }
                        if (page == 2) {
                            // A successful pull refresh resets the helper's counter, because the
                            // list is replaced from the beginning.
                            stateHelper.resetRetryCount();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        stateHelper.showContent();
                        // Mode 3 appends the page; modes 1 and 2 replace the whole list.
                        if (page == 3) {
                            couponAdapter.appendData(data.getList());
                        } else {
                            couponAdapter.setData(data.getList());
                        }
                        refreshLayout.setEnableLoadMore(true);
                    }
                });
    }

    public static Fragment newInstance() {
        Fragment fragment = new CouponFragment();
        // An empty argument Bundle is attached; this fragment reads no arguments itself.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initView() {
        topLayout = rootView.findViewById(R.id.coupon_top_layout);
        couponLayout = rootView.findViewById(R.id.loading_layout);
        loadingGif = rootView.findViewById(R.id.loading_gif);
        couponRecycler = rootView.findViewById(R.id.coupon_recycler);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        advertLayout = rootView.findViewById(R.id.advert_layout);
        advertBanner = rootView.findViewById(R.id.advert_banner);
        couponRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        couponRecycler.setNestedScrollingEnabled(false);
        RecyclerView.ItemAnimator itemAnimator = couponRecycler.getItemAnimator();
        // A zero change duration removes the animation when an item is updated in place.
        // requireNonNull throws if the recycler has no item animator.
        Objects.requireNonNull(itemAnimator).setChangeDuration(0);
        couponAdapter = new CouponAdapter(activity, 1);
        couponRecycler.setAdapter(couponAdapter);

        // The static default image shows while idle; onHeaderReleased swaps in the animated one
        // and onHeaderFinish restores the default.
        loadingGif.setImageResource(R.mipmap.icon_loading_default);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                // Pull refresh uses mode 2, so most errors keep the list visible; load more uses
                // mode 3 so results are appended.
                loadCoupons(2);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                loadCoupons(3);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingGif.setImageResource(R.mipmap.icon_loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.icon_loading_default);
            }
        });
        bannerAdapter = new BannerHelper(advertBanner);
        // The helper is given the top, loading and refresh layouts; its retry restarts with mode
        // 1, which shows the loading state again.
        stateHelper = new StatusViewHelper(topLayout, couponLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadCoupons(1);
            }
        };
        // This call must come after stateHelper is created, because loadCoupons(1) calls
        // showLoading on it at once.
        loadCoupons(1);
    }


}
