/*
 * Shows the detail screen for one order: the order id arrives in the launch intent,
 * OrderApi.getOrderDetail returns an OrderTab, and a chain of bind methods fills each section of
 * the page from that one cached object. loadOrder is the only path that fetches the order. The
 * first call passes 1, which also fetches the grab task. Every later call passes 2 and shows a
 * refresh dialog; these come from retry, countdown expiry, cancelling an appointment or an
 * EventBus message with what 4405. onClick and the popups read the same orderTab field, so they
 * always act on the most recently loaded order. Two countdown timers are kept in view tags so that
 * a rebind or onDestroy can cancel the running one, and the lateinit adapters must be created in
 * initView before loadOrder binds anything.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Message
import android.view.View
import android.view.ViewGroup
import com.soltatro.framework.component.DraggableViewTouchListener
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.expand.setSingleClickListener
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.visible
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.message.uikit.utils.ChatUtils
import com.soltatro.framework.network.bean.common.ButtonBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.OrderTab
import com.soltatro.framework.network.bean.taskstack.TaskResultListBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.ui.store.activity.MerchantHomeActivity
import com.soltatro.library.widget.CallPhoneDialog
import com.soltatro.library.widget.SingleChoiceDialog2
import com.soltatro.library.widget.wheelview.TrianglePopup
import com.bravoza.frame.library.utils.RKWindowUtil
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityOrderDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderDeliveryBanner
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderFeeAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderTabAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderInfoAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.order.util.PayCountDown
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.WorkerDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.WorkerInfoDialog
import com.zhy.autolayout.AutoLinearLayout
import countdown.TagTextCountdownTimer
import app.api.goodsbill.EshopApi
import api.OrderApi
import message.udesk.UdeskImHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单详情页
 */
class OrderDetailActivity : BaseBindingActivity<ActivityOrderDetailBinding>(), android.view.View.OnClickListener {

    companion object {
        /**
         * Stores the id under the "orderId" extra that initView reads back; a null id is passed
         * through unchanged to the detail request.
         */
        fun start(activity: Activity, orderId: String?) {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            activity.startActivity(intent)
        }
    }

    /**
     * The generated binding for the order detail layout; every view used below is reached through
     * it.
     */
    override fun inflateBinding(): ActivityOrderDetailBinding = ActivityOrderDetailBinding.inflate(layoutInflater)

    /**
     * Returns false for the status bar placeholder colour; initView instead sizes stateBar to the
     * real status bar height itself.
     */
    override fun isShowStatusBarPlaceColor(): Boolean = false

    /**
     * Opts this screen into EventBus registration, which is how onMessage receives posted Message
     * objects.
     */
    override fun isBindEventBusHere(): Boolean = true

    // region 字段
    private var orderId: String? = null
    /**
     * The latest order returned by the detail request, or null if the response had no data; a
     * failed request leaves the previous value in place.
     */
    private var orderTab: OrderTab? = null

    /**
     * Not reset on reload, so refreshOrderInfo rebuilds the info rows in whatever expanded state
     * the user last chose.
     */
    private var orderInfoExpanded = false
    /**
     * Tracks whether the fee list is open; only the priceLayout click changes it.
     */
    private var priceExpanded = false
    /**
     * Remembers whether the title bar is currently white, so the scroll listener changes the
     * background only when the page leaves or returns to the top.
     */
    private var scrolled = false

    /**
     * Its auto play is started in bindDeliverOrders and stopped in onDestroy.
     */
    private lateinit var deliverBannerAdapter: OrderDeliveryBanner

    /**
     * Fills the fee list from the order each time bindPriceInfo runs.
     */
    private lateinit var feeAdapter: OrderFeeAdapter

    /** 详情信息 RecyclerView 适配器 */
    private lateinit var orderElseAdapter: OrderInfoAdapter

    /** 抢单关联的任务，用于展示工匠弹窗 */
    private var grabTask: TaskResultListBean? = null
    // endregion

