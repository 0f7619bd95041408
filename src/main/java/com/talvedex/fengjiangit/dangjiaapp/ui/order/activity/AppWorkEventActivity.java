/*
 * Lists the disclosure events (交底项) for one order item and opens a detail screen when a row is
 * tapped. start puts orderItemId into the Intent; initView reads it, sets up the header and
 * status-bar spacer, wraps the loading, failed and content layouts in a StatusViewHelper whose
 * retry calls loadData, and then makes the first request. loadData shows the loading state and
 * queries WorkEventApi.getSingleWorkEvents. A non-empty result shows the content and goes to
 * showList, which installs a recycler adapter over the returned list. onResume refreshes the red
 * badge through AnimationHelper.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.order.WorkEventSingleBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import lib.common.core.biz.api.service.order.WorkEventApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.activity.DiscloseDetailActivity;

/**
 * 交底项列表
 */
@SuppressLint("NonConstantResourceId")


public class AppWorkEventActivity extends BaseThreadActivity {

    /**
     * Read once from the Intent in initView and reused by every loadData call, including retries.
     */
    private String orderItemId;

    @BindView(R.id.statue_bar)
    View mStatueBar;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.red_image)
    RKAnimationButton mRedImage;
    /**
     * Must be created before the first loadData call, because loadData calls showLoading on it
     * straight away.
     */
    private StatusViewHelper loadingHelper;

    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFail;

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoading;
    /**
     * Content layout that the helper shows once a non-empty list has arrived.
     */
    @BindView(R.id.layout)//成功布局
            AutoLinearLayout mOkLayout;
    @BindView(R.id.single_work_event_crv)
    CommonRecyclerView mSingleCrv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_work_evnet);
        initView();
    }

    private void initView() {
        orderItemId = getIntent().getStringExtra("orderItemId");
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("交底项");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        // The spacer view gets the status bar's height so the header below it starts under the
        // system bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,RKWindowUtil.getStatusBarHeight(this));
        mStatueBar.setLayoutParams(layoutParams);
        // A retry sends the same request with the same orderItemId.
        loadingHelper =  new StatusViewHelper(mLoading, mLoadFail, mOkLayout) {
            @Override
            protected void onRetry() {
                loadData();
            }
        };
        loadData();
    }



    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) return;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge also updates after the user comes back from the
        // messages or detail screen.
        AnimationHelper.updateRedImage(mRedImage);
    }


    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @SuppressLint("SetTextI18n")
    private void loadData() {
        loadingHelper.showLoading();
        WorkEventApi.getSingleWorkEvents(orderItemId, new RequestCallback<PageResultBean<WorkEventSingleBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<WorkEventSingleBean>> result) {
                PageResultBean<WorkEventSingleBean> resultBean = result.getData();
                // Missing data and an empty list both go to errorWithCode, so the content layout
                // is never shown empty.
                if (resultBean != null && !CollectionUtils.isEmpty(resultBean.getList())) {
                    loadingHelper.showContent();
                    showList(resultBean);
                } else {
                    errorWithCode("00009999");
                }
            }

            @Override
            public void onFailed(String code, String msg, Object data) {
                // The server's code and message go to the helper's error state, whose retry calls
                // loadData again.
                loadingHelper.showError(code, msg);
            }
        });
    }

    /**
     * The key must match the one initView reads; this screen takes no other extras.
     */
    public static void start(Activity activity, String orderItemId) {
        Intent intent = new Intent(activity, AppWorkEventActivity.class);
        intent.putExtra("orderItemId", orderItemId);
        activity.startActivity(intent);
    }


    private void showList(PageResultBean<WorkEventSingleBean> resultBean) {
        // Every successful load installs a new adapter over that page's list.
        mSingleCrv.setAdapter(new CommonRecyclerAdapter<WorkEventSingleBean>(resultBean.getList(), mSingleCrv, mSingleCrv, 1, 0) {
            @Override
            protected int getLayoutId() {
                return R.layout.adapter_single_work_event_layout;
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parent) {
            }
            // Left empty because taps are handled by the listener that bindItem sets on each row's
            // layout.
            @Override
            protected void onItemClick(int position) {
            }
            @Override
            protected void bindItem(CommonViewHolder viewHolder, WorkEventSingleBean item, int position) {
                RKAnimationLinearLayout content = (RKAnimationLinearLayout) viewHolder.findView(R.id.layout);
                TextView statue = (TextView) viewHolder.findView(R.id.statue);
                TextView name = (TextView) viewHolder.findView(R.id.name);
                statue.setVisibility(View.VISIBLE);
                name.setText(item.getEventName());
                // Only status 2 shows 已交底 in the lighter #999999; any other value, including
                // unknown ones, shows 未交底 in #666666.
                if (item.getEventsStatus() == 2) {
                    statue.setText("已交底");
                    statue.setTextColor(Color.parseColor("#999999"));
                } else {
                    statue.setText("未交底");
                    statue.setTextColor(Color.parseColor("#666666"));
                }
                // The lambda captures this row's item, so a tap opens the detail screen for that
                // event's name and id, with null as the last argument, unless ClickUtils.canClick
                // returns false.
                content.setOnClickListener(v -> {
                    if (!ClickUtils.canClick()) return;
                    DiscloseDetailActivity.Companion.start(AppWorkEventActivity.this.activity, item.getEventName(), item.getEventsId(), null);
                });
            }
        });
    }
}
