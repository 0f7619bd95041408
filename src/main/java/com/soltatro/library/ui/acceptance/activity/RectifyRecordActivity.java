/*
 * Shows the rectification records for one acceptance form by fetching them from the server and
 * handing them to RectifyRecordAdapter. onCreate reads the form id and a type flag from the
 * launching Intent, then initView wires the title bar, the list, the pull-to-refresh header and a
 * StatusViewHelper before making the first load. loadData chooses one of two APIs by the type
 * flag. Its callback ends any refresh and switches the status helper between content and error.
 * The first load and retries show the full loading overlay, while pull-to-refresh relies on the
 * header animation instead.
 */
package com.soltatro.library.ui.acceptance.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.accept.ToolsRectifyRecordListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.list.adapter.acceptance.RectifyRecordAdapter;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import foundation.common.app.network.api.common.acceptance.AcceptanceApi;
import foundation.common.app.network.api.order.acceptance.OrderAcceptanceApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;

import pl.droidsonroids.gif.GifImageView;

/**
 * 整改记录
 */
public class RectifyRecordActivity extends BaseThreadActivity {

    private SmartRefreshLayout refreshLayout;
    private View redImage;
    /**
     * Id of the acceptance form whose records are requested; read from the "acceptFormId" extra
     * and passed unchanged to whichever API loadData calls.
     */
    private String acceptFormId;
    /**
     * Selects the endpoint: 1 means the order acceptance API and any other value means the plain
     * acceptance API; it is 0 when the extra is absent.
     */
    private int type;

    private RectifyRecordAdapter adapter;
    private StatusViewHelper stateLayout;
    private GifImageView loadingGif;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;

    private void initView() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView menu01 = findViewById(R.id.menu01);
        redImage = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        CommonRecyclerView recyclerView = findViewById(R.id.autoRecyclerView);
        recyclerView.setBackgroundColor(Color.WHITE);
        refreshLayout = findViewById(R.id.refreshLayout);

        back.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            onBackPressed();
        });

        menu01.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            NewsActivity.start(activity);
        });
        back.setImageResource(R.mipmap.icon_back_black);
        title.setText("\u6574\u6539\u8bb0\u5f55");
        title.setVisibility(View.VISIBLE);
        menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menu01.setVisibility(View.VISIBLE);

        adapter = new RectifyRecordAdapter(recyclerView, recyclerView, 1,0);
        adapter.init();
        recyclerView.setAdapter(adapter);

        loadingGif.setImageResource(R.mipmap.loading1);
        // Load-more is switched off, so the whole list arrives in one request and the onLoadMore
        // override below stays empty.
        refreshLayout.setEnableLoadMore(false);
        // The header GIF switches to the animated loading resource when the header is released,
        // and back to loading1 when the header finishes, whether or not the refresh succeeded.
        refreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Mode 2 skips stateLayout.showLoading, so the current list stays on screen under
                // the refresh header instead of being replaced by the loading overlay.
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int extendHeight) {
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // This must be created before the loadData(1) call below, because mode 1 calls
        // stateLayout.showLoading on it. A retry from the failure layout also reloads in mode 1.
        stateLayout = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectify_record);
        // Both extras are read before initView, because initView triggers the first loadData,
        // which reads acceptFormId and type.
        acceptFormId = getIntent().getStringExtra("acceptFormId");
        type = getIntent().getIntExtra("type",0);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.refresh(redImage);
    }

    /**
     * Stores the extras under the same keys that onCreate reads; passing type 1 routes loading to
     * the order API.
     */
    public static void start(Activity context, String acceptFormId,int type) {
        Intent intent = new Intent(context, RectifyRecordActivity.class);
        intent.putExtra("acceptFormId",acceptFormId);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }


    private void loadData(int mode) {
        // Mode 1 covers the first load and retries and shows the loading overlay; mode 2 comes
        // from pull-to-refresh and shows no overlay.
        if (mode == 1) {
            stateLayout.showLoading();
        }
        RequestCallback httpCallback = new RequestCallback<ToolsRectifyRecordListBean>() {
            @Override
            public void onSuccess(ResultBean<ToolsRectifyRecordListBean> data) {
                ToolsRectifyRecordListBean rectifyRecordListBean = data.getData();
                // A successful response with no payload is passed to onError with a fixed code.
                // That path skips finishRefresh, showContent and setData.
                if (rectifyRecordListBean == null) {
                    onError("00009999");
                    return;
                }

                // finishRefresh is called in both the success and the failure path, so the header
                // collapses after a mode 2 load.
                refreshLayout.finishRefresh();
                stateLayout.showContent();
                adapter.setData(rectifyRecordListBean);
            }

            @Override
            public void onFailed(String code, String msg, Object data) {
                refreshLayout.finishRefresh();
                stateLayout.showError(code, msg);
            }
        };

        // Both branches share one callback. For example, type 1 calls OrderAcceptanceApi, while
        // the default 0, or a value such as 2, calls AcceptanceApi.
        if(type == 1){
            OrderAcceptanceApi.getOrderRectifyRecords(acceptFormId, httpCallback);
        }else{
            AcceptanceApi.getRectifyRecords(acceptFormId, httpCallback);

        }
    }

}
