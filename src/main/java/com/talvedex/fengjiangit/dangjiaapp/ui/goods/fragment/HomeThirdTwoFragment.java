/*
 * Shows a paged grid of channel goods with loading, failed and content states, pull-to-refresh and
 * load-more. The four filter values come in through the arguments built by newInstance and are
 * sent unchanged with every request. loadData is the single entry point: the first load and a
 * reload from the failed screen use type 1, a pull-down uses type 3 and a pull-up uses type 2. The
 * request callback then switches the status views, replaces or appends adapter items and stops the
 * refresh layout's spinners. An empty page is routed into the failure path.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.GoodsAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import framework.common.app.network.api.request.cases.CaseRequestApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

import pl.droidsonroids.gif.GifImageView;

@Deprecated
@SuppressLint("NonConstantResourceId")
public class HomeThirdTwoFragment extends BaseFragment {
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    // 商品的列表
    @BindView(R.id.item_list)
    CommonRecyclerView mItemList;
    // 刷新UI的
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Set only from the arguments in initView. They stay null when the fragment was created
     * without arguments, and are then passed as null to the request.
     */
    private String categoryId;
    private String skillPackageTypeId;
    private String channelCode;
    private String channelServiceId;

    /**
     * Created in initView just before the first loadData call, which needs it for showLoading and
     * for the page number.
     */
    private StatusViewHelper loadStateHelper;

    private GoodsAdapter goodsAdapter;

    /**
     * 加载数据
     *
     * @param loadType 1:加载动画 2: 上拉加载 3:下拉刷新
     */
    private void loadData(final int loadType) {
        // Only the first load and a reload show the full-screen loading view. Refresh and
        // load-more rely on the refresh layout's own indicators.
        if (loadType == 1) {
            loadStateHelper.showLoading();
        }

        RequestCallback<PageResultBean<GoodsBean>> goodDataInfo = new RequestCallback<PageResultBean<GoodsBean>>() {
            @Override
            public void onFailure(String resultCode, String resultMsg, Object resultObj) {
                // For load type 3, the failed layout appears only for code 00009999. onSuccess
                // also sends that code when a page comes back empty. Load-more failures
                // leave the current list on screen, and the same page is asked for next time.
                if (loadType == 1 || (loadType == 3 && resultCode.equals("00009999"))) {
                    loadStateHelper.showFailed(resultCode, resultMsg);
                } else if (loadType == 2) {
                    // An empty message gives no toast, but the helper is still told that the
                    // load-more failed.
                    if (!TextUtils.isEmpty(resultMsg)) {
                        ToastUtil.show(activity, resultMsg);
                    }
                    loadStateHelper.onLoadMoreFailed();
                }
                // The view fields are null once the bindings are cleared, so a reply that arrives
                // after that skips the spinner calls.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                    // Any other failure code keeps pull-up enabled so the user can retry. The
                    // empty-page code disables it until a later successful load turns it back on.
                    mRefreshLayout.setEnableLoadMore(!resultCode.equals("00009999"));//下拉刷新, 未全[上拉加载]
                }
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsBean>> result) {
                PageResultBean<GoodsBean> data = result.getData();
                // A null page and a page with an empty list both stop here before the adapter is
                // touched, so the items already shown stay in place.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }

                // Only load-more reports its success to the helper. Every successful type then
                // shows the content view.
                if (loadType == 2) {
                    loadStateHelper.onLoadMoreSuccess();
                }
                loadStateHelper.showSuccess();
                // Load-more appends to the list. The first load, a reload and a refresh replace it.
                if (loadType != 2) {
                    goodsAdapter.replaceItems(data.getList());
                } else {
                    goodsAdapter.addItems(data.getList());
                }

                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.setEnableLoadMore(true);//启用上拉加载功能
                }
            }
        };

        // The page number is taken from loadStateHelper, whose next page is its type 3: load-more
        // here (type 2) asks for the next page, the other types for page 1.
        CaseRequestApi.getChannelGoodsList(channelServiceId,channelCode, categoryId, skillPackageTypeId, loadStateHelper.getPage(loadType == 2 ? 3 : 1), goodDataInfo);
    }

    /**
     * Stores the four filter values under the same keys that initView reads back.
     */
    public static Fragment newInstance(String categoryId, String skillPackageTypeId, String channelCode, String channelServiceId) {
        Fragment fragment = new HomeThirdTwoFragment();
        Bundle b = new Bundle();
        b.putString("categoryId", categoryId);
        b.putString("skillPackageTypeId", skillPackageTypeId);
        b.putString("channelCode", channelCode);
        b.putString("channelServiceId", channelServiceId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_third_two;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
            skillPackageTypeId = getArguments().getString("skillPackageTypeId");
            channelCode = getArguments().getString("channelCode");
            channelServiceId = getArguments().getString("channelServiceId");
        }

        goodsAdapter = new GoodsAdapter(mItemList, mItemList, 4, 2);
        mItemList.setAdapter(goodsAdapter);

        mGifImageView.setImageResource(R.mipmap.loading1);

        // Pull-up stays off until the first successful page turns it on, so no load-more can run
        // before page 1 has arrived.
        mRefreshLayout.setEnableLoadMore(false);//先关闭上拉加载功能

        // Here a refresh runs load type 3 and a load-more runs type 2.
        mRefreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                // The gif view swaps between two mipmaps: loading once the header is released, and
                // loading1 again after the header finishes.
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onRefresh(@androidx.annotation.NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                loadData(3);
            }

            @Override
            public void onLoadMore(@androidx.annotation.NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                loadData(2);
            }
        });

        // Tapping reload on the failed view runs the same type 1 load as opening the fragment.
        loadStateHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        loadData(1);
    }
}
