/*
 * Shows a list of goods that can replace the goods identified by matchGoodsId, with a banner image
 * above it. onCreate binds the views and reads the launch extras written by start, then initView
 * builds the adapter, refresh listener and status helper and starts the first load. Every load
 * goes through reloadList, which picks its steps by loadType (1 first load or retry, 2
 * pull-to-refresh, 3 load more) and ends in loadList. The loadList callbacks choose between
 * content, error page and toast, and decide whether load-more stays enabled. Tapping a goods row
 * opens its detail page together with matchGoodsId.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.goodsbill.GoodsBillApi;
import constants.DictKeys;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.MatchingGoodsAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * 更换商品页
 */
@SuppressLint("NonConstantResourceId")
public class CostChangeActivity extends PageStatActivity implements View.OnClickListener {

    /**
     * Launch extra used as the text of materialButton; the button is hidden when this is missing
     * or empty.
     */
    private String materialName;
    /**
     * Launch extra sent with every goods-list query and passed on to the detail page of a tapped
     * goods item.
     */
    private String matchGoodsId;
    private MatchingGoodsAdapter goodsAdapter;
    /**
     * Switches between the loading, error and content views, and also supplies the value passed to
     * the goods query through changeRetryCount; it must exist before the first reloadList call,
     * which uses it straight away.
     */
    private StatusViewHelper pageController;
    private int fromType;//1时标题为“选择商品”，否则为“更换商品”

    ImageView backButton;
    TextView titleView;
    ImageView messageButton;
    RKAnimationButton pushButton;
    AutoLinearLayout stateLayout;
    AutoLinearLayout errorLayout;
    GifImageView loadingGif;
    AutoRecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    RKAnimationButton materialButton;
    AutoLinearLayout bottomLayout;
    RKAnimationImageView adImage;

