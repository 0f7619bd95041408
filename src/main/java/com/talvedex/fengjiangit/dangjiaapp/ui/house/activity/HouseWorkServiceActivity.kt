/*
 * Shows the detail page of one service or construction work order and its assigned artisan.
 * initView reads the house, artisan and spt code extras, hands them to HouseWorkServiceViewModel
 * and starts loading through the StateLayout refresh, which calls loadWorkerShow. The
 * workerShowLive observer fills the artisan header, two mirrored service-time lists and the
 * deliver-content grid, and caches the module in workerShowModule. Picking a service time calls
 * loadServiceDetail, and the detailLive observer fills the orders, goods, info rows and action
 * buttons, keeping the result in workDetail. Row binders, click handlers and the scroll listener
 * read these cached fields, so they show whatever arrived last.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.soltatro.framework.component.DraggableViewTouchListener
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity
import com.soltatro.framework.network.bean.house.HouseWorkButton
import com.soltatro.framework.network.bean.house.HouseWorkServiceDetail
import com.soltatro.framework.network.bean.house.HouseWorkWorkBillItem
import com.soltatro.framework.network.bean.house.HouseWorkWorkDeliverContent
import com.soltatro.framework.network.bean.house.RelateOrder
import com.soltatro.framework.network.bean.house.WorkerShowModule
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.BigDecimalUtils
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ClipboardUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.framework.utils.gridAdapter
import com.soltatro.framework.utils.verticalLinearAdapter
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.bravoza.frame.library.utils.RKWindowUtil
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseWorkServiceBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHouseWorkOrderGoodsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHouseWorkOrderInfoBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.widget.MultiPriceDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HsArtisanAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.util.DeliverContentHelper
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.HouseWorkServiceViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRelativeLayout
import com.zhy.autolayout.utils.AutoUtils
import com.soltatro.framework.message.uikit.utils.ChatUtils
import app.command.AppCommand
import message.udesk.UdeskImHelper
import navigation.Navigator
import java.math.BigDecimal
import android.view.ViewGroup

/**
 * 服务施工单详情
 */
