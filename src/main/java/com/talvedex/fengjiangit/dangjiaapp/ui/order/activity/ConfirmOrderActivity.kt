/*
 * Runs the order confirmation screen: it gets a pre-order number, loads the server's priced order,
 * lets the user change the address, coupons, quantities and freight points, and then submits the
 * order for payment. The screen opens either with a serialized InitConfirmPo, so that loadPreOrder
 * first calls createPreOrderByBuy, or with a pre-order number that is used directly. Every change
 * stores its inputs in fields and calls loadOrderData with a numeric code that picks the API call.
 * All calls share one callback, which replaces `order` and redraws the address, price rows, totals
 * and goods lists. Submitting runs a chain of checks (address, appointments, extra fee, sold-out
 * goods) before submitOrder sends one entry per order and opens a payment or success screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import constants.AppConstants
import com.soltatro.framework.cache.ConfigDictCache
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.address.AddressBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.network.bean.eshop.ConfirmOrder
import com.soltatro.framework.network.bean.eshop.ConfirmOrderInfo
import com.soltatro.framework.network.bean.eshop.ConfirmPre
import com.soltatro.framework.network.bean.eshop.CouponBean
import com.soltatro.framework.network.bean.eshop.PriceDetailBean
import com.soltatro.framework.network.bean.eshop.ServiceOrder
import com.soltatro.framework.network.bean.eshop.SubmitOrderResultBean
import com.soltatro.framework.network.bean.eshop.po.InitConfirmGoodsPo
import com.soltatro.framework.network.bean.eshop.po.InitConfirmPo
import com.soltatro.framework.network.bean.eshop.po.SubmitOrderPo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.google.gson.Gson
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityConfirmOrderBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressDetailsActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressListActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.ConfirmOrderAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.ConfirmOrderInfoAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.InvalidGoodsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.PriceDetailAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.SuccessfulPaymentActivity
import app.api.goodsbill.EshopApi
import java.math.BigDecimal

/**
 * 确认下单
 */
class ConfirmOrderActivity : TitleBarActivity<ActivityConfirmOrderBinding>() {

    /**
     * Pre-order number shared by every loadOrderData branch and by submitOrder; it is null until
     * it comes from the intent or from createPreOrderByBuy.
     */
    private var preOrderNo: String? = null
    /**
     * Parsed back from the "initConfirmPo" JSON extra; it is sent only when loadPreOrder has to
     * create a pre-order.
     */
    private var initConfirmPo: InitConfirmPo? = null

    // 改地址之关键字
    private var addressId: String? = null

    // 改店铺优惠券
    private var couponCode: String? = null

    // 改平台优惠
    private var changeOrderNo: String? = null

    // 改运营服务费优惠
    private var serviceChangeNo: String? = null

    // 事件传入的关键字
    private var changeKey: String? = null

    // 改商品数量
    private var goodsSkuId: String? = null
    /**
     * Sent together with goodsSkuId and changeKey by the quantity branch (code 3) of
     * loadOrderData.
     */
    private var shopCount: BigDecimal? = null

    // 改运费抵扣
    private var freightPointNo: String? = null
    /**
     * Sent with freightPointNo by code 8; both come from the "change_freight_point" event.
     */
    private var freightPoints: Int? = null

    // 当前地址
    private var address: AddressBean? = null

    // 当前订单数据
    private var order: ConfirmOrder? = null

    /**
     * The three adapters are created in initAdapters, which initView runs before the first
     * request, so every callback finds them set.
     */
    private lateinit var priceDetailAdapter: PriceDetailAdapter
    private lateinit var adapter: ConfirmOrderAdapter
    private lateinit var invalidAdapter: InvalidGoodsAdapter

