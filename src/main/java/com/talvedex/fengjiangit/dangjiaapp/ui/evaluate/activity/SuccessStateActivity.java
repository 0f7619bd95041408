/*
 * The screen shown after an evaluation succeeds: a paged two-column grid of recommended goods with
 * pull-to-refresh and load-more, plus an optional advert dialog. onCreate reads skillPackageType,
 * binds the views and calls initView. For a logged-in user, initView first fetches custom
 * extension data, caches it and passes its flag to the adapter before the first goods load; when
 * logged out, or when that fetch fails, goods load at once. loadGoods takes loadType 1 (first load
 * or retry), 2 (pull refresh) or 3 (next page), which decides the page index, how errors show and
 * whether items replace or append. The title-bar buttons go back, go home or open messages.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AdvertDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.config.CustomExt;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.store.adapter.RecommendGoodsAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.network.api.app.config.AppConfigApi;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifImageView;

/**
 * 评价成功界面
 */
@SuppressLint("NonConstantResourceId")
public class SuccessStateActivity extends BaseActivity implements View.OnClickListener {
    RKAnimationButton actionButton;
    AutoLinearLayout loadingLayout;
    AutoLinearLayout errorLayout;
    ImageView backButton;
    TextView titleView;
    ImageView newsButton;
    AutoRecyclerView goodsRecycler;
    AutoLinearLayout emptyLayout;
    GifImageView refreshGif;
    SmartRefreshLayout refreshLayout;

    private StatusViewHelper stateView;
    private RecommendGoodsAdapter goodsAdapter;
    // 技能包类型，为11时加载广告
    private int skillPackageType = 0;

    /**
     * 默认技能包
     */
    public static void startDefault(Activity activity) {
        // Passes 0, so no advert is requested.
        startWithType(activity, 0);
    }

    /**
     * 指定技能包
     */
    public static void startWithType(Activity activity, int skillPackageType) {
        Intent intent = new Intent(activity, SuccessStateActivity.class);
        intent.putExtra("skillPackageType", skillPackageType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_state);
        actionButton = findViewById(R.id.action_but);
        loadingLayout = findViewById(R.id.loading_layout);
        errorLayout = findViewById(R.id.error_layout);
        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        newsButton = findViewById(R.id.news);
        goodsRecycler = findViewById(R.id.goods_recycler);
        emptyLayout = findViewById(R.id.empty_layout);
        refreshGif = findViewById(R.id.refresh_gif);
        refreshLayout = findViewById(R.id.refresh_layout);

        skillPackageType = getIntent().getIntExtra("skillPackageType", 0);

        initView();

        backButton.setOnClickListener(this);
        newsButton.setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge on actionButton updates after returning from other
        // screens.
        BadgeHelper.refreshRedView(actionButton);
    }

    private void initView() {
        newsButton.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.INVISIBLE);

        newsButton.setImageResource(R.mipmap.ic_kefu);

        // Two columns. Nested scrolling is turned off so the grid scrolls with its parent instead
        // of on its own.
        goodsRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        goodsRecycler.setNestedScrollingEnabled(false);
        // setChangeDuration(0L) on the item animator sets a zero duration so changed items do not
        // flash; requireNonNull fails at once if the animator is null.
        Objects.requireNonNull(goodsRecycler.getItemAnimator()).setChangeDuration(0L);
        goodsAdapter = new RecommendGoodsAdapter(activity);
        goodsRecycler.setAdapter(goodsAdapter);

