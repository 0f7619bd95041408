/*
 * Shows one store's home page. onCreate reads the storeId extra, initView wires the header, and
 * loadPageData runs a chain of requests whose result fills the header and opens the image tab. For
 * a logged-in user the custom-ext request runs first and sets exclusiveUser. fetchStoreInfo then
 * needs a cached location; if none exists it builds a LocationHelper whose result restarts
 * loadPageData with the same tag. A successful store request saves storeInfo, which the tab
 * fragments and MerchantHomeMenu read through the static accessors, while stateHelper switches
 * between the loading, failed and content layouts and its retry re-enters loadPageData(1).
 */
package com.soltatro.library.ui.store.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.api.goodsbill.EshopApi;

import com.soltatro.framework.cache.LocationCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.location.utils.LocationHelper;
import com.soltatro.framework.message.bean.MapLocationBean;
import com.soltatro.framework.message.uikit.utils.ChatUtils;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.CustomExt;
import com.soltatro.framework.network.bean.eshop.StoreHomeInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.goods.activity.SearchActivity;
import com.soltatro.library.ui.store.fragment.GoodsFragment;
import com.soltatro.library.ui.store.fragment.MerchantHomeFragment;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

import message.udesk.UdeskImHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家详情
 */
public class MerchantHomeActivity extends PageStatActivity implements View.OnClickListener {
    private ImageView menuImage;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private AutoLinearLayout okLayout;
    public ImageView headImage;
    public RKAnimationImageView storeLogo;
    private ImageView goodsImage;
    private TextView goodsText;
    private AutoLinearLayout imageLayout;
    private AutoLinearLayout serviceLayout;
    private RKAnimationLinearLayout searchLayout;
    private LocationHelper locationHelper;
    /**
     * Null until the store request succeeds. It is read by switchTab when a fragment is first
     * created and by MerchantHomeMenu when sharing.
     */
    private StoreHomeInfoBean storeInfo;
    private StatusViewHelper stateHelper;
    /**
     * Replaced in onCreate by the intent extra, which is null if the caller did not put one.
     */
    private String storeId = "";
    /**
     * Each tab fragment is created on its first selection and afterwards only hidden or shown, so
     * it keeps the storeInfo it was created with.
     */
    private Fragment imageFragment;
    private Fragment goodsFragment;
    /**
     * Set from the custom-ext response for logged-in users, reset to 0 when that request fails,
     * and left at 0 for guests.
     */
    public int exclusiveUser = 0;

    /**
     * These package-level accessors let MerchantHomeMenu read the private fields of the activity
     * that opened it.
     */
    static StoreHomeInfoBean getStoreInfo(MerchantHomeActivity activity) {
        return activity.storeInfo;
    }

    static String getStoreId(MerchantHomeActivity activity) {
        return activity.storeId;
    }

    @SuppressLint("HandlerLeak")
    public static void start(Activity activity, String storeId) {
        RKAppManager.getAppManager().finishActivity(MerchantHomeActivity.class, 1);
        Intent intent = new Intent(activity, MerchantHomeActivity.class);
        // The key must match the one read in onCreate.
        intent.putExtra("storeId", storeId);
        activity.startActivity(intent);
    }

