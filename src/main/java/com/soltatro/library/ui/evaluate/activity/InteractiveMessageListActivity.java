/*
 * Shows a paged list of interactive messages inside a pull-to-refresh layout, with a full-screen
 * loading or error state for the first load. Every load path goes through loadData, which takes
 * one of three modes. Initial load comes from creation or the error state's reload. Refresh comes
 * from a pull-down, from returning to the screen, or from the adapter asking for it. Load more
 * comes from a pull-up. pageIndex is the shared page cursor: initial load resets it before the
 * request, load more advances it before the request and rolls it back on failure, and refresh
 * resets it only after success. Load more stays enabled only while pageIndex is below the server's
 * page count.
 */
package com.soltatro.library.ui.evaluate.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.bean.InteractiveMessageBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.dynamic.DynamicApi;
import com.soltatro.library.ui.evaluate.adapter.InteractiveMessageAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * 互动消息列表
 */
public class InteractiveMessageListActivity extends BaseActivity {

    /**
     * Index of the last page appended to the list, starting at 1; load more asks for the page
     * after it.
     */
    private int pageIndex = 1;//页码
    /**
     * Load modes passed to loadData; they decide which page is requested, whether the response
     * replaces or extends the list, and how a failure is shown.
     */
    private final static int CODE_LOAD_INIT = 1;
    private final static int CODE_LOAD_REFRESH = 2;
    private final static int CODE_LOAD_MORE = 3;

    /**
     * 加载监测器
     */
    private LoadingHelper stateHelper;

    /**
     * 固定布局
     */
    private AutoLinearLayout loadingLayout;//加载中
    private AutoLinearLayout loadFailedLayout;//加载失败布局

    private GifImageView loadingGif;
    private SmartRefreshLayout refreshLayout;
    private InteractiveMessageAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InteractiveMessageListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interactivemessagelist);
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads page 1 each time the user comes back to this screen, without the full-screen
        // loading view, so changes made elsewhere appear.
        loadData(CODE_LOAD_REFRESH);
    }

    private void initView() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.loadfailed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        AutoRecyclerView recyclerView = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        back.setImageResource(R.mipmap.artisan_03);
        title.setText("");
        title.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> onBackClicked(v));

        // The adapter calls refreshList when it needs the list reloaded, and that is routed to a
        // page-1 refresh.
        adapter = new InteractiveMessageAdapter(activity) {
            @Override
            protected void refreshList() {
                loadData(CODE_LOAD_REFRESH);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A zero change duration makes updated rows redraw at once instead of cross-fading.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setAdapter(adapter);

        loadingGif.setImageResource(R.mipmap.loading1);

        // Pull-up stays off until a successful response shows that more pages exist.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(CODE_LOAD_MORE);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(CODE_LOAD_REFRESH);

            }

            // The header gif is swapped to the other image while the header is released and
            // refreshing, and swapped back when the header finishes.
            @Override
            public void onHeaderReleased(@NonNull com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(@NonNull com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);

            }

        });

        // LoadingHelper switches between the loading, failed and content layouts; its reload
        // action restarts from page 1 as an initial load.
        stateHelper = new LoadingHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onReload() {
                loadData(CODE_LOAD_INIT);
            }
        };
        // The first load must come after stateHelper is assigned, because loadData calls
        // showLoading on it.
        loadData(CODE_LOAD_INIT);

    }

    /**
     * 返回事件
     */
    private void onBackClicked(View v) {
        // Taps rejected by ClickUtils.canClick are ignored.
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * Only initial mode shows the full-screen loading view; refresh and load more rely on the
     * refresh layout's own header and footer.
     */
    private void loadData(int type) {
        if (type == CODE_LOAD_INIT) {
            stateHelper.showLoading();
        }
        switch (type) {
            case CODE_LOAD_INIT:
                pageIndex = 1;
                break;
            case CODE_LOAD_REFRESH:
                break;
            case CODE_LOAD_MORE:
                // Advanced before the request so the call asks for the next page; onFailed steps
                // it back.
                pageIndex++;
                break;
        }
        // 刷新时始终请求第一页，页码在成功后才重置
        DynamicApi.getInteractiveMessageList(type == CODE_LOAD_REFRESH ? 1 : pageIndex, new ApiCallback<PageBean<InteractiveMessageBean>>() {
            @Override
            public void onSuccess(RequestBean<PageBean<InteractiveMessageBean>> requestBean) {
                stateHelper.showContent();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // Example: after three pages pageIndex is 3, and a pull-down requests page 1 but
                // only drops pageIndex to 1 here, so a failed refresh leaves the cursor at 3.
                if (type == CODE_LOAD_REFRESH) {
                    pageIndex = 1;
                }
                // Load more appends the new rows, while initial and refresh replace the whole
                // list.
                if (type == CODE_LOAD_MORE) {
                    adapter.addData(requestBean.getResultObj().getList());
                } else {
                    adapter.setData(requestBean.getResultObj().getList());
                }
                // Example: with 3 pages, after page 3 arrives, 3 < 3 is false and pull-up is
                // turned off; after page 1, 1 < 3 keeps it on.
                refreshLayout.setEnableLoadMore(pageIndex < requestBean.getResultObj().getPages());

            }

            @Override
            public void onFailed(@NonNull String resultMsg, int resultCode) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed initial load always shows the error layout; a refresh shows it only for
                // the no-data code, and any other refresh failure leaves the current list in
                // place.
                if (type == CODE_LOAD_INIT || (type == CODE_LOAD_REFRESH && resultCode == ApiCallback.CODE_NO_DATA)) {
                    stateHelper.showError(resultMsg, resultCode);
                } else if (type == CODE_LOAD_MORE) {
                    ToastUtil.show(activity, resultMsg);
                    // Undoing the increment makes the next pull-up retry the same page; the
                    // no-data code means nothing further exists, so pull-up is disabled.
                    --pageIndex;
                    refreshLayout.setEnableLoadMore(resultCode != ApiCallback.CODE_NO_DATA);
                }
            }
        });

    }
}
