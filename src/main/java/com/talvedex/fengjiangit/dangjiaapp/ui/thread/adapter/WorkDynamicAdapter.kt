/*
 * Adapter for WorkDynamic rows, with a bindItem that sets nothing and a private helper that turns
 * counts into short strings.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.content.Context
import com.soltatro.framework.network.bean.service.WorkDynamic
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWorkDynamicHolderNewBinding
import java.math.BigDecimal
import java.math.RoundingMode

class WorkDynamicAdapter(context: Context) : BindingAdapter2<WorkDynamic, ItemWorkDynamicHolderNewBinding>(context) {


    /**
     * Null gives "0", and values below 10000 print as plain digits. From 10000 up, the value is
     * divided by 10000 to one decimal with HALF_UP and gets a "w" suffix: 12345 gives "1.2w",
     * 15500 gives "1.6w" and 10000 gives "1.0w".
     */
    private fun formatCount(integer: Int?): String {
        if (integer == null)
            return "0"
        if (integer >= 10000) {
            // Building from the string keeps the division in exact decimal arithmetic before
            // rounding.
            val translateNum = BigDecimal(integer.toString())
            val devide = BigDecimal("10000")

            //保留1位小数，四舍五入
            val decimal = translateNum.divide(devide, 1, RoundingMode.HALF_UP)
            return "${decimal}w"
        }
        return integer.toString()
    }

    override fun bindItem(bind: ItemWorkDynamicHolderNewBinding, item: WorkDynamic, layoutPosition: Int) {
    }
}
