/*
 * Shows a paged, pull-to-refresh list of after-sale work orders for one house: refunds when
 * fromType is 0 and returns otherwise, filtered by an optional search key. loadPage is the single
 * path for first load, refresh and load-more. It shares the pageNo field with its callback, which
 * resets, advances or rolls the field back and decides from the server's page count whether
 * load-more stays on. The refresh listener, the LoadingHelper's reload and onRestart all call
 * loadPage with their own load type.
 */
package com.soltatro.library.ui.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.ReturnWorkOrderBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.ui.goods.adapter.ReturnWorkOrderAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * 售后服务——退款售后页面
 */
public class ReturnRefundListActivity extends BaseActivity {
    private String houseId;
    private int fromType;
    /**
     * 1 makes the title come from the caller; the value is also handed to the adapter.
     */
    private int dataType;

    private String titleText;
    /**
     * Sent with every list request; the plain start method sends an empty string.
     */
    private String searchKey;

    private RKAnimationButton redButton;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private GifImageView loadingGif;

    private SmartRefreshLayout refreshLayout;
    private ReturnWorkOrderAdapter adapter;
    private LoadingHelper loadingHelper;

    /**
     * Last page number loaded. It is advanced before a load-more request and rolled back if that
     * request fails.
     */
    private int pageNo = 1;

    /**
     * Default entry: empty title and search key, data type 0.
     */
    public static void start(Activity activity, String houseId, int fromType) {
        Intent intent = new Intent(activity, ReturnRefundListActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("fromType", fromType);
        intent.putExtra("mTitleText", "");
        intent.putExtra("searchKey", "");
        intent.putExtra("mDataType", 0);
        activity.startActivity(intent);
    }

    /**
     * Entry used for a search; the title is shown only when dataType is 1.
     */
    public static void startWithSearch(Activity activity, String houseId, int fromType, String title, String searchKey, int dataType) {
        Intent intent = new Intent(activity, ReturnRefundListActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("fromType", fromType);
        intent.putExtra("mTitleText", title);
        intent.putExtra("searchKey", searchKey);
        intent.putExtra("mDataType", dataType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_returnrefundlist);
        houseId = getIntent().getStringExtra("houseId");
        fromType = getIntent().getIntExtra("fromType", 0);
        titleText = getIntent().getStringExtra("mTitleText");
        searchKey = getIntent().getStringExtra("searchKey");
        dataType = getIntent().getIntExtra("mDataType", 0);
        initViews();
    }

    private void initViews() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView menu01 = findViewById(R.id.menu01);
        this.redButton = findViewById(R.id.redimg);
        this.loadingLayout = findViewById(R.id.loading_layout);
        this.loadFailedLayout = findViewById(R.id.loadfailed_layout);
        this.loadingGif = findViewById(R.id.gifImageView);
        AutoRecyclerView recyclerView = findViewById(R.id.autoRecyclerView);
        this.refreshLayout = findViewById(R.id.refreshLayout);

        back.setImageResource(R.mipmap.artisan_03);
        back.setOnClickListener(v -> onBackClick(v));
        menu01.setOnClickListener(v -> onMenuClick(v));

        // 标题由上级传递
        if (dataType == 1) {
            title.setText(titleText);
        } else {
            title.setText("");
        }
        title.setVisibility(View.VISIBLE);
        menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menu01.setVisibility(View.VISIBLE);


        adapter = new ReturnWorkOrderAdapter(activity, fromType, dataType);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.getItemAnimator().setChangeDuration(0L);
        recyclerView.setAdapter(adapter);

        // The static frame is shown until the header is released; the listener below swaps to the
        // animated resource during a refresh and back when it finishes.
        loadingGif.setImageResource(R.mipmap.loading1);

        // 刷新控件
        refreshLayout.setEnableLoadMore(false);// 禁用加载更多

        // Pull-down refreshes as type 2 and pull-up loads more as type 3.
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
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader headerView, int headerHeight, int maxDragHeight) {
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader headerView, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }
        });

        // 加载状态帮助
        loadingHelper = new LoadingHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onReload() {
                loadPage(1);
            }
        };

        loadPage(1);
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) return;
        onBackPressed();
    }

    private void onMenuClick(View view) {
        if (!ClickUtils.canClick()) return;
        readyGo(AppRouter.getInstance().getMessageActivity());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads as a refresh whenever the activity returns from the stopped state, so the list
        // updates without showing the loading layout.
        loadPage(2);
    }

    /**
     * @param loadType 1：首次加载，2：刷新，3：加载更多
     */
    private void loadPage(final int loadType) {
        if (loadType == 1) {
            loadingHelper.showLoading();
        }
        // The page actually requested. A refresh sends 1 but leaves the field alone until success,
        // so a failed refresh keeps the old pageNo.
        int pageNo = 1;
        switch (loadType) {
            case 1:
                this.pageNo = 1;
                pageNo = this.pageNo;
                break;
            case 2:
                break;
            case 3:
                // Pre-incremented, so from page 2 this requests page 3; onFailed decrements it
                // back to 2.
                this.pageNo++;
                pageNo = this.pageNo;
                break;
            default:
                pageNo = this.pageNo;
                break;
        }

        ApiCallback<PageBean<ReturnWorkOrderBean>> callback = new ApiCallback<PageBean<ReturnWorkOrderBean>>() {

            @Override
            public void onSuccess(RequestBean<PageBean<ReturnWorkOrderBean>> requestBean) {
                loadingHelper.showContent();
                refreshLayout.finishRefresh();
                // Only after a successful refresh does the field go back to 1, matching the page
                // now shown.
                if (loadType == 2) {
                    ReturnRefundListActivity.this.pageNo = 1;
                }
                // Load-more appends to the adapter's data, while first load and refresh replace
                // it.
                if (loadType == 3) {
                    adapter.addData(requestBean.getResultObj().getList());
                } else {
                    adapter.setData(requestBean.getResultObj().getList());
                }
                // Load-more stays on only while pageNo is below the server's page count: at page 2
                // of 2 pages it turns off. This overrides the initial disabled state.
                refreshLayout.setEnableLoadMore(!(ReturnRefundListActivity.this.pageNo >= requestBean.getResultObj().getPages()));
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                refreshLayout.finishRefresh();
                // The failed layout replaces the list only on a first load, or on a refresh that
                // found no data. A failed load-more shows a toast, rolls pageNo back and keeps
                // load-more on unless the server reported no data; any other failed refresh keeps
                // the current list.
                if (loadType == 1 || (loadType == 2 && code == ApiCallback.CODE_NO_DATA)) {
                    loadingHelper.showFailed(msg, code);
                } else {
                    if (loadType == 3) {
                        ToastUtil.show(activity, msg);
                        ReturnRefundListActivity.this.pageNo--;
                        refreshLayout.setEnableLoadMore(code != ApiCallback.CODE_NO_DATA);
                    }
                }
            }
        };

        // Both list requests take the same house id, page and search key and feed the same
        // callback.
        if (fromType == 0)
            OrderApi.getRefundList(houseId, pageNo, searchKey, callback);
        else
            OrderApi.getReturnList(houseId, pageNo, searchKey, callback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The message badge is refreshed on every resume.
        AnimationHelper.updateRedDot(redButton);
    }
}
