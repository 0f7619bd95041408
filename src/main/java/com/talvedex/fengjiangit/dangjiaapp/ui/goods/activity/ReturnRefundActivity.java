/*
 * Lets the user pick which goods of an order to send into a return or refund. onCreate reads the
 * launch extras: the earlier refund id, the order, delivery and inventory ids, an optional
 * preselected sku, the earlier refund goods as JSON, and the refund type. initView then builds the
 * adapter, the shared selection cache and the status helper, and loads the list. loadData fetches
 * the goods, restores selections, and sets selectMode, which picks the select-all icon and whether
 * select-all is allowed. The confirm button serializes the selected goods to the confirmation
 * screen. An EventBus Message with what 8264 reloads the list as a refresh.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.RefundGoodsBean;
import com.soltatro.framework.network.bean.eshop.SearchChooseGoodsListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.GsonUtil;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.library.ui.goods.adapter.RefundGoodsAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.goodsbill.EshopApi;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/*
选择商品列表
 */
@SuppressLint("NonConstantResourceId")
public class ReturnRefundActivity extends PageStatActivity implements View.OnClickListener {
    private StatusViewHelper pageState;
    ImageView backButton;
    TextView titleText;
    TextView afterSaleText;
    AutoLinearLayout contentLayout;
    AutoLinearLayout emptyLayout;
    GifImageView refreshIcon;
    SmartRefreshLayout refreshLayout;
    AutoRecyclerView recyclerView;
    ImageView actionIcon;
    RKAnimationLinearLayout afterSaleLayout;
    TextView hintText;

    private RefundGoodsAdapter adapter;
    private String againRefundId;
    private String orderId;
    private String orderDeliveryId;
    private int refundType;
    /**
     * Drives the select-all icon and button. 0 and 1 are toggled by the select-all click and by
     * the adapter callback. 2 is set when no item can be chosen, and 3 when only some choosable
     * items are no-reason refunds. Once loadData sets 2 or 3, nothing in this class changes it
     * back.
     */
    private int selectMode;
    /**
     * Given to the adapter through setSelectCache and read in loadData by goodsId, so items
     * selected before a reload are selected again afterwards.
     */
    private Map<String, Boolean> selectedMap; // 保存选中状态的 Map
    private String inventoryId;
    private String goodsSkuId;
    /**
     * Decoded from the againRefundGoodsList extra and may be null or empty when the caller passed
     * no list. loadData checks it with isNotEmpty before findRefundCount walks it.
     */
    private List<RefundGoodsBean> againRefundGoods;