    // region 生命周期
    override fun initView() {
        // Read once; all later reloads request this same id.
        orderId = intent.getStringExtra("orderId")

        // 标题
        binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity)
        )
        // Title bar uses the dark back icon because the top area starts with a transparent
        // background.
        binding.layoutTitle.back.setImageResource(R.mipmap.black_back)
        binding.layoutTitle.title.text = "订单详情"
        binding.layoutTitle.title.visible()

        // 在线客服悬浮按钮
        DraggableViewTouchListener(binding.btnService, "order_detail", 960)
            .setMoveY(true)
            .setVibrateEnabled(true)
            .restorePosition()

        // 点击事件
        setClickListeners(
            this, binding.layoutTitle.back, binding.btnService, binding.btnModify,
            binding.btnCancel, binding.btnMore, binding.storeLayout,
            binding.toAppointLayout, binding.imLayout, binding.mobileLayout,
            binding.priceLayout, binding.orderInfoLayout, binding.createFreightGoodsLayout,
            binding.grabStateLayout, binding.btnAskOnline, binding.btnCallStore
        )

        // 滚动监听
        bindScrollListener()

        // 初始化适配器
        initAdapters()

        // Retry reloads with state 2, so a retry after a failed load goes through the refresh
        // dialog path.
        statusController = object : StatusViewHelper(binding.loading.root, binding.loadFail.root, binding.okLayout) {
            override fun onRetry() {
                // State 2 here means a retry shows the refresh dialog and skips the grab task
                // lookup.
                loadOrder(2)
            }
        }
        // This is the only call with state 1, so the grab task is fetched once per screen
        // instance.
        loadOrder(1)
    }

    override fun onDestroy() {
        // The safe casts mean nothing happens when a timer was never started and its tag is still
        // empty.
        super.onDestroy()
        (binding.orderState.tag as? PayCountDown)?.cancel()
        (binding.groupTag.tag as? TagTextCountdownTimer)?.cancel()
        // Requires initAdapters to have run, which initView does before any load.
        deliverBannerAdapter.stopAutoPlay()
    }
    // endregion

    // region 点击事件
    override fun onClick(v: android.view.View?) {
        // Drops the click entirely when ClickUtils.canClick() reports the tap as too soon.
        if (!ClickUtils.canClick()) return

        when (v) {
            binding.layoutTitle.back -> onBackPressed()
            binding.storeLayout -> {
                // Artisan orders (orderType 1) open the artisan's home page only when an artisan
                // id exists; every other order type opens the merchant home with storeId, even
                // when that id is null.
                if (orderTab?.orderType == 1) {
                    // 工匠订单
                    val artisanId = orderTab?.orderAppStoreDto?.artisanId
                    if (!artisanId.isNullOrEmpty()) {
                        WorkerHomeActivity.start(activity, artisanId)
                    }
                } else {
                    // 普通商品
                    val storeId = orderTab?.orderAppStoreDto?.storeId
                    MerchantHomeActivity.start(activity, storeId)
                }
            }
            binding.btnService -> {
                // The floating service button always opens the same customer-service chat with the
                // "order_details_page" source.
                UdeskImHelper.startChat(activity, "order_details_page")
            }
            binding.btnCancel -> {
                showCancelDialog()
            }
            // The "to appoint" row and the modify button open the same time picker for this order
            // id.
            binding.toAppointLayout, binding.btnModify -> {
                OrderTabAdapter.selectAppointmentTime(activity, orderTab?.id)
            }
            binding.imLayout -> {
                val imDto = orderTab?.orderDetailImDto
                // An imType of 0 on an artisan order goes to the customer-service chat; otherwise
                // a direct chat opens only when imAccount is non-empty, and a tap with neither
                // does nothing.
                if (imDto?.imType == 0 && orderTab?.orderType == 1) {
                    UdeskImHelper.startChat(activity, "order_details_page")
                } else if (!imDto?.imAccount.isNullOrEmpty()) {
                    ChatUtils.startChat(activity, orderTab?.orderDetailImDto?.imAccount)
                }
            }
            binding.mobileLayout -> {
                // Builds one Message per known number, telephone first and then mobile, each with
                // what 1 and the number string as obj. For example, with only a mobile set the
                // list has one entry and dialPhone dials it at once.
                val list = java.util.ArrayList<Message>()
                val telephone = orderTab?.orderDetailImDto?.telephone
                if (!telephone.isNullOrEmpty()) {
                    val msg = MessageUtils.obtainMessageWithObj(1, orderTab?.orderDetailImDto?.telephone)
                    list.add(msg)
                }
                val mobile = orderTab?.orderDetailImDto?.mobile
                if (!mobile.isNullOrEmpty()) {
                    val msg = MessageUtils.obtainMessageWithObj(1, orderTab?.orderDetailImDto?.mobile)
                    list.add(msg)
                }
                if (list.isEmpty()) {
                    ToastUtil.show(activity, "未获取到号码")
                } else {
                    dialPhone(list)
                }
            }
            binding.btnMore -> showMoreButtons()
            // Flips the fee list between shown and hidden and swaps the arrow to match; the state
            // survives reloads.
            binding.priceLayout -> {
                priceExpanded = !priceExpanded
                if (priceExpanded) {
                    binding.moneyArrow.setImageResource(R.mipmap.arrows_up_gray)
                    binding.priceList.visible()
                } else {
                    binding.moneyArrow.setImageResource(R.mipmap.ic_arrows_down_gray)
                    binding.priceList.gone()
                }
            }
            // Expanding or collapsing rebuilds the rows from the cached order rather than
            // reloading it.
            binding.orderInfoLayout -> {
                orderInfoExpanded = !orderInfoExpanded
                if (orderInfoExpanded) {
                    binding.orderArrowState.text = "收起"
                    binding.orderArrow.setImageResource(R.mipmap.arrows_up_gray)
                } else {
                    binding.orderArrowState.text = "查看更多"
                    binding.orderArrow.setImageResource(R.mipmap.ic_arrows_down_gray)
                }
                // 展开/收起时刷新 RecyclerView 数据
                orderElseAdapter.buildOrderRows(orderTab, orderInfoExpanded)
            }
            // Passes the freight goods list as a JSON string, since the next screen takes its data
            // as a string extra.
            binding.createFreightGoodsLayout -> {
                val dataStr = GsonUtil.toJson2(orderTab?.freightOrderGoodsList)
                SeeHasFreightGoodsActivity.start(activity, dataStr)
            }
            binding.grabStateLayout -> {
                // Only a grab notice of type 1 reacts. A grab task cached by fetchGrabTask opens
                // WorkerDialog when its type is 2003 and WorkerInfoDialog otherwise. With no
                // cached task, OrderArtisanActivity opens with the artisan uid, order id, house id
                // and 1.
                val grabDto = orderTab?.orderGrabNoticeDto
                when {
                    grabDto?.type == 1 -> {
                        // 已抢单，展示工匠信息
                        if (grabTask != null) {
                            if (grabTask?.type == 2003) {
                                WorkerDialog.show(activity, grabTask, null)
                            } else {
                                WorkerInfoDialog.show(activity, grabTask, null)
                            }
                        } else {
                            val artisanId = orderTab?.orderAppStoreDto?.artisanUser?.uid
                            com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderArtisanActivity.startFromOrder(activity, artisanId, orderTab?.id, orderTab?.houseId, 1)
                        }
                    }
                }
            }
            // Only null is screened out, so an empty account or number still opens the chat or
            // call dialog.
            binding.btnAskOnline -> {
                val imAccount = orderTab?.serviceOrderDto?.imAccount
                if (imAccount != null) ChatUtils.startChat(activity, imAccount)
            }
            binding.btnCallStore -> {
                val mobile = orderTab?.serviceOrderDto?.mobile
                if (mobile != null) {
                    CallPhoneDialog(activity, orderTab?.serviceOrderDto?.merchantName, mobile).show()
                }
            }
        }
    }
    // endregion

    // region EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        // Only what 4405 triggers a reload; other posted messages are ignored here.
        if (message.what == 4405) {
            loadOrder(2)
        }
    }
    // endregion

    // region 抢单信息
    private fun fetchGrabTask() {
        // Takes the first task from the returned page and shows its worker dialog straight away,
        // so on first entry the dialog appears once the detail has loaded.
        EshopApi.searchOrderTaskList(orderId, object : BaseCallback<PageResultBean<TaskResultListBean>>() {
            override fun onSuccess(bean: ResultBean<PageResultBean<TaskResultListBean>>?) {
                val tasks = bean?.data?.list
                // An empty or missing list leaves grabTask null, which makes the grab row fall
                // back to OrderArtisanActivity.
                grabTask = if (tasks != null) tasks.firstOrNull() else null
                if (grabTask != null) {
                    if (grabTask?.type == 2003) {
                        WorkerDialog.show(activity, grabTask, null)
                    } else {
                        WorkerInfoDialog.show(activity, grabTask, null)
                    }
                }
            }

            // On failure grabTask stays null, and the grab row uses its fallback path.
            override fun onError(code: String?, msg: String?, data: Any?) {
                // 抢单信息查询失败不阻塞详情展示
            }
        })
    }
    // endregion

    // region 加载订单
    private fun loadOrder(loadState: Int) {
        // State 1 shows no refresh dialog; only reloads (state 2) show one.
        if (loadState == 2) {
            RefreshDialog.showRefreshDialog(activity)
        }
        OrderApi.getOrderDetail(orderId, object : BaseCallback<OrderTab>() {
            override fun onSuccess(bean: ResultBean<OrderTab>?) {
                orderTab = bean?.data
                // A successful response without data is routed to the error display with code
                // "00009999" and nothing is rebound.
                if (orderTab == null) {
                    errorWithCode("00009999")
                    return
                }
                RefreshDialog.dismissRefresh()
                // Ends the loading state before binding, then shows the floating service button,
                // which the error path hides.
                finishLoading()
                binding.btnService.visible()
                bindOrderViews()
                // The grab task dialog appears only after the first load, never after a refresh.
                if (loadState == 1) {
                    fetchGrabTask()
                }
            }

            override fun onError(code: String?, msg: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                // Qualified with this@OrderDetailActivity so the call reaches the activity's
                // two-argument onError rather than this callback's own three-argument method.
                this@OrderDetailActivity.onError(code, msg)
                binding.btnService.gone()
            }
        })
    }
    // endregion

    // region 视图绑定
    private fun bindOrderViews() {
        // Each section is bound independently from orderTab. bindDeliverOrders and bindPriceInfo
        // depend on the adapters created in initAdapters.
        bindOrderStatus()
        bindConsignee()
        bindGroupBuy()
        bindDeliverOrders()
        bindStoreInfo()
        OrderTabAdapter.setupOrderItemList(binding.goodsList, orderTab?.orderItemList, orderTab, null, 1)
        bindAppointment()
        bindPriceInfo()
        bindServiceStore()
        refreshOrderInfo()
        bindOrderButtons()
    }

    /** 绑定订单状态 */
    @SuppressLint("SetTextI18n")
    private fun bindOrderStatus() {
        // Any earlier pay countdown is cancelled first, so a reload never leaves two timers
        // writing into orderState.
        binding.orderState.text = orderTab?.orderStatusDto?.orderStatusName
        binding.orderSubState.gone()
        (binding.orderState.tag as? PayCountDown)?.cancel()

        // Only orderStatus 1 shows the auto-close hint and possibly a countdown; every other
        // status keeps the sub-state hidden.
        if (orderTab?.orderStatusDto?.orderStatus == 1) {
            binding.orderSubState.visible()
            binding.orderSubState.text = "${orderTab?.orderStatusDto?.cancelTime}分钟内未支付, 订单将自动关闭"
            val countdownMs = orderTab?.orderStatusDto?.orderTimeCountdown?.remainingTime
            // A null remaining time unboxes to 0, so no timer starts and the status name stays as
            // plain text.
            if (countdownMs.unboxLongOrZero() > 0) {
                // On expiry the timer posts message 4384 and reloads, so the page picks up the
                // status the server now reports.
                val countDown = PayCountDown(countdownMs.unboxLongOrZero(), binding.orderState, 1) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
                    loadOrder(2)
                }
                countDown.start()
                // Kept in the view tag so the next bind or onDestroy can find and cancel it.
                binding.orderState.tag = countDown
            }
        }
    }

    /** 绑定收货人信息 */
    private fun bindConsignee() {
        val consignee = orderTab?.orderDetailConsigneeInfoDto
        // A missing consignee block hides the whole address row.
        if (consignee == null) {
            binding.userLayout.gone()
        } else {
            binding.userLayout.visible()
            binding.userAddress.text = consignee.consigneeAddress
            binding.userName.text = consignee.consignee
            binding.userMobile.text = consignee.consigneeMobile
        }
    }

    /** 绑定门店/工匠信息 */
    @SuppressLint("SetTextI18n")
    private fun bindStoreInfo() {
        // Resets the arrow and skill views before each bind, so a reload of a different order type
        // starts from a known state.
        binding.iconRight.visible()
        binding.itemSkill.gone()

        if (orderTab?.orderType == 1) {
            // 工匠订单
            val artisanId = orderTab?.orderAppStoreDto?.artisanId
            // With an artisan id the row shows the artisan's avatar and name, and the skill view
            // is handed to SptButtonUtils. Without one the row shows a default avatar, the spt
            // name followed by "服务", and no arrow.
            if (!artisanId.isNullOrEmpty()) {
                val artisanUser = orderTab?.orderAppStoreDto?.artisanUser
                ImageLoadUtils.loadAnimationImage(binding.iconStore, artisanUser?.avatarUrl, R.mipmap.ic_main_personal_headportrait)
                binding.storeName.text = artisanUser.getRealNameOrNickname()
                SptButtonUtils.bindSptButton(binding.itemSkill, orderTab?.orderAppStoreDto?.spt)
            } else {
                binding.iconStore.setImageResource(R.mipmap.ic_main_personal_headportrait)
                binding.storeName.text = orderTab?.orderAppStoreDto?.spt?.name + "服务"
                binding.iconRight.gone()
            }
        } else {
            // 普通商品订单
            binding.iconStore.setImageResource(R.mipmap.ic_main_service)
            val storeName = orderTab?.orderAppStoreDto?.storeName
            // Names longer than 10 characters are cut: a 12-character name shows its first 10
            // characters plus "..."; a name of exactly 10 shows in full.
            binding.storeName.text = if (storeName?.length.unboxIntOrZero() > 10) {
                storeName?.substring(0, 10) + "..."
            } else {
                storeName
            }
        }

        binding.grabState.text = orderTab?.orderGrabNoticeDto?.workerDescribe ?: ""
        // The grab icon only shows for notice type 1, the one type the grab row click acts on.
        binding.iconGrab.setVisibleOrGone(orderTab?.orderGrabNoticeDto?.type == 1)
    }

    /** 绑定拼团信息 */
    private fun bindGroupBuy() {
        (binding.groupTag.tag as? TagTextCountdownTimer)?.cancel()

        val groupNotice = orderTab?.orderAppGroupNoticeDto
        // The group block shows only while the group is still forming (status 0) and time remains;
        // otherwise it is hidden.
        if (groupNotice != null && groupNotice.groupStatus == 0 &&
            groupNotice.timeCountdown?.remainingTime.unboxLongOrZero() > 0) {
            binding.groupLayout.visible()
            binding.groupState.text = groupNotice.orderStatusName
            val prefix = "还差${groupNotice.surplusNumber}"
            // Colours characters 2 through prefix.length. With surplusNumber 3 the prefix is
            // "还差3", length 3, so only the "3" is highlighted.
            binding.groupPrefix.text = SpanUtils.colorText(
                "${prefix}人成团，剩余", android.graphics.Color.parseColor("#f57341"),
                2, prefix.length
            )
            // Reads the same remaining time the visibility check tested, so it is always above
            // zero here.
            val countdown = orderTab?.orderAppGroupNoticeDto?.timeCountdown?.remainingTime.unboxLongOrZero()
            val timer = TagTextCountdownTimer(countdown, binding.groupTag, "#ffffff", "#f57341", "", object : TagTextCountdownTimer.OnFinishListener {
                override fun onFinish() {

                    // Like the pay countdown, expiry posts message 4384 and reloads the order.
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
                    loadOrder(2)
                }
            })
            timer.start()
            binding.groupTag.tag = timer
        } else {
            binding.groupLayout.gone()
        }
    }

    /** 绑定预约/上门信息 */
    @SuppressLint("SetTextI18n")
    private fun bindAppointment() {
        // All appointment views start hidden, so an order with no appointment notice returns with
        // none of them shown.
        binding.toAppointLayout.gone()
        binding.appointTimeLayout.gone()
        binding.btnModify.gone()
        binding.btnCancel.gone()

        val notice = orderTab?.orderAppointmentNotice ?: return
        // appointmentStatus 0 offers the booking entry; any other value shows the booked time
        // block.
        if (notice.appointmentStatus == 0) {
            // 未预约
            binding.toAppointLayout.visible()
        } else {
            // 已预约
            binding.appointTimeLayout.visible()
            val timeRange = DateUtils.formatDateTimeRange(
                notice.appointmentStartTime, notice.appointmentEndTime
            )
            binding.appointTime.text = "预约时间  $timeRange"

            // The inspection line is hidden when orderStatus is 9 and shown for any other status.
            binding.houseInspectTime.setVisibleOrGone(orderTab?.orderStatusDto?.orderStatus != 9)
            binding.houseInspectTime.text = if (!notice.appointmentActualTime.isNullOrEmpty()) {
                "上门验房  ${notice.appointmentActualTime}"
            } else {
                "上门验房  待与验房师沟通确定时间"
            }

            // appointmentShowState 1 shows both modify and cancel, 2 only modify, 3 only cancel,
            // and any other value neither.
            when (notice.appointmentShowState) {
                1 -> {
                    binding.btnModify.visible()
                    binding.btnCancel.visible()
                }
                2 -> binding.btnModify.visible()
                3 -> binding.btnCancel.visible()
            }
        }
    }

    /** 绑定订单按钮 */
    private fun bindOrderButtons() {
        val buttons = orderTab?.orderButtonList
        // A null or empty button list hides the whole bottom bar.
        if (buttons.isNullOrEmpty()) {
            binding.bottomLayout.gone()
            return
        }
        binding.bottomLayout.visible()
        binding.btnMore.gone()
        // More than three buttons shows the first three plus the More button; showMoreButtons
        // lists the rest.
        val displayButtons = if (buttons.size > 3) {
            binding.btnMore.visible()
            buttons.subList(0, 3)
        } else {
            buttons
        }
        // Cleared first so a reload does not append a second set of buttons.
        binding.addLayout.removeAllViews()
        // Added in reverse. For buttons [A, B, C, D] the bar receives C, B, A, and D goes to the
        // More popup.
        for (button in (displayButtons).reversed()) {
            binding.addLayout.addView(OrderTabAdapter.createButton(activity, button, null, orderTab, null, null, true))
        }
    }

    /** 绑定发货单 */
    private fun bindDeliverOrders() {
        val deliverList = orderTab?.orderDeliverList
        // Shown only for a non-empty delivery list; the adapter gets the current order before auto
        // play starts.
        if (deliverList.isNullOrEmpty()) {
            binding.deliverOrderLayout.gone()
        } else {
            binding.deliverOrderLayout.visible()
            deliverBannerAdapter.orderTab = orderTab
            deliverBannerAdapter.startAutoPlayWithDelay()
        }
    }

    /** 绑定费用信息 */
    @SuppressLint("SetTextI18n")
    private fun bindPriceInfo() {
        // The freight goods entry appears only when that list has items.
        binding.createFreightGoodsLayout.setVisibleOrGone(
            !orderTab?.freightOrderGoodsList.isNullOrEmpty()
        )
        feeAdapter.bindOrderTab(orderTab)
        binding.itemTypeCount.text = "共${orderTab?.orderGoodsCount}种"
        // Unpaid orders (status 1) show the amount due; all others show the amount paid.
        binding.payPricePrefix.text = if (orderTab?.orderStatusDto?.orderStatus == 1) "需付款：" else "实付款："
        // The total goes through MoneyUtil's two-decimal formatting and is prefixed with ¥.
        binding.payPrice.text = "¥" + MoneyUtil.formatYuanTwoDecimals(orderTab?.actualTotalMoney)
    }

    /** 绑定客服信息 */
    private fun bindServiceStore() {
        val service = orderTab?.serviceOrderDto
        // The service store block and the plain contact row are alternatives: exactly one of them
        // is visible after each bind.
        if (service != null) {
            binding.serviceStoreInfoLayout.visible()
            binding.contactLayout.gone()
            binding.contactDividerLine.gone()
            ImageLoadUtils.loadFileImage(binding.serviceStoreIcon, service.merchantAvatar)
            binding.serviceStoreName.text = service.merchantName
        } else {
            binding.serviceStoreInfoLayout.gone()
            binding.contactLayout.visible()
            binding.contactDividerLine.visible()
        }
    }

    /** 刷新订单详细信息 RecyclerView */
    private fun refreshOrderInfo() {
        // Uses the current expanded flag, so a reload keeps the info list in the state the user
        // chose.
        orderElseAdapter.buildOrderRows(orderTab, orderInfoExpanded)
    }
    // endregion

    // region 辅助方法
    private fun bindScrollListener() {
        // Ignores the listener's arguments and reads okLayout.scrollY directly; only crossing
        // between 0 and a positive offset changes the background.
        binding.okLayout.setOnScrollChangeListener { _, _, _, _, _ ->
            // 滚动后与回到顶部时切换标题栏背景
            if (binding.okLayout.scrollY > 0 && !scrolled) {
                scrolled = true
                binding.topLayout.setBackgroundRes(R.color.white)
            }
            if (binding.okLayout.scrollY == 0 && scrolled) {
                scrolled = false
                binding.topLayout.setBackgroundRes(R.color.dialog_bg_transparent)
            }
        }
    }

    /**
     * On confirm, cancels the appointment for the cached order id. Success reloads the page and
     * posts message 4384; failure only shows the server message as a toast.
     */
    private fun showCancelDialog() {
        ChoicePromptDialog(activity)
            .setTitle("是否确认取消预约")
            .setCancelText("我再想想")
            .setCancelTextColor("#232323")
            .setConfirmText("确认取消")
            .setConfirmTextColor("#F57341")
            .setOnConfirmListener {
                RefreshDialog.showRefreshDialog(activity)
                EshopApi.cancelAppoint(orderTab?.id, object : BaseCallback<Any>() {
                    override fun onSuccess(bean: ResultBean<Any>?) {
                        RefreshDialog.dismissRefresh()
                        showToast(this@OrderDetailActivity, "提交成功")
                        loadOrder(2)
                        org.greenrobot.eventbus.EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
                    }

                    override fun onError(code: String?, msg: String?, data: Any?) {
                        RefreshDialog.dismissRefresh()
                        showToast(this@OrderDetailActivity, msg)
                    }
                })
            }
            .show()
    }

    /**
     * Collects the buttons from index 3 onward, the ones bindOrderButtons left out; with three or
     * fewer the list is empty.
     */
    private fun showMoreButtons() {
        val moreButtons = java.util.ArrayList<ButtonBean>()
        val buttons = orderTab?.orderButtonList
        val size = buttons?.size.unboxIntOrZero()
        if (size > 3) {
            moreButtons.addAll(buttons?.subList(3, size) ?: emptyList())
        }

        object : TrianglePopup<ButtonBean>(activity, moreButtons, binding.btnMore, 3) {
            /**
             * Actions run from the name's click listener using the button code; onItemSelected is
             * left empty.
             */
            override fun bindItem(content: ButtonBean, image: android.widget.ImageView, name: android.widget.TextView) {
                name.text = content.buttonName
                image.visibility = View.GONE
                name.setSingleClickListener {
                    OrderTabAdapter.handleOrderAction(activity, content.buttonCode, null, orderTab, null, null)
                }
            }

            override fun onItemSelected(content: ButtonBean, pos: Int) {
            }
        }
    }

    /**
     * A single number is dialled directly. Two numbers open a chooser with an empty title, blue
     * text and a cancel option.
     */
    private fun dialPhone(list: List<Message>) {
        if (list.size == 1) {
            // The cast holds because mobileLayout only puts number strings into each Message's
            // obj.
            PhoneUtils.callPhone(activity, list[0].obj as String)
            return
        }
        val blueColor = android.graphics.Color.parseColor("#007AFF")
        object : SingleChoiceDialog2<Message>(activity, "", list, blueColor, blueColor, "取消") {
            override fun getItemText(item: Message): String {
                return item.obj as String
            }

            override fun onItemSelected(item: Message, pos: Int) {
                PhoneUtils.callPhone(activity, item.obj as String)
            }
        }.show()
    }

    /**
     * Must run before the first load, because the bind methods use these lateinit adapters.
     */
    private fun initAdapters() {
        // 发货单轮播
        deliverBannerAdapter = OrderDeliveryBanner(binding.deliverBanner)
        // 费用明细
        feeAdapter = OrderFeeAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.priceList, feeAdapter)
        // 详情信息
        orderElseAdapter = OrderInfoAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.detailInfoList, orderElseAdapter)
    }
    // endregion
}
