/*
 * Shows a selectable list of goods handed over as JSON in the launching intent, keeps the
 * on-screen price in step with a server-side price calculation for the current selection, and
 * passes the selected SKUs on to order confirmation. start serializes the bean with Gson, and
 * onCreate reads it back before initView builds the adapter. Every selection or amount change, and
 * the initial setup, goes through scheduleRefresh, which posts a delayed message to
 * refreshHandler. The handler reads the adapter's selection at that moment and asks GoodsSkuApi
 * for the price. submitOrder turns the same selection into a confirmation request.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import com.soltatro.framework.network.bean.eshop.po.InitConfirmGoodsPo;
import com.soltatro.framework.network.bean.eshop.po.InitConfirmPo;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;
import com.soltatro.framework.network.bean.actuary.ActuaryPurchaseGoodsBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnLong;
import com.soltatro.framework.network.bean.eshop.po.GoodsOrderPoBean;
import com.soltatro.framework.network.bean.eshop.po.SubmitGoodsSkuBean;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryDetailedListAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ConfirmOrderActivity;
import com.zhy.autolayout.AutoRecyclerView;

import app.base.core.network.api.service.goods.GoodsSkuApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.PriceFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class ActuaryDetailedListActivity extends BaseThreadActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.red_image)
    RKAnimationButton mRedImage;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.allSelected)
    ImageView mAllSelected;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.but)
    RKAnimationButton mBut;
    /**
     * Prefix for the screen title, read from the intent in onCreate.
     */
    private String titleText;
    /**
     * Read from the intent and copied into the order request built in submitOrder.
     */
    private String manualOrderRemarks;
    /**
     * Deserialized in onCreate and read by initView and submitOrder, so it must be set before
     * either runs.
     */
    private ActuaryPurchaseGoodsBean purchaseGoodsBean;
    /**
     * Owns the list and its selection state; refreshHandler and submitOrder both read the
     * selection from it.
     */
    private ActuaryDetailedListAdapter adapter;

    /**
     * Must run after onCreate has filled titleText and purchaseGoodsBean, because it reads both.
     */
    @SuppressLint("SetTextI18n")
    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText(titleText + "支付清单");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        // The anonymous subclass turns adapter callbacks into UI updates: the select-all icon, the
        // checkout button's count and a debounced price refresh.
        adapter = new ActuaryDetailedListAdapter(activity) {
            @Override
            protected void onSelectionChanged(boolean allChecked, int selectCount) {
                if (allChecked) {
                    mAllSelected.setImageResource(R.mipmap.xuanzhong);
                } else {
                    mAllSelected.setImageResource(R.mipmap.icon_weixuan);
                }
                // With 2 items selected the button reads "去结算(2)"; with none it drops the count.
                if (selectCount > 0) {
                    mBut.setText("去结算(" + selectCount + ")");
                } else {
                    mBut.setText("去结算");
                }

                scheduleRefresh();
            }

            @Override
            protected void onAmountChanged() {
                scheduleRefresh();
            }
        };
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAutoRecyclerView.setAdapter(adapter);
        // The price first shows the bean's total for every listed item; the refresh scheduled
        // below then replaces it with the price of the current selection.
        adapter.setItems(purchaseGoodsBean.getGoodsList());
        mPrice.setText(PriceFormatUtil.formatPrice(purchaseGoodsBean.getGoodsTotalPrice()));

        scheduleRefresh();
    }

    /**
     * Runs on the thread that created it, when the message posted by scheduleRefresh comes due. It
     * reads the adapter's selection only at that point, so it always prices the latest state.
     */
    @SuppressLint("HandlerLeak")
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            List<ActuaryMatchingGoodsBean> goodsBeans = adapter.getSelectedItems();
            // An empty selection shows zero at once and makes no network request.
            if (CollectionUtils.isEmpty(goodsBeans)) {
                mPrice.setText(PriceFormatUtil.formatPrice(0L));
                return;
            }
            List<SubmitGoodsSkuBean> goods = new ArrayList<>();
            for (ActuaryMatchingGoodsBean goodsBean : goodsBeans) {
                SubmitGoodsSkuBean submitGoodsSkuBean = new SubmitGoodsSkuBean();
                // The SKU id is turned into a String by appending an empty string; the count is
                // copied unchanged.
                submitGoodsSkuBean.setGoodsSkuId(goodsBean.getGoodsSkuId() + "");
                submitGoodsSkuBean.setShopCount(goodsBean.getBuyQuantity());
                goods.add(submitGoodsSkuBean);
            }
            GoodsSkuApi.calculatePrice(goods, new RequestCallback<ReturnLong>() {
                @Override
                public void onSuccess(ResultBean<ReturnLong> resultBean) {
                    ReturnLong data = resultBean.getData();
                    // A success with no data is reported through errorWithCode, and the price text
                    // keeps its previous value.
                    if (data == null) {
                        errorWithCode("00009999");
                        return;
                    }
                    mPrice.setText(PriceFormatUtil.formatPrice(data.getValue()));
                }

                @Override
                public void onFailed(String code, String msg, Object obj) {
                }
            });
        }
    };

    // Debounces the price recalculation so it runs 300 ms after the last change
    private void scheduleRefresh() {
        // Dropping any pending message of the same type first means a burst of changes makes one
        // request. For example, changes at 0 ms and 100 ms leave only the second message, which
        // fires at 400 ms.
        refreshHandler.removeMessages(1);
        refreshHandler.sendEmptyMessageDelayed(1, 300);
    }

    /**
     * Refuses to open the screen when the goods list is empty and shows a toast instead. Otherwise
     * the whole bean travels in the intent as a Gson JSON string under "data".
     */
    public static void start(Activity activity, String titleText, String manualOrderRemarks, ActuaryPurchaseGoodsBean goodsBean) {
        if (CollectionUtils.isEmpty(goodsBean.getGoodsList())) {
            ToastUtil.show(activity, "返回的数据有误");
            return;
        }
        Intent intent = new Intent(activity, ActuaryDetailedListActivity.class);
        intent.putExtra("titleText", titleText);
        intent.putExtra("manualOrderRemarks", manualOrderRemarks);
        intent.putExtra("data", new Gson().toJson(goodsBean));
        activity.startActivity(intent);
    }

    /**
     * Stops with a toast when nothing is selected. Otherwise it builds the SKU list, wraps it with
     * the address id, remarks and order source in a GoodsOrderPoBean, and then copies the address
     * id and each SKU's id and count into an InitConfirmPo. That InitConfirmPo is what is passed
     * to ConfirmOrderActivity.
     */
    private void submitOrder() {
        List<ActuaryMatchingGoodsBean> goodsBeans = adapter.getSelectedItems();
        if (CollectionUtils.isEmpty(goodsBeans)) {
            ToastUtil.show(activity, "请选择商品");
            return;
        }
        List<SubmitGoodsSkuBean> goodsList = new ArrayList<>();

        for (ActuaryMatchingGoodsBean goodsBean : goodsBeans) {
            SubmitGoodsSkuBean submitGoodsSkuBean = new SubmitGoodsSkuBean();
            submitGoodsSkuBean.setGoodsSkuId(goodsBean.getGoodsSkuId() + "");
            submitGoodsSkuBean.setShopCount(goodsBean.getBuyQuantity());
            goodsList.add(submitGoodsSkuBean);
        }
        GoodsOrderPoBean goodsOrderPoBean = new GoodsOrderPoBean();
        // The numeric address id from the purchase bean is turned into a String.
        goodsOrderPoBean.setAddressId(purchaseGoodsBean.getLoginUserAddressId() + "");
        goodsOrderPoBean.setGoodsSkuList(goodsList);
        goodsOrderPoBean.setManualOrderRemarks(manualOrderRemarks);
        goodsOrderPoBean.setOrderSource(5);
        InitConfirmPo confirmPo = new InitConfirmPo();
        confirmPo.setAddressId(goodsOrderPoBean.getAddressId());
        confirmPo.setGoodsSkuList(new ArrayList<>());
        for (SubmitGoodsSkuBean sku : goodsList) {
            InitConfirmGoodsPo goodsPo = new InitConfirmGoodsPo();
            goodsPo.setGoodsSkuId(sku.getGoodsSkuId());
            goodsPo.setShopCount(sku.getShopCount());
            confirmPo.getGoodsSkuList().add(goodsPo);
        }
        ConfirmOrderActivity.start(activity, confirmPo);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actuary_detailed_list);
        titleText = getIntent().getStringExtra("titleText");
        manualOrderRemarks = getIntent().getStringExtra("manualOrderRemarks");
        // The TypeToken gives Gson the full target type for deserializing the JSON written by
        // start.
        purchaseGoodsBean = new Gson().fromJson(getIntent().getStringExtra("data"), new TypeToken<ActuaryPurchaseGoodsBean>() {
        }.getType());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen comes back to the foreground, not only when it
        // is first created.
        AnimationHelper.refreshRedImage(mRedImage);
    }

    @OnClick({R.id.back, R.id.menu01, R.id.but, R.id.allSelectedLayout})
    public void onViewClicked(View view) {
        // Every click is first gated by ClickUtils.canClick; when it returns false, the click is
        // ignored.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
            case R.id.but:
                submitOrder();
                break;
            case R.id.allSelectedLayout:
                adapter.toggleSelectAll();
                break;
        }
    }
}