    private void loadData(final int type) {
        if (type == 1) {
            pageState.showLoading();
        }
        EshopApi.searchChooseGoodsList(againRefundId, orderDeliveryId, orderId,inventoryId,
                new BaseCallback<SearchChooseGoodsListBean<RefundGoodsBean>>() {
                    @Override
                    public void onError(String code, String msg, Object obj) {
                        // Every error, whatever the load type, ends the refresh animation and
                        // hands code and message to the status helper.
                        refreshLayout.finishRefresh();
                        pageState.showErrorMessage(code, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean<SearchChooseGoodsListBean<RefundGoodsBean>> result) {
                        SearchChooseGoodsListBean<RefundGoodsBean> data = result.getData();
                        if (data == null || CollectionUtils.isEmpty(data.getList())) {
                            errorWithCode("00009999");
                            return;
                        }
                        refreshLayout.finishRefresh();
                        pageState.showContent();
                        boolean isAllNoSelect = false;
                        boolean hasSomeNoSelect = false;
                        int noSelect = 0;
                        int withNoReason = 0;
                        List<RefundGoodsBean> list = data.getList();
                        for (RefundGoodsBean bean : list) {
                            // Each item starts with the count the server marks as selected. A
                            // match in the earlier refund list below can replace it.
                            bean.setRefundCount(bean.getSelectCount());
                            // Any item whose isCanChoose is not 1 counts as not choosable.
                            if (bean.getIsCanChoose() != 1) {
                                noSelect++;
                            }
                            // An item counts as a no-reason refund only when its assure status is
                            // present and equal to 0 or 1.
                            if (bean.getNoReasonRefund() != null && bean.getNoReasonRefund().getAssureStatus() != null &&
                                    (bean.getNoReasonRefund().getAssureStatus() == 0 || bean.getNoReasonRefund().getAssureStatus() == 1)) {
                                withNoReason++;
                            }
                            // The sku from the launch extras is preselected only on the first
                            // load, so a later refresh does not force it back on.
                            if (type == 1 && !TextUtils.isEmpty(goodsSkuId) && goodsSkuId.equals(bean.getGoodsSkuId())) {
                                bean.setSelect(true);
                            }

                            // On the first load, goods from the earlier refund are selected again
                            // and take that refund's count. Goods with no match keep the server's
                            // selectCount.
                            if (type == 1 && CollectionUtils.isNotEmpty(againRefundGoods)) {
                                BigDecimal refundCount = findRefundCount(bean.getGoodsSkuId());
                                if (refundCount != null) {
                                    bean.setSelect(true);
                                    bean.setRefundCount(refundCount);
                                }
                            }

                            // 恢复缓存中已选中的商品
                            if(!selectedMap.isEmpty()){
                                // The cache is looked up by goodsId; only a stored true re-selects
                                // the item, and missing or false entries leave it as set above.
                                Boolean aBoolean = selectedMap.get(bean.getGoodsId());
                               if(aBoolean !=null && aBoolean){
                                   bean.setSelect(true);
                               }
                            }
                        }

                        // When every item is not choosable, select-all has nothing to act on and
                        // mode 2 is set.
                        if (!list.isEmpty() && noSelect == list.size()) {
                            isAllNoSelect = true;
                        }

                        // withNoReason is counted over all items, including ones that cannot be
                        // chosen. For example, with 5 items of which 1 is not choosable, 4 remain;
                        // withNoReason 2 satisfies 0 < 2 < 4 and sets mode 3, but 0 or 4 does not.
                        if (!list.isEmpty() && withNoReason < (list.size() - noSelect) && withNoReason > 0) {
                            hasSomeNoSelect = true;
                        }


                        if (isAllNoSelect) {
                            selectMode = 2;
                            updateActionIcon();
                        }

                        // Mode 3 also shows the hint text, and any other result hides it, so the
                        // hint matches the last load.
                        if (hasSomeNoSelect) {
                            selectMode = 3;
                            updateActionIcon();
                            hintText.setVisibility(View.VISIBLE);
                        } else {
                            hintText.setVisibility(View.GONE);
                        }


                        // The adapter gets the list only after every selection flag and refund
                        // count is set, so it draws the final state.
                        adapter.setGoods(list);

                        // The after-sale entry is visible only when the server sends
                        // isShowRefundList equal to 1.
                        if(data.getIsShowRefundList() == 1){
                            afterSaleLayout.setVisibility(View.VISIBLE);
                        }else{
                            afterSaleLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 查找根据goodsSkuId查找商品的退款数量
     *
     * @param goodsSkuId 商品skuId
     * @return 商品的退款数量
     */
    private BigDecimal findRefundCount(String goodsSkuId) {
        // An empty sku returns null, so such items are never matched. Otherwise the first earlier
        // refund entry with an equal sku supplies the count.
        if (TextUtils.isEmpty(goodsSkuId)) {
            return null;
        }
        for (int i = 0; i < againRefundGoods.size(); i++) {
            RefundGoodsBean refundGoodsBean = againRefundGoods.get(i);
            String refundGoodsBeanGoodsSkuId = refundGoodsBean.getGoodsSkuId();
            if (goodsSkuId.equals(refundGoodsBeanGoodsSkuId)) {
                return refundGoodsBean.getRefundCount();
            }
        }
        return null;
    }


    /**
     * 更新选择图标
     */
    private void updateActionIcon() {
        // Modes 3, 0 and any other value share the same unselected icon, and only mode 1 shows the
        // selected one.
        if (selectMode == 2) {
            actionIcon.setImageResource(R.mipmap.good_subscribe_no_select);
        } else if (selectMode == 3) {
            actionIcon.setImageResource(R.mipmap.return_refund_any_un_select);
        } else if (selectMode == 1) {
            actionIcon.setImageResource(R.mipmap.return_refund_select);
        } else {
            actionIcon.setImageResource(R.mipmap.return_refund_any_un_select);
        }
    }

    /**
     * @param againRefundId  之前退款ID
     * @param orderId        订单Id
     * @param orderDeliveryId 当前选中的配送单id
     * @param type           售后来源
     */
    public static void start(Activity activity, String againRefundId, String orderId, String orderDeliveryId, int type) {
        // The shorter overloads pass empty strings for the missing inventory id and sku and null
        // for the earlier refund list.
        start(activity, againRefundId, orderId, orderDeliveryId, "", "", null, type);
    }

    /**
     * @param activity       上下文
     * @param againRefundId  之前退款ID
     * @param orderId        订单Id
     * @param orderDeliveryId 当前选中的配送单id
     * @param inventoryId    当前去连接过来的收货ID
     * @param type           售后来源
     */
    public static void start(Activity activity, String againRefundId, String orderId, String orderDeliveryId, String inventoryId, int type) {
        start(activity, againRefundId, orderId, orderDeliveryId, inventoryId, "", null, type);
    }

    public static void start(Activity activity, String againRefundId, String orderId, String orderDeliveryId, String inventoryId, String goodsSkuId, int type) {
        start(activity, againRefundId, orderId, orderDeliveryId, inventoryId, goodsSkuId, null, type);
    }

    /**
     *
     * @param activity                    上下文
     * @param againRefundId               之前退货id
     * @param orderId                     订单Id
     * @param orderDeliveryId             当前选中的配送单id
     * @param inventoryId                 当前去连接过来的收货ID
     * @param goodsSkuId                  商品skuId
     * @param refundGoodsList             上一次选中的商品列表
     * @param refundType                  售后来源
     */
    public static void start(Activity activity, String againRefundId, String orderId, String orderDeliveryId, String inventoryId, String goodsSkuId, List<RefundGoodsBean> refundGoodsList, int refundType) {
        Intent intent = new Intent(activity, ReturnRefundActivity.class);
        intent.putExtra("againRefundId", againRefundId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderDeliveryId", orderDeliveryId);
        intent.putExtra("inventoryId", inventoryId);
        intent.putExtra("goodsSkuId", goodsSkuId);
        // The list is sent as JSON and parsed back with Gson in onCreate as List<RefundGoodsBean>.
        intent.putExtra("againRefundGoodsList", GsonUtil.INSTANCE.toJson(refundGoodsList));
        intent.putExtra("type", refundType);
        activity.startActivity(intent);
    }


    private void initView() {
        // Starts in mode 0 with an empty cache, before the adapter and the first load read them.
        selectMode = 0;
        selectedMap = new HashMap<>();
        actionIcon.setImageResource(R.mipmap.return_refund_any_un_select);
        backButton.setImageResource(R.mipmap.icon_back);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText("选择商品列表");
        afterSaleText.setText("退款/售后");
        afterSaleText.setVisibility(View.VISIBLE);
        refreshIcon.setImageResource(R.mipmap.icon_refresh_normal);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadData(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData(2);
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {
                refreshIcon.setImageResource(R.mipmap.icon_refresh_pull);
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                refreshIcon.setImageResource(R.mipmap.icon_refresh_normal);
            }
        });

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RefundGoodsAdapter(activity) {
            @Override
            public void onSelectionChanged(boolean hasSelectAll) {
                // In modes 2 and 3, selection changes inside the adapter leave the mode and icon
                // as loadData set them.
                if(selectMode == 2 || selectMode == 3){
                    return;
                }
                if (!hasSelectAll) {
                    selectMode = 1;
                }else{
                    selectMode = 0;
                }
                updateActionIcon();
            }
        };
        // 设置缓存
        adapter.setSelectCache(selectedMap);
        recyclerView.setAdapter(adapter);

        // A retry from the status helper repeats a full first load, which reapplies the sku and
        // earlier refund preselection.
        pageState = new StatusViewHelper(contentLayout, emptyLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };

        loadData(1);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each touch down, any focused view loses focus and the keyboard is hidden, and the
        // event is still passed on as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null) {
                v.clearFocus();
                KeyboardUtil.hideKeyboard(v);
            }
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean isBindEventBusHere() {
        // Registers this activity on EventBus so onMessage receives posted Message events.
        return true;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back://返回
                onBackPressed();
                break;
            case R.id.code_select_layout: //选择
                // Mode 2 ignores the click silently, while mode 3 explains with a toast why
                // select-all is refused.
                if(selectMode == 2){
                    break;
                }
                
                if(selectMode == 3){
                    ToastUtil.show(activity,"订单存在无理由退款的商品和非无理由退款的商品，不可全选操作退款");
                    break;
                }

                // Toggles between 0 and 1. Moving to 1 calls selectAll(true), and moving back to 0
                // calls selectAll(false).
                selectMode = selectMode == 0 ? 1 : 0;
                updateActionIcon();

                if (adapter != null) {
                    adapter.selectAll(selectMode == 1 );
                }
                break;
            case R.id.confirm_submit:
                if (adapter != null) {
                    // At least one item must be selected. The selected beans go to the
                    // confirmation screen as a Gson JSON string, together with the refund, order
                    // and inventory ids and the refund type.
                    List<RefundGoodsBean> refundGoods = adapter.getSelectedGoods();
                    if (CollectionUtils.isEmpty(refundGoods)) {
                        ToastUtil.show(activity, "至少选择一个商品");
                        return;
                    }
                    String json = new Gson().toJson(refundGoods);
                    ReturnRefundConfirmationActivity.Launcher.launchFull(activity, againRefundId, json, orderId, inventoryId, refundType, 0.0);
                }
                break;
            case R.id.after_sale_text:
                // The text in the title bar opens the default after-sale list, while the
                // after-sale layout opens it for this order id.
                AfterSaleActivity.startDefault(activity);
                break;
            case R.id.after_sale_layout:
                AfterSaleActivity.startWithItems(activity, orderId, "", "");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_refund);
        backButton = findViewById(R.id.back);
        titleText = findViewById(R.id.title_text);
        afterSaleText = findViewById(R.id.after_sale_text);
        contentLayout = findViewById(R.id.content_layout);
        emptyLayout = findViewById(R.id.loading_layout);
        refreshIcon = findViewById(R.id.refresh_icon);
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.refund_goods_list);
        actionIcon = findViewById(R.id.action_icon);
        afterSaleLayout = findViewById(R.id.after_sale_layout);
        hintText = findViewById(R.id.hint_text);
        againRefundId = getIntent().getStringExtra("againRefundId");
        orderId = getIntent().getStringExtra("orderId");
        orderDeliveryId = getIntent().getStringExtra("orderDeliveryId");
        inventoryId = getIntent().getStringExtra("inventoryId");
        goodsSkuId = getIntent().getStringExtra("goodsSkuId");
        againRefundGoods = new Gson().fromJson(getIntent().getStringExtra("againRefundGoodsList"), new TypeToken<List<RefundGoodsBean>>() {
        }.getType());
        // Falls back to 0 when the caller gave no type.
        refundType = getIntent().getIntExtra("type", 0);
        initView();
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.after_sale_text).setOnClickListener(this);
        findViewById(R.id.confirm_submit).setOnClickListener(this);
        findViewById(R.id.code_select_layout).setOnClickListener(this);
        findViewById(R.id.after_sale_layout).setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        switch (event.what) {
            // Reloads as a refresh, type 2. The cached selections are restored, but the launch sku
            // and the earlier refund goods are not reapplied.
            case 8264: // 刷新商品列表
                loadData(2);
                break;
            default:
                break;
        }

    }
}
