/*
 * Turns server-supplied button codes on order list entries into actions such as paying, deleting,
 * confirming receipt, refunds, evaluating and opening detail screens, and binds the nested goods
 * lists shown inside order cards. createButton builds a button from a ButtonBean, and its click
 * passes the same order, tab, goods and child objects on to handleOrderAction. setupOrderGoodsList
 * binds delivery notices and, for each one, calls setupOrderItemList with tabType 3, whose rows
 * can add their own buttons through createButton. Each network action shows a loading dialog,
 * closes it on success or error, and on success posts EventBus messages so other screens can
 * reload.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import app.agreement.AgreementNavigator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.api.goodsbill.EshopApi
import app.base.core.network.api.service.goods.GoodsSkuApi
import com.soltatro.framework.cache.ConfigDictCache
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.expand.createActionButton
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.onSingleClick
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.show
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.network.bean.common.ButtonBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.eshop.OrderGoods
import com.soltatro.framework.network.bean.eshop.OrderItemGoods
import com.soltatro.framework.network.bean.eshop.OrderTab
import com.soltatro.framework.network.bean.eshop.ServiceOrderList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.wheelview.AppointmentSelectDialog
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderTabDeliverGoodsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderTabGoodsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.AcceptItemActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.DesignDeliverActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.OrderDeliverActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.activity.EndWorkActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishEvaluateActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishFollowEvaluateActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.AfterSaleActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.ReturnRefundActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.SelectDeliveryGoodsActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.DeliverOrderDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.GroupShareActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ServiceOrderDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.util.DeliverOrderCountDown
import com.talvedex.fengjiangit.dangjiaapp.ui.order.util.OrderPayHelper
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.BatchReceiveOrderDialog
import com.zhy.autolayout.AutoRecyclerView
import constants.DictKeys
import app.evaluate.EvaluateApi
import guarantee.GuaranteeLabelHelper
import org.greenrobot.eventbus.EventBus

/**
 * Holds no state, so every call gets its context and order data as arguments, and most paths cast
 * that context to Activity, which callers must supply.
 */
object OrderTabAdapter {

