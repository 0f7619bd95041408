/*
 * Lists the design goods of one service type, whose code arrives in the intent that start builds.
 * initView sets up the list, a StatusViewHelper over the loading, failed and refresh layouts, and
 * pull to refresh. It then asks for the title and the goods side by side. loadTitle shows the
 * type's name when it arrives, and loadData either puts the goods into the list or hands the error
 * to the helper. onViewClicked handles back and the message button.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.MyScrollView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.InspectGoodsAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * 服务类别 (找设计): the design goods of one service type (sptCode) for the current city, from
 * AppConfigApi.queryFuncDesignGoodsPage, titled with the type's name (AppConfigApi.getSpt).
 */
public class HomeThirdOneActivity extends BaseActivity {

    AutoLinearLayout mLoadingLayout;
    AutoLinearLayout mLoadFailedLayout;
    GifImageView mGifImageView;
    SmartRefreshLayout mRefreshLayout;
    MyScrollView mScrollView;
    AutoRecyclerView mItemList;
    ImageView mBack;
    TextView mTitle;
    ImageView mMenu01;
    RKAnimationLinearLayout selectionHighQualityProductsBannerLayout;
    ConvenientBanner<GoodsBean> convenientBanner;

    private String sptCode;
    private InspectGoodsAdapter goodsAdapter;
    private StatusViewHelper loader;

    /**
     * The "sptCode" key must match the one onCreate reads.
     */
    public static void start(Activity activity, String sptCode) {
        Intent intent = new Intent(activity, HomeThirdOneActivity.class);
        intent.putExtra("sptCode", sptCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_third_one);
        new HomeThirdOneActivity_ViewBinding(this);
        sptCode = getIntent().getStringExtra("sptCode");
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mGifImageView.setImageResource(R.mipmap.loading1);
        selectionHighQualityProductsBannerLayout.setVisibility(View.GONE);
        goodsAdapter = new InspectGoodsAdapter(activity);
        RecyclerLayoutUtil.setVerticalLinearAdapter(mItemList, goodsAdapter, false);
        // A retry from the failed screen reloads under the loading screen.
        loader = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onReload() {
                loadData(true);
            }
        };
        // The goods come from one request with no page number, so loading more is turned off and
        // only pull to refresh is left.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> loadData(false));
        // The title and goods requests run independently, and either may finish first.
        loadTitle();
        loadData(true);
    }

    private void loadTitle() {
        AppConfigApi.getSpt(sptCode, new BaseCallback<SptBean>() {
            @Override
            public void onSuccess(ResultBean<SptBean> resultData) {
                // Without data, or on error, the title is left as it was.
                if (resultData.getData() != null) {
                    mTitle.setText(resultData.getData().getName());
                    mTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
            }
        });
    }

    /**
     * The first load (or a retry) shows the loading screen; a pull to refresh keeps the list shown.
     */
    private void loadData(boolean showLoading) {
        // A pull to refresh passes false, so the current goods stay visible while the request
        // runs.
        if (showLoading) {
            loader.showLoading();
        }
        AppConfigApi.queryFuncDesignGoodsPage(sptCode, new BaseCallback<PageResultBean<GoodsBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsBean>> resultData) {
                PageResultBean<GoodsBean> data = resultData.getData();
                // A null or empty list goes to errorWithCode with code 00009999 and returns before
                // finishRefresh and showSuccess.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                mRefreshLayout.finishRefresh();
                loader.showSuccess();
                // Each successful load hands the whole list to the adapter in one call.
                goodsAdapter.setItems(data.getList());
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                // A failure also ends a running pull to refresh before the helper shows the failed
                // state.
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
        } else if (view.getId() == R.id.menu01) {
            NewsActivity.start(activity);
        }
    }
}
