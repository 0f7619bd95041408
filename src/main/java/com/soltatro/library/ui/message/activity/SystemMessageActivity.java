/*
 * Shows a pull-to-refresh list of system messages, paged from one of four backends picked by app
 * flavor. initView sets up the list, the refresh layout and a StatusViewHelper, then starts a
 * first load. Pull, load more, retry and onRestart all go through fetchMessages with type 2, 3, 1
 * and 2 respectively. Each call creates a callback bound to that type, so one shared success and
 * error path chooses between replacing rows, appending rows, showing the error view or toasting.
 * Load more is enabled only after a non-empty page, and it is disabled again whenever code
 * 00009999 is returned.
 */
package com.soltatro.library.ui.message.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.message.SystemMessageApi;
import app.message2.MessageApi;
import app.shop.ShopPreviewApi;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.message.SystemMessageBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.message.adapter.SystemMessageAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

public class SystemMessageActivity extends PageStatActivity {
    private SmartRefreshLayout refreshLayout;
    private SystemMessageAdapter adapter;
    /**
     * Switches between loading, failed and content views, and its changeRetryCount value is the
     * first argument passed to each backend query.
     */
    private StatusViewHelper pageHelper;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private GifImageView loadingGif;


    // type: 1 = first load, 2 = refresh, 3 = load more
    private void fetchMessages(final int type) {
        // Runs on every fetch type, so even a pull or load more clears all notifications this app
        // has shown.
        NotificationManager nManager = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        nManager.cancelAll();
        // Refresh and load more keep the list visible; only a first load swaps in the loading
        // view.
        if (type == 1) {
            pageHelper.showLoading();
        }

        BaseCallback<PageResultBean<SystemMessageBean>> callback = new BaseCallback<PageResultBean<SystemMessageBean>>() {
            @Override
            public void onError(String code, String errorMsg, Object extMsg) {
                // Ending both the refresh and the load more on any failure leaves no indicator
                // running, whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // For example, a first load failing with any code shows the error view, as does a
                // refresh failing with 00009999. A refresh failing with another code changes
                // nothing on screen. A load more failing with 00009999 toasts its message if
                // non-empty, calls decrementRetryCount, and then loses load more.
                if (type == 1 || (type == 2 && code.equals("00009999"))) {
                    pageHelper.showErrorMessage(code, errorMsg);
                } else if (type == 3) {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtil.show(context, errorMsg);
                    }
                    pageHelper.decrementRetryCount();
                }
                // Load more is disabled only for 00009999; other codes leave it usable.
                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<SystemMessageBean>> result) {
                PageResultBean<SystemMessageBean> pageResult = result.getData();
                // A missing data object counts the same as a page with no items.
                if (pageResult == null || CollectionUtils.isEmpty(pageResult.getList())) {
                    // an empty page is reported as an error with the no-data code
                    errorWithCode("00009999");
                    return;
                }

                // The retry count is reset only after a successful refresh, not after a successful
                // first load or load more.
                if (type == 2) {
                    pageHelper.resetRetryCount();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                pageHelper.showContent();

                // A load-more page is added after the existing rows; a first-load or refresh page
                // replaces them.
                if (type == 3) {
                    adapter.addData(pageResult.getList());
                } else {
                    adapter.setData(pageResult.getList());
                }
                // Any successful non-empty page re-enables load more, undoing an earlier 00009999.
                refreshLayout.setEnableLoadMore(true);
            }
        };

        // Flavors 1 and 5 use one message API, flavor 2 a second, flavor 3 the system message API
        // and flavor 4 the shop preview API. Any other flavor issues no request and gets no
        // callback.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                MessageApi.querySystemMessages(pageHelper.changeRetryCount(type), callback);
                break;
            case 2:
                app.message3.MessageApi.querySystemMessages(pageHelper.changeRetryCount(type), callback);
                break;
            case 3:
                SystemMessageApi.getSysMessages(pageHelper.changeRetryCount(type), callback);
                break;
            case 4:
                ShopPreviewApi.getSysMessages(pageHelper.changeRetryCount(type), callback);
                break;
        }
    }


    private void onBackClicked(View view) {
        // ClickUtils.isValidClick gates going back, so clicks it rejects do nothing.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * Opens this screen from the given activity with an intent that carries no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SystemMessageActivity.class));
    }

    private void initView() {
        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        AutoRecyclerView recyclerView = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        backView.setOnClickListener(this::onBackClicked);
        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("系统消息");
        titleView.setVisibility(View.VISIBLE);

        adapter = new SystemMessageAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The zero change duration applies to the default item animator; requireNonNull fails fast
        // if the list has none.
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0L);
        recyclerView.setAdapter(adapter);

        loadingGif.setImageResource(R.mipmap.loading1);

        // Load more starts disabled so an empty list cannot trigger it; onSuccess enables it.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                fetchMessages(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                fetchMessages(3);
            }
        });

        // Created after the refresh listener but before fetchMessages(1), which calls showLoading
        // on it; its retry repeats the first-load path.
        pageHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                fetchMessages(1);
            }
        };

        fetchMessages(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls initModules on the application once the superclass teardown has run.
        BaseApplication.getInstance().initModules();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen refreshes the list; a failure with a code other than 00009999
        // leaves the existing rows visible.
        fetchMessages(2);
    }
}
