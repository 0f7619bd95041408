/*
 * Lists site questions that the caller passes in as JSON, with no network request. onCreate parses
 * the data extra into the questions field before initView, because initView ends with loadData,
 * which reads that field. loadData only decides what to show: the list in the adapter when it has
 * items, otherwise the error state. Pull-to-refresh and the retry action both call loadData again,
 * so they redisplay the same parsed list.
 */
package com.soltatro.library.ui.acceptance.activity;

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

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.design.QuantityRoomInfoBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.module.acceptance.adapter.QuestionAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.library.util.AnimationHelper;

import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

@Deprecated
public class MineClearanceActivity extends BaseActivity {
    /**
     * 加载状态控制器
     */
    private StatusViewHelper pageStatus;

    private View redImage;

    /**
     * 加载布局
     */
    private AutoLinearLayout loadingLayout, loadFailedLayout;

    /**
     * 加载动画
     */
    private GifImageView loadingImage;

    /**
     * 问题列表适配器
     */
    private QuestionAdapter questionAdapter;

    /**
     * 刷新布局
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * Parsed once in onCreate and never reloaded. It stays null when the data extra is missing or
     * empty.
     */
    private List<QuantityRoomInfoBean.QuestionsBean> questions;

    /**
     * 加载数据
     */
    private void loadData() {
        // Within this same call, the loading view is replaced by either content or error, since no
        // request runs in between.
        pageStatus.showLoading();
        // Ends any pull-to-refresh at once, as there is nothing to wait for.
        refreshLayout.finishRefresh();
        // Null and empty questions both lead to the error state with a fixed code. For example,
        // data of [] parses to an empty list and shows the error, just as starting with no extra
        // does.
        if (questions != null && questions.size() > 0) {
            pageStatus.showContent();
            questionAdapter.setData(questions);
        } else {
            pageStatus.showErrorCode("00009999");
        }
    }

    private void initView() {
        ImageView backTv = findViewById(R.id.back);
        TextView titleTv = findViewById(R.id.title);
        ImageView msgIv = findViewById(R.id.menu01);
        redImage = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        loadingImage = findViewById(R.id.gifImageView);
        RecyclerView recyclerView = (AutoRecyclerView) findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        backTv.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            onBackPressed();
        });
        msgIv.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            NewsActivity.start(activity);
        });

        backTv.setImageResource(R.mipmap.icon_back_black);
        titleTv.setText("现场信息");
        titleTv.setVisibility(View.VISIBLE);
        msgIv.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        msgIv.setVisibility(View.VISIBLE);
        questionAdapter = new QuestionAdapter(activity);
        // A single vertical column. The next line turns off change animations so setData does not
        // cross-fade rows, and it throws if the item animator was removed.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0);
        recyclerView.setAdapter(questionAdapter);
        loadingImage.setImageResource(R.mipmap.loading1);
        // Load more is disabled, and onLoadMore is left empty.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isSuccess) {
                // The header gif goes back to loading1 once the header finishes, and shows loading
                // while released and refreshing.
                loadingImage.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingImage.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }
        });
        // Built before the first loadData, which calls pageStatus immediately.
        pageStatus = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadData();
            }
        };
        loadData();
    }

    /**
     * data must be a JSON array of QuestionsBean objects, since onCreate parses it with that
     * element type.
     */
    public static void start(Activity activity, String data) {
        Intent intent = new Intent(activity, MineClearanceActivity.class);
        intent.putExtra("data", data);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mineclearance);
        String data = getIntent().getStringExtra("data");
        // A null or empty string skips parsing and leaves questions null, which loadData shows as
        // the error state.
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic list type at runtime, so Gson
            // builds QuestionsBean elements.
            questions = gson.fromJson(data, new TypeToken<List<QuantityRoomInfoBean.QuestionsBean>>() {
            }.getType());
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates the red dot each time the activity resumes.
        AnimationHelper.updateRedDot(redImage);
    }
}
