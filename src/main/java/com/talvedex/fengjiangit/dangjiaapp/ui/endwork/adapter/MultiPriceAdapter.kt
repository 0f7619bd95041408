/*
 * Lists the price tiers of one goods item and gives each tier a type by spending an input quantity
 * across the tiers in list order. The typing happens only in setItems, and bindItem then shows
 * each tier's price, unit and count. A null list leaves the adapter with an empty list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.isDecimalGreater
import com.soltatro.framework.expand.isDecimalLess
import com.soltatro.framework.expand.isDecimalLessOrEqual
import com.soltatro.framework.network.bean.workbill.MultiPriceBean
import com.soltatro.framework.utils.BigDecimalUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMultiPriceBinding
import java.math.BigDecimal

class MultiPriceAdapter(context: Context?, private val inputNum: BigDecimal) : BindingAdapter2<MultiPriceBean, ItemMultiPriceBinding>(context) {
    /**
     * A running remainder starts at inputNum and drops by each unfilled tier's leftover count. For
     * example, inputNum 5 with leftovers 3 and 4 gives type 2 and type 2, leaving remainders 2 and
     * then -2. A third unfilled tier then gets null because -2 is below -1.
     */
    override fun setItems(items: MutableList<MultiPriceBean>?) {
        var newInputNum: BigDecimal = inputNum
        items?.forEach {
            if (newInputNum.isDecimalLess(BigDecimal(-1))) {
                //没有填数量
                it.type = null
            } else if (it.count.isDecimalLessOrEqual(it.deliveryCount)) {
                //放出的数量不小于主材的数量
                it.type = 1
            } else {
                //主材还有剩余的数量
                val leftNum = BigDecimalUtils.subtractAll(it.count, it.deliveryCount)
                //当前输入的数量还有剩余
                if (newInputNum.isDecimalLess(BigDecimal.ZERO) && newInputNum.isDecimalLess(inputNum) || newInputNum.isDecimalGreater(BigDecimal.ZERO)) {
                    it.type = 2
                } else {
                    it.type = null
                }
                newInputNum = BigDecimalUtils.subtractAll(newInputNum, leftNum)
            }
        } ?: let {
            this.items = arrayListOf()
            notifyDataSetChanged()
            return
        }
        this.items = items
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ItemMultiPriceBinding,
        item: MultiPriceBean,
        position: Int
    ) {
        binding.goodPrice.text = "¥${MoneyUtil.formatYuan(item.price)}"
        binding.goodUnit.text = "/${item.unitName}"
        // When count is null, shopCount is shown instead.
        binding.goodCount.text = "x${((item.count ?: item.shopCount).decimalToPlainString())}"
    }
}
