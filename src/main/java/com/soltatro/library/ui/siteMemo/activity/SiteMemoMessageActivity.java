/*
 * Pull-to-refresh list of memo reminder messages for one house. loadMemos takes a load type: 1 is
 * a full-page load with the loading view, used on first open and on retry. Type 2 is a pull-down
 * refresh, which also runs on onRestart, and type 3 is load-more, which appends instead of
 * replacing. The callback ends both refresh animations, updates the StatusViewHelper and turns
 * load-more on or off. The clear menu opens ClearMenuDialog, which reads houseId through
 * getHouseId and finishes this activity with RESULT_OK once clearing succeeds.
 */
package com.soltatro.library.ui.siteMemo.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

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

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.MemoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.siteMemo.adapter.SiteMemoMessageAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.soltatro.framework.network.api.app.house.HouseApi;
import pl.droidsonroids.gif.GifImageView;

public class SiteMemoMessageActivity extends PageStatActivity {
    /**
     * Taken from the intent in onCreate. Every memo query and the clear request use it.
     */
    private String houseId;

    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    /**
     * Refresh header animation: it shows loading1 while idle or finished, and loading once the
     * header is released.
     */
    private GifImageView gifImageView;
    private SmartRefreshLayout refreshLayout;

    private StatusViewHelper pageState;
    private SiteMemoMessageAdapter adapter;

    /**
     * Package-level access so ClearMenuDialog can send the clear request for this house.
     */
    String getHouseId() {
        return houseId;
    }

    // loadType 1 shows the loading page before requesting
    private void loadMemos(final int loadType) {
        if (loadType == 1) {
            pageState.showLoading();
        }
        BaseCallback callback = new BaseCallback<PageResultBean<MemoBean>>() {
            // Both the refresh and load-more animations are stopped for every load type, so
            // whichever gesture started the request ends.
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Type 1 always shows the error view. A refresh (2) shows it only for code
                // "00009999", the code onSuccess passes to errorWithCode for an empty page, so
                // other refresh failures keep the current list. Load-more (3) toasts any non-empty
                // message and calls onRefreshFailed.
                switch (loadType) {
                    case 1:
                        pageState.showErrorMessage(code, errorMsg);
                        break;
                    case 2:
                        if (code.equals("00009999")) {
                            pageState.showErrorMessage(code, errorMsg);
                        }
                        break;
                    case 3:
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtil.show(context, errorMsg);
                        }
                        pageState.onRefreshFailed();
                        break;
                }
                // After code "00009999", load-more is switched off. Any other error code switches
                // it on.
                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<MemoBean>> resultBean) {
                PageResultBean<MemoBean> data = resultBean.getData();
                // A null page or an empty list is routed through errorWithCode with "00009999"
                // instead of reaching the adapter, so the existing items are not replaced.
                if (data == null || CollectionUtils.isNullOrEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                // Only a successful refresh resets the StatusViewHelper's retry count.
                if (loadType == 2) {
                    pageState.resetRetryCount();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                pageState.showContent();
                // Load-more appends the new page, while types 1 and 2 replace the whole list.
                switch (loadType) {
                    case 3:
                        adapter.addMemos(data.getList());
                        break;
                    default:
                        adapter.setMemos(data.getList());
                        break;
                }
                // Load-more is enabled after every non-empty result. initView starts with it
                // disabled.
                refreshLayout.setEnableLoadMore(true);
            }
        };
        // The value that pageState.changeRetryCount(loadType) returns goes into the paged query
        // along with houseId. Only flavors 1, 5 and 2 send the query.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                HouseApi.queryMemoRemindPage(houseId, pageState.changeRetryCount(loadType), callback);
                break;
            case 2:
                HouseApi.queryMemoRemindPage(houseId, pageState.changeRetryCount(loadType), callback);
                break;
        }
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * Taps are ignored whenever ClickUtils.canClick() returns false. Opens a one-entry
     * single-choice dialog, and choosing that entry sends the clear request for this house.
     */
    private void onClearClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        List<String> data = new ArrayList<>();
        data.add("清空所有记录");
        new ClearMenuDialog(this, context, null, data).show();
    }

    /**
     * Started for a result under request code 0x00001115. When clearing succeeds, the caller
     * receives RESULT_OK.
     */
    public static void start(Activity activity, String houseId) {
        Intent intent = new Intent(activity, SiteMemoMessageActivity.class);
        intent.putExtra("houseId", houseId);
        activity.startActivityForResult(intent, 0x00001115);
    }

    private void initView() {
        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        TextView menuView = findViewById(R.id.menuText);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        gifImageView = findViewById(R.id.gifImageView);
        RecyclerView recyclerView = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        backView.setOnClickListener(this::onBackClick);
        menuView.setOnClickListener(this::onClearClick);
        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("消息");
        menuView.setText("清空");

        titleView.setVisibility(View.VISIBLE);

        adapter = new SiteMemoMessageAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator).setChangeDuration(0);
        recyclerView.setAdapter(adapter);

        // The header gif starts on its idle image.
        gifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a load returns a non-empty page.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMemos(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMemos(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                gifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                gifImageView.setImageResource(R.mipmap.loading1);
            }
        });

        // Wraps the refresh layout as the content view, and retrying runs a full type 1 load.
        pageState = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadMemos(1);
            }
        };

        // The first load needs pageState, adapter and refreshLayout, all of which are assigned
        // above.
        loadMemos(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sitememomessage);
        // houseId is read before initView because initView sends the first query.
        this.houseId = getIntent().getStringExtra("houseId");
        initView();
    }

    /**
     * Coming back to this screen refreshes the list as type 2, so the full loading view is not
     * shown.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadMemos(2);
    }
}