    /**
     * The source type decides whether loadPreOrder must create a pre-order (anything but 3) or can
     * load one by number (3).
     */
    companion object {
        private const val SOURCE_TYPE_GOODS = 2 // 通过InitConfirmPo预下单进入
        private const val SOURCE_TYPE_PRE_ORDER_NO = 3 // 获取到预下单单号直接进入确认订单

        /**
         * 通过预下单参数跳转确认订单页
         */
        @JvmStatic
        fun start(activity: Activity, initConfirmPo: InitConfirmPo?) {
            // The request object is passed as a JSON string, and initData turns it back into an
            // InitConfirmPo.
            val intent = Intent(activity, ConfirmOrderActivity::class.java).apply {
                putExtra("initConfirmPo", GsonUtil.toJson2(initConfirmPo))
                putExtra("sourceType", SOURCE_TYPE_GOODS)
            }
            // The screen is started with startActivity, not for a result, so the caller gets
            // nothing back from it.
            activity.startActivity(intent)
        }

        /**
         * 购物车结算：选中的货品（json，goodsSkuId、shopCount、goodsPaidServicePriceIds）与收货地址
         */
        @JvmStatic
        fun launch(activity: Activity, goodsJson: String?, addressId: String?, from: Int) =
            start(activity, InitConfirmPo().apply {
                // The goods JSON is parsed into a list here and then serialized again, along with
                // the address id, by start.
                this.addressId = addressId
                goodsSkuList = GsonUtil.fromJson<List<InitConfirmGoodsPo>>(goodsJson)
            })

        /**
         * 通过预下单单号跳转确认订单页
         */
        @JvmStatic
        fun startWithPreOrderNo(activity: Activity, preOrderNumber: String?) {
            // Only the number is passed, so no InitConfirmPo is available and loadPreOrder skips
            // pre-order creation.
            val intent = Intent(activity, ConfirmOrderActivity::class.java).apply {
                putExtra("preOrderNumber", preOrderNumber)
                putExtra("sourceType", SOURCE_TYPE_PRE_ORDER_NO)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * initData overwrites this with the intent extra using default 0; 0 behaves like
     * SOURCE_TYPE_GOODS, because loadPreOrder checks only for SOURCE_TYPE_PRE_ORDER_NO.
     */
    private var sourceType: Int = SOURCE_TYPE_GOODS


    // 计算商品数量
    private fun countGoods(): Int {
        // A null or empty service order list counts as zero goods.
        if (CollectionUtils.isEmpty(order?.serviceOrderList)) return 0
        // Adds up the goods of every order in every service order, and null lists count as 0; e.g.
        // orders holding 2 and 3 goods give 5.
        return order?.serviceOrderList?.sumOf {
            it.orderList?.sumOf { itt -> itt.orderGoodsList?.size.unboxIntOrZero()
 } ?: 0
        } ?: 0
    }

    /**
     * Updates the bottom bar total and coupon amount, and lets the submit button act only when the
     * order has at least one goods line.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshPriceViews() {
        binding.goodsPrice.text = PriceSpanUtils.formatMoneyHold(order?.moneyDto?.actualTotalMoney)

        // 优惠金额
        binding.totalCouponPriceLayout.setVisibleOrGone(MoneyUtil.isPositivePrice(order?.moneyDto?.totalCouponMoney))
        // The coupon row is shown only for a positive amount, but its text is set in every case.
        binding.totalCouponPrice.text = PriceSpanUtils.formatMoneyHold(order?.moneyDto?.totalCouponMoney)

        // 商品数量
        if (countGoods() > 0) {
            binding.goodsNum.showView()
            binding.goodsNum.text = "共" + countGoods() + "件，"
            // An order holding only invalid goods counts 0, so it reaches the else branch, where
            // the button cannot be clicked and gets a different background.
            binding.btnSubmit.rkViewAnimationBase.setOnClickable(true)
            binding.btnSubmit.setBackgroundResource(R.drawable.yellow_button)
        } else {
            binding.goodsNum.goneView()
            binding.btnSubmit.rkViewAnimationBase.setOnClickable(false)
            binding.btnSubmit.setBackgroundResource(R.drawable.yellow_sixty_button)
        }
    }

    /**
     * Reads the launch extras; the title and back icon are set before any data arrives.
     */
    private fun initData() {
        setBackIcon(R.drawable.order_close_nav_ic)
        setTitle("确认订单")
        preOrderNo = intent.getStringExtra("preOrderNumber")
        sourceType = intent.getIntExtra("sourceType", 0)
        initConfirmPo = GsonUtil.fromJson(intent.getStringExtra("initConfirmPo"))

        // Clearing both maps keeps appointment and remark data from feeding findAppointHolder or
        // submitOrder when this method runs again.
        infoMap.clear()
        appointHolderMap.clear()
    }

    /**
     * Also called from onRetry, so a retry in goods mode creates a new pre-order instead of
     * reloading the old number.
     */
    private fun loadPreOrder() {
        statusController.showLoading()
        if (sourceType == SOURCE_TYPE_PRE_ORDER_NO) {
            // Without a number there is nothing to load, so the error page is shown right away.
            if (TextUtils.isEmpty(preOrderNo)) {
                showError("00009999", "预下单失败,未获取到数据")
                return
            }
            loadOrderData(1)
            return
        }
        // Creates the pre-order from the selected goods; only its number is kept, and the order
        // itself comes from the first loadOrderData call.
        EshopApi.createPreOrderByBuy(initConfirmPo, object : BaseCallback<ConfirmPre>() {
            override fun onSuccess(data: ResultBean<ConfirmPre>) {
                val confirmPre = data.data
                if (confirmPre == null) {
                    errorWithCode("00009999")
                    return
                }
                // The number must be stored before loadOrderData(1), because getPrOrder reads it
                // from the field.
                preOrderNo = confirmPre.prepareOrderNo
                loadOrderData(1)
            }

            override fun onError(code: String?, message: String?, t: Any?) = showError(code, message)
        })
    }

    /**
     * The callback type matches the type passed as the third PriceDetailBean argument in
     * refreshPriceDetailList; only row 3 (operating service fee) and row 9 (platform discount)
     * lead to reloads.
     */
    private fun initAdapters() {
        priceDetailAdapter = PriceDetailAdapter(activity) { couponCode: String?, type: Int? ->
            if (type != null) {
                if (type == 3) {
                    // The chosen coupon code is read by adjustPlatformServiceMoneyCoupon in branch
                    // 7.
                    serviceChangeNo = couponCode
                    loadOrderData(7)
                }
                if (type == 9) {
                    // The chosen code is read by adjustPlatformOrderCoupon in branch 6.
                    changeOrderNo = couponCode
                    loadOrderData(6)
                }
            }
        }

        // Price rows, valid service orders and invalid goods each get their own linear list.
        RecyclerLayoutUtil.setLinearAdapter(binding.priceList, priceDetailAdapter)

        adapter = ConfirmOrderAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter)

        invalidAdapter = InvalidGoodsAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.invalidList, invalidAdapter)
    }

    /**
     * 刷新请求数据,根据标记请求不同接口
     * @param refactor 重构订单 1初始化 2刷新
     */
    private fun loadOrderData(refactor: Int) {
        // Codes 1 and 2 show no refresh dialog; for code 1, loadPreOrder has already shown the
        // status loading view.
        if (refactor != 1 && refactor != 2) {
            RefreshDialog.showRefreshDialog(activity)
        }
        // One callback serves all codes, so every adjustment ends in the same full redraw from the
        // returned order.
        val callBack: BaseCallback<ConfirmOrder> = object : BaseCallback<ConfirmOrder>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(resultData: ResultBean<ConfirmOrder>) {
                // The field is overwritten before the checks, so after a null response `order` is
                // null; the address click handler checks for that case.
                order = resultData.data
                if (order == null) {
                    errorWithCode("00009999")
                    return
                }
                // An order counts as loadable if it has valid service orders or invalid goods;
                // only when both are empty is it treated as an error.
                if (order?.serviceOrderList.isNullOrEmpty() && order?.invalidGoodsList.isNullOrEmpty()) {
                    errorWithCode("00009999")
                    return
                }
                RefreshDialog.dismissRefresh()
                finishLoading()
                // The notice comes from the config dictionary and shows only when it is non-empty
                // and the first service order has orderType 1.
                val noticeMsg: CharSequence? =
                    ConfigDictCache.getInstance().getDictValue(AppConstants.CONFIRM_ORDER_NOTICE_KEY)
                binding.noticeLayout.setVisibleOrGone(
                    !noticeMsg.isNullOrEmpty() && order?.serviceOrderList?.firstOrNull()?.orderType == 1
                )
                binding.noticeTv.text = noticeMsg
                binding.orderTipLayout.setVisibleOrGone(!order?.festivalPrompt.isNullOrEmpty())
                binding.orderTipTv.text = order?.festivalPrompt
                // The server's address replaces any address picked locally in onActivityResult.
                address = order?.addressDto
                // The address is drawn first, then the price rows, then the totals;
                // refreshPriceViews uses countGoods on the new order.
                refreshAddressView()
                refreshPriceDetailList()
                refreshPriceViews()
                adapter.remark = order?.prepareOrderNo
                adapter.pageParam = order?.getExtraChangeToDto()
                adapter.setItems(order?.serviceOrderList)
                // The invalid goods section is hidden when the list is empty, so leftovers from an
                // earlier load do not stay on screen.
                if (!order?.invalidGoodsList.isNullOrEmpty()) {
                    binding.invalidListLayout.showView()
                    invalidAdapter.setItems(order?.invalidGoodsList)
                } else {
                    binding.invalidListLayout.goneView()
                }
            }

            override fun onError(code: String?, message: String?, t: Any?) {
                RefreshDialog.dismissRefresh()
                // A failed first load has no order to fall back on, and a failed plain reload
                // (code 2) is not tried again, so both show the error page. A failed adjustment
                // first tries the listed codes as a toast plus a plain reload, so the page shows
                // the server's current order again.
                if (refactor == 1 || refactor == 2) {
                    showError(code, message)
                } else {
                    // The fallback reload uses code 2, so if it also fails it goes to the error
                    // page and does not try again.
                    if (code == "10501004" || code == "10501006" || code == "10506021") {
                        ToastUtil.show(activity, message)
                        loadOrderData(2)
                    } else {
                        showError(code, message)
                    }
                }
            }

        }
        // Each branch reads fields that were set just before the call; e.g. "change_goods_num"
        // sets goodsSkuId, shopCount and changeKey and then passes 3.
        when (refactor) {
            1, 2 -> EshopApi.getPrOrder(preOrderNo, callBack)
            3 -> EshopApi.adjustOrderSkuQuantity(goodsSkuId, changeKey, preOrderNo, shopCount, callBack)
            4 -> EshopApi.adjustOrderAddress(addressId, preOrderNo, callBack)
            5 -> EshopApi.adjustOrderCoupon(changeKey, preOrderNo, couponCode, callBack)
            6 -> EshopApi.adjustPlatformOrderCoupon(preOrderNo, changeOrderNo, callBack)
            7 -> EshopApi.adjustPlatformServiceMoneyCoupon(preOrderNo, serviceChangeNo, callBack)
            8 -> EshopApi.adjustFreightOffsetPoints(preOrderNo, freightPointNo, freightPoints, callBack)
            else -> {}
        }
    }

