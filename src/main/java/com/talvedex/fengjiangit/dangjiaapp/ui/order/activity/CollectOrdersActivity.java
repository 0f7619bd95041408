/*
 * A screen where the user adds extra goods to an order to reach free shipping. It reads the order
 * request as JSON from the launching intent, pages a goods list from GoodsSkuApi into a
 * RecyclerView, and builds a row of price-type filter buttons on the first load. Each cart change
 * from the adapter or the cart popup goes through updateCartBadge, which recounts the badge and
 * asks the server for a new total and freight notice. Leaving by the confirm button or the popup's
 * settle action, or accepting the back-button dialog, copies the selected SKUs into the order bean
 * and returns it as JSON under "data" with RESULT_OK.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.CollectOrderPriceBean;
import com.soltatro.framework.network.bean.eshop.CollectOrdersFatherBean;
import com.soltatro.framework.network.bean.eshop.PriceTypeBean;
import com.soltatro.framework.network.bean.eshop.po.CollectOrderTotalPriceReBean;
import com.soltatro.framework.network.bean.eshop.po.CollectOrdersReBean;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.sku.bean.Sku;
import com.google.gson.Gson;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.base.RKViewAnimationBase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.widget.shop.cart.ShopCartPopup;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.CollectOrdersAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import app.base.core.network.api.service.goods.GoodsSkuApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

/**
  * @des 凑单免运费
 */
