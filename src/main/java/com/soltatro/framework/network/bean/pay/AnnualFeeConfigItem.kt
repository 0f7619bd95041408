/*
 * Holds one income tier and its fee, and derives two display strings; null amounts count as zero
 * before formatYuan is applied.
 */
package com.soltatro.framework.network.bean.pay

import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.utils.MoneyUtil.formatYuan

data class AnnualFeeConfigItem(
    var annualFee: Long? = null,
    var incomeEnd: Long? = null,
    var incomeStart: Long? = null
){

    val amountRange : String
        get() {
            // Zero counts as unset, which picks the format: both unset gives "-", only end set
            // gives a range from ¥0, only start set gives start followed by 以上, and any other case
            // gives start - end.
            return if(incomeEnd.unboxLongOrZero() ==0L && incomeStart.unboxLongOrZero()==0L){
                "-"
            } else if(incomeEnd.unboxLongOrZero()>0L && incomeStart.unboxLongOrZero()==0L){
                "\u00A5" + "0-" + "\u00A5" +  formatYuan(incomeEnd)
            } else if(incomeEnd.unboxLongOrZero() ==0L && incomeStart.unboxLongOrZero()>0L){
                "\u00A5" + "${formatYuan(incomeStart)}以上"
            } else
                "\u00A5" + formatYuan(incomeStart) + " - " + "\u00A5" + formatYuan(incomeEnd)
        }

    val annualFeeStr :String
        get() {
            // A null or zero fee shows the label 免收 instead of an amount.
            return if(annualFee.unboxLongOrZero() ==0L){
                "免收"
            } else {
                "\u00A5" + formatYuan(annualFee)
            }
        }
}