    /**
     * Builds the price detail rows in a fixed order, and the third argument is the row type that
     * the adapter hands back in its callback.
     */
    private fun refreshPriceDetailList() {
        val priceList = ArrayList<PriceDetailBean>().also {
            // The goods total row is always added, even when the amount is null, so it is always
            // the first row.
            it.add(PriceDetailBean(order?.moneyDto?.goodsTotalMoney, "商品总价", 1, null))
        }
        if (MoneyUtil.isPositivePrice(order?.moneyDto?.floatingMoney)) {
            priceList.add(PriceDetailBean(order?.moneyDto?.floatingMoney, "补齐费用", 2, null))
        }
        val operationServiceMoney = order?.moneyDto?.operationServiceMoney
        val operationServiceCouponMoney = order?.moneyDto?.operationServiceCouponMoney
        // The row appears when either the fee or its coupon is positive; e.g. a fee of 0 with a
        // coupon of 5 still shows the row, so the coupon can be changed.
        if (MoneyUtil.isPositivePrice(operationServiceMoney) ||
            MoneyUtil.isPositivePrice(operationServiceCouponMoney)
        ) {
            priceList.add(
                PriceDetailBean(operationServiceMoney, "运营服务费", 3, operationServiceCouponMoney)
            )
        }
        if (MoneyUtil.isPositivePrice(order?.moneyDto?.porterageMoney)) {
            priceList.add(PriceDetailBean(order?.moneyDto?.porterageMoney, "搬运费", 4, null))
        }
        if (MoneyUtil.isPositivePrice(order?.moneyDto?.freightMoney)) {
            priceList.add(PriceDetailBean(order?.moneyDto?.freightMoney, "运费", 5, null))
        }
        if (MoneyUtil.isPositivePrice(order?.moneyDto?.freightPointsMoney)) {
            priceList.add(PriceDetailBean(order?.moneyDto?.freightPointsMoney, "运费点抵扣", 6, null))
        }
        if (MoneyUtil.isPositivePrice(order?.moneyDto?.subsidyCallServiceFee)) {
            priceList.add(PriceDetailBean(order?.moneyDto?.subsidyCallServiceFee, "接单抵扣", 7, null))
        }
        if (MoneyUtil.isPositivePrice(order?.moneyDto?.storeCouponMoney)) {
            priceList.add(PriceDetailBean(order?.moneyDto?.storeCouponMoney, "店铺优惠", 8, null))
        }
        // This row depends on the number of available platform coupons, not on the amount; e.g. 2
        // coupons with a discount of 0 still add the row.
        if (order?.platformGoodsCoupon?.couponSize.unboxIntOrZero() > 0) {
            priceList.add(PriceDetailBean(order?.moneyDto?.platformCouponMoney, "平台优惠", 9, null))
        }
        if (!CollectionUtils.isEmpty(priceList)) {
            binding.priceDetailLayout.showView()
            // The adapter gets the pre-order number and the coupon data for the rows of type 9 and
            // type 3, which its callback uses.
            priceDetailAdapter.orderId = preOrderNo
            priceDetailAdapter.couponOfType9 = order?.platformGoodsCoupon
            priceDetailAdapter.couponOfType3 = order?.platformServiceMoneyCoupon
            priceDetailAdapter.setItems(priceList)
        } else {
            binding.priceDetailLayout.goneView()
        }
        // Shows the same actualTotalMoney value as goodsPrice in refreshPriceViews.
        binding.actuaryTotalPrice.text = PriceSpanUtils.formatMoneyHold(order?.moneyDto?.actualTotalMoney)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshAddressView() {
        // Runs after each successful load, so an incomplete address brings up the dialog again on
        // every reload.
        if (address != null) {
            binding.noAddressIcon.goneView()
            binding.name.showView()
            binding.defaultLayout.showView()
            binding.defaultType.setVisibleOrGone(address != null && address?.isDefault == 1)
            binding.village.text = address?.areaName
            binding.address.text = address?.villageName + address?.building
            binding.name.text = address?.ownerName + "\t" + address?.mobile
            if (address != null && address?.isComplete == 0) {
                showAddressIncompleteDialog()
            }
        } else {
            // With no address the holiday tip is also hidden, which overrides the visibility set
            // just before this call in the load callback.
            binding.orderTipLayout.goneView()
            binding.defaultLayout.goneView()
            binding.name.goneView()
            binding.noAddressIcon.showView()
            binding.address.text = "请选择收货地址"
        }
    }

    /**
     * 判断当前点击是否在EditText范围外
     */
    private fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        // Compares the touch point with the view bounds in window coordinates, using strict
        // inequalities; e.g. for an EditText at left 100 with width 200, x = 150 is inside, while
        // x = 100 counts as outside.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val right = left + v.width
            val bottom = top + v.height
            // 点击事件不在EditText范围内时返回true
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // 当前焦点不是编辑框则返回false
        return false
    }