@SuppressLint("NonConstantResourceId")
public class CollectOrdersActivity extends BaseThreadActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.data_list)
    AutoRecyclerView mDataList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.gouwucheRed)
    RKAnimationButton mGouwucheRed;
    @BindView(R.id.total_price)
    TextView mTotalPrice;
    @BindView(R.id.collect_notice)
    TextView mCollectNotice;
    @BindView(R.id.add_but_layout)
    AutoLinearLayout mAddButLayout;
    @BindView(R.id.horizontal_scroll)
    HorizontalScrollView mHorizontalScroll;
    /**
     * Switches between the loading, error and content views and supplies the page argument for
     * each load type.
     */
    private StatusViewHelper stateManager;

    /**
     * Order request parsed from the "reBean" extra; it is null when that extra is absent, so each
     * use checks it. It is the request body for both the goods and the price calls, which write
     * the price type and the selected goods into it.
     */
    private CollectOrdersReBean orderBean;

    private CollectOrdersAdapter adapter;
    /**
     * Goods the user has added, keyed by string; handed to the adapter and the cart popup, and its
     * entry count is what the cart badge shows.
     */
    private Map<String, Sku> skuMap;
    /**
     * typeButtons and buttonWidths are filled in the same loop in showPriceTypes, so index i in
     * each refers to the same price-type button.
     */
    private List<RKAnimationButton> typeButtons;
    private List<Integer> buttonWidths;
    /**
     * Null until the first successful price response; passed to the cart popup as the current
     * total.
     */
    private Long totalPrice = null;
    // Scrolls the price-type bar to the x offset passed in arg1
    @SuppressLint("HandlerLeak")
    private final Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled, and showPriceTypes sends that message with the target
            // offset.
            switch (msg.what) {
                case 1:
                    mHorizontalScroll.smoothScrollTo(msg.arg1, 0);
                    break;
            }
        }
    };


    /**
     * Called once at start-up and after each cart change from the adapter or popup; it always ends
     * by requesting a new price, even when the cart is empty.
     */
    private void updateCartBadge() {
        if (skuMap != null && skuMap.size() > 0) {
            mGouwucheRed.setVisibility(View.VISIBLE);
            mGouwucheRed.setText(String.valueOf(skuMap.size()));
        } else {
            mGouwucheRed.setVisibility(View.GONE);
        }
        refreshPrice(mTotalPrice, mCollectNotice);
    }
    /**
     * Price type currently chosen; it is copied into the order bean only when a refresh (load type
     * 2) starts.
     */
    private int priceType;

    /**
     * Gives the button at index the highlight colours and a 1-unit stroke and resets all others;
     * an index outside the list leaves every button plain.
     */
    private void highlightButton(int index) {
        if (CollectionUtils.isEmpty(typeButtons)) return;
        for (int i = 0; i < typeButtons.size(); i++) {
            RKAnimationButton typeButton = typeButtons.get(i);
            RKViewAnimationBase animationBase = typeButton.getRKViewAnimationBase();
            if (i == index) {
                typeButton.setBackgroundColor(Color.parseColor("#fef1ec"));
                typeButton.setTextColor(Color.parseColor("#f57341"));
                animationBase.setStrokeWidth(1);
            } else {
                typeButton.setBackgroundColor(Color.parseColor("#f4f5f9"));
                typeButton.setTextColor(Color.parseColor("#333333"));
                animationBase.setStrokeWidth(0);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_orders);
        // Gson returns null for a missing extra, which is why orderBean is null-checked
        // throughout.
        orderBean = new Gson().fromJson(getIntent().getStringExtra("reBean"), CollectOrdersReBean.class);
        initView();
    }

    /**
     * Launches the screen for a result; the bean travels as JSON and is parsed back with Gson in
     * onCreate.
     */
    public static void start(Activity activity, CollectOrdersReBean orderBean) {
        Intent intent = new Intent(activity, CollectOrdersActivity.class);
        intent.putExtra("reBean", new Gson().toJson(orderBean));
        activity.startActivityForResult(intent, 4435);
    }


    private void initView() {
        skuMap = new HashMap<>();
        typeButtons = new ArrayList<>();
        buttonWidths = new ArrayList<>();
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("凑单免运费");
        mGouwucheRed.setVisibility(View.GONE);
        // The adapter reports cart edits through onCartChanged, which refreshes the badge and the
        // price.
        adapter = new CollectOrdersAdapter(activity) {
            @Override
            public void onCartChanged() {
                updateCartBadge();
            }
        };
        mDataList.setLayoutManager(new LinearLayoutManager(activity));
        // Change animations are turned off so rows updated in place redraw without a cross-fade;
        // requireNonNull throws if the list has no item animator.
        Objects.requireNonNull(mDataList.getItemAnimator()).setChangeDuration(0);
        adapter.setSkuMap(skuMap);
        mDataList.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off until the first load returns, success or failure, when loadOrders
        // turns it back on.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                // Releasing the header switches the gif to the animated loading image; finishing
                // restores the first one.
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh is load type 2, which reapplies the selected price type;
                // load-more is type 3, which appends a page.
                loadOrders(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadOrders(3);
            }
        });
        stateManager = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onReload() {
                // Retrying from the error view repeats the initial load, type 1, which also
                // rebuilds the price-type buttons.
                loadOrders(1);
            }
        };
        // Runs before any goods load, so the price line is requested at once for an empty cart.
        updateCartBadge();
        loadOrders(1);
    }

    /**
     * With no goods added or no order bean, the screen closes without setting a result, so the
     * caller gets the default cancelled result.
     */
    private void confirmAndFinish() {
        if (skuMap != null && skuMap.size() > 0 && orderBean != null) {
            // Only goods marked selected are returned, so this list can be empty even when skuMap
            // is not.
            orderBean.setMakeUpGoodsList(collectSelectedGoods());
            Intent intent = new Intent();
            intent.putExtra("data", new Gson().toJson(orderBean));
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * With goods in the cart the user is asked whether to carry them back: "不带" just closes,
     * "带回结算" returns the order as confirmAndFinish does; with an empty cart it closes at once.
     */
    private void confirmExit() {
        if (skuMap != null && skuMap.size() > 0 && orderBean != null) {
            new ChoicePromptDialog(activity).setMessage("添加的商品是否带回到结算页？").setCancelText("不带")
                    .setCancelTextColor("#666666")
                    .setOnCancelListener(v -> finish())
                    .setConfirmText("带回结算")
                    .setConfirmTextColor("#3388ff")
                    .setOnConfirmListener(v -> {
                        orderBean.setMakeUpGoodsList(collectSelectedGoods());
                        Intent intent = new Intent();
                        intent.putExtra("data", new Gson().toJson(orderBean));
                        setResult(RESULT_OK, intent);
                        finish();
                    }).show();
        } else {
            finish();
        }
    }

    /**
     * Builds one unselected filter button; highlightButton later changes its colours and stroke
     * width, while the stroke colour set here stays fixed.
     */
    private RKAnimationButton createTypeButton(Context context, String text) {
        RKAnimationButton typeButton = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        typeButton.setPadding(0, 0, 0, 0);
        typeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
        typeButton.setBackgroundColor(Color.parseColor("#f4f5f9"));
        typeButton.getRKViewAnimationBase().setRroundCorner(8);
        typeButton.getRKViewAnimationBase().setStrokeWidth(0);
        typeButton.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#f57341"));
        typeButton.setTextColor(Color.parseColor("#333333"));
        typeButton.setText(text);
        typeButton.setMinWidth(AutoUtils.getPercentWidthSize(12));
        return typeButton;
    }

    @OnClick({R.id.back, R.id.but, R.id.shop_cart_layout})
    public void onViewClicked(View view) {
        // Clicks rejected by ClickUtils.canClick are dropped before any action runs.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                confirmExit();
                break;
            case R.id.shop_cart_layout:
                // The cart popup opens only when at least one good has been added; otherwise a
                // toast asks the user to add one.
                if (skuMap == null || skuMap.size() <= 0) {
                    ToastUtil.show(activity, "请先添加商品");
                    return;
                }
                new ShopCartPopup() {
                    @Override
                    public void onSettle() {
                        confirmAndFinish();
                    }

                    @Override
                    public void onCartChanged() {
                        updateCartBadge();
                    }
                }.show(activity, skuMap, totalPrice);
                break;
            case R.id.but:
                confirmAndFinish();
                break;
        }
    }

    /**
     * Turns each selected, non-null SKU in skuMap into an id-and-count request item; an empty or
     * null map yields an empty list, never null. HashMap iteration gives the items no fixed order.
     */
    private List<CollectOrderTotalPriceReBean> collectSelectedGoods() {
        List<CollectOrderTotalPriceReBean> goods = new ArrayList<>();
        if (skuMap != null && skuMap.size() > 0) {
            for (Map.Entry<String, Sku> entry : skuMap.entrySet()) {
                if (entry.getValue() != null && entry.getValue().isSelect()) {
                    CollectOrderTotalPriceReBean item = new CollectOrderTotalPriceReBean();
                    item.setGoodsSkuId(entry.getValue().getId());
                    item.setShopCount(entry.getValue().getSelectShopCount());
                    goods.add(item);
                }
            }
        }
        return goods;
    }

    /**
     * Posts the selected goods to the price API, using a new empty request bean when there is no
     * order bean, and writes the returned total as "¥" plus the formatted price, and the freight
     * notice, into the two given views.
     */
    public void refreshPrice(TextView totalPrice, TextView freightRuleInfo) {
        CollectOrdersReBean orderBean = this.orderBean;
        if (orderBean == null) {
            orderBean = null;
        }
        if (orderBean == null) {
            orderBean = new CollectOrdersReBean();
        }
        // When orderBean exists this writes into the same bean the goods loads send, overwriting
        // its goods list each time.
        orderBean.setGoodsSkuList(collectSelectedGoods());
        GoodsSkuApi.getCollectOrderTotalPrice(orderBean, new RequestCallback<CollectOrderPriceBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<CollectOrderPriceBean> resultBean) {
                CollectOrderPriceBean CollectOrderPriceBean = resultBean.getData();
                if (CollectOrderPriceBean == null) {
                    errorWithCode("00009999");
                    return;
                }
                // totalPrice keeps the latest price returned and is what the cart popup
                // receives; each recalculation updates both the text and this field.
                CollectOrdersActivity.this.totalPrice = CollectOrderPriceBean.getTotalPrice();
                totalPrice.setText("¥"+NumberChecker.formatPrice(CollectOrderPriceBean.getTotalPrice()));
                freightRuleInfo.setText(CollectOrderPriceBean.getFreightRuleInfo());
            }

            // A failed price request leaves the previous total, notice and totalPrice field
            // unchanged.
            @Override
            public void onFailed(String code, String msg, Object obj) {

            }
        });
    }

    /**
     * Type 1 is the first load or a retry and shows the loading view; type 2 is a refresh that
     * copies priceType into the order bean first; type 3 fetches the next page. Example: tapping a
     * price-type button sets priceType and calls this with 2, so the list is replaced with goods
     * of that type.
     */
    private void loadOrders(int type) {
        if (type == 1) {
            stateManager.showLoading();
        }
        if (type == 2) {
            // Without an order bean the request is still sent, but neither the price type nor
            // startRefresh is applied.
            CollectOrdersReBean orderBeanTmp = orderBean;
            if (orderBeanTmp != null) {
                orderBeanTmp.setPriceType(priceType);
                stateManager.startRefresh();
            }
        }
        GoodsSkuApi.getCollectOrderGoods(orderBean, stateManager.getPage(type), new RequestCallback<CollectOrdersFatherBean>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                mRefreshLayout.finishRefresh();
                // The error view replaces the screen only on a first load, or on a refresh failing
                // with code "00009999"; other refresh failures just stop the spinner and keep the
                // list, and a failed page shows its message as a toast.
                if (type == 1 || (type == 2 && code.equals("00009999"))) {
                    stateManager.showError(code, msg);
                } else if (type == 3) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(activity, msg);
                    }
                    stateManager.loadMoreFailed();
                }
                // Load-more is enabled after every response so later pages can be requested.
                mRefreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onSuccess(ResultBean<CollectOrdersFatherBean> resultBean) {
                CollectOrdersFatherBean data = resultBean.getData();
                // an empty result is handled as a failure
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                mRefreshLayout.finishRefresh();
                stateManager.showContent();
                // A page is appended; a first load or refresh replaces the list, and only a first
                // load rebuilds the price-type bar, so a refresh keeps the buttons and their
                // highlight.
                if (type == 3) {
                    adapter.addData(data.getList());
                } else {
                    adapter.setData(data.getList());
                    if (type == 1) {
                        showPriceTypes(data.getPriceTypeList());
                    }
                }
                mRefreshLayout.setEnableLoadMore(true);
            }
        });
    }

    /**
     * An empty or null list keeps the existing buttons; otherwise the bar and both tracking lists
     * are cleared and rebuilt.
     */
    private void showPriceTypes(List<PriceTypeBean> priceTypeList) {
        if (CollectionUtils.isEmpty(priceTypeList)) return;
        mAddButLayout.removeAllViews();
        typeButtons.clear();
        buttonWidths.clear();
        Integer selectIndex = null;
        for (int i = 0; i < priceTypeList.size(); i++) {
            PriceTypeBean priceTypeBean = priceTypeList.get(i);
            Button but = createTypeButton(activity, priceTypeBean.getDesc());
            // Width grows with the label: a 4-character description gives the scaled size of 40 +
            // 4 × 20 = 120 units; height is 50 units and each button has a 24-unit left margin.
            int width = AutoUtils.getPercentHeightSize(40 + priceTypeBean.getDesc().length() * 20);
            int height = AutoUtils.getPercentHeightSize(50);
            int leftMargin = AutoUtils.getPercentWidthSize(24);
            AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(width, height);
            layoutParams.leftMargin = leftMargin;
            but.setLayoutParams(layoutParams);
            // If several types match the bean's price type the last match wins, and priceType is
            // set to it so a later refresh keeps that filter.
            if (orderBean != null && orderBean.getPriceType() == priceTypeBean.getPriceType()) {
                selectIndex = i;
                priceType = priceTypeBean.getPriceType();
            }
            int finalI = i;
            // Tapping a type makes it current, highlights it and reloads as a refresh.
            but.setOnClickListener(v -> {
                if (!ClickUtils.canClick()) return;
                priceType = priceTypeBean.getPriceType();
                highlightButton(finalI);
                loadOrders(2);
            });
            mAddButLayout.addView(but);
            // The cast holds because createTypeButton always returns an RKAnimationButton.
            typeButtons.add((RKAnimationButton) but);
            // These entries are what the scroll offset below adds up for the buttons before the
            // selected one.
            buttonWidths.add(height + leftMargin);
        }
        // With no matching type, no button is highlighted and the bar is not scrolled.
        if (selectIndex != null){
            highlightButton(selectIndex);
            int needScrollX = 0;
            // Sums entries with index below selectIndex: for selectIndex 2 that is entries 0 and
            // 1, and for 0 the offset stays 0.
            for (int j = 0; j < buttonWidths.size(); j++) {
                if (buttonWidths.get(j) != null && j < selectIndex) {
                    needScrollX += buttonWidths.get(j);
                }
            }
            Logger.e("demo","需要滚过去的x轴距离："+ needScrollX);
            Message message = new Message();
            message.what = 1;
            message.arg1 = needScrollX;
            // The scroll goes through the handler 100 ms later instead of running at once, after
            // the new buttons have been added to the layout.
            scrollHandler.sendMessageDelayed(message, 100);
        }
    }
}