    /**
     * 初始化
     */
    private void initView() {
        View stateBar = findViewById(R.id.state_bar);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        headImage = findViewById(R.id.head_image_bg);
        storeLogo = findViewById(R.id.image);
        imageLayout = findViewById(R.id.image_layout);
        goodsImage = findViewById(R.id.goods_img);
        goodsText = findViewById(R.id.goods_tv);
        AutoLinearLayout goodsLayout = findViewById(R.id.goods_layout);
        serviceLayout = findViewById(R.id.service_layout);
        okLayout = findViewById(R.id.ok_layout);
        ImageView backView = findViewById(R.id.back);
        searchLayout = findViewById(R.id.search);
        menuImage = findViewById(R.id.menu01);
        menuImage.setColorFilter(Color.parseColor("#FFFFFF"));
        // The state_bar spacer is sized to the status bar height so the header content starts
        // below it; isShowStatusBarPlaceColor returns false for this page.
        stateBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(this)));
        backView.setOnClickListener(v -> onBackClick(v));
        menuImage.setOnClickListener(v1 -> onMenuClick(v1));
        // Both tab layouts go through onClick, and switchTab then chooses the tab by the clicked
        // view's id.
        goodsLayout.setOnClickListener(this);
        imageLayout.setOnClickListener(this);
        // The helper must exist before the first loadPageData call, because that call runs
        // showLoading on it when tag is 1. Its retry always reloads with the full loading screen.
        stateHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                loadPageData(1);
            }
        };
        loadPageData(1);
    }

    /**
     * A tag of 1 shows the loading layout first, and any other value reloads without it. The tag
     * is passed on unchanged through fetchStoreInfo and the location callback, so a relocation
     * repeats the same kind of load.
     */
    public void loadPageData(int tag) {
        if (tag == 1) {
            stateHelper.showLoading();
        }
        if (LoginCache.getInstance().isLoggedIn()) {
            AppConfigApi.getCustomExt(new BaseCallback<CustomExt>() {
                @Override
                public void onSuccess(ResultBean<CustomExt> resultData) {
                    // A missing response, data or exclusive-user flag ends the chain here through
                    // errorWithCode, and the store request is not made.
                    if (resultData == null || resultData.getData() == null || resultData.getData().isDecorateExclusiveUser() == null) {
                        errorWithCode("00009999");
                        return;
                    }
                    UserCache.getInstance().setCustomExt(resultData.getData());
                    exclusiveUser = resultData.getData().isDecorateExclusiveUser();
                    fetchStoreInfo(tag);
                }

                @Override
                public void onError(String code, String msg, Object extMsg) {
                    // A failed config request does not block the page: the user is treated as
                    // non-exclusive and the store still loads.
                    exclusiveUser = 0;
                    fetchStoreInfo(tag);
                }
            });
        } else {
            fetchStoreInfo(tag);
        }
    }

    private void fetchStoreInfo(int tag) {
        MapLocationBean location = LocationCache.getInstance().getLocation();
        if (location == null) {
            // No cached location yet: locate first, then reload the page
            if (locationHelper != null) {
                locationHelper.stopLocation();
            }
            locationHelper = new LocationHelper(activity) {
                @Override
                public void onLocationResult(@androidx.annotation.NonNull MapLocationBean mapLocationBean) {
                    // This goes back through loadPageData rather than fetchStoreInfo, so for a
                    // logged-in user the custom-ext request is made again before the store
                    // request.
                    loadPageData(tag);
                }

                @Override
                public void onLocationUnavailable() {
                    // The page stays on the failed layout, and its retry starts again from
                    // loadPageData(1).
                    stateHelper.showErrorMessage("1001", "定位失败，请检查是否打开定位权限后重新加载");
                }
            };
            return;
        }
        // Longitude comes before latitude in this call.
        EshopApi.queryAppStoreHome(storeId, location.getLongitude(), location.getLatitude()
                , new BaseCallback<StoreHomeInfoBean>() {
                    @Override
                    public void onSuccess(ResultBean<StoreHomeInfoBean> resultData) {
                        StoreHomeInfoBean bean = resultData.getData();
                        if (bean == null) {
                            errorWithCode("00009999");
                            return;
                        }
                        // storeInfo is set before bindStoreInfo because bindStoreInfo ends in
                        // switchTab, which passes storeInfo to a newly created
                        // MerchantHomeFragment.
                        stateHelper.showContent();
                        storeInfo = bean;
                        bindStoreInfo(bean);
                    }

                    @Override
                    public void onError(String code, String msg, Object extMsg) {
                        // Server code 99903001 is shown with a fixed store-not-found message under
                        // code 00009999. Every other code shows the server's own code and message.
                        if ("99903001".equals(code)) {
                            stateHelper.showErrorMessage("00009999", "非常抱歉，无法找到相关商家");
                        } else {
                            stateHelper.showErrorMessage(code, msg);
                        }
                    }
                });
    }

    private void bindStoreInfo(StoreHomeInfoBean bean) {
        // The search and service listeners are attached only here, after a successful load, so
        // this class gives those views no click handling before then.
        searchLayout.setOnClickListener(view -> onSearchClick(view));
        if (bean.getHomeBackground() != null) {
            ImageLoadUtils.loadImageDefault(headImage, bean.getHomeBackground().getObjectUrl());
        }
        // A missing logo is passed on as an empty URL rather than skipped, whereas the background
        // is loaded only when present.
        ImageLoadUtils.loadImageDefault(storeLogo, bean.getStoreLogo() == null ? "" : bean.getStoreLogo().getObjectUrl());
        // The lambda captures this bean, so the service button uses the data from the load that
        // attached it.
        serviceLayout.setOnClickListener(view -> onServiceClick(bean, view));
        // Opens the image tab. On a reload the existing fragment is only shown again.
        switchTab(imageLayout);
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }


    private void onBackClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMenuClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Entries are added in the order home, messages, share. MerchantHomeMenu.onItemClick maps
        // positions 0, 1 and 2 to these same actions, so the two lists must change together.
        List<Message> data = new ArrayList<>();
        data.add(MessageUtils.obtainMessageWithObj(R.mipmap.spxqy_icon_shouye, "首页"));
        data.add(MessageUtils.obtainMessageWithObj(R.mipmap.spxqy_icon_xiaoxi, "消息"));
        data.add(MessageUtils.obtainMessageWithObj(R.mipmap.spxqy_icon_fenxiang, "分享"));
        new MerchantHomeMenu(this, activity, data, menuImage, 2, 180);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_home);
        // Must be read before initView, because initView starts the first load with this id.
        storeId = getIntent().getStringExtra("storeId");
        initView();
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switchTab(v);
    }

    /**
     * Hides whichever fragments exist, then adds the selected one on first use and shows it, all
     * in a single transaction.
     */
    private void switchTab(View view) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (imageFragment != null) {
            transaction.hide(imageFragment);
        }
        if (goodsFragment != null) {
            transaction.hide(goodsFragment);
        }
        if (view.getId() == R.id.image_layout) {
            if (imageFragment == null) {
                imageFragment = MerchantHomeFragment.newInstance(storeId, storeInfo);
                transaction.add(R.id.container, imageFragment);
            }
            transaction.show(imageFragment);
            updateTabStyle(1);
        } else if (view.getId() == R.id.goods_layout) {
            if (goodsFragment == null) {
                goodsFragment = GoodsFragment.newInstance(storeId, storeInfo);
                transaction.add(R.id.container, goodsFragment);
            }
            transaction.show(goodsFragment);
            updateTabStyle(2);
        }
        transaction.commit();
    }

    /**
     * Position 1 shows storeLogo, hides imageLayout and gives the goods tab its default icon with
     * #333333 text. Any other value hides the logo, shows imageLayout and gives the goods tab its
     * selected icon with #F0643C text.
     */
    public void updateTabStyle(int position) {
        if (position == 1) {
            storeLogo.setVisibility(View.VISIBLE);
            imageLayout.setVisibility(View.GONE);
            goodsImage.setImageResource(R.mipmap.store_icon_commodity_default);
            goodsText.setTextColor(Color.parseColor("#333333"));
        } else {
            storeLogo.setVisibility(View.GONE);
            imageLayout.setVisibility(View.VISIBLE);
            goodsImage.setImageResource(R.mipmap.store_icon_commodity_selected);
            goodsText.setTextColor(Color.parseColor("#F0643C"));
        }
    }

    private void onSearchClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        SearchActivity.launchWithStore(activity, storeId);
    }

    private void onServiceClick(StoreHomeInfoBean info, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // A guest is sent to the login flow and no chat is opened.
        if (!LoginCache.getInstance().isLoggedIn()) {
            BaseApplication.getInstance().onLoginRequired(activity);
            return;
        }
        // Store type 3 opens the Udesk chat with the store_home source. Other types need an IM
        // account from the store data; without one, a toast reports that no contact was found.
        if (info.getStoreType() == 3) {
            UdeskImHelper.INSTANCE.startChat(activity, "store_home");
        } else {
            if (!TextUtils.isEmpty(info.getImAccount())) {
                ChatUtils.openChat(activity, info.getImAccount());
            } else {
                ToastUtil.show(activity, "未获取到客服联系方式");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any helper that fetchStoreInfo created while waiting for a location.
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
    }
}