    /**
     * 店铺优惠券、商品数量、运费抵扣改变 -> 刷新订单
     */
    private fun observeEvents() {
        // Each event carries a Pair; here the first value is the key for the change and the second
        // is cast to the payload type.
        FlowBus.getEventBus<Pair<String?, Any?>>("change_store_coupon").observe(this) {
            changeKey = it.first as String?
            couponCode = (it.second as CouponBean?)?.couponCode
            loadOrderData(5)
        }
        // Quantity changes send the SKU and its new count through code 3.
        FlowBus.getEventBus<Pair<String?, Any?>>("change_goods_num").observe(this) {
            changeKey = it.first as String?
            goodsSkuId = (it.second as GoodsBean?)?.goodsSkuId
            shopCount = (it.second as GoodsBean?)?.shopCount
            loadOrderData(3)
        }
        FlowBus.getEventBus<Pair<String?, Any?>>("change_freight_point").observe(this) {
            // For freight points the first value is the points number, not changeKey, and the
            // second is an Int count.
            freightPointNo = it.first as String?
            freightPoints = it.second as Int?
            loadOrderData(8)
        }
    }

    /**
     * "马上补充" opens the address detail screen for the current address; the other button has no
     * listener here.
     */
    private fun showAddressIncompleteDialog() = ConfirmDialog(
        activity,
        "当前地址不完整，请先补充地址信息，地址不准确将影响后期送货上门、联系等",
        "",
        "暂不补充",
        "马上补充",
        null,
        View.OnClickListener { AddressDetailsActivity.startForBean(activity, address?.id, address, 1) },
        2
    ).show()

