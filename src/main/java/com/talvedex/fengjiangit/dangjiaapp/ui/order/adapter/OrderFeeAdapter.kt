/*
 * Builds and shows an order's fee breakdown. bindOrderTab turns the amount fields of an OrderTab
 * into FreightBean rows, each pairing an amount with a label from string resources, and keeps the
 * tab for later use. bindItem draws each row and picks a "¥" or "-¥" prefix by matching the row's
 * remark against fixed literals; two of those literals also show a notice icon. Tapping the icon
 * goes through handleFeeClick. That either opens a dialog with the kept tab's floating rule, or
 * fetches platform service info over the network and shows it in a RichTextDialog.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import app.api.goodsbill.EshopApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.FreightBean
import com.soltatro.framework.network.bean.eshop.OperationServiceInfoBean
import com.soltatro.framework.network.bean.eshop.OrderTab
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.ui.goods.widget.GoodsAttrsDialog
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderFeeBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.RichTextDialog

class OrderFeeAdapter(context: Context?) : BindingAdapter2<FreightBean, ItemOrderFeeBinding>(context) {

    /**
     * Last tab passed to bindOrderTab, and null until then. handleFeeClick reads its floatingRule
     * when the notice on the minimum-amount row is tapped.
     */
    private var orderTab: OrderTab? = null

    fun bindOrderTab(tab: OrderTab?) {
        orderTab = tab
        // With a null tab or a null amount DTO, every field below reads as null, so which rows
        // appear depends on how isPositivePrice treats null.
        val amount = tab?.orderDetailGoodsAmountDto
        val list = ArrayList<FreightBean>()
        // A row is added only for a positive amount, in this fixed order. For example, a positive
        // totalMoney, zero floatingMoney and positive totalPorterageMoney give two rows: goods
        // money, then freight.
        if (MoneyUtil.isPositivePrice(amount?.totalMoney)) {
            list.add(FreightBean(amount?.totalMoney, context.getString(R.string.eshop_goods_money)))
        }
        if (MoneyUtil.isPositivePrice(amount?.floatingMoney)) {
            list.add(FreightBean(amount?.floatingMoney, context.getString(R.string.eshop_floating_money)))
        }
        if (MoneyUtil.isPositivePrice(amount?.totalPorterageMoney)) {
            list.add(FreightBean(amount?.totalPorterageMoney, context.getString(R.string.eshop_freight_money)))
        }
        if (MoneyUtil.isPositivePrice(amount?.storeCouponMoney)) {
            list.add(FreightBean(amount?.storeCouponMoney, context.getString(R.string.eshop_store_coupon_money)))
        }
        if (MoneyUtil.isPositivePrice(amount?.platformCouponMoney)) {
            list.add(FreightBean(amount?.platformCouponMoney, context.getString(R.string.eshop_platform_coupon_money)))
        }
        if (MoneyUtil.isPositivePrice(amount?.consumerRebateMoney)) {
            list.add(FreightBean(amount?.consumerRebateMoney, context.getString(R.string.eshop_consumer_rebate_money)))
        }
        if (MoneyUtil.isPositivePrice(amount?.subsidyCallServiceFee)) {
            list.add(FreightBean(amount?.subsidyCallServiceFee, context.getString(R.string.eshop_call_service_fee)))
        }
        if (MoneyUtil.isPositivePrice(amount?.originalOperationServiceMoney)) {
            list.add(FreightBean(amount?.originalOperationServiceMoney, context.getString(R.string.eshop_platform_service_money)))
        }
        if (MoneyUtil.isPositivePrice(amount?.operationServiceCouponMoney)) {
            list.add(FreightBean(amount?.operationServiceCouponMoney, context.getString(R.string.eshop_platform_service_coupon)))
        }
        // The built list, possibly empty, becomes the adapter's item list.
        setItems(list)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemOrderFeeBinding, item: FreightBean, position: Int) {
        val this_ = this
        bind.run {
            // Each bind starts with the icon hidden, and only the first branch below shows it
            // again. This way an icon shown for an earlier item never carries over to this
            // binding.
            notice.goneView()
            category.text = item.remark
            // Discounts are shown as negative amounts; fees with an explanation show the notice icon
            val prefix = when (item.remark) {
                "平台运营服务费",
                "最低购买金额的补齐费用" -> {
                    notice.showView()
                    "¥"
                }
                "质保券",
                "平台优惠",
                "店铺优惠",
                "平台补贴",
                "上门服务工匠承接施工，服务费抵扣",
                "平台运营服务费优惠" -> "-¥"
                else -> "¥"
            }
            // For example, a remark in the discount group gets "-¥" placed before the formatted
            // freight, while an unknown remark falls to the else branch and gets "¥".
            cost.text = prefix + MoneyUtil.formatYuanTwoDecimals(item.freight)
            // The listener is attached on every bind, even while the icon is hidden. Remarks other
            // than the two handled in handleFeeClick do nothing when clicked.
            notice.setDebouncedClickListener {
                handleFeeClick(item, this_, it)
            }
        }
    }

    private fun handleFeeClick(bean: FreightBean, adapter: OrderFeeAdapter, view: View) {
        // Rows with a null remark are ignored. Only two remark values lead to any action.
        val remark = bean.remark ?: return
        when (remark) {
            "最低购买金额的补齐费用" -> {
                // Uses the orderTab kept by bindOrderTab. A null tab, DTO or rule is passed to
                // showBasic as null.
                val floatingRule = adapter.orderTab?.orderDetailGoodsAmountDto?.floatingRule
                GoodsAttrsDialog.showBasic(adapter.context, "最低购买金额", null, floatingRule)
            }
            "平台运营服务费" -> {
                adapter.showPlatformServiceInfo()
            }
        }
    }

    /**
     * Shows a loading dialog before the query. Both the success path and onError dismiss it.
     * context must be an Activity here, or the cast throws.
     */
    private fun showPlatformServiceInfo() {
        RefreshDialog.showRefreshDialog(context as Activity)
        EshopApi.queryPlatformService(object : BaseCallback<OperationServiceInfoBean>() {
            override fun onSuccess(bean: ResultBean<OperationServiceInfoBean>?) {
                val data = bean?.data
                // Null data is turned into an error through errorWithMessage instead of opening an
                // empty dialog.
                if (data == null) {
                    errorWithMessage("00009999", "未获取到数据")
                    return
                }
                RefreshDialog.dismissRefresh()
                val popupWindow = RichTextDialog(context as Activity, data.title, data.content)
                popupWindow.show()
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(context, message)
            }
        })
    }

}