    /**
     * The three extra keys must match the ones read back in onCreate; a launch without fromType
     * reads as 0 there and so gets the 更换商品 title.
     */
    public static void start(Activity activity, String materialName, String matchGoodsId, int fromType) {
        Intent intent = new Intent(activity, CostChangeActivity.class);
        intent.putExtra("materialName", materialName);
        intent.putExtra("matchGoodsId", matchGoodsId);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    /**
     * 初始化页面、数据
     */
    private void initView() {
        backButton.setImageResource(R.mipmap.icon_top_back_red);
        titleView.setText(fromType == 1 ? "选择商品" : "更换商品");
        titleView.setVisibility(View.VISIBLE);
        messageButton.setImageResource(R.mipmap.push_bell);
        messageButton.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty covers both a missing and an empty extra, so neither one leaves a
        // blank button on screen.
        if (TextUtils.isEmpty(materialName)) {
            materialButton.setVisibility(View.GONE);
        } else {
            materialButton.setVisibility(View.VISIBLE);
            materialButton.setText(materialName);
        }

        //商品列表
        goodsAdapter = new MatchingGoodsAdapter(context) {
            @Override
            protected void onGoodsSelected(ActuaryMatchingGoodsBean bean) {
                GoodsDetailsNewActivity.startWithMatch(context, String.valueOf(bean.getGoodsId()), matchGoodsId);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(goodsAdapter);
        //加载动画
        loadingGif.setImageResource(R.mipmap.icon_list_loading);
        //刷新、加载
        refreshLayout.setEnableLoadMore(false);
        // The gif swaps follow the header state: icon_loading while a released header refreshes,
        // and back to icon_list_loading once it finishes.
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                //刷新动画开始
                loadingGif.setImageResource(R.mipmap.icon_loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                //刷新结束
                loadingGif.setImageResource(R.mipmap.icon_list_loading);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                reloadList(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载
                reloadList(3);
            }
        });

        //加载中页面&缺省&网络异常页面
        pageController = new StatusViewHelper(stateLayout, errorLayout, bottomLayout) {
            // Retry from the error page reruns the first-load path, so the loading view and the
            // banner request come back as well.
            @Override
            protected void onRetry() {
                reloadList(1);
            }
        };
        //商品列表
        reloadList(1);
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Clicks are acted on only when ClickUtils.canClick() allows it, and ids other than the
        // two buttons are ignored.
        if (ClickUtils.canClick()) {
            switch (v.getId()) {
                case R.id.back_button://返回上一页
                    onBackPressed();
                    break;
                case R.id.message_button://消息中心
                    NewsActivity.start(context);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cost_change);
        backButton = findViewById(R.id.back_button);
        titleView = findViewById(R.id.title_view);
        messageButton = findViewById(R.id.message_button);
        pushButton = findViewById(R.id.push_button);
        stateLayout = findViewById(R.id.stateLayout);
        errorLayout = findViewById(R.id.error_layout);
        loadingGif = findViewById(R.id.loading_gif);
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refreshLayout);
        materialButton = findViewById(R.id.material_button);
        bottomLayout = findViewById(R.id.bottom_layout);
        adImage = findViewById(R.id.ad_image);

        // The extras are read before initView because it uses materialName and fromType for the
        // header and starts the first query with matchGoodsId.
        materialName = getIntent().getStringExtra("materialName");
        matchGoodsId = getIntent().getStringExtra("matchGoodsId");
        fromType = getIntent().getIntExtra("fromType", 0);

        initView();//初始化页面
        //点击监听
        backButton.setOnClickListener(this);
        messageButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done on every resume, so the badge is refreshed after returning from other screens such
        // as the message center.
        BadgeHelper.refreshRedView(pushButton);//消息角标
    }

    /**
     * Bus messages arrive here on the main thread; only a what of 1066 is handled, closing the
     * page like the back button, and other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            case 1066://返回上一页
                onBackPressed();
                break;
        }
    }

    /**
     * 广告图
     */
    private void loadBannerImage() {
        // On success the banner is shown only when the returned file has a non-empty URL; a null
        // file or empty URL leaves the visibility as it was. Any error hides the banner.
        AppConfigApi.getDictImage(DictKeys.CHANGE_GOODS_BANNER, new BaseCallback<FileBean>() {
            @Override
            public void onSuccess(ResultBean<FileBean> resultBean) {
                FileBean adFile = resultBean.getData();
                if (adFile != null && !TextUtils.isEmpty(adFile.getObjectUrl())) {
                    adImage.setVisibility(View.VISIBLE);
                    ImageLoadUtils.loadImageDefault(adImage, adFile.getObjectUrl());
                }
            }

            @Override
            public void onError(String code, String msg, Object obj) {
                adImage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * @param loadType 1初始化；2下拉刷新；3上拉加载
     */
    private void reloadList(int loadType) {
        // Example: a pull-to-refresh (2) skips the full-page loading view but still reloads the
        // banner, while load-more (3) only fetches the next goods page.
        if (loadType == 1) pageController.showLoading();
        if (loadType == 1 || loadType == 2) loadBannerImage();//广告图
        loadList(loadType);//商品列表
    }

    /**
     * 商品列表
     */
    private void loadList(int loadType) {
        // The second argument is whatever pageController.changeRetryCount returns for this
        // loadType, so the status helper decides that value for the request.
        GoodsBillApi.INSTANCE.queryChangeGoodsList(matchGoodsId, pageController.changeRetryCount(loadType),
                new BaseCallback<PageResultBean<ActuaryMatchingGoodsBean>>() {
                    /**
                     * 错误消息
                     *
                     * @param code 接口状态码
                     * @param msg  接口错误信息
                     * @param obj  可扩展类型
                     */
                    @Override
                    public void onError(String code, String msg, Object obj) {
                        // Both finish calls run on every error, so whichever gesture started the
                        // request always stops its animation.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Example: a refresh (2) failing with any code other than 00009999 shows
                        // no error page and no toast, and the old list stays; the same refresh
                        // with 00009999 replaces it with the fixed no-stock message.
                        if (loadType == 1 || (loadType == 2 && code.equals("00009999"))) {
                            if (code.equals("00009999")) {
                                pageController.showErrorMessage("00009999", "当前商品暂时无货，需线下购买");
                            } else {
                                pageController.showErrorMessage(code, msg);
                            }
                        } else if (loadType == 3) {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.show(context, msg);
                            }
                            // A failed load-more calls decrementRetryCount, pairing with the
                            // changeRetryCount(3) call made when the request was sent.
                            pageController.decrementRetryCount();
                        }
                        // Only the 00009999 code turns paging off; any other error leaves
                        // load-more enabled so the user can try again.
                        refreshLayout.setEnableLoadMore(!code.equals("00009999"));
                    }

                    @Override
                    public void onSuccess(ResultBean<PageResultBean<ActuaryMatchingGoodsBean>> bean) {
                        PageResultBean<ActuaryMatchingGoodsBean> replyData = bean.getData();
                        // A null page or an empty list is not treated as content but handed to
                        // errorWithCode with 00009999.
                        if (replyData == null || CollectionUtils.isEmpty(replyData.getList())) {
                            errorWithCode("00009999");
                            return;
                        }
                        pageController.showContent();//界面显示
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Only a pull-to-refresh resets the retry count; a first load or load-more
                        // leaves it as changeRetryCount set it.
                        if (loadType == 2) pageController.resetRetryCount();
                        // Load-more appends the new page, while first load and refresh replace the
                        // whole list.
                        if (loadType == 3) {
                            goodsAdapter.appendGoods(replyData.getList());
                        } else {
                            goodsAdapter.setGoods(replyData.getList());
                        }
                        // Load-more is switched on only after data has arrived, which is what
                        // makes paging possible after initView disabled it.
                        refreshLayout.setEnableLoadMore(true);
                    }
                });
    }
}
