/*
 * Shows the water diagram list for the house id passed in the intent. onCreate reads houseId and
 * calls initView, which sets up the views, the adapter and a StatusViewHelper, then calls
 * fetchData. fetchData shows the loading view and picks an API by AppFlavor. Its one callback
 * fills the adapter or shows the error view. Each onResume refreshes the red dot badge beside the
 * menu image.
 */
package com.soltatro.library.ui.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.WaterDiagramListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.house.adapter.WaterDiagramAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.MyScrollView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import diagram.DiagramApi;
import house.api.WaterDiagramApi;

import java.util.Objects;

/***
 * 水电管路图
 */
public class TubogramImageActivity extends PageStatActivity {

    /**
     * Read in onCreate before initView, because initView's call to fetchData sends it with the
     * request.
     */
    private String houseId;
    private View redDot;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private MyScrollView scrollView;
    private WaterDiagramAdapter tubogramAdapter;
    /**
     * Switches among loadingLayout, loadFailedLayout and scrollView as the content view. It must
     * exist before fetchData, which calls showLoading first.
     */
    private StatusViewHelper statusHelper;

    private void fetchData() {
        statusHelper.showLoading();
        // One callback serves whichever API the flavor selects.
        BaseCallback<PageResultBean<WaterDiagramListBean>> callback = new BaseCallback<PageResultBean<WaterDiagramListBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<WaterDiagramListBean>> resultData) {
                PageResultBean<WaterDiagramListBean> data = resultData.getData();
                // A null page or an empty list is turned into error code "00009999", so it reaches
                // onError and shows the error view with that code.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                } else {
                    statusHelper.showContent();
                    tubogramAdapter.setWaterDiagrams(data.getList());
                }
            }

            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                statusHelper.showErrorMessage(code, errorMsg);
            }
        };
        // Flavors 1 and 5 use DiagramApi, and flavor 2 uses WaterDiagramApi. For any other flavor
        // no request is sent, so the loading view shown above stays on screen.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                DiagramApi.getWaterDiagramList(houseId, callback);
                break;
            case 2:
                WaterDiagramApi.searchWaterDiagramList(houseId, callback);
                break;
        }
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMenuClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        NewsActivity.start(mActivity);
    }


    public static void start(Activity activity, String houseId) {
        Intent intent = new Intent(activity, TubogramImageActivity.class);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }


    private void initView() {
        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        ImageView menuView = findViewById(R.id.menu01);
        redDot = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        AutoRecyclerView dataList = findViewById(R.id.water_diagram_arv);
        dataList.setNestedScrollingEnabled(false);
        // A change duration of zero stops item updates from cross-fading. requireNonNull throws if
        // the list has no item animator.
        Objects.requireNonNull(dataList.getItemAnimator()).setChangeDuration(0L);
        dataList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter field is set here, before fetchData runs, so the success callback can fill
        // it.
        dataList.setAdapter(tubogramAdapter = new WaterDiagramAdapter(mActivity));
        scrollView = findViewById(R.id.ok_layout);

        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("\u6c34\u7535\u7ba1\u8def\u56fe");
        titleView.setVisibility(View.VISIBLE);
        menuView.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menuView.setVisibility(View.VISIBLE);

        backView.setOnClickListener(this::onBackClick);
        menuView.setOnClickListener(this::onMenuClick);
        statusHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, scrollView) {
            @Override
            protected void onRetry() {
                fetchData();
            }
        };
        fetchData();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tubogramimage);
        // Read before initView, because initView starts the first fetch.
        houseId = getIntent().getStringExtra("houseId");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including just after onCreate, so the badge dot
        // follows the current unread state. redDot is already set by initView at that point.
        BadgeHelper.refreshRedView(redDot);
    }

}
