/*
 * initView reads the order id, sets up the title bar and a linear list with
 * SeeArtificialProgressAdapter, then runs loadProgress; onRetry runs it again. Each load shows the
 * loading state, asks GoodsSkuApi.getOrderProgress for the order and ends in one of three ways:
 * the server's error, a fixed error code when no records come back, or the records set into the
 * adapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.content.Context;
import android.content.Intent;

import com.soltatro.framework.mvvi.activity.TitleBarActivity;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.order.SeeGoodsProgressBean;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySnapshotListBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.SeeArtificialProgressAdapter;

import app.base.core.network.api.service.goods.GoodsSkuApi;

/**
 * 查看进度: the work progress of an order (button 5003 of the order list and details), one row a
 * progress record of its artisan, newest first as the server sends them.
 */
public class SeeProgressActivity extends TitleBarActivity<ActivitySnapshotListBinding> {

    /**
     * Read once in initView, then reused by every retry and by the adapter.
     */
    private String orderId;
    private SeeArtificialProgressAdapter adapter;

    public static void start(Context context, String orderId) {
        context.startActivity(new Intent(context, SeeProgressActivity.class).putExtra("orderId", orderId));
    }

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra("orderId");
        setTitle("查看进度");
        setBackIcon(R.mipmap.icon_title_back);
        titleBinding.back.setOnClickListener(v -> onBackPressed());
        adapter = new SeeArtificialProgressAdapter(activity, orderId);
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true);
        loadProgress();
    }

    @Override
    public void onRetry() {
        loadProgress();
    }

    private void loadProgress() {
        // Shown before every request, so each retry starts from the loading state.
        statusController.showLoading();
        GoodsSkuApi.getOrderProgress(orderId, new RequestCallback<SeeGoodsProgressBean>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                // The server's code and message are passed through unchanged.
                showError(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<SeeGoodsProgressBean> result) {
                SeeGoodsProgressBean data = result.getData();
                // A null body and an empty list both count as failure, so the content state never
                // shows an empty list.
                if (data == null || CollectionUtils.isEmpty(data.getWorkerHeadways())) {
                    // The same fixed code 00009999 that the freight goods page uses for an empty
                    // list.
                    onError("00009999");
                    return;
                }
                // Reached only after both checks pass.
                finishLoading();
                adapter.setData(data.getWorkerHeadways());
            }
        });
    }
}