    /**
     * Only the arguments that match the code's branch are read; for example, tab-based codes read
     * tab, the 9xxx codes read order, and the refund and after-sale codes fall back to goods when
     * tab is null.
     */
    fun handleOrderAction(context: Context, type: String?,
                          order: ServiceOrderList? = null, tab: OrderTab? = null,
                          goods: OrderGoods? = null, child: OrderItemGoods? = null) {
        // A null type or a code not listed here does nothing, so new server codes stay inert until
        // a branch is added.
        when (type) {
            "1001" -> {
                // Pays by the tab's order id; a null tab passes a null id on to OrderPayHelper.
                OrderPayHelper.payOrder(context as Activity, orderId = tab?.id)
            }

            "1002" -> {
                // Like 1001, but also passes the tab's orderType to the helper.
                OrderPayHelper.payOrderWithParam(context as Activity, orderId = tab?.id, orderType = tab?.orderType)
            }

            "1003" -> {
                // Opens the appointment picker; the chosen date and time are submitted against the
                // tab id.
                selectAppointmentTime(context, tab?.id)
            }

            "1005" -> {
                // The order is deleted by orderNumber, not id, and only after the user confirms in
                // this dialog.
                ConfirmDialog(context as Activity, "确认删除此订单", "删除后订单将无法找回", "取消", "删除", null,
                        View.OnClickListener { cancelOrder(context, tab?.orderNumber) }, 2).show()
            }

            "1006", "2011" -> {
                // A tab takes priority over goods for both values used by the batch receive
                // dialog.
                val orderType = if (tab != null) tab.orderType else goods?.orderType
                // With a tab, the id comes from its all-send info. Without one, the goods'
                // delivery notice id is used if non-empty, else goods.id; e.g. a notice id ""
                // falls through to goods.id.
                val deliveryId = if (tab != null) {
                    tab.orderDeliveryAllSendInfo?.deliveryId
                } else if (!goods?.orderDeliveryNotice?.deliveryId.isNullOrEmpty()) {
                    goods?.orderDeliveryNotice?.deliveryId
                } else {
                    goods?.id
                }
                BatchReceiveOrderDialog(context as Activity, orderType, deliveryId).loadData()
            }

            "2001", "2002", "2004", "2005" -> {
                // A null deliverCount counts as 0, so only two or more deliveries send the user to
                // pick goods first; 0 or 1 goes straight to the refund screen.
                tab?.orderDeliveryAllSendInfo?.deliverCount.unboxIntOrZero().let {
                    if (it > 1) {
                        SelectDeliveryGoodsActivity.startWithOrder(context as Activity, child?.goodsSkuId,
                                if (tab != null) tab.id else goods?.orderId)
                        return
                    }
                }
                // The last argument is 1 for codes 2001 and 2002 and 2 for 2004 and 2005, and the
                // delivery id follows the same tab-first rule as the order id.
                ReturnRefundActivity.start(context as Activity, null, if (tab != null) tab.id else goods?.orderId,
                        if (tab != null) tab.orderDeliveryAllSendInfo?.deliveryId else goods?.id, "",
                        child?.goodsSkuId, when (type) {
                            "2001", "2002" -> 1
                            else -> 2
                        })
            }
            "2010" -> {
                // Opens acceptance for the tab's order id.
                AcceptItemActivity.start(context as Activity, tab?.id)
            }
            "2106" -> {
                // Uses the work bill id, not the order id.
                EndWorkActivity.start(context as Activity, tab?.orderDetailWorkBillDto?.workBillId)
            }

            "2107" -> {
                // The last flag is 1 only when goods exist but have an empty id; a null goods or a
                // goods with an id gives 0.
                AfterSaleActivity.startWithOrder(context as Activity, if (tab != null) tab.id else goods?.orderId,
                        goods?.id, if (goods != null && goods.id.isNullOrEmpty()) 1 else 0)
            }

            "2108" ->{
                // Reads only goods, so a tab-only call passes null ids and mode 1, because a null
                // id counts as empty.
                ReturnRefundActivity.start(context as Activity, null, goods?.orderId, goods?.id,
                        if (goods?.id.isNullOrEmpty()) 1 else 2)
            }

            "2104" -> {
                // Code 2104 opens the extend-auto-receive confirmation for the goods.
                setupOrderGoodsEvaluateCheck(context as Activity, goods)
            }

            "3001" -> {
                GroupShareActivity.start(context as Activity, tab?.payBusinessNumber)
            }

            "4002" -> {
                // For orderType 1 the work bill id is sent with mode 1; any other type, or a null
                // tab, sends tab.id with mode 2.
                PublishFollowEvaluateActivity.start(context as Activity,
                        if (tab != null && tab.orderType == 1) {
                            tab.orderDetailWorkBillDto?.workBillId
                        } else {
                            tab?.id
                        },
                        if (tab?.orderType == 1) 1 else 2)
            }

            "4001" -> {
                // Status 2 stops here with a toast before any screen or request.
                if (tab != null && tab.evaluateStatus == 2) {
                    ToastUtil.show(context, "已超过评价有效期")
                    return
                }
                // orderType 1 orders ask the server first; checkEvaluateState opens the evaluate
                // screen only if allowed.
                if (tab != null && tab.orderType == 1) {
                    checkEvaluateState(context, tab)
                    return
                }
                PublishEvaluateActivity.start(context as Activity,
                        if (tab != null && tab.orderType == 1) {
                            tab.orderDetailWorkBillDto?.workBillId
                        } else {
                            tab?.id
                        },
                        if (tab?.orderType == 1) 1 else 2)
            }

            "5006" -> {
                DesignDeliverActivity.start(context as Activity, tab?.id)
            }

            "5002" -> {
                OrderDeliverActivity.start(context as Activity, tab?.id)
            }

            "5007" -> {
                OrderDetailActivity.start(context as Activity, tab?.id)
            }

            "9001" -> {
                // Service-order payments go by serviceOrderId instead of an order id.
                OrderPayHelper.payOrder(context as Activity, serviceOrderId = order?.serviceOrderId)
            }

            "9002" -> {
                ServiceOrderDetailActivity.start(context as Activity, order?.serviceOrderId)
            }

            "9003" -> {
                // Takes the order type from the first entry of orderAppDtoList; an empty or null
                // list sends a null type.
                OrderPayHelper.payOrderWithParam(context as Activity, serviceOrderId = order?.serviceOrderId, orderType = order?.orderAppDtoList?.firstOrNull()?.orderType)
            }

            "9004" -> {
                // Same confirm dialog as 1005, but it calls the service-order delete endpoint with
                // serviceOrderId.
                ConfirmDialog(context as Activity, "确认删除此订单", "删除后订单将无法找回", "取消", "删除", null,
                        View.OnClickListener { deleteServiceOrder(context, order?.serviceOrderId) }, 2).show()
            }
        }
    }

