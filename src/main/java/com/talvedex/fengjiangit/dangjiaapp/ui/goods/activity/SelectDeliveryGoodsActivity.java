/*
 * Shows a pull-to-refresh list of goods the user picks from for a return, in one of two modes set
 * by the fromType extra. startWithOrder sends a SKU id and an order id with mode 1, and
 * startWithInventory sends an inventory id with mode 2. onCreate reads these extras and binds the
 * views, then initView builds the adapter, the refresh listener and the status helper and starts
 * the first load. fetchDeliveryGoods picks the order-based or inventory-based query, and one
 * shared callback either hands the list to DeliveryGoodsAdapter or shows an error.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.goodsbill.EshopApi;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.DeliveryGoodsBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.DeliveryGoodsAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import eshop.api.GoodsRetreatApi;
import pl.droidsonroids.gif.GifImageView;

/**
 * 描述：选择退货商品
 */
@SuppressLint("NonConstantResourceId")
public class SelectDeliveryGoodsActivity extends PageStatActivity implements View.OnClickListener {

    private String goodSkuId;

    private String orderId;

    private String inventoryId;

    /**
     * Mode 1 selects the order query. Any other value selects the inventory query, including 0,
     * which getIntExtra returns when the extra is missing.
     */
    private int fromType;//1.订单；2.库存
    ImageView backButton;
    TextView titleText;
    AutoLinearLayout loadingLayout;
    AutoLinearLayout errorLayout;
    GifImageView refreshGif;
    AutoRecyclerView recyclerView;

    SmartRefreshLayout refreshLayout;

    AutoLinearLayout emptyLayout;


    private DeliveryGoodsAdapter adapter;

    private StatusViewHelper statusHelper;

    /**
     * 请求商品信息
     */
    private static void requestGoods(SelectDeliveryGoodsActivity activity, final int type) {
        activity.fetchDeliveryGoods(type);
    }

    /**
     * Type 1 (first load and retry) shows the loading view before the request. Type 2
     * (pull-to-refresh) leaves the current content up while the refresh header shows progress. One
     * callback serves both back ends, since each returns a page of DeliveryGoodsBean.
     */
    private void fetchDeliveryGoods(final int type) {
        if (type == 1) {
            statusHelper.showLoading();
        }
        BaseCallback<PageResultBean<DeliveryGoodsBean>> callBack = new BaseCallback<PageResultBean<DeliveryGoodsBean>>() {
            @Override
            public void onError(String errorCode, String errorMsg, Object object) {
                refreshLayout.finishRefresh();
                statusHelper.showErrorMessage(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<DeliveryGoodsBean>> res) {
                PageResultBean<DeliveryGoodsBean> data = res.getData();
                // An empty list goes to errorWithCode instead of the adapter, so the adapter keeps
                // whatever goods it held before.
                if (CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                refreshLayout.finishRefresh();
                statusHelper.showContent();
                adapter.setGoods(data.getList());
            }
        };
        // Order mode sends both goodSkuId and orderId. The inventory branch uses only inventoryId.
        if (fromType == 1) {
            EshopApi.searchGoodsDeliveryList(goodSkuId,orderId, callBack);
        } else {
            GoodsRetreatApi.queryGoodsRetreatCheck(inventoryId, callBack);
        }
    }

    public static void startWithInventory(Activity activity, String inventoryId) {
        Intent intent = new Intent(activity, SelectDeliveryGoodsActivity.class);
        intent.putExtra("inventoryId", inventoryId);
        intent.putExtra("fromType", 2);
        activity.startActivity(intent);
    }

    /**
     * These extra keys are read back under the same names in onCreate, so the two places must stay
     * in step.
     */
    public static void startWithOrder(Activity activity, String goodSkuId, String orderId) {
        Intent intent = new Intent(activity, SelectDeliveryGoodsActivity.class);
        intent.putExtra("goodSkuId", goodSkuId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("fromType", 1);
        activity.startActivity(intent);
    }

    private void initView() {
        backButton.setImageResource(R.mipmap.goncj_15);
        titleText.setText("选择退货单");
        titleText.setVisibility(View.VISIBLE);
        adapter = new DeliveryGoodsAdapter(mContext, fromType);
        // In order mode no inventoryId extra was put, so getStringExtra gave null and the adapter
        // receives null here.
        adapter.setReturnSource(inventoryId);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        refreshGif.setImageResource(R.mipmap.refresh);
        // Load-more is off, so the empty onLoadMore below has no work, and each refresh reloads
        // the whole list with type 2.
        refreshLayout.setEnableLoadMore(false);
        // The gif switches to refresh_top when the header is released. It switches back when the
        // refresh finishes, which follows the callback's finishRefresh.
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                refreshGif.setImageResource(R.mipmap.refresh_top);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                refreshGif.setImageResource(R.mipmap.refresh);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                requestGoods(SelectDeliveryGoodsActivity.this, 2);
            }
        });

        // Retry from the error view reloads with type 1, so the loading view comes back.
        statusHelper = new StatusViewHelper(loadingLayout, errorLayout, emptyLayout) {
            @Override
            protected void onRetry() {
                requestGoods(SelectDeliveryGoodsActivity.this, 1);
            }
        };
        // Called last because the callback uses adapter, refreshLayout and statusHelper, which all
        // exist only from this point.
        fetchDeliveryGoods(1);
    }


    @Override
    public void onClick(View v) {
        // The click is acted on only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            switch ((v.getId())) {
                case R.id.back_button:
                    onBackPressed();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_delivery_goods);
        this.backButton = findViewById(R.id.back_button);
        this.titleText = findViewById(R.id.title_text);
        this.loadingLayout = findViewById(R.id.loadingLayout);
        this.errorLayout = findViewById(R.id.errorLayout);
        this.refreshGif = findViewById(R.id.refresh_gif);
        this.recyclerView = findViewById(R.id.recycler_view);
        this.refreshLayout = findViewById(R.id.refresh_layout);
        this.emptyLayout = findViewById(R.id.empty_layout);
        // The extras are read before initView because the adapter and the first request depend on
        // fromType and the ids.
        goodSkuId = getIntent().getStringExtra("goodSkuId");
        orderId = getIntent().getStringExtra("orderId");
        inventoryId = getIntent().getStringExtra("inventoryId");
        fromType = getIntent().getIntExtra("fromType", 0);
        initView();
        backButton.setOnClickListener(this);
    }
}
