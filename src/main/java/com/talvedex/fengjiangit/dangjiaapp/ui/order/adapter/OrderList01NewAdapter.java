/*
 * Renders the order list: each row shows a store header, prices, server-supplied action buttons, a
 * goods or delivery sub-list, a group-buy countdown, a payment countdown and, when listType is 1,
 * a selection icon. setOrders replaces the data and appendOrders or appendOrdersAndSelect extend
 * it, and onBindViewHolder copies one OrderListBean into a recycled holder. Button taps go to
 * handleButtonClick, which maps the button code to a status number and then opens a screen, shows
 * a dialog or calls GoodsSkuApi. Subclasses supply onCountdownFinished and may override
 * onSelectionChanged, and setSelectStates must be called before a selection icon is tapped,
 * because the tap writes into that map.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.OrderListBean;
import com.soltatro.library.ui.store.activity.MerchantHomeActivity;
import com.soltatro.library.widget.timer.BaseCountDown;
import com.soltatro.library.widget.view.TagTextView;
import com.soltatro.library.widget.wheelview.WheelPickerDialog;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.helper.order.dialog.DeliveryConfirmDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.AcceptItemActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.DesignDeliverActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.OrderDeliverActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishArtisanActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishFollowEvaluateActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishMaterialActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.GroupShareActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailsNewActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.SeeProgressActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.util.OrderPayHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import app.base.core.network.api.service.goods.GoodsSkuApi;
import countdown.TagTextCountdownTimer;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.MoneyUtils;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.PriceFormatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单
 */