class HouseWorkServiceActivity : BaseViewModelActivity<HouseWorkServiceViewModel, ActivityHouseWorkServiceBinding>(),
    View.OnClickListener {

    /**
     * Filled from the Intent extras written by start; initView copies them into the view model
     * before any load begins.
     */
    private var houseId: String? = null
    private var artisanId: String? = null
    private var sptCode: String? = null

    /**
     * Two adapters over the same workKeyValueList: one in the page body and one in the pinned top
     * bar. Each adapter's selection callback also selects the same index in the other adapter.
     */
    private lateinit var serviceTimeAdapter: HsArtisanAdapter
    private lateinit var serviceTimeTopAdapter: HsArtisanAdapter

    /**
     * Last value from workerShowLive. The goods binder reads it for the spt type, the scroll
     * listener for the entry count, onClick for phone, IM account and uid, and refreshArtisanInfo
     * for the header.
     */
    private var workerShowModule: WorkerShowModule? = null
    /**
     * Last non-null detail. A later null detail does not clear it, so deliver-item clicks and
     * goods rows keep the older data.
     */
    private var workDetail: HouseWorkServiceDetail? = null
    /**
     * True while the top bar has the white background, so the scroll listener only repaints when
     * it crosses between scrollY 0 and above 0.
     */
    private var topBarVisible = false
    /**
     * The same list given to serviceContentList, kept so the workCountLive observer can set a
     * corner count on one of its items.
     */
    private var deliverContents: List<HouseWorkWorkDeliverContent>? = null

    override fun inflateBinding(): ActivityHouseWorkServiceBinding =
        ActivityHouseWorkServiceBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<HouseWorkServiceViewModel> =
        HouseWorkServiceViewModel::class.java

    /**
     * The view model fields are set before showLoading starts the first load, and setupAdapters
     * runs before observeViewModel because the observers use the lateinit adapters.
     */
    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        artisanId = intent.getStringExtra("artisanId")
        sptCode = intent.getStringExtra("sptCode")
        // Makes the floating service button draggable on the vertical axis with vibration, saving
        // its position under the given key and restoring it when the page opens.
        DraggableViewTouchListener(binding.btnService, "house_work_btn_service", 1080)
            .setMoveY(true)
            .setVibrateEnabled(true)
            .restorePosition()
        // The two status-bar spacers get the status bar height, because isShowStatusBarPlaceColor
        // turns off the base class placeholder. Each uses LayoutParams that match its own parent
        // type.
        binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity))
        binding.topStateBar.layoutParams = AutoRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity))
        viewModel.binding = binding
        viewModel.houseId = houseId
        viewModel.workerId = artisanId
        viewModel.houseWorkId = sptCode

        // Every view listed here is handled by onClick, which sorts them by identity.
        setClickListeners(
            this,
            binding.topBack,
            binding.btnPhone,
            binding.btnTopPhone,
            binding.btnMessage,
            binding.btnTopMessage,
            binding.btnService,
            binding.artisanHead,
            binding.artisanInfoLayout
        )

        setupAdapters()
        observeViewModel()

        // showLoading runs the onRefresh callback, which makes the first loadWorkerShow call. A
        // retry from the state layout takes the same path.
        binding.stateLayout.onRefresh { onStateRefresh(this, it) }.showLoading()

        setupScrollListener()
    }

    override fun isShowStatusBarPlaceColor(): Boolean = false

    private fun setupAdapters() {
        // 两个服务时间列表选中后互相同步选中项
        serviceTimeAdapter = HsArtisanAdapter(activity) { item, position ->
            viewModel.loadServiceDetail(item.key)
            // For example, tapping the third time entry in the body list loads the detail for that
            // entry's key and marks index 2 in the top list.
            serviceTimeTopAdapter.selectIndex(position)
        }
        serviceTimeTopAdapter = HsArtisanAdapter(activity) { item, position ->
            viewModel.loadServiceDetail(item.key)
            serviceTimeAdapter.selectIndex(position)
        }
        setupDeliverList()
        setupRelateOrderList()
        setupGoodsList()
        setupInfoList()
    }

    private fun setupDeliverList() {
        // Two columns, with scrolling off because the list sits inside the page scrollView.
        binding.serviceContentList.grid(2, scrollEnabled = false)
            .setup {
                addType<HouseWorkWorkDeliverContent>(R.layout.item_deliver_content)
                onClick(R.id.content_item) {
                    val item = getModel<HouseWorkWorkDeliverContent>()
                    // workDetail can still be null here if the detail has not arrived yet.
                    DeliverContentHelper.openDeliverItem(activity, item, workDetail)
                }
            }
    }

    private fun setupRelateOrderList() {
        binding.relateOrderList.linear(scrollEnabled = false)
            .setup {
                addType<RelateOrder>(R.layout.item_work_relate_order)
                onClick(R.id.content_item) {
                    val item = getModel<RelateOrder>()
                    OrderDetailActivity.start(activity, item.orderId)
                }
            }
    }

    @SuppressLint("SetTextI18n")
    private fun setupGoodsList() {
        binding.goodsList.linear(scrollEnabled = false)
            .setup {
                addType<HouseWorkWorkBillItem>(R.layout.item_house_work_order_goods)
                onBind {
                    val item = getModel<HouseWorkWorkBillItem>()
                    val rowBinding = getBinding<ItemHouseWorkOrderGoodsBinding>()
                    rowBinding.isPricingGoods = workDetail?.pricingMode
                    // The separator line is hidden only on the first row.
                    rowBinding.showLine = modelPosition != 0
                    // The count line is shown only when the artisan's spt type is 4.
                    rowBinding.countSituation.setVisibleOrGone(workerShowModule?.worker?.spt?.type == 4)
                    val shopCount = item.shopCount
                    val refundCount = item.refundCount
                    // Deliverable amount is the shop count less refunds and terminations, and
                    // pending is that amount less the received count. For example, shop 10, refund
                    // 2, termination 1 and received 3 give "可交付: x7; 已收货: x3; 待交付: x4".
                    val surplus = BigDecimalUtils.subtractAll(shopCount, refundCount, item.terminationCount)
                    val completed = item.receiveCount
                    rowBinding.countSituation.text = "可交付: x${surplus.decimalToPlainString()}; 已收货: x${completed.decimalToPlainString()}; 待交付: x${BigDecimalUtils.subtractAll(surplus, completed).decimalToPlainString()}"
                }
                onClick(R.id.relate_btn1) {
                    Navigator.open(activity)
                }
                onClick(R.id.content_item) {
                    val item = getModel<HouseWorkWorkBillItem>()
                    GoodsDetailsNewActivity.start(activity, item.goodsId)
                }
                onClick(R.id.multi_price_text) {
                    val item = getModel<HouseWorkWorkBillItem>()
                    // The dialog takes an Activity, so the row context is cast to one.
                    MultiPriceDialog(context as Activity, item.multiPrices, BigDecimal(-1)).show()
                }
            }
    }

    private fun setupInfoList() {
        binding.infoList.linear(scrollEnabled = false)
            .setup {
                // Each info row is a Triple of title, content, and whether the content can be
                // copied.
                addType<Triple<String, String, Boolean>>(R.layout.item_house_work_order_info)
                onBind {
                    val item = getModel<Triple<String, String, Boolean>>()
                    val rowBinding = getBinding<ItemHouseWorkOrderInfoBinding>()
                    rowBinding.title.text = item.first
                    rowBinding.content.text = item.second
                    rowBinding.copyLayout.setVisibleOrGone(item.third)
                }
                onClick(R.id.copy_layout) {
                    val item = getModel<Triple<String, String, Boolean>>()
                    // Copies only rows flagged copyable. Among the rows built in observeViewModel,
                    // only the work bill number has that flag.
                    if (item.third) {
                        ClipboardUtils.copy(context, item.second)
                        ToastUtil.show(context, "复制成功")
                    }
                }
            }
    }

    private fun setupScrollListener() {
        // 滑动超过半屏时只上报一次
        var scrolledFlag = false
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0 && !topBarVisible) {
                binding.topTitleLayout.setBackgroundRes(R.color.res_base_white)
                binding.topStateBar.setBackgroundRes(R.color.res_base_white)
                topBarVisible = true
            }
            if (scrollY == 0 && topBarVisible) {
                binding.topTitleLayout.setBackgroundRes(R.color.res_base_bg_deep)
                binding.topStateBar.setBackgroundRes(R.color.res_base_bg_deep)
                topBarVisible = false
            }
            // Scroll distance at which dataLayout reaches the bottom of the pinned bar. For
            // example, a top of 600 with a 120 title bar and a 60 status bar gives 420. From
            // scrollY 420 on, the top artisan summary is shown.
            val hideHeight = binding.dataLayout.top - binding.topTitleLayout.height - binding.topStateBar.height
            if (scrollY >= hideHeight && binding.topTitleRightLayout.visibility == View.GONE) {
                // The top time list appears only with more than one entry, the same rule the body
                // list follows.
                if ((workerShowModule?.workKeyValueList?.size).unboxIntOrZero() > 1) {
                    binding.topServiceTimeList.showView()
                }
                binding.topTitleRightLayout.showView()
            }
            // Scrolling back above the threshold hides both top views together, whatever the entry
            // count.
            if (scrollY < hideHeight && binding.topTitleRightLayout.visibility == View.VISIBLE) {
                binding.topServiceTimeList.goneView()
                binding.topTitleRightLayout.goneView()
            }
            // The threshold is half the screen width. On a 1080-pixel-wide screen the event fires
            // once scrollY reaches 540.
            if (scrollY >= RKWindowUtil.getScreenWidth(activity) * 0.5) {
                if (!scrolledFlag) {
                    scrolledFlag = true
                    AnalyticsUtil.trackPageCompleteScrolling(activity)
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        viewModel.workerShowLive.observe(this) { data ->
            workerShowModule = data
            // With zero or one time entry there is nothing to choose, so the list is hidden and
            // the data area takes the deep background.
            if ((data.workKeyValueList?.size).unboxIntOrZero() <= 1) {
                binding.serviceTimesList.goneView()
                binding.dataLayout.setBackgroundRes(R.color.res_base_bg_deep)
            } else {
                binding.serviceTimesList.showView()
                binding.dataLayout.setBackgroundRes(R.color.res_base_bg)
                // More than four entries use vertical lists. Two to four entries use grids, with
                // the entry count passed to gridAdapter for both lists.
                if ((data.workKeyValueList?.size).unboxIntOrZero() > 4) {
                    verticalLinearAdapter(binding.serviceTimesList, serviceTimeAdapter)
                    verticalLinearAdapter(binding.topServiceTimeList, serviceTimeTopAdapter)
                } else {
                    gridAdapter(binding.serviceTimesList, serviceTimeAdapter, (data.workKeyValueList?.size).unboxIntOrZero())
                    gridAdapter(binding.topServiceTimeList, serviceTimeTopAdapter, (data.workKeyValueList?.size).unboxIntOrZero())
                }
            }
            // Both adapters always receive the same list, which keeps the positions used by the
            // selection callbacks lined up.
            serviceTimeAdapter.setItems(data.workKeyValueList)
            serviceTimeTopAdapter.setItems(data.workKeyValueList)

            refreshArtisanInfo()

            binding.deliverTitle.text = if (data.worker?.spt?.type == 4) "施工交付内容" else "服务交付内容"
            // Spt type 1 gets the measure items, 3 the accept items and 4 the deliver contents for
            // its code. Any other type gets null, which leaves the grid without models.
            deliverContents = when (data.worker?.spt?.type) {
                1 -> DeliverContentHelper.buildMeasureItems()
                3 -> DeliverContentHelper.buildAcceptItems()
                4 -> DeliverContentHelper.buildDeliverContents(data.worker?.spt?.code)
                else -> null
            }
            binding.serviceContentList.models = deliverContents
        }
        // A null detail shows the empty layout and hides the data area.
        viewModel.detailLive.observe(this) { data ->
            if (data == null) {
                binding.noDataLayout.showView()
                binding.dataLayout.goneView()
            } else {
                binding.noDataLayout.goneView()
                binding.dataLayout.showView()
                workDetail = data
                // Uses the cached workerShowModule. If the detail arrives before the worker
                // module, the service wording is used.
                binding.columnTitle.text = if (workerShowModule?.worker?.spt?.type == 4) "施工项目" else "服务项目"
                if (data.orders.isNullOrEmpty()) {
                    binding.relateOrderLayout.goneView()
                } else {
                    binding.relateOrderLayout.showView()
                    binding.relateOrderList.models = data.orders
                }
                binding.goodsList.models = data.workBillItems
                // For example, three bill items give "共3项", and a null list gives "共0项".
                binding.totalItemCount.text = "共${(data.workBillItems?.size).unboxIntOrZero()}项"
                binding.actuaryTotalPrice.text = PriceSpanUtils.formatMoneyHold(data.serviceAmount)

                binding.infoTitle.text = if (workerShowModule?.worker?.spt?.type == 4) "施工信息" else "服务信息"
                // Rows are added in this fixed order, and only for fields that are non-null.
                val infoItems = mutableListOf<Triple<String, String, Boolean>>()
                data.workBillNo?.let { infoItems.add(Triple("施工单编号", it, true)) }
                data.houseAddress?.let { infoItems.add(Triple("房子地址", it, false)) }
                data.createDate?.let { infoItems.add(Triple("创建时间", it, false)) }
                data.receiveDate?.let { infoItems.add(Triple("接单时间", it, false)) }
                data.completeTime?.let { infoItems.add(Triple("完成时间", it, false)) }
                binding.infoList.models = infoItems

                if (data.buttons.isNullOrEmpty()) {
                    binding.addLayout.goneView()
                } else {
                    binding.addLayout.showView()
                    // Old buttons are removed first, so a repeated detail load does not stack
                    // duplicate buttons.
                    binding.addLayout.removeAllViews()
                    // Each server button becomes one view, in the order the server sent them.
                    data.buttons?.forEach { btn ->
                        binding.addLayout.addView(createActionButton(activity, btn))
                    }
                }
            }
        }
        viewModel.workCountLive.observe(this) { count ->
            val item = deliverContents?.firstOrNull { it.type == 8 || it.type == 18 }
            item?.cornerCount = count
        }
    }

    /**
     * Builds one action button sized by AutoUtils percentages. A command with code C3023 gets the
     * dark, bold, white-text style, and any other command gets the light background with green
     * normal text.
     */
    private fun createActionButton(context: Context, btn: HouseWorkButton): RKAnimationButton {
        return RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle).apply {
            layoutParams = AutoLinearLayout.LayoutParams(
                AutoUtils.getPercentHeightSize(164),
                AutoUtils.getPercentHeightSize(68)
            ).apply { leftMargin = AutoUtils.getPercentWidthSize(16) }
            setPadding(0, 0, 0, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28).toFloat())
            // Rounds the button corners through its animation base.
            rkViewAnimationBase.setRroundCorner(33)
            text = btn.buttonName
            val cmd = btn.cmd
            if (cmd?.c == AppCommand.C3023.code) {
                setBackgroundRes(R.color.bg_small_221B1C)
                setButtonTextColorRes(R.color.res_base_white)
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                setBackgroundRes(R.color.res_base_bg)
                setButtonTextColorRes(R.color.res_base_tag_green)
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            // Clicks are rate-limited by setIntervalClickListener. A button with no command does
            // nothing, and otherwise its code and arg go to CmdDispatcher.
            setIntervalClickListener {
                val clickCmd = btn.cmd
                if (clickCmd != null) {
                    CmdDispatcher.handleCommand(activity, clickCmd.c, clickCmd.arg)
                }
            }
        }
    }

    /**
     * Both parameters are ignored. A refresh always reloads the worker module, starting the same
     * chain as the first load.
     */
    private fun onStateRefresh(stateLayout: StateLayout, data: Any?) {
        viewModel.loadWorkerShow()
    }

    /**
     * Writes the same artisan data to the body header and to its copy in the top bar. Status 2
     * uses the dark color set, status 3 the green set, and any other value or null the gray set.
     */
    private fun refreshArtisanInfo() {
        ImageLoadUtils.loadImageDefault(binding.artisanHead, workerShowModule?.worker?.artisanUser?.avatarUrl)
        ImageLoadUtils.loadImageDefault(binding.topArtisanHead, workerShowModule?.worker?.artisanUser?.avatarUrl)
        binding.artisanName.text = workerShowModule?.worker?.artisanUser.getRealNameOrNickname()
        binding.topArtisanName.text = workerShowModule?.worker?.artisanUser.getRealNameOrNickname()
        binding.sptName.text = workerShowModule?.worker?.spt?.name
        binding.topSptName.text = workerShowModule?.worker?.spt?.name
        binding.sptState.text = workerShowModule?.serviceStatus
        binding.topSptState.text = workerShowModule?.serviceStatus

        when (workerShowModule?.status) {
            2 -> {
                binding.sptLayout.setBackgroundRes(R.color.bg_small_221B1C)
                binding.sptName.setBackgroundResource(R.drawable.base_common_bg)
                binding.sptState.setButtonTextColorRes(R.color.bg_small_221B1C)
                binding.sptCenterIcon.setImageResource(R.mipmap.ic_dian_o)
                binding.topSptLayout.setBackgroundRes(R.color.bg_small_221B1C)
                binding.topSptName.setBackgroundResource(R.drawable.base_common_bg)
                binding.topSptState.setButtonTextColorRes(R.color.bg_small_221B1C)
                binding.topSptCenterIcon.setImageResource(R.mipmap.ic_dian_o)
            }
            3 -> {
                binding.sptLayout.setBackgroundRes(R.color.res_base_tag_green)
                binding.sptName.setBackgroundResource(R.drawable.base_common_bg_green)
                binding.sptState.setButtonTextColorRes(R.color.res_base_tag_green)
                binding.sptCenterIcon.setImageResource(R.mipmap.ic_dian_g)
                binding.topSptLayout.setBackgroundRes(R.color.res_base_tag_green)
                binding.topSptName.setBackgroundResource(R.drawable.base_common_bg_green)
                binding.topSptState.setButtonTextColorRes(R.color.res_base_tag_green)
                binding.topSptCenterIcon.setImageResource(R.mipmap.ic_dian_g)
            }
            else -> {
                binding.sptLayout.setBackgroundRes(R.color.base_color_line)
                binding.sptName.setBackgroundResource(R.drawable.base_common_bg_gray)
                binding.sptState.setButtonTextColorRes(R.color.base_color_line)
                binding.sptCenterIcon.setImageResource(R.mipmap.ic_dian_h)
                binding.topSptLayout.setBackgroundRes(R.color.base_color_line)
                binding.topSptName.setBackgroundResource(R.drawable.base_common_bg_gray)
                binding.topSptState.setButtonTextColorRes(R.color.base_color_line)
                binding.topSptCenterIcon.setImageResource(R.mipmap.ic_dian_h)
            }
        }
    }

    override fun onClick(v: View?) {
        // ClickUtils.canClick gates every click handled here, so quick repeated taps are ignored.
        if (!ClickUtils.canClick()) return
        when (v) {
            binding.topBack -> onBackPressed()
            binding.btnService -> UdeskImHelper.startChat(activity, "house_work_service")
            binding.btnPhone, binding.btnTopPhone -> {
                // Calls only when the artisan's mobile number is present.
                workerShowModule?.worker?.artisanUser?.mobile?.let { PhoneUtils.callPhone(activity, it) }
            }
            binding.btnMessage, binding.btnTopMessage -> {
                // Chat opens, and the click is tracked, only when an IM account is present.
                workerShowModule?.imAccount?.let { ChatUtils.startChat(activity, it); AnalyticsUtil.trackClick(activity, "施工单发消息") }
            }
            binding.artisanHead, binding.artisanInfoLayout -> {
                val artisanId = workerShowModule?.worker?.artisanUser?.uid
                // The uid is passed even when null.
                WorkerHomeActivity.start(activity, artisanId)
            }
        }
    }

    companion object {
        /**
         * Writes the three extras under the same keys that initView reads, so changing a key here
         * needs the same change there.
         */
        fun start(activity: Activity, houseId: String?, artisanId: String?, sptCode: String?) {
            val intent = Intent(activity, HouseWorkServiceActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("artisanId", artisanId)
            intent.putExtra("sptCode", sptCode)
            activity.startActivity(intent)
        }
    }
}
