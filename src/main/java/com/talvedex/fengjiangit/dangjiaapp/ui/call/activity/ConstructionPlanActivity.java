/*
 * Shows a construction plan: a header with the worker's avatar, name, billing order number and
 * bill date, above a list of materials. One of two static starters records whether to query by
 * call order or by house; onCreate reads those extras and binds the views, then initView sets up
 * the adapter, pull-to-refresh and the status helper before the first load. loadPlan picks the
 * endpoint from fromType and fills the header and list from that single response. Its loadType
 * argument only decides whether the full-screen loading view appears, so first load, refresh and
 * retry all share it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import callapi.CallApi;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.call.CallConstructionPlanBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ConvertUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.ConstructionPlanAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class ConstructionPlanActivity extends BaseActivity {
    ImageView backButton;
    TextView titleView;
    AutoLinearLayout loadingLayout;
    AutoLinearLayout errorLayout;
    GifImageView refreshGif;
    RKAnimationImageView avatarImage;
    TagTextView nameText;
    AutoLinearLayout workerLayout;
    TextView orderNumberView;
    TextView billDateView;
    AutoRecyclerView materialRecycler;
    SmartRefreshLayout refreshLayout;
    AutoLinearLayout emptyLayout;

    // Used only when fromType is 0. When the screen is started by house, this reads back as 0.
    private Long callOrderId;
    // 房子ID
    private Long houseId;
    // 0：按叫单ID查询；1：按房子ID查询
    private int fromType;

    private ConstructionPlanAdapter materialAdapter;
    private StatusViewHelper stateView;

    // Sets fromType to 0, so loadPlan calls getCallConstructionPlan with this id.
    public static void startByCallOrder(Activity activity, Long callOrderId) {
        Intent intent = new Intent(activity, ConstructionPlanActivity.class);
        intent.putExtra("callOrderId", callOrderId);
        intent.putExtra("fromType", 0);
        activity.startActivity(intent);
    }

    // Sets fromType to 1, so loadPlan takes the house branch and calls getHouseConstructionPlan.
    public static void startByHouse(Activity activity, Long houseId) {
        Intent intent = new Intent(activity, ConstructionPlanActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("fromType", 1);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_construction_plan);
        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        loadingLayout = findViewById(R.id.loading_layout);
        errorLayout = findViewById(R.id.error_layout);
        refreshGif = findViewById(R.id.refresh_gif);
        avatarImage = findViewById(R.id.avatar_image);
        nameText = findViewById(R.id.name_text);
        workerLayout = findViewById(R.id.worker_layout);
        orderNumberView = findViewById(R.id.bill_number_view);
        billDateView = findViewById(R.id.bill_date_view);
        materialRecycler = findViewById(R.id.material_recycler);
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyLayout = findViewById(R.id.empty_layout);

        // Missing extras fall back to defaults: the id the starter did not set stays 0L, and
        // fromType falls back to 0. An intent with no extras at all therefore queries by call
        // order id 0.
        callOrderId = getIntent().getLongExtra("callOrderId", 0L);
        houseId = getIntent().getLongExtra("houseId", 0L);
        fromType = getIntent().getIntExtra("fromType", 0);

        initView();
        backButton.setOnClickListener(this::onBackClick);
    }

    private void initView() {
        backButton.setImageResource(R.mipmap.ic_back_gray);
        titleView.setText("施工计划");
        titleView.setVisibility(View.VISIBLE);

        materialAdapter = new ConstructionPlanAdapter(activity);
        materialRecycler.setLayoutManager(new LinearLayoutManager(activity));
        materialRecycler.setAdapter(materialAdapter);

        refreshGif.setImageResource(R.mipmap.refresh);
        // Passing false to setEnableLoadMore turns off load-more here; the plan is one response,
        // not a paged list.
        refreshLayout.setEnableLoadMore(false);
        // Only swaps the header icon: the animated gif plays from release until the header
        // finishes, then the static image comes back. Load-more is off, so onLoadMore is left
        // empty.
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

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Type 2 skips the full-screen loading view, so the pull header is the only
                // progress shown.
                loadPlan(2);
            }
        });
        stateView = new StatusViewHelper(loadingLayout, errorLayout, emptyLayout) {
            @Override
            protected void onRetry() {
                // Retry comes from the error view, so type 1 brings the full loading view back.
                loadPlan(1);
            }
        };
        
        loadPlan(1);
    }

    // loadType 1 shows the loading view first; any other value, such as the 2 used by refresh,
    // leaves the current content visible while the request runs.
    private void loadPlan(int loadType) {
        if (loadType == 1) {
            stateView.showLoading();
        }
        RequestCallback<CallConstructionPlanBean> callback = new RequestCallback<CallConstructionPlanBean>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                stateView.showError(code, msg);
                // The refresh header is finished on failure as well; otherwise a failed pull would
                // keep spinning.
                refreshLayout.finishRefresh();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<CallConstructionPlanBean> result) {
                CallConstructionPlanBean bean = result.getData();
                // A response without data goes to onError instead of filling the header with
                // nulls.
                if (bean == null) {
                    onError("00009999");
                    return;
                }
                stateView.showContent();
                refreshLayout.finishRefresh();
                materialAdapter.setPlans(bean.getMaterialList());

                // The listener is replaced on every success and captures that response's bean, so
                // a tap opens the worker from the latest data.
                workerLayout.setOnClickListener(v -> onAvatarClick(bean, v));
                ImageLoadUtils.loadAnimationImage(avatarImage, bean.getAvatarUrl(), R.mipmap.ic_default_head);
                nameText.setText(bean.getRealName());
                orderNumberView.setText(bean.getBillingOrderNumber());
                billDateView.setText(bean.getBillDate());
            }
        };
        // 0 queries by call order; any other value, not only 1, queries by house.
        if (fromType == 0) {
            CallApi.getCallConstructionPlan(callOrderId, callback);
        } else {
            CallApi.getHouseConstructionPlan(houseId, callback);
        }
    }

    /**
     * 点击工匠信息
     */
    private void onAvatarClick(CallConstructionPlanBean bean, View view) {
        // Returns early when canClick is false, the same gate every tap handler in this document
        // checks.
        if (!ClickUtils.canClick()) {
            return;
        }
        // The artisan id comes from the bean captured when the listener was set, not from a field.
        WorkerHomeActivity.start(activity, ConvertUtils.convertId(bean.getArtisanId()));
    }

    void onBackClick(View view) {
        onBackPressed();
    }
}
