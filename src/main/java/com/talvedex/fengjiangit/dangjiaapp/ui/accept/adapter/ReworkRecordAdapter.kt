/*
 * Shows one rework round per row as a nested one-column timeline. buildProcessList turns a
 * PlatformAcceptDetail into PlatformAcceptDetailBean entries, a numbered submission first and then
 * one entry per approval. It hands them to a new PlatformAcceptProcessAdapter on every bind.
 * bindItem only toggles the top line, shown on row 0 alone, before building that list.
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
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemReworkRecordBinding

/**
 * 整改记录
 */
class ReworkRecordAdapter(context: Context?) :
    BindingAdapter2<PlatformAcceptDetail, ItemReworkRecordBinding>(context) {

    /**
     * 流程列表
     */
    @SuppressLint("SetTextI18n")
    private fun buildProcessList(binding: ItemReworkRecordBinding, detail: PlatformAcceptDetail, i: Int) {
        val list = mutableListOf<PlatformAcceptDetailBean>()
        // Rounds count down from the list size: with 4 rows, row 0 is round 4 and row 3 is round
        // 1.
        val count = items.size - i
        list.add(
            PlatformAcceptDetailBean(
                SpanUtils.colorText("设计师提交（第${count}次）",Color.parseColor("#f57341"), 5, "设计师提交（第${count}次）".length),
                time = detail.acceptDeliver?.createDate,//交付时间
                imageList = if (detail.jobType == 6) detail.workJob?.planeDrawing?.images else detail.workJob?.designDrawing?.images,//设计文件
                remark = if (detail.jobType == 6) detail.workJob?.planeDrawing?.remark else detail.workJob?.designDrawing?.remark//描述
            )
        )
        // With no approvals, the timeline holds only the submission entry.
        if (!CollectionUtils.isEmpty(detail.acceptApproves)) {
            detail.acceptApproves!!.forEachIndexed { index, approve ->
                list.add(
                    PlatformAcceptDetailBean(
                        when (approve.approveType) {
                            // approveType 1 yields a red label and anything else a green one;
                            // approveRole 1 picks the first wording. The ranges 4 to 10 and 4 to 9
                            // end at the full length of each wording.
                            1 -> if (approve.approveRole == 1) {
                                SpanUtils.colorText("业主验收（要求整改）", Color.parseColor("#ff1a1a"), 4, 10)
                            } else {
                                SpanUtils.colorText("工长验收（要求整改）", Color.parseColor("#ff1a1a"), 4, 10)
                            }
                            else -> if (approve.approveRole == 1) {
                                SpanUtils.colorText("业主验收（已通过）", Color.parseColor("#00b42a"), 4, 9)
                            } else {
                                SpanUtils.colorText("工长验收（已通过）", Color.parseColor("#00b42a"), 4, 9)
                            }
                        },
                        time = approve.createDate,
                        applyState = if (index == detail.acceptApproves!!.size - 1) detail.acceptAppealShowStatusDto else null //申诉状态
                    )
                )
            }
        }
        // A new adapter is created on each bind, so no nested list state carries over from a row
        // bound earlier.
        val processAdapter = PlatformAcceptProcessAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(binding.itemList, processAdapter, 1)
        processAdapter.setItems(list)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemReworkRecordBinding, item: PlatformAcceptDetail, i: Int) {
        if (i == 0) {
            bind.topLine.showView()
        } else {
            bind.topLine.goneView()
        }
        buildProcessList(bind, item, i)
    }
}
