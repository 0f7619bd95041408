/*
 * Shows one store's profile for the store id carried in the launching intent: logo, name, sales
 * description, an optional qualifications entry and a set of brand tags. initView binds the views,
 * wires the title bar, the pull-to-refresh listener and a StatusViewHelper, then starts the first
 * load. loadDetail queries EshopApi and, on a non-null result, hands the bean to showDetail, which
 * fills the views and rebuilds the brand tags through createBrandTag. The same loadDetail path
 * serves the first load, the helper's retry and pull-to-refresh, which differ only in whether the
 * full loading state is shown.
 */
package com.soltatro.library.ui.store.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.StoreDetailInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoViewGroup;
import com.zhy.autolayout.utils.AutoUtils;

import pl.droidsonroids.gif.GifImageView;

import app.api.goodsbill.EshopApi;

/**
 * 店铺详情
 */
public class StoreDetailsActivity extends PageStatActivity {
    /**
     * Switches between the loading layout, the failure layout and the refresh layout; its onRetry
     * reruns the full first load.
     */
    private StatusViewHelper loadingHelper;
    private SmartRefreshLayout refreshLayout;
    private RKAnimationButton redImageButton;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private GifImageView loadingGif;
    private RKAnimationImageView headImage;
    private TextView nameText;
    private TextView descText;
    private RKFlowLayout brandFlowLayout;
    private RKAnimationLinearLayout brandLayout;
    private RKAnimationLinearLayout qualificationLayout;
    /**
     * Read from the intent in onCreate before initView starts any request; the empty default is
     * overwritten there and becomes null if the extra is missing.
     */
    private String storeId = "";

    /**
     * loadingType 1 (first load and retry) puts up the full loading layout; 2, used by
     * pull-to-refresh, leaves the current content on screen and relies on the refresh header
     * instead.
     */
    private void loadDetail(int loadingType) {
        if (loadingType == 1) {
            loadingHelper.showLoading();
        }
        EshopApi.queryStoreAppInfo(storeId, new BaseCallback<StoreDetailInfoBean>() {
            @Override
            public void onError(String errorCode, String errorMsg, Object errorExtMsg) {
                // The header is stopped on failure as well, so a failed pull-to-refresh does not
                // keep spinning.
                refreshLayout.finishRefresh();
                loadingHelper.showError(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(ResultBean<StoreDetailInfoBean> resultBean) {
                StoreDetailInfoBean item = resultBean.getData();
                // A success reply without data is treated as an error through errorWithCode, so
                // showDetail never receives a null bean.
                if (item == null) {
                    errorWithCode("00009999");
                    return;
                }
                loadingHelper.showContent();
                refreshLayout.finishRefresh();
                showDetail(item);
            }
        });
    }

    private void showDetail(StoreDetailInfoBean item) {
        if (item.getStoreLogo() != null) {
            ImageLoadUtils.loadAnimationImage(headImage, item.getStoreLogo().getObjectUrl(), R.mipmap.default_image);
        }
        nameText.setText(item.getStoreName());
        descText.setText(item.getSalesDesc());
        // Only state 1 shows the qualifications entry; any other value hides it.
        if (item.getState() == 1) {
            qualificationLayout.setVisibility(View.VISIBLE);
        } else {
            qualificationLayout.setVisibility(View.GONE);
        }
        // Assigned on every render; the new method reference replaces the previous listener, so
        // repeated refreshes do not stack handlers.
        qualificationLayout.setOnClickListener(this::onQualificationClick);
        if (item.getBrandList() == null || item.getBrandList().isEmpty()) {
            brandLayout.setVisibility(View.GONE);
        } else {
            brandLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps a refresh from appending a second copy of every tag.
            brandFlowLayout.removeAllViews();
            for (String name : item.getBrandList()) {
                brandFlowLayout.addView(createBrandTag(name));
            }
        }
    }

    private View createBrandTag(String name) {
        int radius = AutoUtils.getPercentWidthSizeBigger(16);
        int size = AutoUtils.getPercentWidthSizeBigger(28);
        int height = AutoUtils.getPercentWidthSizeBigger(50);
        RKAnimationButton view = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        // Width grows with the text: a four-character name gets size * 6, leaving about one
        // character's room on each side; the right and bottom margins of radius space the tags
        // apart in the flow layout.
        AutoViewGroup.LayoutParams layoutParams = new AutoViewGroup.LayoutParams(size * (name.length() + 2), height);
        layoutParams.setMargins(0, 0, radius, radius);
        view.setLayoutParams(layoutParams);
        view.setPadding(0, 0, 0, 0);
        view.setTextColor(Color.parseColor("#666666"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
        view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view.getRKViewAnimationBase().setRroundCorner(6);
        view.getRKViewAnimationBase().setStrokeWidth(1);
        view.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#F3F3F3"));
        // Tags are display-only, so the animation base is told not to react to clicks.
        view.getRKViewAnimationBase().setOnClickable(false);
        view.setText(name);
        return view;
    }

    private void onQualificationClick(View view) {
        // Taps that canClick rejects are ignored before any navigation happens.
        if (!ClickUtils.canClick()) return;
        StoreDetailsQualificationsActivity.start(context, storeId);
    }

    private void onBackClick(View v) {
        if (!ClickUtils.canClick()) return;
        onBackPressed();
    }

    private void onMessageClick(View view) {
        if (!ClickUtils.canClick()) return;
        NewsActivity.start(context);
    }

    public static void start(Activity mActivity, String storeId) {
        Intent intent = new Intent(mActivity, StoreDetailsActivity.class);
        // The extra key must match the one onCreate reads.
        intent.putExtra("storeId", storeId);
        mActivity.startActivity(intent);
    }

    private void initView() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView menu01 = findViewById(R.id.menu01);
        redImageButton = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        headImage = findViewById(R.id.head_image);
        nameText = findViewById(R.id.name);
        descText = findViewById(R.id.store_desc);
        brandFlowLayout = findViewById(R.id.brandInfoDTOList);
        brandLayout = findViewById(R.id.brandInfoDTOListLayout);
        refreshLayout = findViewById(R.id.refreshLayout);
        qualificationLayout = findViewById(R.id.enterprise_qualification);
        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(this::onBackClick);
        menu01.setOnClickListener(this::onMessageClick);
        title.setText("店铺详情");
        title.setVisibility(View.VISIBLE);
        menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menu01.setVisibility(View.VISIBLE);

        loadingGif.setImageResource(R.mipmap.loading1);
        // Only pull-down refresh is used, so onLoadMore below is left empty.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Type 2 keeps the current page visible during the pull.
                loadDetail(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The gif shows this resource while the refresh runs and returns to the idle
                // resource, the one set above, once the header finishes.
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }
        });
        // Created before loadDetail(1) below, which calls showLoading on it straight away.
        loadingHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadDetail(1);
            }
        };
        loadDetail(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storedetails);
        // Must run before initView, because initView ends by requesting data for this id.
        storeId = getIntent().getStringExtra("storeId");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the message badge is also refreshed after returning from the
        // news screen.
        BadgeHelper.refreshRedView(redImageButton);
    }

}
