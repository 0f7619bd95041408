/*
 * Shows a paged list of return work orders for one house, whose id arrives as the "houseId" intent
 * extra. Every fetch goes through loadData(type): type 1 is the first load or a retry and shows
 * the full-screen loader, type 2 is a pull-to-refresh or a return to the screen, and type 3 loads
 * the next page. The page field is shared by these requests and their callbacks, and it decides
 * whether load-more stays enabled. LoadingHelper switches between the loading, failed and list
 * layouts.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.ReturnWorkOrderBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.soltatro.library.ui.goods.adapter.ReturnWorkOrderAdapter;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * 手动申请记录
 */
public class ManualRecordOfReturnActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.redimg)
    View mRedimg;
    @BindView(R.id.loading_layout)
    com.zhy.autolayout.AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    com.zhy.autolayout.AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    private ReturnWorkOrderAdapter adapter;
    /**
     * Highest page currently shown. Load-more raises it before the request and lowers it again if
     * the request fails.
     */
    private int page = 1;
    private LoadingHelper loadHelper;
    private String houseId;

    /**
     * Read back in onCreate with the same "houseId" key, so the two keys must stay equal.
     */
    public static void start(Activity context, String houseId) {
        Intent intent = new Intent(context, ManualRecordOfReturnActivity.class);
        intent.putExtra("houseId", houseId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manualrecordofreturn);

        houseId = getIntent().getStringExtra("houseId");
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("申请记录");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        adapter = new ReturnWorkOrderAdapter(activity, 0, 2);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A zero change duration turns off the change animation, so items do not flash when the
        // data is replaced.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        mAutoRecyclerView.setAdapter(adapter);

        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a successful response reports more pages than the one shown.
        mRefreshLayout.setEnableLoadMore(false);
        // Refresh maps to type 2 and load-more to type 3. The header callbacks swap the GIF to the
        // moving image while loading and back to the still image when done.
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadData(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        // The refresh layout is the content view here. Retry repeats the full type 1 load, not a
        // quiet refresh.
        loadHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * Coming back to this screen reloads page 1 without the full-screen loader, so the list
     * already shown stays visible while it updates.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadData(2);
    }

    /**
     * Example: with page = 2 and 3 pages on the server, load-more requests page 3 and sets page to
     * 3. On success the rows are appended and load-more turns off, since 3 < 3 is false. On
     * failure page goes back to 2.
     */
    private void loadData(final int type) {
        if (type == 1) {
            loadHelper.showLoading();
        }
        // Any type other than 1, 2 or 3 requests the current page unchanged.
        int pageUp = page;
        switch (type) {
            case 1:
                pageUp = page = 1;
                break;
            case 2:
                // page is only reset once the refresh succeeds
                pageUp = 1;
                break;
            case 3:
                pageUp = ++page;
                break;
        }
        OrderApi.getReturnWorkOrders(houseId, 2, pageUp, new ApiCallback<PageBean<ReturnWorkOrderBean>>() {
            @Override
            public void onSuccess(RequestBean<PageBean<ReturnWorkOrderBean>> data) {
                // This runs for all three types, so a refresh or load-more that succeeds after an
                // error screen also brings the list back.
                loadHelper.showContent();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // Resetting page here means the next load-more asks for page 2.
                if (type == 2) {
                    page = 1;
                }
                // Only load-more appends rows. A first load or a refresh replaces the whole list.
                if (type == 3) {
                    adapter.addData(data.getResultObj().getList());
                } else {
                    adapter.setData(data.getResultObj().getList());
                }
                mRefreshLayout.setEnableLoadMore(page < data.getResultObj().getPages());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // A failed first load always shows the error screen. A failed refresh shows it
                // only for code 1004 and otherwise keeps the old list without a message. A failed
                // load-more shows a toast, undoes the page increment, and turns load-more off for
                // code 1004.
                if (type == 1 || (type == 2 && code == 1004)) {
                    loadHelper.showError(msg, code);
                } else if (type == 3) {
                    ToastUtil.show(activity, msg);
                    page--;
                    mRefreshLayout.setEnableLoadMore(code != 1004);
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // Fast repeated taps are dropped before the click is routed.
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarted on every resume so the pulse runs again after the screen comes back.
        AnimationHelper.startPulse(mRedimg);
    }
}
