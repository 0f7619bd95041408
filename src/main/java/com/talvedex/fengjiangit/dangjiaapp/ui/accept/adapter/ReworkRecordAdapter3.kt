/*
 * Lists rework records, each shown as a small two-step timeline: a fixed craftsman-submission
 * step, then the foreman's verdict from that PassiveAcceptApprove. bindItem toggles the top line
 * and hands off to bindReworkRecord. That method builds the PlatformAcceptDetailBean rows and
 * feeds them to a new PlatformAcceptProcessAdapter inside the row.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.workbill.PassiveAcceptApprove
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetailBean
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemReworkRecordBinding

/**
 * @描述: 整改记录列表适配器
 *
 */
class ReworkRecordAdapter3(context: Context?) : BindingAdapter2<PassiveAcceptApprove, ItemReworkRecordBinding>(context) {
    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemReworkRecordBinding, item: PassiveAcceptApprove, position: Int) {
        // Only the first row shows its top line.
        if (position == 0) {
            bind.topLine.showView()
        } else {
            bind.topLine.goneView()
        }
        bindReworkRecord(bind, item, position)
    }

    /**
     * 整改记录
     */
    @SuppressLint("SetTextI18n")
    private fun bindReworkRecord(binding: ItemReworkRecordBinding?, bean: PassiveAcceptApprove?, position: Int) {
        val processList: MutableList<PlatformAcceptDetailBean> = ArrayList()
        // The count runs down from the list size. With three records, position 0 reads 第3次 and
        // position 2 reads 第1次. The colour span starts at index 4, the full-width bracket, and
        // runs to the end.
        val title = "工匠提交（第${items.size - position}次）"
        processList.add(PlatformAcceptDetailBean(SpanUtils.colorText(title,
            Color.parseColor("#f57341"), 4, title.length), remark = "非平台工匠施工，无法提交图片"))
        //工长审核记录

        var str: SpannableString
        // approveType 1 gives a grey 未通过 label, and any other value gives a green 已通过 one. Offsets
        // 2 to 7 cover the bracketed status in this seven-character string.
        str = if (bean!!.approveType == 1) {
            SpanUtils.colorText("工长（${"未通过"}）", Color.parseColor("#999999"), 2, 7)
        } else {
            SpanUtils.colorText("工长（${"已通过"}）", Color.parseColor("#00b42a"), 2, 7)
        }
        processList.add(PlatformAcceptDetailBean(str, imageList = bean.images, time = bean.createDate, remark = bean.content))

        //流程列表
        val adapter = PlatformAcceptProcessAdapter(context)
        // A new nested adapter is attached to this row's itemList before its rows are set.
        RecyclerLayoutUtil.setLinearAdapter(binding!!.itemList, adapter)
        adapter.setItems(processList)
    }
}
