/*
 * Binds a list of service orders into nested, non-scrolling RecyclerViews. Each ServiceOrderList
 * row picks a normal or provider layout and fills an inner list of OrderTab rows. Each tab shows
 * either its OrderGoods delivery rows, each with its own goods list, or the goods of its first
 * OrderGoods, capped at five. Running countdown timers are kept in view tags so that rebinding a
 * recycled view cancels the old timer before a new one starts. Expired timers post EventBus
 * messages, and action buttons are built by OrderTabAdapter.createButton.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.network.bean.eshop.OrderGoods
import com.soltatro.framework.network.bean.eshop.OrderItemGoods
import com.soltatro.framework.network.bean.eshop.OrderTab
import com.soltatro.framework.network.bean.eshop.ServiceOrderList
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.library.ui.store.activity.MerchantHomeActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderTabBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceOrderNormalBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceOrderProviderBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceOrderTabDeliverGoodsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceOrderTabGoodsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.DeliverOrderDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.util.DeliverOrderCountDown
import com.talvedex.fengjiangit.dangjiaapp.ui.order.util.PayCountDown
import com.zhy.autolayout.AutoRecyclerView
import countdown.TagTextCountdownTimer
import guarantee.GuaranteeLabelHelper
import org.greenrobot.eventbus.EventBus

/**
 * 一个服务订单中包含的商店订单
 */
object ServiceOrderTabAdapter {
    /**
     * Sets up a linear layout and registers the service-order row type and binder. No models are
     * assigned here, so the caller must set them on the returned adapter.
     */
    fun setupServiceOrders(recyclerView: AutoRecyclerView) {
        recyclerView.linear().setup {
            setupServiceOrderList(this, it)
        }
    }
    
    
    /**
     * Registers ServiceOrderList rows, choosing the layout per item. All rows share one onBind,
     * which branches on the chosen layout.
     */
    private fun setupServiceOrderList(setup: BindingAdapter, view: RecyclerView) {
        setup.addType<ServiceOrderList> {
            getServiceOrderItemType(this, it)
        }
        setup.onBind {
            bindServiceOrderItem(setup, this)
        }
    }
    
    /**
     * Only orderType 3 gets the provider layout. A null type or any other value, such as 1 or 2,
     * falls back to the normal layout.
     */
    private fun getServiceOrderItemType(item: ServiceOrderList, position: Int): Int {
        val type = item.orderType
        return if (type == null || type != 3) {
            R.layout.item_service_order_normal
        } else {
            R.layout.item_service_order_provider
        }
    }
    
