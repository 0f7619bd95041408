/*
 * Binds a list of ServiceOrder entries on an order-confirmation screen, choosing between two row
 * layouts by order type. getItemViewType maps each order to view type 1 or 2, and createBinding
 * and bindBinding branch on that same split. Both row kinds fill a nested ConfirmOrderGoodsAdapter
 * from pageParam and remark, so those fields should be set before rows bind. Material rows also
 * show freight cost and freight-point deduction. Toggling the deduction is posted on the
 * "change_freight_point" FlowBus channel instead of editing data here.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.soltatro.framework.expand.setOnDebouncedClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.eshop.ServiceOrder
import com.soltatro.framework.network.bean.eshop.SettlePageParam
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil.setLinearAdapter
import com.soltatro.library.widget.view.adapter.BindingRecyclerAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemConfirmOrderArtisanBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemConfirmOrderMaterialBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.FreightDialog

class ConfirmOrderAdapter(context: Context?) : BindingRecyclerAdapter<ServiceOrder>(context) {

    /**
     * Read at bind time, so a later change reaches only rows bound afterwards.
     */
    var pageParam: SettlePageParam? = null
    /**
     * Passed on as the nested adapter's orderNo.
     */
    var remark: String? = null

    override fun getItemViewType(position: Int): Int {
        // 1: 工匠布局, 2: 品材布局
        return when (items[position].orderType) {
            // orderType 1 or 2 uses the artisan layout; any other value, such as 3 or null, uses
            // the material layout.
            1, 2 -> 1
            else -> 2
        }
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int): ViewBinding {
        return if (viewType == 1) {
            ItemConfirmOrderArtisanBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        } else {
            ItemConfirmOrderMaterialBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        }
    }

    override fun bindBinding(bind: ViewBinding, item: ServiceOrder, position: Int) {
        // These are two separate checks, but a binding is only one of the two types, so only one
        // binder runs.
        if (bind is ItemConfirmOrderArtisanBinding) {
            bindArtisanItem(bind, item)
        }
        if (bind is ItemConfirmOrderMaterialBinding) {
            bindMaterialItem(bind, item)
        }
    }

    private fun bindArtisanItem(binding: ItemConfirmOrderArtisanBinding, order: ServiceOrder) {
        // A fresh nested adapter is built on every bind, so a recycled row never keeps the
        // previous order's goods.
        val adapter = ConfirmOrderGoodsAdapter(context)
        setLinearAdapter(binding.itemList, adapter)
        adapter.apply {
            pageType = 1
            serviceOrder = order
            orderNo = remark
            settleParam = pageParam
            setItems(order.orderList)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindMaterialItem(binding: ItemConfirmOrderMaterialBinding, order: ServiceOrder) {
        val freightDto = order.freightDto
        val freightType = freightDto?.freeType

        binding.serviceName.text = order.serviceProviderName
        ImageLoadUtils.loadImageMipmap(binding.serviceIcon, order.serviceProviderAvatar?.objectUrl, R.mipmap.ic_soltatro_role)

        binding.lineFreightMoney.paint.isAntiAlias = true
        binding.lineFreightMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.lineFreightMoney.text = PriceSpanUtils.formatMoneyHold(freightDto?.giveOnceFee)
        // The struck-through once-off fee shows only when freeType is not 1 and freightMoney is
        // not positive. For example, freeType 2 with freightMoney 0 shows it.
        binding.lineFreightMoney.setVisibleOrGone(
            freightType != 1 && !MoneyUtil.isPositivePrice(freightDto?.freightMoney)
        )
        binding.freightMoney.typeface = if (MoneyUtil.isPositivePrice(freightDto?.freightMoney)) {
            Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        binding.freightMoney.text = when {
            // The activity text takes priority over a positive freightMoney, but only when
            // freeType is non-null.
            freightDto?.isActivityOrder == 1 && freightType != null -> "活动限时免运费"
            MoneyUtil.isPositivePrice(freightDto?.freightMoney) -> PriceSpanUtils.formatMoneyHold(freightDto?.freightMoney)
            else -> "免运费"
        }
        binding.freightNoticeLayout.setVisibleOrGone(freightType == 2)
        // 运费抵扣
        binding.freightPointLayout.setVisibleOrGone(
            when (freightType) {
                // freeType 1 and 2 always hide the deduction row; any other value shows it only if
                // offsetPoints exists.
                1 -> false
                2 -> false
                else -> freightDto?.offsetPoints != null
            }
        )
        val points = freightDto?.usablePoints.unboxIntOrZero()
        val dedFee = freightDto?.offsetPoints.unboxIntOrZero()
        binding.freightPointDiscount.text = "(可用${points}点)"
        // Example: 3 usable points and an offset of 5 give "short by 2". With 0 points and an
        // offset of 0, the short-by text reads 0.
        binding.useFreightPoint.text = if (points == 0 || dedFee > points) {
            "不可使用, 差${dedFee - points}个运费点"
        } else {
            "使用${dedFee}个抵扣运费"
        }
        binding.freightPointSelect.setImageResource(
            if (points == 0 || dedFee > points) {
                R.mipmap.ic_soltatro_pickoff
            } else {
                // Only a usable deduction shows a selected or unselected icon, chosen by isOffset.
                if (freightDto?.isOffset == 1) R.mipmap.ic_soltatro_pickon else R.mipmap.ic_pick_off_fill_soltatro
            }
        )
        binding.freightLayout.setOnDebouncedClick {
            // This cast needs the adapter to have been built with an Activity context.
            val activity = context as Activity
            FreightDialog(activity, order.freightDto).show()
        }
        binding.freightPointLayout.setOnDebouncedClick {
            val usablePoints = order.freightDto?.usablePoints.unboxIntOrZero()
            // Repeats the disabled rule from the label, using the order's current freightDto at
            // click time.
            if (usablePoints == 0 || order.freightDto?.offsetPoints.unboxIntOrZero() > usablePoints) {
                return@setOnDebouncedClick
            }
            // Sends the order number with the requested state: 0 when deduction is on now,
            // otherwise 1. This needs an AppCompatActivity context for its lifecycleScope.
            FlowBus.getEventBus<Pair<String?, Any?>>("change_freight_point").post(
                (context as AppCompatActivity).lifecycleScope,
                Pair(order.serviceOrderNo, if (order.freightDto?.isOffset == 1) 0 else 1)
            )
        }
        val adapter = ConfirmOrderGoodsAdapter(context)
        setLinearAdapter(binding.itemList, adapter)
        adapter.apply {
            // Set to 2 here and to 1 in artisan rows.
            pageType = 2
            serviceOrder = order
            orderNo = remark
            settleParam = pageParam
            setItems(order.orderList)
        }
    }
}
