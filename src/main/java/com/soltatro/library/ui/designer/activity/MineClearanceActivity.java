/*
 * Lists question items for one house, fetched by AddressApi.getQuestions, in a pull-to-refresh
 * list whose title depends on fromType. start puts houseId and fromType into the intent; onCreate
 * reads them, and initViews sets up the views, the refresh listener and a LoadingHelper before the
 * first loadData(1). loadData uses page 1 for the first load or a retry and page 2 for a pull
 * refresh. That value decides whether the loading page is shown and whether a failure replaces the
 * content. The header button opens the message screen directly.
 */
package com.soltatro.library.ui.designer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.bean.QuestionBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.address.AddressApi;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.designer.adapter.ClearanceAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MineClearanceActivity extends BaseActivity {
    private String houseId;
    private int fromType;//0:排雷选项，1:现场信息

    public static void start(Activity activity, String houseId, int fromType) {
        Intent intent = new Intent(activity, MineClearanceActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mineclearance);
        houseId = getIntent().getStringExtra("houseId");
        // A missing extra gives 0, so the title falls back to the first of the two labels.
        fromType = getIntent().getIntExtra("fromType", 0);
        initViews();
    }

    private View redDot;

    //页面状态控制器
    private LoadingHelper pageState;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private GifImageView loadingGif;
    private SmartRefreshLayout refreshLayout;
    private ClearanceAdapter adapter;

    private void initViews() {
        ImageView toggleBtn = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView option = findViewById(R.id.menu01);
        redDot = findViewById(R.id.redimg);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.loadfailed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        AutoRecyclerView recyclerView = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        toggleBtn.setOnClickListener(v -> onBackClick(v));
        option.setOnClickListener(v -> onMenuClick(v));
        toggleBtn.setImageResource(R.mipmap.artisan_03);
        // Any fromType other than 0 gets the second title, not only 1.
        title.setText(fromType == 0 ? "排雷选项" : "现场信息");
        title.setVisibility(View.VISIBLE);
        option.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        option.setVisibility(View.VISIBLE);
        adapter = new ClearanceAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setAdapter(adapter);

        loadingGif.setImageResource(R.mipmap.loading1);
        // Refresh only; load-more is disabled and its callback is empty.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int extendHeight) {
                // The header image becomes loading while a released pull refreshes, and goes back
                // to loading1 when it finishes.
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }
        });
        // Retry reloads as page 1, so the full loading view covers the failure layout again.
        pageState = new LoadingHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick())return;

        onBackPressed();
    }

    private void onMenuClick(View view) {
        if (!ClickUtils.canClick())return;

        readyGo(AppRouter.getInstance().getMessageActivity());
    }

    private void loadData(final int page) {
        // Pull refreshes skip showLoading, so the existing list stays visible under the refresh
        // header.
        if (page == 1) {
            pageState.showLoading();
        }
        AddressApi.getQuestions(houseId, new ApiCallback<List<QuestionBean>>() {
            @Override
            public void onSuccess(RequestBean<List<QuestionBean>> requestBean) {
                refreshLayout.finishRefresh();
                pageState.showContent();
                // The whole result list replaces the adapter data in one call; no paging is
                // involved.
                adapter.setData(requestBean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                refreshLayout.finishRefresh();
                // On page 2, only CODE_NO_DATA swaps the list for the error page; other refresh
                // failures just end the header animation. Failures on page 1 always show the
                // error.
                if (page == 1 || (page == 2 && code == ApiCallback.CODE_NO_DATA)) {
                    pageState.showError(msg, code);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Updated on each resume, so the dot is current whenever the page returns to the
        // foreground.
        AnimationHelper.updateRedDot(redDot);
    }
}
