/*
 * Holds one construction-duration record for a house and turns its state and day difference into a
 * colored status label. getDaysText reads only state and diffDays. The other fields are carried as
 * plain data and are not used by any logic here.
 */
package com.soltatro.framework.network.bean.house

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.user.SptBean

data class DurationInfoBean(
        /**
         * 施工人员图像
         */
        var artisanAvatar: String? = null,
        /**
         * 施工人员id
         */
        var artisanId: String? = null,
        /**
         * 施工人员姓名
         */
        var artisanName: String? = null,
        /**
         * 创建时间
         */
        var createDate: String? = null,
        /**
         * 天数
         */
        var days: Int? = null,
        /**
         * 展示计算值("状态为1获取还有几天完工，为负表示已超期")
         */
        var diffDays: Int? = null,
        /**
         * 截止日期
         */
        var endDate: String? = null,
        /**
         * 完工日期
         */
        var finishedDate: String? = null,
        var houseId: String? = null,
        var id: String? = null,
        /**
         * 款项spt对象
         */
        var spt: SptBean? = null,
        /**
         * 开始日期
         */
        var startDate: String? = null,
        /**
         * 状态 0待生效 1已生效 2已完工 4已失效
         */
        var state: Int? = null,
        /**
         * 申请人id
         */
        var uid: String? = null,
        var workBillId: String? = null,
) {
    /**
     * 获取按状态着色的工期文本
     */
    fun getDaysText(): SpannableString {
        return when (state) {
            0 -> {
                SpannableString("待生效").apply {
                    // Each fixed three-character label is colored across its full length, from 0
                    // up to 3.
                    setSpan(ForegroundColorSpan(Color.parseColor("#F57341")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            1 -> {
                // Zero counts as not overdue, so a difference of 0 produces 还有0天完工.
                if (diffDays.unboxIntOrZero() >= 0) {
                    val day = "${diffDays.unboxIntOrZero()}天"
                    SpannableString("还有${day}完工").apply {
                        // The span starts at 2, after the two-character prefix, and covers only
                        // the count and its unit. For example, diffDays 5 gives 还有5天完工, and with
                        // day "5天" of length 2 the span runs from 2 up to 4.
                        setSpan(ForegroundColorSpan(Color.parseColor("#ff5c14")), 2, day.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    // A negative difference is shown as its absolute size, so -3 gives 已延期3天, and
                    // the whole label takes the color.
                    val day = "已延期${kotlin.math.abs(diffDays.unboxIntOrZero())}天"
                    SpannableString(day).apply {
                        setSpan(ForegroundColorSpan(Color.parseColor("#FF1a1a")), 0, day.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            2 -> {
                SpannableString("已完工").apply {
                    setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            4 -> {
                SpannableString("已失效").apply {
                    setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            else -> {
                // Any other state, including 3 and null, gives an empty text with no span.
                SpannableString("")
            }
        }
    }
}
