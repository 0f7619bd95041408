/*
 * Shows a bottom sheet with the freight breakdown of a service order, filled by data binding from
 * the order's serviceOrderDetailFreight. showOrder binds the model, records the order id, sets up
 * the collapsible refund-freight row and builds a sentence naming the host order that shares
 * shipping, then opens the sheet. The host order text opens that order's detail screen, and the
 * other-service row opens a screen for the current order id, so these taps only carry data once
 * showOrder has run. The refund row's expanded state lives on the instance and carries over
 * between showOrder calls.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.eshop.ServiceOrderBean
import com.soltatro.framework.utils.MoneyUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogServiceOrderPayWayBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OtherServiceOrderActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ServiceOrderDetailActivity
import com.zhy.autolayout.utils.AutoUtils

class ServiceOrderPayWayDialog(val activity: Activity) {

    private val binding: DialogServiceOrderPayWayBinding =
        DialogServiceOrderPayWayBinding.inflate(LayoutInflater.from(activity))
    /**
     * The sheet container is made transparent so the layout's own background shows, and the sheet
     * opens fully expanded. skipCollapsed makes a downward drag hide the sheet instead of stopping
     * at the collapsed height.
     */
    private val dialog = BottomSheetDialog(activity).apply {
        setContentView(binding.root)
        window?.let { dialogWindow ->
            val bottomSheet =
                dialogWindow.requireViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet.setBackgroundColor(android.graphics.Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    /**
     * Set by showOrder and read by the other-service click handler.
     */
    private var orderId: String? = null
    private var refundExpanded = true // 退款运费默认展开

    init {
        binding.ivClose.expandTouchArea(20)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // Reads the binding model at tap time, so it uses whichever order showOrder bound last.
        binding.hostText.setDebouncedClickListener {
            ServiceOrderDetailActivity.start(
                this@ServiceOrderPayWayDialog.activity, binding.model?.hostServiceOrderDto?.serviceOrderId
            )
        }
        binding.otherServiceLayout.setDebouncedClickListener {
            OtherServiceOrderActivity.start(
                this@ServiceOrderPayWayDialog.activity,
                this@ServiceOrderPayWayDialog.orderId
            )
        }
    }

    fun showOrder(bean: ServiceOrderBean?) {
        binding.model = bean?.serviceOrderDetailFreight
        orderId = bean?.serviceOrderId
        
        // 初始化退款运费的显示状态
        binding.llRefundFreight.setVisibleOrGone(refundExpanded && MoneyUtil.isPositivePrice(bean?.serviceOrderDetailFreight?.refundFreightMoney))
        binding.ivArrow.setVisibleOrGone(MoneyUtil.isPositivePrice(bean?.serviceOrderDetailFreight?.refundFreightMoney))

        // 设置箭头点击事件
        binding.llFreight.setOnClickListener {
            refundExpanded = !refundExpanded
            binding.ivArrow.rotation = if (refundExpanded) 0f else 180f
            binding.llRefundFreight.setVisibleOrGone(refundExpanded && MoneyUtil.isPositivePrice(bean?.serviceOrderDetailFreight?.refundFreightMoney))
        }

        val serviceOrderNo = binding.model?.hostServiceOrderDto?.serviceOrderNo

        // The fixed text before the order number is seven characters long, which is where the
        // highlight span below starts.
        val content = "该订单与订单 $serviceOrderNo 合并发货, 免除运费"

        binding.tvConcat.let {

            // A trailing space is appended to hold the icon span placed at content.length.
            val ss = SpannableString("$content ")
            // 高亮订单号
            ss.setSpan(
                ForegroundColorSpan(android.graphics.Color.parseColor("#333333")),
                7,
                7 + (binding.model?.hostServiceOrderDto?.serviceOrderNo?.length ?: 0),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 2. 设置 ImageSpan
            val drawable = ContextCompat.getDrawable(activity, R.drawable.order_ic_concat_service)
            drawable?.let { d ->
                d.setBounds(0, 0, AutoUtils.getPercentWidthSize(24), AutoUtils.getPercentWidthSize(24))
                // Wrap & Tint
                val wrapped = DrawableCompat.wrap(d).mutate()
                DrawableCompat.setTint(wrapped, android.graphics.Color.parseColor("#666666"))
                // Set span range
                val startIndex = content.length
                val endIndex = startIndex + 1
                // ALIGN_CENTER is only available on API 29+
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    ss.setSpan(ImageSpan(wrapped, ImageSpan.ALIGN_CENTER), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // Older versions fall back to ImageSpan's default bottom alignment.
                    ss.setSpan(ImageSpan(wrapped), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            it.text = ss
        }

        dialog.show()
    }

}