    // 用于记录不同orderNo的预约及备注信息
    var infoMap: HashMap<String, ConfirmOrderInfo> = HashMap()

    // 用于记录不同orderNo的预约列表的holder
    var appointHolderMap: HashMap<String, ConfirmOrderInfoAdapter> = HashMap()

    /**
     * Returns the stored adapter of the first order that needs an appointment and whose info has
     * no alreadyAppoint of 1, which includes orders with no info entry at all; it returns null
     * when every such order is done.
     */
    private fun findAppointHolder(): ConfirmOrderInfoAdapter? {
        order?.serviceOrderList?.forEach {
            it.orderList?.forEach { orderListDTO ->
                if (orderListDTO.appointmentDto?.isAppointment == 1) {
                    // Keys are the order number with 6 appended as text; e.g. order "A1" uses key
                    // "A16", while remarks use "A17".
                    if (infoMap[orderListDTO.orderNo + 6]?.appoint?.alreadyAppoint != 1) {
                        return appointHolderMap[orderListDTO.orderNo + 6]
                    }
                }
            }
        }
        return null
    }

    /**
     * Builds one SubmitOrderPo for each order in every service order; appointment times are copied
     * only for orders that require an appointment.
     */
    private fun submitOrder() {
        RefreshDialog.showRefreshDialog(activity)
        val submitList = arrayListOf<SubmitOrderPo>()
        order?.serviceOrderList?.forEach {
            it.orderList?.forEach { orderListDTO ->
                val po = SubmitOrderPo()
                if (orderListDTO.appointmentDto?.isAppointment == 1) {
                    po.appointmentEndTime = infoMap[orderListDTO.orderNo + 6]?.appoint?.appointmentEndTime
                    po.appointmentStartTime = infoMap[orderListDTO.orderNo + 6]?.appoint?.appointmentStartTime
                }
                // The remark is looked up under the order number with 7 appended, and it stays
                // null when no entry exists.
                po.remark = infoMap[orderListDTO.orderNo + 7]?.remark
                po.orderNo = orderListDTO.orderNo
                submitList.add(po)
            }
        }
        // The whole list is sent under the single pre-order number.
        EshopApi.submitOrder(preOrderNo, submitList, object : BaseCallback<SubmitOrderResultBean>() {
            override fun onSuccess(data: ResultBean<SubmitOrderResultBean>) {
                RefreshDialog.dismissRefresh()
                val payInfoDto = data.data
                // When no payment data comes back, the screen stays open so the user can try
                // again.
                if (payInfoDto == null) {
                    ToastUtil.show(activity, "未获取到支付信息")
                } else {
                    // The screen finishes before the next screen starts; `activity` is still used
                    // as the context for the launch.
                    this@ConfirmOrderActivity.finish()
                    // The order type of the first order in the first service order is passed on to
                    // the payment or success screen.
                    val orderType = order?.serviceOrderList?.firstOrNull()?.orderList?.firstOrNull()?.orderType
                    if (payInfoDto.isThirdPartyPay == 1) {
                        // 第三方支付
                        PayDialogActivity.startPayDialogWithOrderType(
                            activity, payInfoDto.mergePayOrderNo,
                            orderType
                        )
                    } else {
                        // When isThirdPartyPay is not 1, the success screen opens directly with
                        // the merged pay order number.
                        SuccessfulPaymentActivity.start(activity, payInfoDto.mergePayOrderNo, true, "", orderType)
                    }
                }
            }

            override fun onError(code: String?, message: String?, t: Any?) {
                RefreshDialog.dismissRefresh()
                // Codes that reload (code 2) keep the user on the page, "10607029" closes the
                // screen on confirm, and codes not listed only show the server message.
                when (code) {
                    "10501003" -> {
                        ChoicePromptDialog(activity)
                            .setTitle("当前地址未填写楼层信息")
                            .setConfirmText("去填写")
                            .setOnConfirmListener {
                                AddressDetailsActivity.startForBean(activity, address?.id, address, 1)
                            }.show()
                    }
                    "10501004", "10501006" -> { // 库存不足
                        ConfirmPromptDialog(activity)
                            .setTitle("购买失败")
                            .setMessage("可能是库存不足，也可能是人为限制")
                            .setRightText("我知道了")
                            .setOnConfirmListener { loadOrderData(2) }.show()
                    }

                    "10501106" -> {
                        ConfirmPromptDialog(activity)
                            .setTitle("购买失败")
                            .setMessage("很抱歉，我们没有找到您的地址～")
                            .setRightText("我知道了")
                            .setOnConfirmListener { loadOrderData(2) }.show()
                    }

                    "10607029" -> {
                        ConfirmPromptDialog(activity)
                            .setTitle("购买失败")
                            .setMessage(if (TextUtils.isEmpty(message)) "业主您好：该呼叫单优惠抵扣已被使用" else message)
                            .setRightText("我知道了")
                            .setOnConfirmListener { finish() }.show()
                    }

                    "10506030" -> {
                        // This local message hides the callback's parameter and is built from the
                        // current area name.
                        val message = address?.areaName + "平台已停止提供服务"
                        val warningMsg = "很抱歉，我们在该地区将无法继续提供服务，由此给您带来的不便，敬请谅解!已支付的订单我们将会继续履行服务，感谢您对平台一直以来的喜爱与支持"
                        ConfirmDialog(activity, message, warningMsg, null, "我知道了", null, null, 1).show()
                    }

                    else -> {
                        ToastUtil.show(activity, message)
                    }
                }
            }
        })
    }

