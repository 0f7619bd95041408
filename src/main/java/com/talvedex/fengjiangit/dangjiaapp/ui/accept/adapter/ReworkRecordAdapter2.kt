/*
 * Shows each rework attempt as a card holding a nested timeline. For every item, bindReworkRecords
 * turns the craftsman's submission and each later approval into PlatformAcceptDetailBean entries.
 * It hands them to a new PlatformAcceptProcessAdapter on the card's inner list. Attempt numbers
 * count down as the position rises, and only the first card shows its top line.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetailBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderDeliverProcessBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemReworkRecordBinding

class ReworkRecordAdapter2(context: Context?) : BindingAdapter2<PlatformAcceptDetail, ItemReworkRecordBinding>(context){

    //返工提交(最后一条为第1次)
    @SuppressLint("SetTextI18n")
    private fun bindReworkRecords(binding: ItemReworkRecordBinding, item: PlatformAcceptDetail, position: Int) {
        // Timeline order: the submission entry is added first, then one entry per approval in list
        // order.
        val itemListBeans: MutableList<PlatformAcceptDetailBean> = java.util.ArrayList()
        // With 3 items, position 0 reads as attempt 3 and position 2 as attempt 1; the colour span
        // runs from index 4, the opening parenthesis, to the end of the string.
        val rework = "工匠提交（第" + (items.size - position) + "次）"
        itemListBeans.add(
            PlatformAcceptDetailBean(SpanUtils.colorText(
                rework,
                Color.parseColor("#f57341"),
                4,
                rework.length), null,
                item.acceptDeliver?.createDate,
                item.workJob?.workDrawing?.images, if (
                item.workJob?.workDrawing?.isSelfCheck == 1){
                "工匠已严格按照平台工艺标准自行检查工艺项，并确认合格"
            } else{
                // When isSelfCheck is 1, a fixed confirmation sentence replaces the drawing's text
                // as the entry content; the drawing's images are used either way.
                item.workJob?.workDrawing?.text
            }
        ))
        // With no approvals, the timeline holds only the submission entry.
        if (!CollectionUtils.isEmpty(item.acceptApproves)) {
            for ((i, acceptApprove) in item.acceptApproves!!.withIndex()) {
                itemListBeans.add(
                    PlatformAcceptDetailBean(
                        if (acceptApprove.approveType != null && acceptApprove.approveType == 1) {
                            if (acceptApprove.approveRole != null && acceptApprove.approveRole == 1) {
                                SpanUtils.colorText("业主验收（要求整改）", Color.parseColor("#ff1a1a"), 4, 10)
                            } else {
                                SpanUtils.colorText("工长验收（要求整改）", Color.parseColor("#ff1a1a"), 4, 10)
                            }
                        } else {
                            if (acceptApprove.approveRole != null && acceptApprove.approveRole == 1) {
                                SpanUtils.colorText("业主验收（已通过）", Color.parseColor("#00b42a"), 4, 9)
                            } else {
                                SpanUtils.colorText("工长验收（已通过）", Color.parseColor("#00b42a"), 4, 9)
                            }
                        }, null,
                        acceptApprove.createDate,
                        acceptApprove.images, acceptApprove.content,
                        null, null, null, null, null,
                        if (i == item.acceptApproves!!.size - 1) {
                            // The appeal status is attached only to the last approval entry, so
                            // with 3 approvals only i = 2 carries it.
                            item.acceptAppealShowStatusDto
                        } else null
                    )
                )
            }
        }
        // A new inner adapter is created on every bind, so the nested list holds only this item's
        // entries.
        val adapter: BindingAdapter2<PlatformAcceptDetailBean, ItemOrderDeliverProcessBinding> = PlatformAcceptProcessAdapter(context)
        RecyclerLayoutUtil.setLinearAdapter(binding.itemList,adapter)
        adapter.items = itemListBeans
    }



    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemReworkRecordBinding, item: PlatformAcceptDetail, position: Int) {
        // Only the card at position 0 shows its top line.
        if (position == 0){
            bind.topLine.showView()
        }else{
            bind.topLine.goneView()
        }
        bindReworkRecords(bind,item,position)
    }
}