    /**
     * Reads how many days auto-receive can be extended, keyed on whether the goods' orderType is
     * 1. The !! means the dictionary must already hold the value, or this throws before the dialog
     * appears.
     */
    private fun setupOrderGoodsEvaluateCheck(activity: Activity, goods: OrderGoods?) {
        val day = if (goods?.orderType == 1) {
            ConfigDictCache.getInstance().getDictValue(DictKeys.EXTEND_RECEIVE_DAYS_ORDER_TYPE_1)!!
        } else {
            ConfigDictCache.getInstance().getDictValue(DictKeys.EXTEND_RECEIVE_DAYS_DEFAULT)!!
        }
        // Nothing is sent until the user confirms; cancelling just closes the dialog.
        ChoicePromptDialog(activity)
            .setTitle("确认延长收货时间？")
            .setMessage("确认将延长${day}天自动收货时长，每笔订单只能延长1次噢")
            .setCancelText("取消")
            .setCancelTextColor("#666666")
            .setConfirmText("确定延长")
            .setConfirmTextColor("#3388ff")
            .setOnConfirmListener { extendReceiveTime(activity, goods) }
            .show()
    }

    /**
     * 删除订单请求
     */
    private fun cancelOrder(context: Context, id: String?) {
        val activity = context as Activity
        RefreshDialog.showRefreshDialog(activity)
        // The loading dialog is closed in both callbacks, so it never stays open after the request
        // ends.
        EshopApi.deleteOrder(id, object : BaseCallback<Any>() {
            override fun onSuccess(resultData: ResultBean<Any>?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(context, "执行成功")
                // Posts two message codes on success only; an error just shows the server message.
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4405))
            }

            override fun onError(code: String?, msg: String?, e: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(context, msg)
            }
        })
    }

    /**
     * 删除服务订单请求
     */
    private fun deleteServiceOrder(context: Context, id: String?) {
        (context as FragmentActivity).scopeDialog {
            // await suspends until the response arrives; if the request throws, the toast and
            // events below are skipped and the dialog scope deals with the error.
            Post<ReturnString>("/v1/app/eshop/serviceOrder/deleteServiceOrder") {
                json("id" to id)
            }.await()
            // Posts the same two message codes as cancelOrder, so listeners treat both deletes
            // alike.
            ToastUtil.show(context, "执行成功")
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4405))
        }
    }

    /**
     * 延长收货请求
     */
    private fun extendReceiveTime(activity: Activity, goods: OrderGoods?) {
        RefreshDialog.showRefreshDialog(activity)
        // Sends the goods id. On success it posts a different single message code and shows no
        // toast.
        GoodsSkuApi.delayReceive(goods?.id, object : BaseCallback<Any>() {
            override fun onSuccess(resultData: ResultBean<Any>?) {
                RefreshDialog.dismissRefresh()
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4407))
            }

            override fun onError(code: String?, msg: String?, e: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, msg)
            }
        })
    }

    /**
     * 提交预约时间请求
     */
    private fun submitRequest(context: Context, id: String?, date: String?, time: String?) {
        val activity = context as Activity
        RefreshDialog.showRefreshDialog(activity)
        // On success it shows a toast and posts the same pair of codes as the delete paths.
        GoodsSkuApi.submitAppointment(id, date, time, object : BaseCallback<Any>() {
            override fun onSuccess(resultData: ResultBean<Any>?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(context, "提交成功")
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4405))
            }

            override fun onError(code: String?, msg: String?, e: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(context, msg)
            }
        })
    }

    /**
     * The dialog reports "NO" for a field the user did not choose; that case gets a prompt, and an
     * empty or null date or time is ignored without a message.
     */
    fun selectAppointmentTime(context: Context, id: String?) {
        object : AppointmentSelectDialog(context as Activity, 0, 0) {
            override fun onTimeSelected(date: String?, time: String?) {
                if (date == "NO" || time == "NO") {
                    ToastUtil.show(context, "请选择预约时间")
                } else if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(time)) {
                    submitRequest(context, id, date, time)
                }
            }
        }.show()
    }


    /**
     * 校验是否可以评价
     */
    private fun checkEvaluateState(context: Context, tab: OrderTab) {
        val activity = context as Activity
        RefreshDialog.showRefreshDialog(activity)
        // A value of 1 opens the evaluate screen with the work bill id and mode 1; any other
        // value, including a null result, shows an explanatory dialog.
        EvaluateApi.checkCanEvaluate(tab.id, object : BaseCallback<ReturnInt>() {
            override fun onSuccess(resultData: ResultBean<ReturnInt>?) {
                RefreshDialog.dismissRefresh()
                if (resultData?.data?.value == 1) {
                    PublishEvaluateActivity.start(context as Activity, tab.orderDetailWorkBillDto?.workBillId, 1)
                } else {
                    ConfirmDialog(context as Activity, "暂时不可评价", "当前工种施工还未完成, 暂时不可以评价, 等施工完成后再来评价吧",
                            rightStr = "我知道了", type = 1).show()
                }
            }

            override fun onError(code: String?, msg: String?, e: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(context, msg)
            }
        })
    }

    /**
     * 创建按钮
     */
    fun createButton(context: Context, it: ButtonBean, order: ServiceOrderList? = null, tab: OrderTab? = null,
                     goods: OrderGoods? = null, child: OrderItemGoods? = null, center: Boolean = false): RKAnimationButton = it.createActionButton(context, center)