    private fun bindServiceOrderItem(setup: BindingAdapter, holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<ServiceOrderList>()
        when (holder.itemViewType) {
            R.layout.item_service_order_normal -> {
                val binding = holder.getBinding<ItemServiceOrderNormalBinding>()
                // The bottom line shows only on the last row, and only when the total count is not
                // a multiple of 10. For example, with 7 models the row at position 6 shows it,
                // while with 10 models no row does.
                binding.bottomLine.setVisibleOrGone(setup.modelCount % 10 != 0
                        && holder.modelPosition == setup.modelCount - 1)
                setupOrderTabList(binding.itemList, model)
            }
            R.layout.item_service_order_provider -> {//供应商服务
                val binding = holder.getBinding<ItemServiceOrderProviderBinding>()
                binding.bottomLine.setVisibleOrGone(setup.modelCount % 10 != 0
                        && holder.modelPosition == setup.modelCount - 1)
                setupOrderTabList(binding.itemList, model)
                // The container is hidden and emptied first so a recycled view never keeps buttons
                // from an earlier model. It is shown again only when this model has buttons.
                binding.addButtonLayout.goneView()
                binding.addButtonLayout.removeAllViews()
                if (!model.orderButtonList.isNullOrEmpty()) {
                    binding.addButtonLayout.showView()
                    (model.orderButtonList!!).reversed().forEach {
                        binding.addButtonLayout.addView(
                            OrderTabAdapter.createButton(
                                holder.context,
                                it,
                                model
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }
    
    
    /**
     * Registers OrderGoods delivery rows. A tap on order_item_parent opens the delivery detail for
     * that row's order and delivery.
     */
    private fun setupOrderGoods(setup: BindingAdapter, view: RecyclerView) {
        setup.addType<OrderGoods>(R.layout.item_service_order_tab_deliver_goods)
        setup.onBind {
            bindDeliverGoods(setup, this)
        }
        setup.onClick(R.id.order_item_parent) {
            onDeliverGoodsClick(this, it)
        }
    }
    
    private fun bindDeliverGoods(setup: BindingAdapter, holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemServiceOrderTabDeliverGoodsBinding>()
        val model = holder.getModel<OrderGoods>()
        // Every row except the last shows a bottom separator. With 3 rows, positions 0 and 1 show
        // it and position 2 does not.
        binding.showBottomLine = holder.modelPosition != setup.modelCount - 1
        val countDown = model.orderDeliveryNotice?.timeCountdownDto
        // A timer from an earlier bind of this recycled view is kept in the stateName tag. It is
        // cancelled before anything else, so it cannot keep writing into a view that now shows
        // another model.
        val countDownTimer = binding.stateName.tag as? DeliverOrderCountDown
        countDownTimer?.cancel()
        // A countdown starts only when the remaining time is above zero; a null value counts as
        // zero. Otherwise the static status text from the delivery notice is shown.
        if (countDown?.remainingTime.unboxLongOrZero() > 0) {
            val timer = DeliverOrderCountDown(
                countDown?.remainingTime.unboxLongOrZero(), binding.stateName,
                timeOverImpl = { postDeliverRefreshEvent() }
            )
            timer.start()
            binding.stateName.setTag(timer)
        } else {
            binding.stateName.text = model.orderDeliveryNotice?.statusDesc
        }
        // Only the first five goods are shown. With 8 items, subList(0, 5) keeps indices 0–4,
        // while a null list has size 0 and is passed on unchanged as null.
        val items =
            if (model.orderItemAppList?.size.unboxIntOrZero() > 5) model.orderItemAppList?.subList(0, 5) else model.orderItemAppList
        // Passing orderGoods and no orderTab makes the inner item rows hide their price and route
        // taps to the delivery detail.
        bindOrderItemList(binding.itemList, items, orderGoods = model)
        binding.addLayout.goneView()
        binding.addLayout.removeAllViews()
        if (model.button != null) {
            binding.addLayout.showView()
            binding.addLayout.addView(
                OrderTabAdapter.createButton(
                    holder.context,
                    model.button!!,
                    goods = model
                )
            )
        }
    }
    
    private fun postDeliverRefreshEvent() {
        // Posts two separate messages, with what codes 4384 and 4409, when a delivery countdown
        // reaches zero.
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4409))
    }
    
    private fun onDeliverGoodsClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<OrderGoods>()
        // The holder context must be an Activity; any other context makes this cast throw.
        DeliverOrderDetailActivity.start(holder.context as Activity, model.orderId, model.orderDeliveryNotice?.deliveryId)
    }
    
    @SuppressLint("SetTextI18n")
    fun bindOrderItemList(
        recyclerView: AutoRecyclerView,
        list: List<OrderItemGoods>?,
        orderTab: OrderTab? = null,
        orderGoods: OrderGoods? = null
    ) {
        // Scrolling is turned off because this list sits inside an outer list. orderTab and
        // orderGoods are captured by the bind and click closures for every row of this adapter.
        recyclerView.linear(scrollEnabled = false).setup {
            setupOrderItemGoods(orderGoods, orderTab, this, it)
        }.models = list
    }
    
    private fun setupOrderItemGoods(
        orderGoods: OrderGoods?,
        orderTab: OrderTab?,
        setup: BindingAdapter,
        view: RecyclerView
    ) {
        
        setup.addType<OrderItemGoods>(R.layout.item_service_order_tab_goods)
        setup.onBind {
            bindOrderItemGoods(orderGoods, orderTab, this)
        }
        setup.onClick(R.id.order_item_parent) {
            onOrderItemClick(orderTab, orderGoods, this, it)
        }
    }
    
    private fun bindOrderItemGoods(orderGoods: OrderGoods?, orderTab: OrderTab?, holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemServiceOrderTabGoodsBinding>()
        val model = holder.getModel<OrderItemGoods>()

        // The per-item price shows only when the list is not built for a delivery OrderGoods row,
        // that is, when orderGoods is null.
        binding.itemPrice.setVisibleOrGone(orderGoods == null)
        //不退不换标识
        GuaranteeLabelHelper.showNoRefundLabel(binding.btnNoRefundLabel, model.goodsGuarantee)
        // The button container is emptied on every bind. It is shown only when buttonDto is
        // present, so recycled rows never show stale buttons.
        binding.addLayout.removeAllViews()
        if(model.buttonDto != null){
            binding.addLayout.showView()
            binding.addLayout.addView(OrderTabAdapter.createButton(
                holder.context,
                model.buttonDto!!,
                tab = orderTab,
                child = model
            ))
        }else{
            binding.addLayout.goneView()
        }
    }
    
    private fun onOrderItemClick(orderTab: OrderTab?, orderGoods: OrderGoods?, holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // When a tab is present, as in bindOrderTabItem, a tap opens that tab's order detail by
        // id. From delivery rows the tab is null, so the tap opens the delivery detail using
        // orderGoods' ids.
        if (orderTab != null) {
            // 跳转到一级订单中
            OrderDetailActivity.start(holder.context as Activity, orderTab.id)
        } else {
            //跳转到 配送单详情
            DeliverOrderDetailActivity.start(
                holder.context as Activity,
                orderGoods?.orderId,
                orderGoods?.orderDeliveryNotice?.deliveryId
            )
        }
        
    }
    
    @SuppressLint("SetTextI18n")
    private fun setupOrderTabList(view: AutoRecyclerView, list: ServiceOrderList?) {
        // Builds the inner list of OrderTab rows from the service order's orderAppDtoList. The
        // parent ServiceOrderList is captured so each tab can read the parent's orderType, buttons
        // and total.
        view.linear(scrollEnabled = false).setup {
            setupOrderTabs(list, this, it)
        }.models = list?.orderAppDtoList
    }
    
    
    private fun setupOrderTabs(list: ServiceOrderList?, setup: BindingAdapter, view: RecyclerView) {
        setup.addType<OrderTab>(R.layout.item_order_tab)
        setup.onBind {
            bindOrderTabItem(list, this)
        }
        // Taps on the shop header are routed to onOrderTabStoreClick.
        setup.onClick(R.id.order_shop_layout) { viewId ->
            onOrderTabStoreClick(this, viewId)
        }
    }
    
    
    private fun bindOrderTabItem(list: ServiceOrderList?, holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<OrderTab>()
        val binding = holder.getBinding<ItemOrderTabBinding>()
        
        // Parent orderType 3 gives a white card with a 16 corner, transparent inner sections and
        // no dividers. Every other type uses a transparent card with a 24 corner, white sections
        // and visible dividers.
        if (list?.orderType == 3) {
            binding.itemLayout.getRKViewAnimationBase().setRroundCorner(16)
            binding.itemLayout.setBackgroundRes(R.color.colorWhite)
            binding.stateLayout.setBackgroundRes(R.color.transparent)
            binding.groupLayout.setBackgroundRes(R.color.transparent)
            binding.itemDividerTop.goneView()
            binding.itemDividerBottom.goneView()
        } else {
            binding.itemLayout.getRKViewAnimationBase().setRroundCorner(24)
            binding.itemLayout.setBackgroundRes(R.color.transparent)
            binding.stateLayout.setBackgroundRes(R.color.colorWhite)
            binding.groupLayout.setBackgroundRes(R.color.colorWhite)
            binding.itemDividerTop.showView()
            binding.itemDividerBottom.showView()
        }
        
        // Both views are reset before the branch because the view may be recycled. Only the type-1
        // no-artisan branch hides iconRight again.
        binding.iconRight.showView()
        binding.itemSkill.goneView()
        // A tab of orderType 1 with an artisanId shows the artisan's avatar, name and skill
        // button. Without one, it shows a placeholder icon and the spt name followed by "服务".
        if(model.orderType == 1){
            if(!model.orderAppStoreDto?.artisanId.isNullOrEmpty()){
                ImageLoadUtils.loadAnimationImage(
                    binding.iconStore,
                    model.orderAppStoreDto?.artisanUser?.avatarUrl,
                    R.mipmap.icon_holder_user
                )
                binding.storeName.text = model.orderAppStoreDto?.artisanUser.getRealNameOrNickname()
                SptButtonUtils.bindSptButton(binding.itemSkill, model.orderAppStoreDto?.spt)
            } else {
                binding.iconStore.setImageResource(R.mipmap.icon_holder_user)
                binding.storeName.text = model.orderAppStoreDto?.spt?.name + "服务"
                binding.iconRight.goneView()
            }
        } else {
            binding.iconStore.setImageResource(R.mipmap.icon_order_store)
            // Store names longer than 10 characters are cut to their first 10 characters plus
            // "...". A 12-character name shows 10 characters and "...", while a null name has
            // length 0 and is shown as is.
            binding.storeName.text = if (model.orderAppStoreDto?.storeName?.length.unboxIntOrZero() > 10) {
                model.orderAppStoreDto?.storeName?.substring(0, 10) + "..."
            } else model.orderAppStoreDto?.storeName
        }
        
        // As with the delivery rows, any PayCountDown left in the orderState tag from an earlier
        // bind is cancelled first.
        val countDownTimerOrderState = binding.orderState.tag as? PayCountDown
        countDownTimerOrderState?.cancel()
        // The pay countdown runs only when orderStatus is 1 and time remains. Any other case shows
        // the plain status name.
        if (model.orderStatusDto?.orderStatus == 1 && model.orderStatusDto?.orderTimeCountdown?.remainingTime.unboxLongOrZero() > 0) {
            val orderTimerCount = PayCountDown(
                model.orderStatusDto?.orderTimeCountdown?.remainingTime.unboxLongOrZero(),
                binding.orderState,
                timeOverImpl = { postOrderRefreshEvent() })
            orderTimerCount.start()
            binding.orderState.tag = orderTimerCount
        } else {
            binding.orderState.text = model.orderStatusDto?.orderStatusName
        }
        //  订单 申请接单状态展示
        binding.stateLayout.goneView()
        // An appointment notice with status 0 takes priority over a grab notice. When neither
        // applies, stateLayout stays hidden from the line above.
        if (model.orderAppointmentNotice != null && model.orderAppointmentNotice?.appointmentStatus == 0) {
            binding.stateLayout.showView()
            binding.iconState.setImageResource(R.mipmap.icon_order_grab_notice_desc)
            binding.itemState.text = model.orderAppointmentNotice?.appointmentDescribe
        } else if (model.orderGrabNoticeDto != null) {
            //    待接单 抢单
            binding.stateLayout.showView()
            // Grab notice type 1 selects one icon; every other type selects the alternative icon.
            binding.iconState.setImageResource(
                if (model.orderGrabNoticeDto?.type == 1) R.mipmap.icon_order_order_order2 else R.mipmap.icon_order_order_order1
            )
            binding.itemState.text = model.orderGrabNoticeDto?.workerDescribe
        }
        
        val countDownTimerGroup = binding.groupTag.tag as? TagTextCountdownTimer
        countDownTimerGroup?.cancel()
        // A running group countdown shows groupLayout and also hides stateLayout. This overrides
        // any notice shown just above, so these blocks must run in this order.
        if (model.orderAppGroupNoticeDto?.groupStatus == 0 && model.orderAppGroupNoticeDto?.timeCountdown?.remainingTime.unboxLongOrZero() > 0) {
            binding.groupLayout.showView()
            binding.stateLayout.goneView()
            binding.groupPrefix.text =
                "还差${model.orderAppGroupNoticeDto?.surplusNumber}人成团，剩余"
            val timeCount = TagTextCountdownTimer(
                model.orderAppGroupNoticeDto?.timeCountdown?.remainingTime.unboxLongOrZero(),
                binding.groupTag,
                "#ffffff",
                "#f57341",
                "",
                object : TagTextCountdownTimer.OnFinishListener {
                    override fun onFinish() {
                        // When the group timer finishes, a message with what code 4384 is posted,
                        // the same as for the pay countdown.
                        EventBus.getDefault()
                            .post(MessageUtils.obtainMessageWhat(4384))
                    }
                }
            )
            timeCount.start()
            binding.groupTag.tag = timeCount
        } else {
            binding.groupLayout.goneView()
        }
        // 配送中的订单直接展示具体商品列表
        val isDeliverOrder =
            model.orderStatus == 0 && (model.freightStatus == 1 || model.freightStatus == 2)
        if (isDeliverOrder) {
            binding.deliverOrderLine.showView()
            bindOrderGoodsList(binding.itemList, model.orderGoodsList)
            binding.itemTypeCount.text = ""
        } else {
            binding.deliverOrderLine.goneView()
            // This branch reads index 0 of orderGoodsList. It shows at most five of that entry's
            // items along with its orderGoodsCount.
            val goodsListItem = model.orderGoodsList!![0]
            val goodsList =
                if (goodsListItem.orderItemAppList?.size.unboxIntOrZero() > 5)
                    goodsListItem.orderItemAppList?.subList(0, 5)
                else goodsListItem.orderItemAppList
            // Passing the tab makes item taps open this tab's order detail.
            bindOrderItemList(binding.itemList, goodsList, model)
            binding.itemTypeCount.text = "共${goodsListItem.orderGoodsCount}种"
        }
        binding.itemPrice.setVisibleOrGone(list?.orderType!=3)
        //金额
        binding.itemPrice.text =
            "${if (model.orderPayStatus == 1) "实付款" else "应付款"} ¥${
                MoneyUtil.formatYuanTwoDecimals(
                    if (list?.orderType == 3) model.actualTotalMoney else list?.serviceOrderActualTotalMoney
                )
            }"
        
        // The price layout is hidden only when the parent is type 3 and the tab is delivering.
        binding.priceLayout.setVisibleOrGone(list?.orderType != 3 || !isDeliverOrder)
        
        binding.addLayout.goneView()
        //用供应商 服务按钮布局
        binding.serviceLevelAddLayout.goneView()
        
        binding.addLayout.removeAllViews()
        binding.serviceLevelAddLayout.removeAllViews()
        // Parent type 2 takes its buttons from the service order, and all other types take them
        // from the tab. Type 3 places buttons in serviceLevelAddLayout rather than addLayout.
        val orderButton = if (list?.orderType == 2) list.orderButtonList else model.orderButtonList
        val addLayout = if (list?.orderType == 3) {
            binding.serviceLevelAddLayout
        } else binding.addLayout
        // No buttons are added for a delivering tab under a type-3 parent. Both containers were
        // hidden and emptied above, so they stay hidden in that case.
        if (!orderButton.isNullOrEmpty() && !(list?.orderType == 3 && isDeliverOrder)) {
            addLayout.showView()
            
            (orderButton).reversed().forEach {
                addLayout.addView(
                    OrderTabAdapter.createButton(
                        holder.context,
                        it,
                        list,
                        tab = model
                    )
                )
            }
        }
    }
    
    private fun postOrderRefreshEvent() {
        // Called when a pay countdown ends; it posts a message with what code 4384.
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
    }
    
    
    private fun onOrderTabStoreClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<OrderTab>()
        // Tabs of any type other than 1 open the merchant home by storeId. Type-1 tabs open the
        // worker home only when an artisanId is present, and otherwise the tap does nothing.
        if(model.orderType != 1){
            MerchantHomeActivity.start(holder.context as Activity, model.orderAppStoreDto?.storeId)
        }else{
            if(!model.orderAppStoreDto?.artisanId.isNullOrEmpty()){
                WorkerHomeActivity.start(holder.context,  model.orderAppStoreDto?.artisanId)
            }
        }
    }
    
    @SuppressLint("SetTextI18n")
    fun bindOrderGoodsList(recyclerView: AutoRecyclerView, list: List<OrderGoods>?) {
        // Builds a non-scrolling list of OrderGoods delivery rows, each of which binds its own
        // goods list through bindDeliverGoods.
        recyclerView.linear(scrollEnabled = false).setup {
            setupOrderGoods(this, it)
        }.models = list
    }
}
