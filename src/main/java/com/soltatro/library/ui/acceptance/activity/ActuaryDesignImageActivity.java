/*
 * Shows the design images and remark for one acceptance form in a two-column grid. onCreate reads
 * the form id from the intent and calls initView, which sets up the header, the grid adapter,
 * pull-to-refresh and the status helper before the first loadData. loadData picks the request API
 * by app type. On success it maps each returned image into an ImageAttr for the adapter and shows
 * or hides the remark. The pageType argument decides whether the full-page loading state appears:
 * 1 for the first load and retries, 2 for pull-to-refresh, where the refresh header already shows
 * progress.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.accept.DesignInfoBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.ImageListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.module.acceptance.adapter.ImageAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.ralneno.bean.ImageAttr;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.library.util.AnimationHelper;
import app.core.common.network.api.customer.accept.DesignImageApi;
import app.core.common.network.api.worker.accept.WorkerAcceptApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

@Deprecated
public class ActuaryDesignImageActivity extends BaseActivity {

    /**
     * 加载状态控制器
     */
    private StatusViewHelper pageStatus;

    /**
     * Red-dot indicator that AnimationHelper updates in onResume.
     */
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
     * 设计图列表适配器
     */
    private ImageAdapter imageAdapter;

    /**
     * 刷新布局
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * 接受表单id
     */
    private String acceptFormId;

    /**
     * 备注布局
     */
    private AutoLinearLayout remarkLayout;

    /**
     * 备注内容
     */
    private TextView remarkContent;

    private void initView() {
        ImageView backTv = findViewById(R.id.back);
        TextView titleTv = findViewById(R.id.title);
        ImageView msgIv = findViewById(R.id.menu01);
        remarkLayout = findViewById(R.id.remark_layout);
        redImage = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        loadingImage = findViewById(R.id.gifImageView);
        RecyclerView recyclerView = (AutoRecyclerView) findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        remarkContent = findViewById(R.id.remark_content);
        backTv.setImageResource(R.mipmap.icon_back_black);
        titleTv.setText("设计图");
        titleTv.setVisibility(View.VISIBLE);
        msgIv.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        msgIv.setVisibility(View.VISIBLE);
        backTv.setOnClickListener(v -> {
            // Ignores the tap whenever ClickUtils.canClick returns false.
            if (!ClickUtils.canClick()) {
                return;
            }
            onBackPressed();
        });
        msgIv.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            // Opens the message screen. The red dot is updated again when this activity resumes.
            NewsActivity.start(activity);
        });
        imageAdapter = new ImageAdapter(activity);
        // Two columns per row. The next line sets the change duration to 0 so rows do not
        // cross-fade when setData replaces them. requireNonNull throws if the layout has cleared
        // the item animator.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0);
        recyclerView.setAdapter(imageAdapter);
        loadingImage.setImageResource(R.mipmap.loading1);
        // Only pull-down refresh is used and load more is disabled, so onLoadMore is left empty.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isSuccess) {
                // After the header finishes, loadingImage goes back to loading1. While the header
                // is released and refreshing, it shows loading instead.
                loadingImage.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingImage.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh reloads with pageType 2, so the loading overlay is skipped and only the
                // refresh header shows progress until finishRefresh.
                loadData(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }
        });
        // Must be built before the first loadData(1), which calls pageStatus.showLoading at once.
        // The retry action reloads with the full loading state.
        pageStatus = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * 加载数据
     */
    private void loadData(int pageType) {
        // Only pageType 1 switches the page to the loading view. pageType 2 keeps the current
        // content visible during a pull-to-refresh.
        if (pageType == 1) {
            pageStatus.showLoading();
        }
        RequestCallback<DesignInfoBean> callback = new RequestCallback<DesignInfoBean>() {
            @Override
            public void onFailed(String code, String msg, Object extra) {
                // Stops the refresh header first, then shows the error view with the server code
                // and message.
                ActuaryDesignImageActivity.this.refreshLayout.finishRefresh();
                pageStatus.showError(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<DesignInfoBean> data) {
                DesignInfoBean designInfoBean = data.getData();
                // A successful response without data is handled through errorWithCode. The return
                // skips updating the grid and the remark.
                if (designInfoBean == null) {
                    errorWithCode("00009999");
                    return;
                }
                pageStatus.showContent();
                refreshLayout.finishRefresh();
                // A null or empty image list still leaves a list for setData, just one with no
                // items.
                List<ImageAttr> imageAttrList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(designInfoBean.getImages())) {
                    for (ImageListBean image : designInfoBean.getImages()) {
                        ImageAttr imageAttr = new ImageAttr();
                        imageAttr.url = image.getImageUrl();
                        imageAttr.imageId = image.getFormImageId();
                        imageAttr.name = image.getImageName();
                        imageAttrList.add(imageAttr);
                    }
                }
                imageAdapter.setData(imageAttrList);
                // An empty or null remark hides the remark block; otherwise the block is shown
                // with the text. A later refresh that returns no remark therefore hides it again.
                if (TextUtils.isEmpty(designInfoBean.getRemark())) {
                    remarkLayout.setVisibility(View.GONE);
                } else {
                    remarkLayout.setVisibility(View.VISIBLE);
                    remarkContent.setText(designInfoBean.getRemark());
                }
            }
        };

        // App types 1 and 5 request through DesignImageApi and type 2 through WorkerAcceptApi, all
        // with the same callback. Any other value sends no request.
        switch (AppFlavor.getAppType()) {
            case 1:
            case 5:
                DesignImageApi.getDesignInfo(acceptFormId, callback);
                break;
            case 2:
                WorkerAcceptApi.getDesignInfo(acceptFormId, callback);
                break;
        }
    }

    /**
     * The extra key must match the one onCreate reads back.
     */
    public static void start(Activity activity, String acceptFormId) {
        Intent intent = new Intent(activity, ActuaryDesignImageActivity.class);
        intent.putExtra("acceptFormId", acceptFormId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actuary_degisn_image);
        // This is null if the starting intent lacks the extra, and it is passed to the API as is.
        acceptFormId = getIntent().getStringExtra("acceptFormId");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from NewsActivity, so the red dot is updated
        // each time the screen comes back.
        AnimationHelper.updateRedDot(redImage);
    }
}