.also { button ->
        button.onSingleClick { _ ->
            handleOrderAction(context, it.buttonCode, order, tab, goods, child)
        }
    }

    /**
     * 设置商品列表
     */
    @SuppressLint("SetTextI18n")
    fun setupOrderGoodsList(recyclerView: AutoRecyclerView, list: List<OrderGoods>?, tabType: Int = 0) {
        // Scrolling is off because this list sits inside an outer list card and shows all its rows
        // at once.
        recyclerView.linear(scrollEnabled = false).setup {
            addType<OrderGoods>(R.layout.item_order_tab_deliver_goods)
            onBind {
                val binding = getBinding<ItemOrderTabDeliverGoodsBinding>()
                val goods = getModel<OrderGoods>()
                // Tab types 1 and 2 use a white card, larger corner radius, bold title and grey
                // status; all other types use the plain style.
                when (tabType) {
                    1, 2 -> {
                        binding.itemLayout.setBackgroundRes(R.color.dialog_bg_white)
                        binding.itemLayout.rkViewAnimationBase.setRroundCorner(24)
                        binding.deliverName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        binding.stateName.setTextColorRes(R.color.disabled_gray)
                    }
                    else -> {
                        binding.itemLayout.setBackgroundRes(R.color.tag_bg_normal)
                        binding.itemLayout.rkViewAnimationBase.setRroundCorner(16)
                        binding.deliverName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        binding.stateName.setTextColorRes(R.color.text_gray)
                    }
                }
                // Hides the divider under the last row only; e.g. with 3 models, positions 0 and 1
                // show it.
                binding.bottomLine.setVisibleOrGone(modelPosition != modelCount - 1)

                // Type 2 shows the notice's number with a label; other types show deliveryNumber
                // as is, which may be null.
                binding.deliverName.text = when (tabType) {
                    2 -> {
                        "发货单号: ${goods.orderDeliveryNotice?.number}"
                    }
                    else -> {
                        goods.orderDeliveryNotice?.deliveryNumber
                    }
                }

                //发货时间存在才处理显示
                binding.deliverTime.setVisibleOrGone(!goods.orderDeliveryNotice?.deliveryDate.isNullOrEmpty())
                // The text is set even when the row is hidden, so a null date never shows.
                binding.deliverTime.text = "发货时间：${goods.orderDeliveryNotice?.deliveryDate}"

                val countDown = goods.orderDeliveryNotice?.timeCountdownDto
                // Rows are recycled, so any timer left in the status view's tag from an earlier
                // bind is cancelled first; without this an old timer would keep writing into a
                // reused row.
                val oldTimer = binding.stateName.tag as? DeliverOrderCountDown
                oldTimer?.cancel()
                // Only a positive remaining time starts a countdown; null or 0 shows statusDesc
                // instead. When the timer ends it posts two message codes so the lists can reload.
                if (countDown?.remainingTime.unboxLongOrZero() > 0) {
                    val timer = DeliverOrderCountDown(countDown?.remainingTime.unboxLongOrZero(), binding.stateName, timeOverImpl = {
                        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
                        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4409))
                    })
                    timer.start()
                    // Stores the timer on the view so the next bind of this view can cancel it.
                    binding.stateName.tag = timer
                } else {
                    binding.stateName.text = goods.orderDeliveryNotice?.statusDesc
                }
                //最多显示5条
                val list = if (goods.orderItemAppList?.size.unboxIntOrZero() > 5) {
                    goods.orderItemAppList?.subList(0, 5)
                } else {
                    goods.orderItemAppList
                }
                // tabType 3 makes each item row show the no-refund label and open the delivery
                // detail when clicked.
                setupOrderItemList(binding.itemList, list, goods = goods, tabType = 3)
                // The count comes from orderGoodsCount, not the list size, so it can exceed the 5
                // rows shown.
                binding.itemTypeCount.text = "共${goods.orderGoodsCount}种"

                //按钮
                binding.addLayout.gone()
                binding.addLayout.removeAllViews()
                goods.button?.let {
                    binding.addLayout.show()
                    binding.addLayout.addView(createButton(context, it, goods = goods))
                }
            }
            onClick(R.id.itemLayout) {
                val listData = getModel<OrderGoods>()
                // Opens delivery detail by order id and the notice's delivery id.
                DeliverOrderDetailActivity.start(context as Activity, listData.orderId, listData.orderDeliveryNotice?.deliveryId)
            }
        }.models = list
    }

    /**
     * 设置商品项列表
     */
    @SuppressLint("SetTextI18n")
    fun setupOrderItemList(recyclerView: AutoRecyclerView, list: List<OrderItemGoods>?, tab: OrderTab? = null,
                           goods: OrderGoods? = null, tabType: Int = 0) {
        // tabType decides price visibility, labels, extra fields, buttons and click target: 0 and
        // 1 show prices, 1 and 2 show counts and buttons, and 3 is used for rows nested under a
        // delivery.
        recyclerView.linear(scrollEnabled = false).setup {
            addType<OrderItemGoods>(R.layout.item_order_tab_goods)
            onBind {
                val binding = getBinding<ItemOrderTabGoodsBinding>()
                val item = getModel<OrderItemGoods>()
                ImageLoadUtils.loadFileImage(binding.itemImage, item.goodsImageFileDto)
                binding.itemName.text = item.goodsName
                binding.bottomLine.setVisibleOrGone(modelPosition != modelCount - 1)
                // Price shows only for tab types 0 and 1; 2 and 3 hide it though its text is still
                // set below.
                binding.itemPrice.setVisibleOrGone(tabType == 0 || tabType == 1)

                // Priced-per-unit items show unit price, count and spec; items with isPricingGoods
                // 1 show totalMoney and hide the spec block.
                if (item.isPricingGoods != 1) {
                    binding.itemPrice.text = "¥${MoneyUtil.formatYuanTwoDecimals(item.price)}"
                    binding.specLayout.show()
                    binding.itemCount.text = "x${item.count.decimalToPlainString()}"
                    // E.g. spec "红色" and unit "个" give "规格：红色；单位：个"; unit only gives "单位：个"; spec
                    // only gives "规格：红色；" with the separator left at the end.
                    val spec = StringBuilder()
                    if (!item.specsVal.isNullOrEmpty()) {
                        spec.append("规格：")
                        spec.append(item.specsVal)
                    }
                    if (spec.isNotEmpty()) {
                        spec.append("；")
                    }
                    if (!item.unitName.isNullOrEmpty()) {
                        spec.append("单位：")
                        spec.append(item.unitName)
                    }
                    binding.itemSpec.text = spec.toString()
                } else {
                    binding.itemPrice.text = "¥${MoneyUtil.formatYuanTwoDecimals(item.totalMoney)}"
                    binding.specLayout.gone()
                }


                // Both labels are hidden before the switch so recycled rows drop labels from
                // earlier binds.
                binding.labelLayout.gone()
                binding.btnNoRefundLabel.gone()
                when (tabType) {
                    1, 2 -> {
                        // Types 1 and 2 show the guarantee label, whose click is handled at the
                        // bottom.
                        GuaranteeLabelHelper.showGuaranteeLabel((context as Activity), binding.labelLayout, binding.labelContent, item.goodsGuarantee)
                    }
                    3 -> {
                        GuaranteeLabelHelper.showNoRefundLabel(binding.btnNoRefundLabel, item.goodsGuarantee)
                    }
                    0 -> {
                        GuaranteeLabelHelper.showNoRefundLabel(binding.btnNoRefundLabel, item.goodsGuarantee)
                    }
                }
                // These three views are reset on every bind and shown again only for types 1 and
                // 2.
                binding.countSituation.gone()
                binding.handFeeLayout.gone()
                binding.addLayout.gone()
                if (tabType == 1 || tabType == 2) {
                    binding.countSituation.setVisibleOrGone(!item.numberDesc.isNullOrEmpty())
                    binding.countSituation.text = item.numberDesc
                    // The handling fee appears only for type 1 with a positive porterageMoney.
                    if (tabType == 1 && MoneyUtil.isPositivePrice(item.porterageMoney)) {
                        binding.handFeeLayout.show()
                        binding.handPrice.text = "¥${MoneyUtil.formatYuanTwoDecimals(item.porterageMoney)}"
                    }

                    binding.addLayout.removeAllViews()

                    (if (tabType == 1) item.buttonDto else item.deliveryButton)?.let { button ->
                        binding.addLayout.show()
                        // Type 1 uses buttonDto and type 2 uses deliveryButton; passing the item
                        // as child lets refund codes read its goodsSkuId.
                        binding.addLayout.addView(createButton(context, button, tab = tab, goods = goods, child = item))
                    }
                }

            }
            onClick(R.id.itemLayout) {
                // Type 0 opens the order detail, 3 the delivery detail, and 1 or 2 the goods page
                // of the clicked item.
                when (tabType) {
                    0 -> OrderDetailActivity.start(context as Activity, tab?.id)
                    3 -> DeliverOrderDetailActivity.start(context as Activity, goods?.orderId, goods?.orderDeliveryNotice?.deliveryId)
                    else -> {
                        getModel<OrderItemGoods>().let { item ->
                            GoodsDetailsNewActivity.start(context as Activity, item.goodsId)
                        }
                    }
                }
            }
            onClick(R.id.labelLayout) {
                // A click on the guarantee label opens the cartage agreement screen.
                AgreementNavigator.showCartageMoney(context as Activity)
            }
        }.models = list
    }

}
