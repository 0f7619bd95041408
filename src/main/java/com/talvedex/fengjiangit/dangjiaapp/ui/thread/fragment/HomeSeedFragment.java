/*
 * Shows a two-column staggered feed that lists recommendations when no category label id is given,
 * or that category's goods when one is. initView picks one of two adapters and triggers the first
 * load. loadData then serves first loads, pull-to-refresh and load-more through one of two APIs.
 * pageNum and the public loadState are shared across these calls, and the callbacks update them
 * when each request finishes. Every callback, success or failure, posts the same EventBus event so
 * other parts can react to the finished load.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;

import butterknife.BindView;

import com.soltatro.library.bean.AppQueryGoodsResult;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RecommendBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.dynamic.DynamicApi;
import com.soltatro.library.net.api.goods.GoodsApi;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.cache.RecommendCache;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.HomeGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.RecommendAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 首页种草列表：无分类时显示推荐内容，有分类时显示该分类的商品
 */
public class HomeSeedFragment extends BaseFragment {

    @BindView(R.id.loading_layout)
    AutoLinearLayout                      mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout                      mLoadfailedLayout;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView                      mAutoRecyclerView;
    private   RecommendAdapter            recommendAdapter;
    private   HomeGoodsAdapter            goodsAdapter;
    /**
     * Page number of the list as currently shown: load-more advances it before sending the request
     * and undoes the step if the request fails.
     */
    private   int                         pageNum = 1;
    // 0: 加载中; 1: 无更多数据; 2: 可继续加载
    public    int                         loadState;
    /**
     * Null or empty selects recommendation mode; any other value selects goods mode for that
     * category.
     */
    private   String                      categoryLabelId;
    private   LoadingHelper               loadStateHelper;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_seed;
    }

    /**
     * The bundle key must match the one initView reads back; creating the fragment any other way
     * leaves getArguments() null and initView fails.
     */
    public static Fragment newInstance(String categoryLabelId) {
        Fragment fragment = new HomeSeedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryLabelId", categoryLabelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        categoryLabelId = getArguments().getString("categoryLabelId");
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mAutoRecyclerView.setLayoutManager(layoutManager);
        // A zero change duration makes item updates redraw at once instead of cross-fading.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0L);
        // Only one adapter is created and the other stays null; loadData branches on the same
        // emptiness test, so it only uses the adapter that exists.
        if (TextUtils.isEmpty(categoryLabelId)) {
            recommendAdapter = new RecommendAdapter(getContext());
            mAutoRecyclerView.setAdapter(recommendAdapter);
        } else {
            goodsAdapter = new HomeGoodsAdapter(getContext());
            mAutoRecyclerView.setAdapter(goodsAdapter);
        }
        // The error view's reload action restarts from page 1 with the full loading state, the
        // same as the first load.
        loadStateHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mAutoRecyclerView) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * type 1 is the first load, 2 is a refresh and 3 is load-more; for example, with pageNum 3,
     * type 3 requests page 4 and sets pageNum to 4, and a failure sets it back to 3.
     */
    public void loadData(final int type) {
        loadState = 0;
        if (type == 1) {
            loadStateHelper.showLoading();
        }
        // Any other type value re-requests the current page without changing pageNum.
        int page = pageNum;
        switch (type) {
            case 1: //初始化数据
                pageNum = 1;
                page = pageNum;
                break;
            case 2: //下拉刷新，从第一页开始
                // A refresh asks for page 1 but changes pageNum only once the request succeeds, so
                // a failed refresh keeps the existing position.
                page = 1;
                break;
            case 3: //加载
                page = ++pageNum;
                break;
        }
        if (TextUtils.isEmpty(categoryLabelId)) {
            DynamicApi.getRecommendList(page, new ApiCallback<PageBean<RecommendBean>>() {
                @Override
                public void onSuccess(@NonNull RequestBean<PageBean<RecommendBean>> data) {
                    loadStateHelper.showContent();
                    if (type == 2){
                        pageNum = 1;
                    }
                    if (type == 3){
                        recommendAdapter.addList(data.getResultObj().getList());
                    }else{
                        recommendAdapter.setList(data.getResultObj().getList());
                        RecommendCache.getInstance().saveRecommendList(data.getResultObj().getList());
                    }
                    // Recommendation results carry no page count, so success always allows more
                    // loading; the end is found only when a load-more fails with CODE_NO_DATA.
                    loadState=2;
                    EventBus.getDefault().post(CommonUtil.createEvent(65251));
                }

                @Override
                public void onFailed(@NonNull String message, int code) {
                    if (type == 3) {
                        // A no-data failure here means the list has ended and is not shown as an
                        // error; other codes keep load-more enabled so the user can retry.
                        loadState = code == ApiCallback.CODE_NO_DATA ? 1 : 2;
                        if (code != ApiCallback.CODE_NO_DATA) {
                            ToastUtil.show(getActivity(), message);
                        }
                        --pageNum;
                    } else {
                        // When a first load or refresh fails, the cached first page is shown
                        // instead; a no-data answer clears the cache, so the error view appears.
                        List<RecommendBean> recommendBeans = null;
                        loadState = 1;
                        if (code != ApiCallback.CODE_NO_DATA) {
                            recommendBeans = RecommendCache.getInstance().getRecommendList();
                        } else {
                            RecommendCache.getInstance().saveRecommendList(null);
                        }
                        if (recommendBeans != null && recommendBeans.size() > 0) {
                            loadStateHelper.showContent();
                            recommendAdapter.setList(recommendBeans);
                        } else {
                            loadStateHelper.showError(message, code);
                        }
                    }
                    EventBus.getDefault().post(CommonUtil.createEvent(65251));
                }
            });
        }else{
            // The category label id is the only filter given; every other criterion is null.
            GoodsApi.queryGoods(page,
                    5, null, null, null, null,categoryLabelId ,
                    null, null, null,
                    null, null, null, null,
                    null, new ApiCallback<AppQueryGoodsResult>() {
                        @Override
                        public void onSuccess(@NonNull RequestBean<AppQueryGoodsResult> data) {
                            loadStateHelper.showContent();
                            if (type == 2){
                                pageNum = 1;
                            }
                            if (type == 3){
                                goodsAdapter.addList(data.getResultObj().getPageInfo().getList());
                            }else{
                                goodsAdapter.setList(data.getResultObj().getPageInfo().getList());
                            }
                            // For example, pageNum 2 with 5 pages gives 2 (more to load), and
                            // pageNum 5 with 5 pages gives 1.
                            loadState=pageNum < data.getResultObj().getPageInfo().getPages() ? 2 : 1;
                            EventBus.getDefault().post(CommonUtil.createEvent(65251));
                        }

                        @Override
                        public void onFailed(@NonNull String message, int code) {
                            // A no-data answer on a refresh replaces the list with the error view,
                            // the same as a failed first load.
                            if (type == 1 || (type==2&&code==ApiCallback.CODE_NO_DATA)) {
                                loadState=1;
                                loadStateHelper.showError(message, code);
                            }  else if (type == 3) {
                                ToastUtil.show(getContext(), message);
                                --pageNum;
                                loadState = code == ApiCallback.CODE_NO_DATA ? 1 : 2;
                            }
                            EventBus.getDefault().post(CommonUtil.createEvent(65251));
                        }
                    });
        }
    }



}
