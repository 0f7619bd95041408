/*
 * Lists the user's houses in pages of 10, with pull-to-refresh and load-more. initView sets up the
 * header, HouseListAdapter, the refresh listener and a LoadingHelper, then calls loadData(1).
 * loadData picks the page to request from the shared page field according to the load type and
 * calls HouseApi.getMyHouseList. It then replaces or appends the adapter data and turns load-more
 * on or off from the returned page count. The page field is the only state shared between
 * requests, and the callbacks either keep or undo each change made to it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.HouseBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.soltatro.library.ui.house.adapter.HouseListAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * @描述：  我的住房
 */

public class UserHouseActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ok_layout)
    AutoRelativeLayout mOkLayout;
    private LoadingHelper loadLayout;
    private HouseListAdapter adapter;
    /**
     * Last page shown, starting at 1; loadData reads it to choose the page to request and adjusts
     * it on success or failure.
     */
    private int page = 1;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UserHouseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userhouse);
        initView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);

        mTitle.setText("我的房子");
        mTitle.setVisibility(View.VISIBLE);

        mMenu01.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);

        adapter = new HouseListAdapter(activity);

        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        mAutoRecyclerView.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);

        // Load-more starts off and is enabled only after a successful response shows that more
        // pages remain.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight,
                          int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);

            }
        });
        // LoadingHelper toggles the loading, failed and content layouts; retry restarts from page
        // 1 with the loading layout shown.
        loadLayout = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onReload() {//加载失败，点击重新加载
                loadData(1);
            }
        };
        loadData(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the message badge each time the screen becomes visible.
        AnimationHelper.updateRedDot(mRedimg);
    }

    /**
     * 1：首次加载； 2：刷新； 3：加载更多
     */
    private void loadData(final int type) {
        if (type == 1)
            loadLayout.showLoading();
        // Example with page at 2: type 1 requests page 1 and sets page to 1 at once, type 3 raises
        // page to 3 before requesting it, and type 2 requests page 1 without touching page here.
        int pageNum = page;
        switch (type) {
            case 1:
                pageNum = page = 1;
                break;
            case 2:
                // the page counter is reset only once the refresh succeeds
                pageNum = 1;
                break;
            case 3:
                pageNum = ++page;
                break;
        }
        // Requests pageNum with a page size of 10; both callbacks finish the refresh and load-more
        // indicators, so neither stays spinning.
        HouseApi.getMyHouseList(pageNum, 10, new ApiCallback<PageBean<HouseBean>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<PageBean<HouseBean>> requestBean) {
                loadLayout.showContent();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if (type == 2) page = 1;
                // A load-more result is appended, while a first load or refresh replaces the list,
                // so a refresh drops any pages loaded earlier.
                if (type == 3)
                    adapter.addData(requestBean.getResultObj().getList());
                else
                    adapter.setData(requestBean.getResultObj().getList());
                // Load-more stays on while page is below the server's page count. Example: page 2
                // with pages 3 enables it; after the next load-more, page 3 with pages 3 disables
                // it; an empty result with pages 0 also disables it.
                mRefreshLayout.setEnableLoadMore(!(page >= requestBean.getResultObj().getPages()));
            }

            @Override
            public void onFailed(@NonNull String resultMsg, int resultCode) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // A first-load failure always shows the error layout, and a refresh failure shows
                // it only for resultCode 1004; any other refresh failure keeps the current list.
                if (type == 1 || (type == 2 && resultCode == 1004)) {
                    loadLayout.showError(resultMsg, resultCode);
                } else if (type == 3) {
                    ToastUtil.show(activity, resultMsg);
                    // Undoes the increment made before the request, so the next load-more asks for
                    // the same page again; load-more is turned off when resultCode is 1004 and
                    // left on for other codes. Example: page 3 fails with code 500, page returns
                    // to 2, and the next load-more asks for 3 again.
                    page--;
                    mRefreshLayout.setEnableLoadMore(resultCode != 1004);
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) return;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
        }
    }
}