    /**
     * Collects the service orders that have any order flagged as sold-out activity goods; if there
     * are any, the user must confirm before submitting.
     */
    private fun checkSellOutGoods() {
        val hasSellOutOrderList = ArrayList<ServiceOrder>()
        order?.serviceOrderList?.forEach { service ->
            if (service.orderList?.any { it.hasSellOutActivityGoods == 1 } == true) {
                hasSellOutOrderList.add(service)
            }
        }
        if (hasSellOutOrderList.isNotEmpty()) {
            // Submission is tied to the cancel button ("原价购买"); the confirm button ("再想想") has no
            // listener set here.
            ChoicePromptDialog(activity)
                .setTitle("此抢购商品已抢完, 是否以原价购买")
                .setCancelText("原价购买")
                .setCancelTextColor("#ff1a1a")
                .setConfirmText("再想想")
                .setConfirmTextColor("#3388ff")
                .setOnCancelListener { submitOrder() }
                .show()
        } else submitOrder()
    }

    /**
     * 点击提交按钮，预下单验证通过，检查预约信息是否全部填写，无错误，则提交订单
     */
    private fun onSubmitClick() {
        // 检查是否选择地址
        if (address == null) {
            // With no address, the picker opens instead of any later check, so the user has to
            // return and tap again.
            AddressListActivity.start(activity, 1)
            return
        } else if (address?.isComplete == 0) {
            showAddressIncompleteDialog()
            return
        }
        // 检查是否填写预约信息
        findAppointHolder()?.apply {
            // Shows the appointment dialog of the first incomplete order and stops, so submission
            // waits until all appointments are filled.
            showAppointmentDialog()
            return
        }
        // 判断是否有补齐费用
        val floatingMoney = order?.moneyDto?.floatingMoney
        // A positive extra fee needs explicit confirmation; confirming continues to the same
        // sold-out check as the direct path.
        if (MoneyUtil.isPositivePrice(floatingMoney)) {
            ChoicePromptDialog(activity)
                .setTitle("您的订单中，部分商品未满足最低购买金额，存在${MoneyUtil.formatYuan(floatingMoney)}元的补齐费用，请确认是否继续支付？")
                .setConfirmText("确认")
                .setOnConfirmListener { checkSellOutGoods() }.show()
            return
        }
        checkSellOutGoods()
    }

