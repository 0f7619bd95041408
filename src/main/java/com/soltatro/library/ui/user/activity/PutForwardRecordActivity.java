/*
 * Lists the user's withdrawal records in a pull-to-refresh list with paging. Every request goes
 * through loadPage, whose loadType marks a first load, a refresh or a load-more. First loads and
 * retries come from initView and the StatusViewHelper, refreshes come from a pull or from
 * onRestart, and load-more comes from the refresh layout's load-more callback. stateHelper
 * switches between the loading, error and content views, supplies the value each page query is
 * made with, and has its retry count reset, decremented or changed according to how loadPage turns
 * out.
 */
package com.soltatro.library.ui.user.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.pay2.PayApi;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.pay.PutForwardBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.ui.user.adapter.PutForwardAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

/**
 * 提现记录
 */
public class PutForwardRecordActivity extends PageStatActivity{

    private View redImageView;

    //加载中的布局
    private AutoLinearLayout loadingLayout;
    //加载失败的布局
    private AutoLinearLayout loadFailedLayout;
    //进度框
    private GifImageView loadingGif;
    //刷新
    private SmartRefreshLayout refreshLayout;
    //提现列表
    private PutForwardAdapter recordAdapter;
    /**
     * loading帮助类
     */
    private StatusViewHelper stateHelper;


    /**
     * 分页加载
     *
     * @param loadType 1-默认；2-刷新；3-加载更多；
     */
    private void loadPage(int loadType) {
        // Only the first load shows the full loading view; refresh and load-more rely on the
        // refresh layout's own header and footer.
        if (loadType == 1) stateHelper.showLoading();
        BaseCallback<PageResultBean<PutForwardBean>> callback =
                new BaseCallback<PageResultBean<PutForwardBean>>() {
                    @Override
                    public void onError(String code, String message, Object extData) {
                        // Both finish calls run on every error, so whichever animation is active
                        // stops.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // && binds tighter than ||: a first load always shows the error view, a
                        // refresh only does so when the code is 00009999, and other refresh errors
                        // leave the current list in place.
                        if (loadType == 1 || loadType == 2 && code.equals("00009999")) {
                            stateHelper.showErrorMessage(code, message);
                        } else if (loadType == 3) {
                            if (!TextUtils.isEmpty(message)) {
                                // A load-more failure toasts the server message when there is one,
                                // then decrements the helper's retry count.
                                ToastUtil.show(context, message);
                            }
                            stateHelper.decrementRetryCount();
                        }
                        // Load-more is turned off after the code 00009999 and turned on after any
                        // other error.
                        refreshLayout.setEnableLoadMore(!code.equals("00009999"));
                    }

                    @Override
                    public void onSuccess(ResultBean<PageResultBean<PutForwardBean>> content) {
                        PageResultBean<PutForwardBean> pageBean = content.getData();
                        // A null page or empty list goes to the inherited errorWithCode with
                        // 00009999 and returns before the refresh and load-more animations are
                        // finished here.
                        if (pageBean == null || CollectionUtils.isEmpty(pageBean.getList())) {
                            errorWithCode("00009999");
                            return;
                        }
                        // Only a successful refresh resets the helper's retry count.
                        if (loadType == 2) stateHelper.resetRetryCount();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        stateHelper.showContent();

                        // Load-more appends the page to the adapter, while a first load or refresh
                        // replaces its data.
                        if (loadType == 3) {
                            recordAdapter.appendData(pageBean.getList());
                        } else {
                            recordAdapter.setData(pageBean.getList());
                        }
                        refreshLayout.setEnableLoadMore(true);
                    }
                };

        // The page query is made with whatever stateHelper.changeRetryCount returns for this
        // loadType.
        PayApi.queryAppWithdrawApplyPage(stateHelper.changeRetryCount(loadType), callback);
    }

    private void onBackClick(View view) {
        // Goes on only when ClickUtils.isFastClick returns true.
        if(!ClickUtils.isFastClick()) return;
        onBackPressed();
    }

    private void onMenuClick(View view) {
        if(!ClickUtils.isFastClick()) return;
        // Opens the message screen from the top-bar icon.
        NewsActivity.start(context);
    }


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PutForwardRecordActivity.class);
        activity.startActivity(intent);
    }

    private void initView(){
        ImageView backButton = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        ImageView msgButton = findViewById(R.id.menu01);
        redImageView = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        AutoRecyclerView autoRecyclerView = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        backButton.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("提现记录");
        titleView.setVisibility(View.VISIBLE);
        msgButton.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        msgButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this::onBackClick);
        msgButton.setOnClickListener(this::onMenuClick);

        recordAdapter = new PutForwardAdapter(context);
        autoRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // requireNonNull throws if the RecyclerView has no item animator; a change duration of 0
        // makes item updates redraw without the change animation.
        Objects.requireNonNull(autoRecyclerView.getItemAnimator()).setChangeDuration(0);
        autoRecyclerView.setAdapter(recordAdapter);
        loadingGif.setImageResource(R.mipmap.loading1);

        // Load-more stays off until onSuccess, or an error with a code other than 00009999, turns
        // it on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The header gif switches to the loading image when the header is released and
                // back to loading1 when it finishes.
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isSuccess) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }
        });
        // Must be assigned before loadPage(1) below, which calls stateHelper.showLoading at once.
        stateHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadPage(1);
            }
        };
        loadPage(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_put_forward_list);
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen from another activity reloads the list as a refresh (type 2).
        loadPage(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge on every resume, including the return from the message screen.
        BadgeHelper.refreshRedView(redImageView);
    }
}
