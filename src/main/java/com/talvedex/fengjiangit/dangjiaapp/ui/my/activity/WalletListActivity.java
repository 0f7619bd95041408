/*
 * Shows the wallet balance with a paged list of wallet entries, under a pinned header giving the
 * first visible entry's time. The balance starts from the "surplusMoney" intent extra and is
 * replaced by loadSurplusMoney on the first load and on each pull-to-refresh. refreshMoneyDisplay
 * draws it as a two-decimal figure or masked, according to the show-money flag in UserCache. List
 * loading goes through loadPage, whose type code (1 first load, 2 refresh, 3 load more) sets the
 * page requested, whether rows replace or extend the adapter's list, and how failures surface.
 * pageIndex is shared between request setup and the callbacks.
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
import com.soltatro.library.bean.WalletInformationBean;
import com.soltatro.library.cache.UserCache;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.wallet.WalletApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.ui.user.activity.PutForwardActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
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
 * 钱包列表
 */
public class WalletListActivity extends BaseActivity {
    @BindView(R.id.moneyImage)
    ImageView mMoneyImage;
    @BindView(R.id.alreadyMoney)
    TextView mAlreadyMoney;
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
    @BindView(R.id.layout1)
    AutoLinearLayout mLayout1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.redimg)
    View mRedimg;

    private LoadingHelper pageLoader;
    private WalletDetailAdapter adapter;

    /**
     * Balance shown on screen; it is 0 until the intent extra or a successful getWalletInformation
     * call sets it.
     */
    private double surplusMoney = 0;

    /**
     * Last page merged into the adapter; it is raised before a load-more request and lowered again
     * if that request fails.
     */
    private int pageIndex = 1;

    public static void start(Activity activity, double surplusMoney) {
        Intent intent = new Intent(activity, WalletListActivity.class);
        // The caller's balance travels as a double extra, so the figure can appear before the
        // network answers.
        intent.putExtra("surplusMoney", surplusMoney);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walletlist);
        // A missing extra falls back to 0.
        surplusMoney = getIntent().getDoubleExtra("surplusMoney", 0);
        initView();
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    private void initView() {
        adapter = new WalletDetailAdapter(activity, 1) {
            @SuppressLint("SetTextI18n")
            @Override
            public void updateTimeHeader() {
                LinearLayoutManager linearManager = (LinearLayoutManager) mDataLayout.getLayoutManager();
                // A result of -1 from findFirstVisibleItemPosition means no row is laid out;
                // clamping it to 0 shows the first entry's time.
                int ind = linearManager.findFirstVisibleItemPosition();
                if (ind < 0) {
                    ind = 0;
                }
                // With an empty adapter, getItemCount is 0, so the header is hidden.
                if (ind >= 0 && ind < adapter.getItemCount()) {
                    mLayout1.setVisibility(View.VISIBLE);
                    WalletDetailBean detailBean = adapter.getDataList().get(ind);
                    if (detailBean != null) {
                        // Unlike the detail screen, this header shows only the time, with no
                        // totals.
                        mTiem.setText(detailBean.getTime());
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
                // Runs on every scroll step, so the header tracks the current top row.
                adapter.updateTimeHeader();
            }
        });

        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load more stays off until a response reports more pages than pageIndex.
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
                // The header graphic switches while refreshing and returns to the idle one on
                // finish.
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
                // Retry repeats a first load, which also requests the balance again.
                loadPage(1);
            }
        };
        loadPage(1);
        // Draws the intent balance right away; loadSurplusMoney redraws it when its response comes
        // back.
        refreshMoneyDisplay();
    }

    // type: 1 first load, 2 pull to refresh, 3 load more
    private void loadPage(int type) {
        if (type == 1) {
            pageLoader.showLoading();
        }

        // pageSize carries the page number sent to the API, not a row count.
        int pageSize = pageIndex;
        switch (type) {
            case 1:
                // The balance is requested again with the first load and with each refresh, never
                // with load more.
                loadSurplusMoney();
                pageIndex = 1;
                pageSize = pageIndex;
                break;
            case 2:
                loadSurplusMoney();
                // Refresh requests page 1 but resets pageIndex only on success, so a failed
                // refresh keeps the loaded pages.
                pageSize = 1;
                break;
            case 3:
                // Example: with pages 1 and 2 shown, pageIndex becomes 3 and page 3 is requested.
                pageIndex++;
                pageSize = pageIndex;
                break;
        }

        String time = "";
        if (type == 3) {
            // Load more passes the adapter's last time; the other types send an empty string.
            time = adapter.getLastTime();
        }
        WalletApi.getWalletDetailList("", time, 0, 0, pageSize, new ApiCallback<PageBean<WalletDetailBean>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<PageBean<WalletDetailBean>> requestBean) {
                pageLoader.showSuccess();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if (type == 2) {
                    pageIndex = 1;
                }

                if (type == 3) {
                    adapter.addDataList(requestBean.getResultObj().getList());
                } else {
                    // The first load and refresh replace the list; only load more appends.
                    adapter.setDataList(requestBean.getResultObj().getList());
                }
                // Example: pageIndex 2 of 3 pages keeps load more on, while pageIndex 3 of 3 turns
                // it off.
                mRefreshLayout.setEnableLoadMore(!(pageIndex >= requestBean.getResultObj().getPages()));
            }

            @Override
            public void onFailed(@NonNull String resultMsg, int errorCode) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // The failure screen appears for the first load, or for a refresh failing with
                // error code 1004; other refresh failures keep the current rows.
                if (type == 1 || (type == 2 && errorCode == 1004)) {
                    pageLoader.showFailed(resultMsg, errorCode);
                } else if (type == 3) {
                    ToastUtil.show(activity, resultMsg);
                    // Undoes the increment made before the request, so the same page is retried.
                    // Error code 1004 also disables load more.
                    pageIndex--;
                    mRefreshLayout.setEnableLoadMore(errorCode != 1004);
                }
            }
        });
    }

    /**
     * Runs as its own request beside the list request, so the balance and the rows can arrive in
     * either order.
     */
    public void loadSurplusMoney() {
        WalletApi.getWalletInformation(new ApiCallback<WalletInformationBean>() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(@NonNull RequestBean<WalletInformationBean> requestBean) {
                if (requestBean.getResultObj() == null) {
                    // A response without a result object is routed to onFailed, which does
                    // nothing, so the balance shown stays as it was.
                    onFailed("咦～这里什么都没有～", 1004);
                    return;
                }
                surplusMoney = requestBean.getResultObj().getSurplusMoney();
                refreshMoneyDisplay();
            }

            @Override
            public void onFailed(@NonNull String resultMsg, int errorCode) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.updateRedDot(mRedimg);
    }

    @OnClick({R.id.back, R.id.but, R.id.menu01, R.id.moneyImage})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.but:
                readyGo(PutForwardActivity.class);
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.moneyImage:
                // Flips the show-money flag held by UserCache and redraws at once with the new
                // setting.
                UserCache.getInstance().setShowMoney(!UserCache.getInstance().isShowMoney());
                refreshMoneyDisplay();
                break;
        }
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void refreshMoneyDisplay(){
        if(UserCache.getInstance().isShowMoney()){
            // Formats with two decimals: 1234.5 is shown as 1234.50.
            mAlreadyMoney.setText(String.format("%.2f",surplusMoney));
            mMoneyImage.setImageResource(R.mipmap.wallet_icon_kaiqi);
        }else{
            // Shows the masked text and the matching icon when the flag is off.
            mAlreadyMoney.setText("****");
            mMoneyImage.setImageResource(R.mipmap.wallet_icon_guanbi);
        }
    }
}