    /**
     * Wires the back button, the submit button and the address row; the last two are throttled by
     * ClickUtils.canClick.
     */
    private fun bindClickListeners2() {
        titleBinding.back.setOnClickListener {
            onBackPressed()
        }
        // 提交按钮
        binding.btnSubmit.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            onSubmitClick()
        }
        // 点击收货地址
        binding.userInfo.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            // With an address set, the picker opens only when the order exists, has actionControl
            // and has isModifyAddress equal to 1; with no address it always opens.
            if (address != null && order == null) {
                ToastUtil.show(activity, "当前不可修改地址")
                return@setOnClickListener
            }
            if (address != null && order?.actionControl == null) {
                ToastUtil.show(activity, "当前不可修改地址")
                return@setOnClickListener
            }
            if (address != null && order?.actionControl?.isModifyAddress != 1) {
                ToastUtil.show(activity, "当前不可修改地址")
                return@setOnClickListener
            }
            // The current address id and city code are passed to the address list, and its result
            // comes back in onActivityResult.
            AddressListActivity.startByCityCode(activity, address?.id, 1, address?.cityCode)
        }
    }

    /**
     * On each ACTION_DOWN outside the focused EditText, it hides the keyboard and clears focus;
     * the event is always passed on to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 当前焦点
            val v = currentFocus
            if (isTouchOutsideEditText(v, ev)) {
                if (currentFocus is EditText) {
                    KeyboardUtil.hideKeyboard(activity)
                }
                // 清除当前焦点
                currentFocus?.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A retry starts the full load path again, including pre-order creation in goods mode.
     */
    override fun onRetry() {
        loadPreOrder()
    }

    /**
     * initData must run first because loadPreOrder needs the extras; the event observers are
     * registered after the first request has started.
     */
    override fun initView() {
        initData()
        initAdapters()
        bindClickListeners2()
        loadPreOrder()
        observeEvents()
    }

    /**
     * An address result arrives as JSON under "data" and becomes the current address, and then
     * branch 4 sends its id to the server.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val data = intent.getStringExtra("data")
            // Only this request code is handled; other results are ignored.
            if (requestCode == 4374) {
                val bean = Gson().fromJson(data, AddressBean::class.java)
                address = bean
                // If the JSON is null or fails to parse into a bean, both address and addressId
                // become null before the reload.
                addressId = bean?.id
                loadOrderData(4)
            }
        }
    }

}
