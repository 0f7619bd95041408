/*
 * Shows a paged, pull-to-refresh list of refund records, filtered by the order, order item,
 * delivery and delivery item ids and the no-delivery flag read from the launching Intent. initView
 * wires the RecyclerView, the refresh layout and the StatusViewHelper, then starts the first load.
 * Every reload goes through loadRecords, whose loadType is 1 for the first load or a retry, 2 for
 * a pull-to-refresh or a refresh asked for by the adapter, and 3 for load-more. A result replaces
 * or extends the adapter's items, and an error is shown as a full page, as a toast or not at all,
 * depending on that type.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.goodsbill.EshopApi;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.RefundRecordBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.RefundRecordAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class AfterSaleActivity extends PageStatActivity implements View.OnClickListener {

    RKAnimationButton pushButton;
    ImageView backImage;
    TextView titleText;
    ImageView newsImage;
    AutoLinearLayout contentLayout;
    AutoLinearLayout footerLayout;
    GifImageView loadingImage;
    AutoRecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    AutoLinearLayout stateLayout;

    /**
     * All four ids are read from the Intent in onCreate. A key the starter did not put stays null:
     * startWithOrder leaves out orderItemId and deliveryItemId, and startWithItems leaves out
     * deliveryId.
     */
    private String orderId;
    private String orderItemId;
    private String deliveryId;
    private String deliveryItemId;
    private StatusViewHelper pageState;
    private RefundRecordAdapter refundAdapter;
    /**
     * Set from the Intent with a default of 0. startWithItems and startDefault never put it, so
     * they send 0, and only startWithOrder sends a chosen value.
     */
    private Integer searchNoDeliveryRefund = null;

    /**
     * Must run after the views are found in onCreate. It ends by issuing the first load, so
     * pageState has to be built before that call.
     */
    private void initView() {
        backImage.setImageResource(R.mipmap.icon_back_state);
        titleText.setText("退货退款记录");
        titleText.setVisibility(View.VISIBLE);
        newsImage.setVisibility(View.VISIBLE);
        newsImage.setImageResource(R.mipmap.icon_news_gray);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        // A zero change duration turns off the change animation when rows are updated.
        itemAnimator.setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter can ask for a refresh itself, and that reloads with the same type as a
        // pull-to-refresh.
        refundAdapter = new RefundRecordAdapter(activity) {
            @Override
            public void onRefresh() {
                loadRecords(2);
            }
        };
        recyclerView.setAdapter(refundAdapter);
        loadingImage.setImageResource(R.mipmap.icon_gif_pull_down);
        // Load-more stays off until a page has loaded; onSuccess turns it on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadRecords(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadRecords(3);
            }

            // The header image goes back to the pull-down image when the header finishes, and
            // changes to the release image when the user lets go.
            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                loadingImage.setImageResource(R.mipmap.icon_gif_pull_down);
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingImage.setImageResource(R.mipmap.icon_gif_release);
            }
        });
        // A retry from the status views repeats the first load, so the loading state is shown
        // again.
        pageState = new StatusViewHelper(contentLayout, footerLayout, stateLayout) {
            @Override
            protected void onRetry() {
                loadRecords(1);
            }
        };
        loadRecords(1);
    }

    private void loadRecords(int loadType) {
        // Only a first load or a retry shows the full loading state. A refresh or a load-more
        // keeps the current list on screen.
        if (loadType == 1) {
            pageState.showLoading();
        }
        // The value returned by pageState.changeRetryCount(loadType) is passed to the request. The
        // callbacks adjust the same helper through resetRetryCount after a successful refresh and
        // decrementRetryCount after a failed load-more.
        EshopApi.searchRefundPageList(orderId, orderItemId, deliveryId, deliveryItemId, null,
                searchNoDeliveryRefund, pageState.changeRetryCount(loadType), new BaseCallback<PageResultBean<RefundRecordBean>>() {
                    @Override
                    public void onSuccess(ResultBean<PageResultBean<RefundRecordBean>> result) {
                        PageResultBean<RefundRecordBean> data = result.getData();
                        // A missing or empty page is not shown. It is reported through
                        // errorWithCode with the same code that onError tests against.
                        if (data == null || CollectionUtils.isEmpty(data.getList())) {
                            errorWithCode("00009999");
                            return;
                        }
                        if (loadType == 2) {
                            pageState.resetRetryCount();
                        }
                        // Both finish calls run whatever the load type, so any running refresh or
                        // load-more animation stops.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        pageState.showContent();
                        // A load-more appends the page; a first load or a refresh replaces the
                        // whole list.
                        if (loadType == 3) {
                            refundAdapter.appendItems(data.getList());
                        } else {
                            refundAdapter.replaceItems(data.getList());
                        }
                        refreshLayout.setEnableLoadMore(true);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object data) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A first load shows the error page for any code, while a refresh shows it
                        // only for the empty-result code. For any other refresh failure the
                        // current list stays.
                        if (loadType == 1 || (loadType == 2 && errorCode.equals("00009999"))) {
                            pageState.showErrorMessage(errorCode, errorMsg);
                        } else if (loadType == 3) {
                            if (!TextUtils.isEmpty(errorMsg)) {
                                ToastUtil.show(activity, errorMsg);
                            }
                            pageState.decrementRetryCount();
                        }
                        // Load-more is turned off after the empty-result code and left on after
                        // any other error. For example, a load-more that gets that code stops
                        // further load-more until a later load succeeds.
                        refreshLayout.setEnableLoadMore(!errorCode.equals("00009999"));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale);
        pushButton = findViewById(R.id.push_button);
        backImage = findViewById(R.id.back_image);
        titleText = findViewById(R.id.title_text);
        newsImage = findViewById(R.id.news_image);
        contentLayout = findViewById(R.id.loading_layout);
        footerLayout = findViewById(R.id.error_layout);
        loadingImage = findViewById(R.id.loading_image);
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        stateLayout = findViewById(R.id.state_layout);
        // The extras are read before initView, because its first request sends them.
        orderId = getIntent().getStringExtra("orderId");
        orderItemId = getIntent().getStringExtra("orderItemId");
        deliveryId = getIntent().getStringExtra("deliveryId");
        deliveryItemId = getIntent().getStringExtra("deliveryItemId");
        searchNoDeliveryRefund = getIntent().getIntExtra("isSearchNoDeliveryRefund", 0);

        initView();
        backImage.setOnClickListener(this);
        newsImage.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge on pushButton each time the screen comes back to the foreground.
        BadgeHelper.refreshRedView(pushButton);
    }

    /**
     * @param activity Activity
     * @param orderId  orderId
     */
    public static void startWithOrder(Activity activity, String orderId, String deliveryId,
                                      int searchNoDeliveryRefund) {
        // Puts orderId, deliveryId and the flag. orderItemId and deliveryItemId are not put, so
        // onCreate reads them as null.
        Intent intent = new Intent(activity, AfterSaleActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("deliveryId", deliveryId);
        intent.putExtra("isSearchNoDeliveryRefund", searchNoDeliveryRefund);
        activity.startActivity(intent);
    }

    /**
     * @param activity Activity
     */
    public static void startDefault(Activity activity) {
        // Passes empty strings for the three ids. deliveryId is not put and reads as null, and the
        // flag falls back to 0.
        startWithItems(activity, "", "", "");
    }

    /**
     * @param activity Activity
     * @param orderId  orderId
     */
    public static void startWithItems(Activity activity, String orderId, String orderItemId, String deliveryItemId) {
        Intent intent = new Intent(activity, AfterSaleActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderItemId", orderItemId);
        intent.putExtra("deliveryItemId", deliveryItemId);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // A click acts only when ClickUtils.isClickAllowed() returns true. Only the back and news
        // images are registered with this listener.
        if (ClickUtils.isClickAllowed()) {
            switch (v.getId()) {
                case R.id.back_image:
                    onBackPressed();
                    break;
                case R.id.news_image:
                    NewsActivity.start(activity);
                    break;
            }
        }
    }
}
