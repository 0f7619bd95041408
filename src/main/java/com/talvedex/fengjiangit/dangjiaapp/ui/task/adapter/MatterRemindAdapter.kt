/*
 * Binds each reminder matter into a row with its name, a tinted progress line, the total count and
 * a progress bar. The bar's width scales with processedNumber over totalNumber. Tapping the row
 * opens the matter detail with taskId, the item's id and a final argument of 0. taskId is set from
 * outside and read at tap time.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.soltatro.framework.network.bean.task.MatterRemindList
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMatterRemindBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.MatterDetailActivity
import com.zhy.autolayout.utils.AutoUtils

/**
 * @des 事项提醒列表
 */
class MatterRemindAdapter(context: Context?) : BindingAdapter2<MatterRemindList, ItemMatterRemindBinding>(context) {
    var taskId: String? = null

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemMatterRemindBinding, item: MatterRemindList, position: Int) {
        with(bind) {
            itemStage.text = item.matterName
            // Worked example: processedNumber 3 gives progressText "当前进度：已完成3项". Index 8 is just after
            // "当前进度：已完成", so only the "3项" part is tinted.
            val text = "${item.processedNumber}项"
            val progressText = "当前进度：已完成$text"
            itemDone.text = SpanUtils.colorText(progressText,
                Color.parseColor("#f57341"), 8, progressText.length)

            itemTotal.text = "总共${item.totalNumber}项"
            val layoutParams = itemProcess.layoutParams
            // A total that parses to 0 gives zero width and avoids dividing by zero. Equal counts
            // fill the parent. Any other case takes that share of the screen width minus
            // AutoUtils.getPercentWidthSize(112). Example: with 800 px left over, 3 of 12 gives
            // 200 px.
            if (BizTypeUtil.parseCount(item.totalNumber) == 0) {
                layoutParams.width = 0
            } else if (item.processedNumber == item.totalNumber) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                layoutParams.width =
                    ((RKWindowUtil.getScreenWidth(context) - AutoUtils.getPercentWidthSize(112)) * (BizTypeUtil.parseCount(item.processedNumber)
                        .toFloat() / BizTypeUtil.parseCount(
                        item.totalNumber
                    ))).toInt()
            }
            // Assigning layoutParams back makes the view request a new layout. Changing the width
            // field alone would not do that.
            itemProcess.layoutParams = layoutParams
            itemLayout.setOnClickListener {
                if (!ClickUtils.canClick()) {
                    return@setOnClickListener
                }
                MatterDetailActivity.start(context as Activity, taskId, item.id, 0)
            }
        }
    }


}
