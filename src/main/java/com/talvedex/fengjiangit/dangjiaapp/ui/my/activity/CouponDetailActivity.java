/*
 * Shows one coupon's details (another name, usage description, validity, usage rules) above a
 * paged list of goods the coupon applies to, all inside a SmartRefreshLayout. The coupon id comes
 * from the "couponId" extra set by start. initViews wires the views, the refresh listener and the
 * StatusViewHelper, then calls loadCoupon, which shows the loading state and sends the goods
 * request and the detail request independently. Goods loads are typed 1 for the first load, 2 for
 * pull-to-refresh and 3 for load-more, and the type decides how each callback updates the list.
 * Relative validity is shown by a one-second countdown timer, which is cancelled before every
 * rebind and in onDestroy.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.goods.adapter.GoodsListAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.Objects;

import app.network.coupon.CouponApi;
import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class CouponDetailActivity extends PageStatActivity implements View.OnClickListener {
    SmartRefreshLayout refreshLayout;
    TextView usedDescView;
    TextView validityView;
    TextView usageRuleView;
    AutoLinearLayout couponInfoLayout;
    AutoLinearLayout goodsLayout;
    TextView anotherNameView;
    private StatusViewHelper pageHelper;
    private GoodsListAdapter goodsAdapter;
    /**
     * Read from the intent extra and null when the activity is started without it.
     */
    private String couponId;
    /**
     * Holds at most one live timer, because bindValidity and onDestroy cancel the previous one
     * first.
     */
    private ValidityCountDownTimer countDownTimer;

    ImageView backButton;
    TextView titleView;
    ImageView newsButton;
    AutoLinearLayout loadingLayout;
    AutoLinearLayout emptyLayout;
    GifImageView loadingGif;
    AutoRecyclerView goodsRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_view_coupon_detail);
        // Must be read before initViews, since initViews ends by calling loadCoupon, which sends
        // this id.
        couponId = getIntent().getStringExtra("couponId");
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer writes into this destroyed screen's views.
        cancelCountDown();
    }

    /**
     * The two requests are not chained, and their callbacks may arrive in either order. A goods
     * failure only affects the goods section, while a detail failure goes to the page helper's
     * error state.
     */
    private void loadCoupon() {
        pageHelper.showLoading();

        loadGoodsPage(1);

        CouponApi.getCouponDetails(couponId, new BaseCallback<CouponBean>() {
            @Override
            public void onError(String code, String msg, Object data) {
                pageHelper.showErrorMessage(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<CouponBean> result) {
                CouponBean data = result.getData();
                if (data == null) {
                    // A success with no data goes to errorWithCode with the same code the goods
                    // loader uses for an empty page.
                    errorWithCode("00009999");
                    return;
                }

                pageHelper.showContent();
                bindCouponDetail(data);
            }
        });
    }

    private void loadGoodsPage(int loadType) {
        // The result of changeRetryCount(loadType) is sent as the request's second argument, and
        // loadType is captured for the callbacks below.
        CouponApi.searchCouponGoods(couponId, pageHelper.changeRetryCount(loadType), new BaseCallback<PageResultBean<GoodsBean>>() {

            @Override
            public void onError(String code, String msg, Object data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A first-load failure hides the goods section, and so does a refresh failing with
                // "00009999". A load-more failure shows the message, if any, and calls
                // decrementRetryCount to pair with changeRetryCount. A refresh failing with any
                // other code keeps the current list.
                if (loadType == 1 || (loadType == 2 && code.equals("00009999"))){
                    goodsLayout.setVisibility(View.GONE);
                }else if (loadType == 3) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(CouponDetailActivity.this.activity, msg);
                    }
                    pageHelper.decrementRetryCount();
                }
                // Load-more is turned off only for "00009999"; any other error code leaves it on.
                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsBean>> result) {
                PageResultBean<GoodsBean> data = result.getData();
                // An empty page returns here without finishing the refresh indicators. It passes
                // errorWithCode the same code that onError checks to hide the section and disable
                // load-more.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                // Only a successful pull-to-refresh resets the helper's retry count.
                if (loadType == 2) {
                    pageHelper.resetRetryCount();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                goodsLayout.setVisibility(View.VISIBLE);
                // Load-more appends the page; the first load and a refresh replace the whole list.
                if (loadType == 3) {
                    goodsAdapter.addGoods(data.getList());

                } else {
                    goodsAdapter.setGoods(data.getList());

                }
                // Load-more stays disabled from initViews until the first successful goods page.
                refreshLayout.setEnableLoadMore(true);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void bindCouponDetail(CouponBean bean) {
        // loadCoupon returns before calling this with null, so the hidden branch runs only for
        // callers that pass null.
        if (bean != null) {
            couponInfoLayout.setVisibility(View.VISIBLE);
            anotherNameView.setText(bean.getAnotherName());
            usedDescView.setText(bean.getUsedDesc());
            bindValidity(bean);
            usageRuleView.setText(bean.getUsageRuleDesc());
        }else {
            couponInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 取消倒计时任务
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling the field makes a second call a no-op.
            countDownTimer = null;
        }
    }

    public static void start(Activity activity, String couponId) {
        Intent intent = new Intent(activity, CouponDetailActivity.class);
        intent.putExtra("couponId", couponId);
        activity.startActivity(intent);
    }

    /**
     * 绑定优惠券有效期
     */
    @SuppressLint("SetTextI18n")
    private void bindValidity(CouponBean bean) {
        // Cancelling first means a re-fetch, such as a retry, never leaves two timers writing to
        // validityView.
        cancelCountDown();
        // validType 1 is relative validity: a positive validDays gives fixed text, so 7 shows
        // "7天内有效". Failing that, a future end time starts a countdown. Any other validType shows
        // "start - end" from the bean's two time strings.
        if (bean.getValidType() == 1) {
            if (bean.getValidDays() > 0) {
                validityView.setText(bean.getValidDays() + "天内有效");
                return;
            }

            if (!TextUtils.isEmpty(bean.getValidEndTime())) {
                long diff = DateUtils.parseDateTimeMillis(bean.getValidEndTime()) -
                        System.currentTimeMillis();
                // If the end time has passed, or the bean's isStartCount flag is already set,
                // validityView keeps whatever text it had. Setting the flag stops this same bean
                // object from starting a second countdown.
                if (diff > 0 && !bean.getIsStartCount()) {
                    bean.setIsStartCount(true);
                    // 使用倒计时任务
                    countDownTimer = new ValidityCountDownTimer(diff, validityView);
                    countDownTimer.start();
                }
            }

        } else {
            validityView.setText(bean.getValidStartTime() + " - " + bean.getValidEndTime());
        }
    }

    private void initViews() {
        backButton = findViewById(R.id.backButton);
        titleView = findViewById(R.id.titleView);
        newsButton = findViewById(R.id.newsButton);
        loadingLayout = findViewById(R.id.loadingLayout);
        emptyLayout = findViewById(R.id.emptyLayout);
        loadingGif = findViewById(R.id.loadingGif);
        goodsRecycler = findViewById(R.id.goodsRecycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        usedDescView = findViewById(R.id.usedDescView);
        validityView = findViewById(R.id.validityView);
        usageRuleView = findViewById(R.id.usageRuleView);
        couponInfoLayout = findViewById(R.id.couponInfoLayout);
        goodsLayout = findViewById(R.id.goodsLayout);
        anotherNameView = findViewById(R.id.anotherNameView);
        backButton.setImageResource(R.mipmap.icon_back_grey);
        titleView.setText("优惠券详情");
        titleView.setVisibility(View.VISIBLE);
        newsButton.setVisibility(View.VISIBLE);
        newsButton.setImageResource(R.mipmap.icon_news_white);


        goodsRecycler.setLayoutManager(new LinearLayoutManager(activity));
        // 禁止RecyclerView嵌套滑动
        goodsRecycler.setNestedScrollingEnabled(false);
        Objects.requireNonNull(goodsRecycler.getItemAnimator()).setChangeDuration(0);

        // An anonymous subclass, so that a tapped goods row opens GoodsDetailsNewActivity with
        // that goods id.
        goodsAdapter = new GoodsListAdapter(activity) {
            @Override
            protected void openGoodsDetail(GoodsBean bean) {
                GoodsDetailsNewActivity.start(CouponDetailActivity.this.activity, bean.getGoodsId());
            }
        };
        goodsRecycler.setAdapter(goodsAdapter);
        loadingGif.setImageResource(R.mipmap.icon_jiajiazhong);
        refreshLayout.setEnableLoadMore(false);
        // Releasing the header swaps the gif image and finishing restores it. Refresh reloads only
        // the goods list (type 2) and load-more fetches the next page (type 3); neither reloads
        // the coupon detail.
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingGif.setImageResource(R.mipmap.icon_jiantouxia);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.icon_jiajiazhong);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadGoodsPage(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadGoodsPage(2);
            }
        });
        // Must be built before the loadCoupon call below, because loadCoupon starts with
        // pageHelper.showLoading and the goods request calls changeRetryCount on it.
        pageHelper = new StatusViewHelper(loadingLayout,emptyLayout,refreshLayout) {
            @Override
            protected void onRetry() {
                // Retry reloads both the coupon detail and the goods list.
                loadCoupon();
            }
        };
        loadCoupon();
        backButton.setOnClickListener(this);
        newsButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.backButton) {
            onBackPressed();

        } else if (id == R.id.newsButton) {
            NewsActivity.start(activity);

        }
    }

    /**
     * 优惠券有效期倒计时任务
     */
    private class ValidityCountDownTimer extends CountDownTimer {
        private final TextView validityView;

        ValidityCountDownTimer(long millisInFuture, TextView validityView) {
            // A 1000 ms interval means onTick runs about once per second until millisInFuture has
            // elapsed.
            super(millisInFuture, 1000);

            this.validityView = validityView;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if (null != validityView) {
                    if (millisUntilFinished > 0) {
                        // The remaining milliseconds are formatted by
                        // DateUtils.formatDurationChineseFull and followed by "内有效".
                        validityView.setText(DateUtils.formatDurationChineseFull(millisUntilFinished) + "内有效");
                    } else {
                        // Re-running initViews rebinds the views, builds a new adapter, listener
                        // and page helper, and calls loadCoupon again. That refetches the coupon
                        // and its goods, so validity is re-bound from fresh data.
                        initViews();
                        cancel();
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onFinish() {
            // When the countdown runs out, the screen is rebuilt and reloaded the same way. When
            // the new detail arrives, bindValidity cancels whatever the field still points to.
            initViews();
            cancel();
        }
    }
}
