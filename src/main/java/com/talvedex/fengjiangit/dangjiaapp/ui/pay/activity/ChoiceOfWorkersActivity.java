/*
 * Shows a read-only list of workers that is parsed from a JSON string handed over in the launching
 * Intent; nothing is fetched over the network. The start overloads put that string under the
 * "workerData" extra, onCreate reads it into workerData, and initView wires the list, the
 * pull-to-refresh header and the status helper before calling loadWorkers(1). Both a retry from
 * the error view and a pull-to-refresh parse the same stored string again. Toolbar clicks go
 * through onViewClicked, which goes back or opens the message screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.eshop.HouseWorkerUserBean;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter.WorkerAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class ChoiceOfWorkersActivity extends BaseThreadActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.red_image)
    RKAnimationButton mRedImage;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.dataList)
    AutoRecyclerView mDataList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created in initView before the RecyclerView is given it; loadWorkers replaces its whole list
     * on each successful parse.
     */
    private WorkerAdapter workerAdapter;
    private StatusViewHelper stateHelper;
    /**
     * Raw JSON array of HouseWorkerUserBean taken from the Intent; it is null when the screen is
     * opened through the address/goods overload.
     */
    private String workerData;


    //加载列表
    private void loadWorkers(int page) {
        // Page 1 comes from the first load and from onRetry; page 2 comes from pull-to-refresh,
        // where the refresh header is already visible, so the loading screen is skipped.
        if (page == 1) {
            stateHelper.showLoading();
        }
        // Parsing runs synchronously on this thread, so the refresh header can be closed right
        // away instead of waiting for a callback.
        mRefreshLayout.finishRefresh();

        // Gson returns null for a null JSON string, so a missing extra ends up in the empty branch
        // below rather than in setList.
        List<HouseWorkerUserBean> chargeOrdersBeans = new Gson().fromJson(this.workerData, new TypeToken<List<HouseWorkerUserBean>>() {
        }.getType());
        if (CollectionUtils.isEmpty(chargeOrdersBeans)) {//当前页没有数据
            // The error view shown here is the one whose retry calls onRetry, which then runs
            // loadWorkers(1) and parses the same string again.
            stateHelper.showError("00009999");
        } else {
            stateHelper.showContent();
            //刷新数据
            workerAdapter.setList(chargeOrdersBeans);
        }
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("正在施工的工人");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        workerAdapter = new WorkerAdapter(activity);

        mDataList.setLayoutManager(new LinearLayoutManager(activity));
        //默认动画时长置为0
        Objects.requireNonNull(mDataList.getItemAnimator()).setChangeDuration(0L);
        mDataList.setAdapter(workerAdapter);


        mGifImageView.setImageResource(R.mipmap.loading1);

        // Load-more stays off because the whole list arrives in one string; onLoadMore is left
        // empty for the same reason.
        mRefreshLayout.setEnableLoadMore(false);
        // The header callbacks swap the gif resource when the user releases the drag and set the
        // first image back when the header finishes.
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadWorkers(2);
            }
        });


        // Must be built before the loadWorkers(1) call below, since loadWorkers calls stateHelper
        // at once; refresh callbacks need user input, so they only run after this point.
        stateHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                loadWorkers(1);
            }
        };

        loadWorkers(1);
    }

    /**
     * The caller receives any result in onActivityResult under request code 4375.
     */
    public static void start(Activity activity, String workerData) {
        Intent intent = new Intent(activity, ChoiceOfWorkersActivity.class);
        intent.putExtra("workerData", workerData);
        activity.startActivityForResult(intent, 4375);
    }

    /** 支付页的入口（地址、商品）：工匠名单不随之带来，页面显示无数据 */
    public static void start(Activity activity, String addressId, String goodsList) {
        // Both arguments are ignored and a null worker string is passed on, so this entry always
        // ends on the no-data error view.
        start(activity, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_of_workers);
        // Must be read before initView, because initView runs the first loadWorkers, which parses
        // this field.
        workerData = getIntent().getStringExtra("workerData");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the red image is updated again after the user returns from
        // another screen such as the message list.
        AnimationHelper.updateRedImage(mRedImage);
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // A click that ClickUtils.canClick refuses is dropped, on top of the debouncing listener
        // the binding class attaches.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
        }
    }
}
