/*
 * Shows a list of construction standards that arrives as a JSON string in the "extra" Intent
 * value; nothing is fetched over the network. onCreate stores that string and initView sets up the
 * header, list, pull-to-refresh layout and a StatusViewHelper whose retry calls loadData again.
 * loadData parses the JSON into TechnologyInfo items and either fills the adapter or shows the
 * error state. Pulling to refresh only ends the refresh at once and swaps the loading gif frame.
 * onResume refreshes the message badge each time the screen returns to the front.
 */
package com.soltatro.library.ui.goods.activity;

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

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.eshop.TechnologyInfo;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.adapter.WorkStandardAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

public class SeeWorkStandardActivity extends PageStatActivity {

    private WorkStandardAdapter adapter;

    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private GifImageView loadingGif;
    private SmartRefreshLayout refreshLayout;
    /**
     * Switches between the loading, load-failed and content views, and calls back into loadData on
     * retry.
     */
    private StatusViewHelper statusView;
    /**
     * JSON array of TechnologyInfo; it is the only data source for the list.
     */
    private String extra;
    private View redImage;

    /**
     * The extra must be a JSON array of TechnologyInfo for loadData to show anything.
     */
    public static void launch(Activity activity, String extra) {
        Intent intent = new Intent(activity, SeeWorkStandardActivity.class);
        intent.putExtra("extra", extra);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_work_standard);
        extra = getIntent().getStringExtra("extra");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge is current after returning from NewsActivity.
        BadgeHelper.refreshRedView(redImage);
    }

    private void initView() {
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        refreshLayout = findViewById(R.id.refreshLayout);

        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView menu01 = findViewById(R.id.menu01);
        redImage = findViewById(R.id.red_image);
        AutoRecyclerView autoRecyclerView = findViewById(R.id.autoRecyclerView);

        back.setImageResource(R.mipmap.icon_back_black);
        title.setText("施工标准");
        title.setVisibility(View.VISIBLE);
        menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menu01.setVisibility(View.VISIBLE);

        back.setOnClickListener(this::onBackClick);
        menu01.setOnClickListener(this::onMessageClick);
        adapter = new WorkStandardAdapter(context);
        Objects.requireNonNull(autoRecyclerView.getItemAnimator()).setChangeDuration(0L);
        autoRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        autoRecyclerView.setAdapter(adapter);
        loadingGif.setImageResource(R.mipmap.loading1);
        // Load-more is off; if onLoadMore is still called, it just ends the refresh like
        // onRefresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh at once without reloading, because the data comes only from the
                // Intent.
                SeeWorkStandardActivity.this.refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                SeeWorkStandardActivity.this.refreshLayout.finishRefresh();
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader refreshHeader, int headerHeight,
                                              int maxDragHeight) {
                // The animated frame is shown while the header is released, and the static frame
                // is restored when it finishes.
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader refreshHeader, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }
        });
        // Retry parses the same extra string again, so it gives the same result as the first
        // attempt.
        statusView = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadData();
            }
        };
        loadData();
    }

    private void loadData() {
        // Ends any refresh still running before the status view changes.
        refreshLayout.finishRefresh();
        if (!TextUtils.isEmpty(extra)) {
            // Content is shown before parsing and replaced by the error view if the parsed list
            // turns out empty. For example, an extra of "[]" parses to an empty list and ends in
            // showError.
            statusView.showContent();
            List<TechnologyInfo> technologyInfos = new Gson().fromJson(extra, new TypeToken<List<TechnologyInfo>>() {
            }.getType());
            if (CollectionUtils.isEmpty(technologyInfos)) {
                statusView.showError("00009999");
            } else {
                adapter.setDatas(technologyInfos);
            }
        } else {
            // A missing or empty extra gets the same error code as an empty list.
            statusView.showError("00009999");
        }
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * Opens the message centre from the header icon.
     */
    private void onMessageClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        NewsActivity.start(context);
    }
}