public abstract class OrderList01NewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflation, toasts and dialogs, and cast to Activity for most navigation calls, so
     * those paths need an Activity context.
     */
    private final Context context;

    /**
     * Starts empty, is replaced by setOrders and grows through the append methods. The beans in it
     * are changed in place: their select flags are set and long store or real names are shortened.
     */
    private List<OrderListBean> orders;

    /**
     * Chooses behaviour across the adapter: 1 shows the selection icon, 3 makes goods taps pass
     * the delivery order id, any non-zero value passes the delivery id to the delivery confirm
     * dialog, and the value is also forwarded to DeliveryAdapter.
     */
    private final int listType;

    /**
     * Owned by the caller and keyed by order number. The adapter only writes the new select flag
     * into it when a row's selection icon is tapped.
     */
    private Map<String, Boolean> selectStates;

    public void setSelectStates(Map<String, Boolean> selectStates) {
        this.selectStates = selectStates;
    }

    /**
     * The list starts empty so getItemCount returns 0 before any data arrives.
     */
    protected OrderList01NewAdapter(Context context, int listType) {
        this.context = context;
        orders = new ArrayList<>();
        this.listType = listType;
    }

    /**
     * Caches the row's views and owns two child adapters and two timers. The timers are kept on
     * the holder so that a rebind can cancel the previous ones before it starts new ones.
     */
    private class OrderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Payment countdown for this row, replaced on every bind where the order has time left
         * before it closes.
         */
        private MyCount countDown;
        private final RKAnimationButton leftTimeButton;
        private final AutoRelativeLayout waitPayLayout;
        private final ImageView selectedIcon;
        private final TextView goodsPriceText;
        private final TextView truePriceText;
        private final TextView couponPriceText;
        private final TextView couponTagText;
        private final AutoLinearLayout storeLayout;
        private final AutoLinearLayout goodsStateLayout;
        private final TextView goodsStateText;
        private final TagTextView groupTagView;
        private final TextView groupEndText;
        private final ImageView itemIcon;
        private final TextView storefrontNameText;
        private final TextView stateNameText;
        private final AutoLinearLayout addButtonLayout;
        private final AutoRecyclerView goodsRecyclerView;
        private final AutoRecyclerView deliveryRecyclerView;
        private final AutoLinearLayout priceLayout;
        private final GoodsAdapter goodsAdapter;
        private final DeliveryAdapter deliveryAdapter;
        /**
         * Group-buy countdown, created by startGroupTimer and cleared by cancelGroupTimer.
         */
        private TagTextCountdownTimer clockTimer;

        /**
         * The child lists are wired once per holder. Later binds only hand new data to the same
         * goods and delivery adapters.
         */
        @SuppressLint("CutPasteId")
        OrderViewHolder(View view) {
            super(view);
            leftTimeButton = view.findViewById(R.id.left_time);
            waitPayLayout = view.findViewById(R.id.wait_pay_layout);
            selectedIcon = view.findViewById(R.id.item_selected);
            goodsPriceText = view.findViewById(R.id.goods_price);
            truePriceText = view.findViewById(R.id.true_price);
            couponPriceText = view.findViewById(R.id.coupon_price);
            couponTagText = view.findViewById(R.id.coupon_tv);
            storeLayout = view.findViewById(R.id.store_layout);
            goodsStateLayout = view.findViewById(R.id.goods_state_layout);
            goodsStateText = view.findViewById(R.id.goods_state);
            groupTagView = view.findViewById(R.id.group_tag);
            groupEndText = view.findViewById(R.id.group_end);
            itemIcon = view.findViewById(R.id.item_icon);
            storefrontNameText = view.findViewById(R.id.storefrontName);
            stateNameText = view.findViewById(R.id.stateName);
            addButtonLayout = view.findViewById(R.id.addBut);
            goodsRecyclerView = view.findViewById(R.id.autoRecyclerView);
            deliveryRecyclerView = view.findViewById(R.id.delivery_order_crv);
            priceLayout = view.findViewById(R.id.price_layout);
            // 初始化子Adapter
            goodsAdapter = new GoodsAdapter(view.getContext());
            // The delivery adapter gets the outer adapter and listType, so its rows can use both.
            deliveryAdapter = new DeliveryAdapter(view.getContext(), OrderList01NewAdapter.this, listType);

            // 配置RecyclerView
            goodsRecyclerView.setNestedScrollingEnabled(false);
            goodsRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            // Nested scrolling is turned off on both inner lists, and each gets its own vertical
            // LinearLayoutManager.
            deliveryRecyclerView.setNestedScrollingEnabled(false);
            deliveryRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            goodsRecyclerView.setAdapter(goodsAdapter);
            deliveryRecyclerView.setAdapter(deliveryAdapter);
        }


        /**
         * Nulls the field after cancelling, so a second call does nothing.
         */
        public void cancelGroupTimer() {
            if (clockTimer != null) {
                clockTimer.cancel();
                clockTimer = null;
            }
        }

        /**
         * Same pattern as cancelGroupTimer, for the payment countdown.
         */
        public void cancelCountDown() {
            if (countDown != null) {
                countDown.cancel();
                countDown = null;
            }
        }
    }

    //选择状态变化时回调，参数表示是否已全选
    public void onSelectionChanged(boolean isAllSelect) {

    }

    //设置数据
    public void setOrders(List<OrderListBean> orderNumberInfoList) {

        // A null list becomes an empty one. Otherwise the caller's list object itself is kept, so
        // later appends add to that same list.
        this.orders = orderNumberInfoList != null ? orderNumberInfoList : new ArrayList<>();

        // A full refresh, because the whole data set may have changed.
        notifyDataSetChanged();
    }

    //添加数据
    public void appendOrders(List<OrderListBean> list) {
        // A null page is treated as empty, so zero rows are added and reported.
        if (list == null) {
            list = new ArrayList<>();
        }
        orders.addAll(list);
        // Reports the appended rows as inserted. Example: 10 orders plus 5 appended gives a start
        // of 10 and a count of 5.
        notifyItemRangeInserted(orders.size() - list.size(), list.size());
    }

    //添加数据并且这时候全选
    public void appendOrdersAndSelect(List<OrderListBean> list, boolean isAllSelect) {
        if (list == null) {
            list = new ArrayList<>();
        }
        orders.addAll(list);
        // Marks every order, including those already shown, not only the new page.
        if (isAllSelect) {
            selectAll(true);
        }
        // selectAll has already refreshed every row when isAllSelect is true. This call then
        // reports the same inserted rows as appendOrders.
        notifyItemRangeInserted(orders.size() - list.size(), list.size());
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Payment countdown that writes the remaining time into the row's leftTimeButton. Both
     * finishing and a tick with no time left call the subclass hook onCountdownFinished.
     */
    private class MyCount extends BaseCountDown {


        private final RKAnimationButton button;

        public MyCount(long millisInFuture, RKAnimationButton countDownTime) {
            super(countDownTime, millisInFuture);
            this.button = countDownTime;
        }

        @Override
        public void onFinish() {
            // Calls the subclass hook first, then stops this timer.
            onCountdownFinished();
            cancel();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if (button != null) {
                    // A positive remainder is formatted as colon-separated hours, minutes and
                    // seconds. For example, 3,725,000 ms is 1 h 2 min 5 s. A tick of zero or less
                    // is handled like onFinish.
                    if (millisUntilFinished > 0) {
                        String time = DateUtils.formatHmsColon(millisUntilFinished);
                        button.setText(time);
                    } else {
                        onCountdownFinished();
                        cancel();

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an unstyled outline button for one action. The caller sets the text, the text and
     * stroke colours and the click listener.
     */
    public RKAnimationButton createButton(String orderOperation) {
        RKAnimationButton button = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        // The width grows with the label length: 24 design units per character plus 48. A
        // 4-character label gives 4*24+48 = 144 units and the height is 50, both scaled by
        // AutoUtils.
        LinearLayout.LayoutParams paramList = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentHeightSize(orderOperation.length() * 24 + 48),
                AutoUtils.getPercentHeightSize(50));
        paramList.leftMargin = AutoUtils.getPercentWidthSize(24);
        paramList.topMargin = AutoUtils.getPercentWidthSize(27);
        button.setLayoutParams(paramList);
        button.setPadding(0, 0, 0, 0);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
        // A transparent fill, so only the rounded 1-unit stroke (corner 25) outlines the button.
        button.setBackgroundColor(Color.parseColor("#00000000"));
        button.getRKViewAnimationBase().setRroundCorner(25);
        button.getRKViewAnimationBase().setStrokeWidth(1);
        return button;
    }

    //获取选中订单的支付单号
    public List<String> getSelectedPayOrderNos() {
        // Collects the pay order numbers of selected orders in list order. It returns an empty
        // list when there is no data or no selection, and repeats a number if two selected orders
        // share it.
        List<String> payOrderNoList = new ArrayList<>();
        if (CollectionUtils.isEmpty(orders)) {
            return payOrderNoList;
        }
        for (OrderListBean orderListBean : orders) {
            if (orderListBean.isSelect()) {
                payOrderNoList.add(orderListBean.getPayOrderNo());
            }
        }
        return payOrderNoList;
    }

    /**
     * An empty list counts as not all selected, so onSelectionChanged receives false when there is
     * nothing to select.
     */
    private boolean isAllSelected() {
        boolean empty = CollectionUtils.isEmpty(orders);
        if (empty) {
            return false;
        }
        for (OrderListBean orderListBean : orders) {
            if (!orderListBean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    //点击全选
    public void selectAll(boolean isSelect) {
        // With no orders nothing is changed and no refresh is issued.
        if (CollectionUtils.isEmpty(orders)) {
            return;
        }
        for (OrderListBean orderListBean : orders) {
            orderListBean.setSelect(isSelect);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_new_list, viewGroup, false);
        return new OrderViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates OrderViewHolder.
        OrderViewHolder holder = (OrderViewHolder) viewHolder;
        OrderListBean orderListBean = orders.get(position);
        //计算商家店铺字数
        int num = NumberChecker.isPositive(orderListBean.getSurplusCloseDate()) ? 10 : 14;
        // Store type "3" shows the worker's real name when there is one, and tapping the header
        // opens the worker home. With no real name it falls back to the store name and the
        // merchant home, like other store types.
        if ("3".equals(orderListBean.getStoreType())) {
            holder.itemIcon.setImageResource(R.mipmap.gouwuche_icon_fz);
            if (!TextUtils.isEmpty(orderListBean.getRealName())) {
                if (orderListBean.getRealName().length() > num) {
                    // The shortened name is written back into the bean. A later bind with the same
                    // limit leaves it unchanged, because cutting the name of num+3 characters
                    // again gives the same text.
                    orderListBean.setRealName(orderListBean.getRealName().substring(0, num) + "...");
                }
                holder.storefrontNameText.setText(orderListBean.getRealName());
                // Header taps go through only when ClickUtils.canClick() allows them.
                holder.storeLayout.setOnClickListener(v -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    WorkerHomeActivity.start(context, orderListBean.getWorkerId());
                });
            } else {
                if (!TextUtils.isEmpty(orderListBean.getStoreName()) && orderListBean.getStoreName().length() > num) {
                    orderListBean.setStoreName(orderListBean.getStoreName().substring(0, num) + "...");
                }
                holder.storefrontNameText.setText(orderListBean.getStoreName());
                holder.storeLayout.setOnClickListener(v -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    MerchantHomeActivity.start((Activity) context, orderListBean.getStoreId());
                });
            }
        } else {
            // All other store types show the store icon and store name and open the merchant home
            // for the store id.
            holder.itemIcon.setImageResource(R.mipmap.icon_md);
            if (!TextUtils.isEmpty(orderListBean.getStoreName()) && orderListBean.getStoreName().length() > num) {
                orderListBean.setStoreName(orderListBean.getStoreName().substring(0, num) + "...");
            }
            holder.storefrontNameText.setText(orderListBean.getStoreName());
            holder.storeLayout.setOnClickListener(v -> {
                if (!ClickUtils.canClick()) {
                    return;
                }
                MerchantHomeActivity.start((Activity) context, orderListBean.getStoreId());
            });
        }

        // The total and paid prices go through MoneyUtils.toPrice before formatting, but the
        // coupon amount is formatted directly. The coupon tag and value appear only when the
        // coupon money is positive.
        holder.goodsPriceText.setText(PriceFormatUtil.format(MoneyUtils.toPrice(orderListBean.getTotalPrice()), true));
        if (NumberChecker.isPositive(orderListBean.getCouponMoney())) {
            holder.couponTagText.setVisibility(View.VISIBLE);
            holder.couponPriceText.setVisibility(View.VISIBLE);
            holder.couponPriceText.setText(PriceFormatUtil.format(orderListBean.getCouponMoney(), true));
        } else {
            holder.couponTagText.setVisibility(View.GONE);
            holder.couponPriceText.setVisibility(View.GONE);
        }
        holder.truePriceText.setText(PriceFormatUtil.format(MoneyUtils.toPrice(orderListBean.getTotalPayPrice()), true));
        holder.stateNameText.setText(orderListBean.getOrderStatusName());
        holder.stateNameText.setTextColor(Color.parseColor("#F57341"));
        // Holders are recycled, so the previous order's buttons must be removed before this
        // order's are added, or they would pile up.
        holder.addButtonLayout.removeAllViews();

        holder.addButtonLayout.setVisibility(View.VISIBLE);
        // A null or empty button list leaves the visible container empty.
        if (orderListBean.getButtonList() != null && orderListBean.getButtonList().size() > 0) {
            List<ButtonBean> buttonBeanList = orderListBean.getButtonList();
            for (ButtonBean actionItem : buttonBeanList) {
                final RKAnimationButton button = createButton(actionItem.getButtonName());
                // These six codes get the highlight text and stroke colour, and all other codes
                // get the grey style.
                if ("1002".equals(actionItem.getButtonCode()) || "3001".equals(actionItem.getButtonCode()) ||
                        "1003".equals(actionItem.getButtonCode()) || "4001".equals(actionItem.getButtonCode()) ||
                        "1006".equals(actionItem.getButtonCode()) || "2011".equals(actionItem.getButtonCode())) {
                    //这些操作按钮高亮显示
                    button.setTextColor(Color.parseColor("#E96944"));
                    button.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#E96944"));
                } else {
                    button.setTextColor(Color.parseColor("#666666"));
                    button.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#E0E0E0"));
                }

                button.setText(actionItem.getButtonName());
                button.setMinWidth(AutoUtils.getPercentWidthSize(12));
                // The listener captures this bind's holder, button and bean, so a tap acts on the
                // order that was bound when the button was made.
                button.setOnClickListener(v -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    handleButtonClick(holder, actionItem, orderListBean);
                });
                holder.addButtonLayout.addView(button);
            }
        }
        // The delivery adapter always receives the current order, even when its list is hidden.
        holder.deliveryAdapter.setOrder(orderListBean);
        // For valueState 1, the delivery list replaces the price block when there are delivery
        // entries, otherwise only the price block shows. The goods list is hidden in both cases.
        if (orderListBean.getValueState() == 1) {
            holder.goodsRecyclerView.setVisibility(View.GONE);
            if (!CollectionUtils.isEmpty(orderListBean.getOrderDeliveryInfoList())) {
                holder.priceLayout.setVisibility(View.GONE);
                holder.deliveryRecyclerView.setVisibility(View.VISIBLE);
                holder.deliveryAdapter.setDeliveryList(orderListBean.getOrderDeliveryInfoList());
            } else {
                holder.deliveryRecyclerView.setVisibility(View.GONE);
                holder.priceLayout.setVisibility(View.VISIBLE);
            }

        } else {
            // For other states, goods rows show only when there are goods. Tapping one opens order
            // details.
            holder.deliveryRecyclerView.setVisibility(View.GONE);
            if (!CollectionUtils.isEmpty(orderListBean.getOrderGoodsDtoList())) {
                holder.goodsRecyclerView.setVisibility(View.VISIBLE);
                holder.goodsAdapter.setData(orderListBean.getOrderGoodsDtoList(), v -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    // List type 3 also passes the delivery order id to the details screen, and
                    // other types pass only the order id and list type.
                    if (listType == 3) {
                        //传递两个ID 1、物流ID 2、订单ID
                        OrderDetailsNewActivity.startWithDeliver((Activity) context, orderListBean.getOrderId(), orderListBean.getDeliveryOrderId(), listType);
                    } else {
                        OrderDetailsNewActivity.start((Activity) context, orderListBean.getOrderId(), listType);
                    }
                });
            } else {
                holder.goodsRecyclerView.setVisibility(View.GONE);
            }
        }


        // Group-buy state is set up first, then the payment countdown replaces whatever timer the
        // recycled holder was running.
        updateGroupState(holder, orderListBean);
        // Without this, a recycled holder could keep an old timer writing into the same button
        // alongside the new one.
        holder.cancelCountDown();
        //付款倒计时
        if (NumberChecker.isPositive(orderListBean.getSurplusCloseDate())) {

            holder.waitPayLayout.setVisibility(View.VISIBLE);
            holder.stateNameText.setVisibility(View.GONE);

            holder.countDown = new MyCount(orderListBean.getSurplusCloseDate(), holder.leftTimeButton);
            holder.countDown.start();
        } else {
            holder.waitPayLayout.setVisibility(View.GONE);
            holder.stateNameText.setVisibility(View.VISIBLE);
        }
        //选择状态样式切换
        if (listType == 1) {
            holder.selectedIcon.setVisibility(View.VISIBLE);
            holder.itemIcon.setVisibility(View.GONE);
            if (orderListBean.isSelect()) {
                holder.selectedIcon.setImageResource(R.mipmap.xuanzhong);
            } else {
                holder.selectedIcon.setImageResource(R.mipmap.icon_weixuan);
            }
        } else {
            holder.itemIcon.setVisibility(View.VISIBLE);
            holder.selectedIcon.setVisibility(View.GONE);
        }
        // A tap flips the bean's flag, records it in selectStates under the order number, reports
        // whether every order is now selected and redraws all rows.
        holder.selectedIcon.setOnClickListener(v -> {
            orderListBean.setSelect(!orderListBean.isSelect());
            selectStates.put(orderListBean.getOrderNumber(), orderListBean.isSelect()); // 更新选择状态
            onSelectionChanged(isAllSelected());
            notifyDataSetChanged();
        });
    }

    /**
     * Shared by the delete action. On failure it dismisses the loading dialog and shows the server
     * message. On success it shows a fixed toast and posts the message built from 4384, the same
     * one the group timer and appointment submission post.
     */
    private final RequestCallback<Object> orderCallback = new RequestCallback<Object>() {
        @Override
        public void onFailed(String resultCode, String msg, Object resultObject) {
            LoadingDialog.dismissLoading();
            ToastUtil.show(context, msg);
        }

        @Override
        public void onSuccess(ResultBean<Object> result) {
            LoadingDialog.dismissLoading();
            ToastUtil.show(context, "执行成功");
            EventBus.getDefault().post(MessageUtils.create(4384));
        }
    };

    /**
     * Any running group timer is cancelled first, so one holder never drives two timers. The new
     * timer shows groupEndText before the time on the tag view and posts the message built from
     * 4384 when it ends.
     */
    private void startGroupTimer(OrderViewHolder holder, long surplusDate, String groupEndText) {
        holder.cancelGroupTimer();
        holder.clockTimer = new TagTextCountdownTimer(surplusDate, holder.groupTagView, "#FFFFFF", "#181818", groupEndText, () -> {
            //拼团倒计时结束后发送事件
            EventBus.getDefault().post(MessageUtils.create(4384));
        });
        holder.clockTimer.start();
    }

    //倒计时事件
    protected abstract void onCountdownFinished();

    /**
     * The picker's selection is checked in order. "NO" in either column prompts the user to pick a
     * time, an empty value is ignored silently, and only two filled values reach
     * submitAppointment.
     */
    private void showAppointmentPicker(OrderListBean data) {
        new WheelPickerDialog((Activity) context, 0, 0) {
            @Override
            protected void onSelected(String firstSelectedItem, String secondSelectedItem) {
                if ("NO".equals(firstSelectedItem) || "NO".equals(secondSelectedItem)) {
                    ToastUtil.show(context, "请选择预约时间");
                    return;
                }
                if (TextUtils.isEmpty(firstSelectedItem) || TextUtils.isEmpty(secondSelectedItem)) {
                    return;
                }
                submitAppointment(data, firstSelectedItem, secondSelectedItem);
            }
        }.showPicker();
    }

    /**
     * 订单按钮点击处理
     */
    private void handleButtonClick(OrderViewHolder holder, ButtonBean chargeBill, OrderListBean data) {
        // 获取订单商品信息
        String goodsImage = CollectionUtils.isEmpty(data.getOrderGoodsDtoList()) ? "" : data.getOrderGoodsDtoList().get(0).getGoodsImage();
        int goodsNum = CollectionUtils.isEmpty(data.getOrderGoodsDtoList()) ? 0 : data.getOrderGoodsDtoList().size();

        // 转换buttonCode到orderStatus
        int orderStatus = 0;
        // Dispatch has two steps: the button code maps to a status number, then the number picks
        // an action. For example, "1005" gives 2, which opens the delete confirmation. An unknown
        // code gives -1 and the second switch does nothing.
        switch (chargeBill.getButtonCode()) {
            case "1001":
                orderStatus = 1;
                break;
            case "1002":
                orderStatus = 0;
                break;
            case "1003":
                orderStatus = 9;
                break;
            case "1005":
                orderStatus = 2;
                break;
            case "1006":
                orderStatus = 6;
                break;
            case "2011":
                orderStatus = 7;
                break;
            case "2010":
                orderStatus = 10;
                break;
            case "3001":
                orderStatus = 8;
                break;
            case "4001":
                orderStatus = 4;
                break;
            case "4002":
                orderStatus = 5;
                break;
            case "5002":
                orderStatus = 11;
                break;
            case "5003":
                orderStatus = 3;
                break;
            case "5006":
                orderStatus = 12;
                break;
            default:
                orderStatus = -1;
                break;
        }

        // 根据状态执行不同操作
        switch (orderStatus) {
            case 0:
                // Code "1002" pays with the order type, while "1001" (status 1) pays with the
                // order id alone.
                OrderPayHelper.INSTANCE.payOrderWithParam((Activity) context, null, data.getOrderId(), data.getOrderType());
                break;
            case 1:
                OrderPayHelper.INSTANCE.payOrder((Activity) context, null, data.getOrderId());
                break;
            case 2: // 删除订单
                // Deletion runs only after confirmation. It shows a loading dialog, then deletes
                // by order number and reports through orderCallback.
                ChoicePromptDialog builder = new ChoicePromptDialog(context);
                builder.setMessage("确认删除此订单?").setConfirmTextColor("#E90000").setConfirmText("删除").setOnConfirmListener(v1 -> {
                    LoadingDialog.showLoading(context, R.string.remove);
                    GoodsSkuApi.deleteOrder(data.getOrderNumber(), orderCallback);
                });
                builder.show();
                break;
            case 4: // 评价订单
                // An order whose isEvaluate is 1 only shows a toast. Otherwise order type 1 opens
                // artisan evaluation and any other type opens material evaluation.
                if (data.getIsEvaluate() == 1) {
                    ToastUtil.show(context, "已超过评价有效期");
                    return;
                }
                if (data.getOrderType() == 1) {
                    //跳转到工匠评价
                    PublishArtisanActivity.startByOrder((Activity) context, data.getOrderId());
                } else {
                    //跳转到商品评价
                    PublishMaterialActivity.Companion.launch((Activity) context, data.getOrderId(), "");
                }
                break;
            case 5: // 跟进评价
                PublishFollowEvaluateActivity.Starter.start((Activity) context, data.getOrderId(), 2);
                break;
            // Codes "1006" and "2011" both open the delivery confirm dialog, which receives the
            // delivery order id only when listType is non-zero and an empty id for list type 0.
            case 6:
            case 7:
                DeliveryConfirmDialog dialog = new DeliveryConfirmDialog((Activity) context, data.getOrderType(),
                        data.getOrderId(), listType != 0 ? data.getDeliveryOrderId() : "");
                dialog.showDialog();
                break;
            case 8: // 拼团分享
                // Group sharing is keyed by the pay order number rather than the order id.
                GroupShareActivity.start((Activity) context, data.getPayOrderNo());
                break;
            case 9: // 选择预约时间
                showAppointmentPicker(data);
                break;
            case 10:
                AcceptItemActivity.Companion.start((Activity) context, data.getOrderId());
                break;
            case 11:
                OrderDeliverActivity.Companion.start((Activity) context, data.getOrderId());
                break;
            case 12:
                DesignDeliverActivity.Companion.start((Activity) context, data.getOrderId());
                break;
            case 3: // 查看进度
                SeeProgressActivity.start(context, data.getOrderId());
                break;
            default:
                break;
        }
    }

    /**
     * All three group views are hidden first, so a recycled row never shows the previous order's
     * group state. They become visible only for a group order with time left.
     */
    private void updateGroupState(OrderViewHolder holder, OrderListBean data) {
        holder.goodsStateLayout.setVisibility(View.GONE);
        holder.groupTagView.setVisibility(View.GONE);
        holder.groupEndText.setVisibility(View.GONE);

        if (data.isShowGroupDesc()) {
            if (NumberChecker.isPositive(data.getSurplusDate())) {
                holder.goodsStateLayout.setVisibility(View.VISIBLE);
                holder.groupTagView.setVisibility(View.VISIBLE);
                holder.groupEndText.setVisibility(View.VISIBLE);
                holder.goodsStateText.setText("拼团中");

                String baseText = "";
                // The prefix gets the missing-member count only when it is positive. 2 gives
                // "还差2人成团，剩" and 0 gives just "剩", followed by the timer.
                if (data.getSurplusNumber() > 0) {
                    baseText = "还差" + data.getSurplusNumber() + "人成团，";
                }
                baseText += "剩";
                startGroupTimer(holder, data.getSurplusDate(), baseText);
            }
        } else {
            // Outside group display, the state line shows the worker status mark when one is
            // present and stays hidden otherwise.
            if (!TextUtils.isEmpty(data.getWorkerStatusMark())) {
                holder.goodsStateLayout.setVisibility(View.VISIBLE);
                holder.goodsStateText.setText(data.getWorkerStatusMark());
            }
        }
    }

    /**
     * Submits the chosen date and time for the order. The callbacks follow orderCallback, except
     * that success shows a submit-specific toast.
     */
    private void submitAppointment(OrderListBean orderListBean, String appointmentDate, String appointmentTime) {
        LoadingDialog.showLoading(context, R.string.submit);
        GoodsSkuApi.submitAppointment(orderListBean.getOrderId(), appointmentDate, appointmentTime, new RequestCallback<Object>() {

            @Override
            public void onFailed(String resultCode, String msg, Object resultObject) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, "提交成功");
                EventBus.getDefault().post(MessageUtils.create(4384));
            }

        });
    }
}
