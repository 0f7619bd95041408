/*
 * Lists the goods of one service of a channel in pages, given a title, the service id and the
 * channel's funcId through the intent that start builds. initView sets up the goods list, a
 * StatusViewHelper and the refresh layout, then calls loadData(1). loadData is the single path for
 * the first load, a retry, a pull to refresh and the next page, told apart by its type.
 * loader.getPage(type) picks the page to ask for. A next page is appended, while any other reply
 * replaces the list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.GoodsAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * The goods of one service of a channel (a service picked on the channel page): pages of
 * AppConfigApi.queryServiceGoodsPage for the channel's funcId and the service's id, pulled to
 * refresh and loaded on by pulling up.
 */
public class HomeThirdThreeActivity extends BaseActivity {

    ImageView mBack;
    TextView mTitle;
    AutoLinearLayout mLoadingLayout;
    AutoLinearLayout mLoadFailedLayout;
    AutoLinearLayout mOkLayout;
    GifImageView mGifImageView;
    CommonRecyclerView mItemList;
    SmartRefreshLayout mRefreshLayout;

    private String pageTitle;
    private String channelServiceId;
    private String funcId;
    private GoodsAdapter goodsAdapter;
    private StatusViewHelper loader;

    /**
     * The extra keys "name", "channelServiceId" and "funcId" must match the ones onCreate reads.
     */
    public static void start(Activity activity, String pageTitle, String channelServiceId, String funcId) {
        Intent intent = new Intent(activity, HomeThirdThreeActivity.class);
        intent.putExtra("name", pageTitle);
        intent.putExtra("channelServiceId", channelServiceId);
        intent.putExtra("funcId", funcId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_third_three);
        new HomeThirdThreeActivity_ViewBinding(this);
        pageTitle = getIntent().getStringExtra("name");
        channelServiceId = getIntent().getStringExtra("channelServiceId");
        funcId = getIntent().getStringExtra("funcId");
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText(pageTitle);
        mTitle.setVisibility(View.VISIBLE);
        mGifImageView.setImageResource(R.mipmap.loading1);
        goodsAdapter = new GoodsAdapter(mItemList, mItemList, 4, 2);
        mItemList.setAdapter(goodsAdapter);
        loader = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                // A retry uses type 1, so it shows the loading screen again.
                loadData(1);
            }
        };
        // Pulling up stays off until a page has loaded, so no next page is asked for before the
        // first.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(3);
            }
        });
        loadData(1);
    }

    /**
     * Type 1 is the first load (or a retry) under the loading screen, 2 a pull to refresh, 3 the
     * next page.
     */
    private void loadData(int type) {
        if (type == 1) {
            // Only type 1 shows the loading screen; types 2 and 3 keep the current goods visible
            // while waiting.
            loader.showLoading();
        }
        AppConfigApi.queryServiceGoodsPage(funcId, channelServiceId, loader.getPage(type), new BaseCallback<PageResultBean<GoodsBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsBean>> resultData) {
                PageResultBean<GoodsBean> data = resultData.getData();
                // A null or empty page goes to errorWithCode with code 00009999 and returns
                // without showing success.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                loader.showSuccess();
                // A next page is appended to the goods; a first load or a refresh replaces them
                // with this page.
                if (type == 3) {
                    goodsAdapter.addItems(data.getList());
                    mRefreshLayout.finishLoadMore();
                } else {
                    goodsAdapter.replaceItems(data.getList());
                    mRefreshLayout.finishRefresh();
                }
                // Turned on after any successful page, so a refresh that follows the end of the
                // list lets the user pull up again.
                mRefreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                // A failed next page keeps the goods shown and asks for the same page next time;
                // the end of the list ("00009999") stops loading on.
                if (type == 3) {
                    loader.decrementRetryCount();
                    mRefreshLayout.finishLoadMore();
                    if ("00009999".equals(code)) {
                        mRefreshLayout.setEnableLoadMore(false);
                    } else if (!TextUtils.isEmpty(errorMsg)) {
                        // Any other failure of a next page only shows its message as a toast, when
                        // there is one.
                        ToastUtil.show(activity, errorMsg);
                    }
                    return;
                }
                // A failed first load or refresh ends the refresh animation and hands the error to
                // the helper.
                mRefreshLayout.finishRefresh();
                loader.showFailed(code, errorMsg);
            }
        });
    }

    public void onViewClicked(View view) {
        // Clicks are dropped while ClickUtils.isClickAllowed returns false.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        if (view.getId() == R.id.back) {
            onBackPressed();
        }
    }
}