        backButton.setImageResource(R.mipmap.ic_back_gray);
        refreshGif.setImageResource(R.mipmap.refresh);
        // setEnableLoadMore(false) keeps load-more off until the first page arrives; success turns it
        // on again.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                refreshGif.setImageResource(R.mipmap.gif_refresh);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                refreshGif.setImageResource(R.mipmap.refresh);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadGoods(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadGoods(2);
            }
        });
        stateView = new StatusViewHelper(loadingLayout, errorLayout, emptyLayout) {
            @Override
            protected void onRetry() {
                loadGoods(1);
            }
        };
        // Logged-out users skip the extension fetch, and the adapter keeps its default flag.
        if (LoginCache.getInstance().isLoggedIn()) {
            AppConfigApi.getCustomExt(new RequestCallback<CustomExt>() {
                @Override
                public void onFailed(String code, String msg, Object obj) {
                    loadGoods(1);
                }

                @Override
                public void onSuccess(ResultBean<CustomExt> result) {
                    // A missing result, payload or flag goes to onError, and nothing is cached.
                    if (result == null || result.getData() == null || result.getData().isDecorateExclusiveUser() == null) {
                        onError("00009999");
                        return;
                    }
                    UserCache.getInstance().setCustomExt(result.getData());
                    // The flag is set before loadGoods(1), so the first page is bound with it.
                    goodsAdapter.setDecorateExclusiveUser(result.getData().isDecorateExclusiveUser());
                    loadGoods(1);
                }
            });
        } else {
            loadGoods(1);
        }
    }

    public void loadGoods(int loadType) {
        if (loadType == 1) {
            stateView.showLoading();
        }
        // Adverts are requested on first load and on refresh but not when paging, so scrolling
        // never brings the dialog back.
        if (loadType == 1 || loadType == 2) {
            loadAdverts();
        }
        // The page index comes from stateView for this loadType; rollbackPage and resetPage below
        // keep it in step with the result.
        AppConfigApi.queryRecommendGoodsList(null, null, null,
                stateView.getPageIndex(loadType),
                new RequestCallback<PageResultBean<GoodsBean>>() {
                    @Override
                    public void onFailed(String code, String msg, Object obj) {
                        // Both indicators are finished whichever gesture started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Load 1 always shows the error view. Load 2 shows it only for code
                        // "00009999"; any other refresh failure keeps the current goods. Load 3
                        // shows a toast if there is a message and rolls the page back, so the next
                        // load-more asks for the same page again.
                        if (loadType == 1 || (loadType == 2 && code.equals("00009999"))) {
                            stateView.showError(code, msg);
                        } else if (loadType == 3) {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.show(activity, msg);
                            }
                            stateView.rollbackPage();
                        }
                        // Load-more is turned off only for code "00009999" and on for any other
                        // failure code.
                        refreshLayout.setEnableLoadMore(!code.equals("00009999"));
                    }

                    @Override
                    public void onSuccess(ResultBean<PageResultBean<GoodsBean>> result) {
                        PageResultBean<GoodsBean> data = result.getData();
                        // A missing or empty page goes to onError instead of being added to the
                        // grid.
                        if (data == null || CollectionUtils.isEmpty(data.getList())) {
                            onError("00009999");
                            return;
                        }
                        // A successful refresh resets paging, so the next load-more follows from
                        // the first page.
                        if (loadType == 2) {
                            stateView.resetPage();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        stateView.showContent();
                        // Paging appends to the grid; first load and refresh replace its contents.
                        if (loadType == 3) {
                            goodsAdapter.addGoods(data.getList());
                        } else {
                            goodsAdapter.setGoods(data.getList());
                        }
                        // Any success turns load-more back on, including after the initial disable
                        // in initView.
                        refreshLayout.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * 加载广告
     */
    private void loadAdverts() {
        // For any other type nothing is requested. A failed advert request is ignored and only the
        // goods show.
        if (skillPackageType == 11) {
            AppConfigApi.getAdvertsPlace("PJCG001", new RequestCallback<AdvertPlaceBean>() {
                @Override
                public void onFailed(String code, String msg, Object obj) {
                }

                @Override
                public void onSuccess(ResultBean<AdvertPlaceBean> result) {
                    AdvertPlaceBean data = result.getData();
                    // With no adverts, no dialog is shown.
                    if (data == null || CollectionUtils.isEmpty(data.getAdvertsList())) {
                        return;
                    }

                    new AdvertDialog(activity, data.getAdvertsList(), 2).show();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // The keyboard is hidden before any navigation below.
        KeyboardUtil.hideKeyboard(activity);

        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.home:
                // Hands the main activity from AppRouter to the app manager's finishAllActivity,
                // then posts event 660036 on the default EventBus.
                RKAppManager.getAppManager().finishAllActivity(AppRouter.getInstance().getMainActivity());
                EventBus.getDefault().post(MessageUtils.createEvent(660036));
                break;
            case R.id.news:
                NewsActivity.start(activity);
                break;
        }
    }
}
