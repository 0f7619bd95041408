/*
 * Binds rows of an after-sales record list. Each row shows the house address and a title built
 * from the spt name plus 售后. It also shows a status label mapped from the numeric status, with its
 * own color, and opens AfterSalesDetailActivity with the record id on tap. The adapter also
 * reports a footer of height 24 to BindingAdapter2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.network.bean.aftersales.AfterSalesDetail
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAfterSalesRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity.AfterSalesDetailActivity

class AfterSalesRecordAdapter(context: Context?) : BindingAdapter2<AfterSalesDetail, ItemAfterSalesRecordBinding>(context) {

    override fun getFooterHeight(): Int = 24

    override fun hasFooter(): Boolean = true

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemAfterSalesRecordBinding, item: AfterSalesDetail, position: Int) {
        bind.houseName.text = item.house?.address
        // Kotlin's String?.plus turns a null name into the text "null", giving "null售后".
        bind.itemApplyName.text = item.spt?.name.plus("售后")

        // The color is reset before the status switch so that a recycled row does not keep a gray
        // or green color; only status 6 and completed records change it.
        bind.itemState.setTextColorRes(R.color.app_first_line)
        when (item.status) {
            6 ->{
                bind.itemState.text = "已关闭"
                bind.itemState.setTextColorRes(R.color.app_gray)
            }
            0 ->{
                bind.itemState.text = "待客服确认"
            }
            3 ->{
                bind.itemState.text = "待确认"
            }
            4,
            5 ->{
                // For status 4 or 5, an evaluateShowStatus of 0 shows 待评价 in the default color.
                // Any other value, null included, shows 已完成 in green.
                if(item.evaluateShowStatus ==0){
                    bind.itemState.text = "待评价"
                }else{
                    bind.itemState.text = "已完成"
                    bind.itemState.setTextColorRes(R.color.app_green)
                }
            }
            // Statuses 1 and 2 both show 处理中.
            1 ->{
                bind.itemState.text = "处理中"
            }
            7 ->{
                bind.itemState.text = "申诉中"
            }
            2 ->{
                bind.itemState.text = "处理中"
            }
            else -> {
                // An unmapped status, including null, clears the label and keeps the default
                // color.
                bind.itemState.text = ""
            }
        }

        bind.itemLayout.setOnClickListener {
            // The detail screen opens only when clickFilter() passes, and the Activity cast
            // requires an Activity context.
            if (ClickUtils.clickFilter()) {
                AfterSalesDetailActivity.start(
context as Activity, item.id)
            }
        }
    }

}
