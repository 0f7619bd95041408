/*
 * Fills a "recommended for you" block. The constructor wires the list to a QueryGoodsNewAdapter
 * and hides the container. load() asks AppConfigApi for the first page of recommended goods under
 * MODULE_ID and shows the block only when goods come back. Callers must call load() or
 * loadRecommend() themselves after construction.
 */
package com.soltatro.library.ui.goods.helper;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.SearchGoodsByLast;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.goods.adapter.QueryGoodsNewAdapter;

import kotlin.Unit;

/**
 * 页面底部的“为你推荐”：取第一页推荐商品列在 list 里；没有推荐或取不到时整块（container）隐藏。
 */
public class RecommendHelper {

    /** 推荐位：商品详情、评价完成、拼团页共用 */
    static final String MODULE_ID = "goods_recommend";

    private final View container;
    private final QueryGoodsNewAdapter adapter;

    public RecommendHelper(Activity activity, View container, RecyclerView list) {
        this.container = container;
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE; it
        // does nothing else.
        this.adapter = new QueryGoodsNewAdapter(activity, () -> Unit.INSTANCE);
        // Turns off nested scrolling, so the list moves with the page's scrolling parent instead
        // of scrolling on its own.
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Stays hidden until a request succeeds with goods.
        container.setVisibility(View.GONE);
    }

    public void load() {
        AppConfigApi.queryRecommendGoodsPage(MODULE_ID, 1, new BaseCallback<SearchGoodsByLast>() {
            @Override
            public void onSuccess(ResultBean<SearchGoodsByLast> resultData) {
                SearchGoodsByLast data = resultData.getData();
                // Null data or an empty goods list hides the block, even if an earlier load had
                // shown it.
                if (data == null || CollectionUtils.isEmpty(data.getGoodsList())) {
                    container.setVisibility(View.GONE);
                    return;
                }
                adapter.setItems(data.getGoodsList());
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                container.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Does exactly what load() does.
     */
    public void loadRecommend() {
        load();
    }
}
