/*
 * Shows a paged list of wallet entries fetched through WalletApi. A pinned header above the list
 * tracks the first visible entry's time and its expense and income totals. initView wires the
 * adapter, scroll listener, pull-to-refresh and LoadingHelper, then starts the first load. Every
 * later fetch goes through loadPage, whose type code (1 first load, 2 refresh, 3 load more)
 * decides the page sent, whether results replace or extend the adapter's list, and how failures
 * surface. pageIndex is the state shared between loadPage's request setup and its callbacks, which
 * read the type captured at call time.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.WalletDetailBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.wallet.WalletApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.WalletDetailAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * 钱包明细
 */
public class WalletDetailedActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    View mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.data_layout)
    AutoRecyclerView mDataLayout;

    @BindView(R.id.tiem)
    TextView mTiem;
    @BindView(R.id.outMoneyTotal)
    TextView mOutMoneyTotal;
    @BindView(R.id.layout1)
    AutoLinearLayout mLayout1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Switches between the loading, failed and content views; its retry restarts from the first
     * page.
     */
    private LoadingHelper pageLoader;
    private WalletDetailAdapter adapter;

    /**
     * Last page merged into the adapter, starting at 1. Load more raises it before the request and
     * lowers it again on failure, so it only advances for pages that arrived.
     */
    private int pageIndex = 1;

    /**
     * Launches the screen with no extras; everything shown comes from the network.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WalletDetailedActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walletdetailed);
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen reloads page 1 as a refresh (type 2), which keeps the current
        // rows visible instead of showing the loading view.
        loadPage(2);
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("账单明细");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);

        adapter = new WalletDetailAdapter(activity, 0) {
            @SuppressLint("SetTextI18n")
            @Override
            public void updateTimeHeader() {
                // The header follows whichever row is topmost. findFirstVisibleItemPosition
                // returns -1 (RecyclerView.NO_POSITION) when nothing is laid out, so it is clamped
                // to 0 and the first entry is used.
                LinearLayoutManager linearManager = (LinearLayoutManager) mDataLayout.getLayoutManager();
                int ind = linearManager.findFirstVisibleItemPosition();
                if (ind < 0) {
                    ind = 0;
                }
                // With an empty adapter, getItemCount is 0 and the header is hidden.
                if (ind >= 0 && ind < adapter.getItemCount()) {
                    mLayout1.setVisibility(View.VISIBLE);
                    WalletDetailBean detailBean = adapter.getDataList().get(ind);
                    if (detailBean != null) {
                        mTiem.setText(detailBean.getTime());
                        // Builds text such as "支出¥<out>\t\t收入¥<in>", with both totals passed
                        // through CommonUtil.formatMoney.
                        mOutMoneyTotal.setText("支出¥" + CommonUtil.formatMoney(detailBean.getOutMoneyTotal()) + "\t\t收入¥" + CommonUtil.formatMoney(detailBean.getInMoneyTotal()));
                    }
                } else {
                    mLayout1.setVisibility(View.GONE);
                }
            }


        };
        mDataLayout.setLayoutManager(new LinearLayoutManager(activity));
        // A zero change duration makes updated rows redraw in place instead of cross-fading.
        mDataLayout.getItemAnimator().setChangeDuration(0);
        mDataLayout.setAdapter(adapter);
        // Stays hidden until a scroll gives updateTimeHeader a row to read.
        mLayout1.setVisibility(View.GONE);
        mDataLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll step, so the header always matches the current top row.
                adapter.updateTimeHeader();
            }
        });

        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load more stays off until a successful response reports more pages than pageIndex.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // Swaps the header graphic while the refresh runs; onHeaderFinish restores the
                // idle one.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });

        pageLoader = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                loadPage(1);
            }
        };
        loadPage(1);
    }


    // type: 1 first load, 2 pull to refresh, 3 load more
    private void loadPage(int type) {
        if (type == 1) {
            pageLoader.showLoading();
        }

        // Despite its name, pageSize carries the page number sent to the API, not a row count.
        int pageSize = pageIndex;
        switch (type) {
            case 1:
                pageIndex = 1;
                pageSize = pageIndex;
                break;
            case 2:
                // Refresh asks for page 1 but leaves pageIndex alone until success, so a failed
                // refresh keeps the loaded pages and their index.
                pageSize = 1;
                break;
            case 3:
                // Example: with pages 1 and 2 loaded, pageIndex becomes 3 and page 3 is requested.
                pageIndex++;

                pageSize = pageIndex;
                break;
        }

        String time = "";
        if (type == 3) {
            // Only load more passes the adapter's last time with the request; the other types send
            // an empty string.
            time = adapter.getLastTime();
        }
        WalletApi.getWalletDetailList("", time, 0, 0, pageSize, new ApiCallback<PageBean<WalletDetailBean>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<PageBean<WalletDetailBean>> requestBean) {
                pageLoader.showSuccess();
                // Both finish calls run whatever the type, so whichever indicator is active stops.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if (type == 2) {
                    pageIndex = 1;
                }

                if (type == 3) {
                    adapter.addDataList(requestBean.getResultObj().getList());
                } else {
                    adapter.setDataList(requestBean.getResultObj().getList());
                }
                // Load more stays enabled only while pages remain. For example, pageIndex 2 with 3
                // pages enables it, while pageIndex 3 with 3 pages disables it.
                mRefreshLayout.setEnableLoadMore(!(pageIndex >= requestBean.getResultObj().getPages()));
            }

            @Override
            public void onFailed(@NonNull String resultMsg, int errorCode) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // The full-screen failure appears only for the first load, or for a refresh
                // failing with error code 1004; other refresh failures leave the current list as
                // it is.
                if (type == 1 || (type == 2 && errorCode == 1004)) {
                    pageLoader.showFailed(resultMsg, errorCode);
                } else if (type == 3) {
                    ToastUtil.show(activity, resultMsg);
                    // Undoes the increment made before the request, so the same page is asked for
                    // next time. Error code 1004 also turns load more off.
                    pageIndex--;
                    mRefreshLayout.setEnableLoadMore(errorCode != 1004);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the red dot each time the screen returns to the foreground.
        AnimationHelper.updateRedDot(mRedimg);
    }


    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // Taps rejected by ClickUtils.canClick are ignored.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                // Opens the message screen that AppRouter resolves.
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
        }
    }
}
