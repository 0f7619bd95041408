/*
 * Binds one acceptance node inside an order: a bottom divider hidden on the last row, a
 * four-column grid of standard images, and a rectify-request button and rework-record link each
 * shown only when its flag equals 1. For job types 1 and 9 it also shows a one-column timeline of
 * acceptance steps, built by bindProcessList in a fixed order: the craftsman's submission, one
 * entry per approval, then an optional awaiting-foreman entry. Each bind builds fresh nested
 * adapters. Both click handlers cast the adapter's context to Activity, so the adapter must be
 * created with an Activity context.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetailBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderDeliverAcceptBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.RequiredRectifyActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.ReworkRecordActivity

class OrderDeliverAcceptAdapter(context: Context?) :
        BindingAdapter2<PlatformAcceptDetail, ItemOrderDeliverAcceptBinding>(context) {

    var listMode: Int? = null

    @SuppressLint("SetTextI18n")
    private fun bindProcessList(binding: ItemOrderDeliverAcceptBinding, itemBean: PlatformAcceptDetail) {
        //只有工种类型 1 和 9 显示验收流程
        if (itemBean.jobType == 1 || itemBean.jobType == 9) {
            // Entries are appended in display order, so the submission comes first and the pending
            // entry last.
            val list = ArrayList<PlatformAcceptDetailBean>()
            // Inside the outer check this branch means job type 9: the entry carries only the
            // submit date and the inspection report id, with no images or text.
            if (itemBean.jobType != 1) {
                itemBean.acceptDeliver?.apply {
                    list.add(PlatformAcceptDetailBean(SpannableString("工匠提交"), null,
                            createDate, null,
                            null,
                            null, null, null, itemBean.jobType,
                            itemBean.workJob?.inspectionReport?.id, null))
                }
            } else {
                itemBean.acceptDeliver?.apply {
                    list.add(PlatformAcceptDetailBean(SpannableString("工匠提交"),
                            null,
                            createDate, itemBean.workJob?.workDrawing?.images,
                            if (itemBean.workJob?.workDrawing?.isSelfCheck == 1) "工匠已严格按照平台工艺标准自行检查工艺项，并确认合格" else itemBean.workJob?.workDrawing?.text,
                            null,
                            itemBean.workJob?.workDrawing?.hasAcceptItem, null, itemBean.jobType,
                            null, null))
                }
            }
            if (!CollectionUtils.isEmpty(itemBean.acceptApproves)) {
                // Each approval becomes an entry labelled with a two-character role followed by a
                // colored status in parentheses. approveType 1 means a rectification request and
                // any other value a pass; approveRole 1 selects the owner label, and any other
                // role selects the foreman label.
                itemBean.acceptApproves!!.forEachIndexed { index, accept ->
                    list.add(PlatformAcceptDetailBean(if (accept.approveType == 1) {
                        if (accept.approveRole == 1) {
                            // The label is eight characters, so span 2 to 8 covers the
                            // parenthesized part. The pass labels are seven characters, hence 2 to
                            // 7 below.
                            SpanUtils.colorText("业主（要求整改）", Color.parseColor("#ff1a1a"), 2, 8)
                        } else {
                            SpanUtils.colorText("工长（要求整改）", Color.parseColor("#ff1a1a"), 2, 8)
                        }
                    } else {
                        if (accept.approveRole == 1) {
                            SpanUtils.colorText("业主（已通过）", Color.parseColor("#00b42a"), 2, 7)
                        } else {
                            SpanUtils.colorText("工长（已通过）", Color.parseColor("#00b42a"), 2, 7)
                        }
                    }, null,
                            accept.createDate, accept.images,
                            accept.content, null, null, null, null, null,
                            if (index == itemBean.acceptApproves!!.size - 1) itemBean.acceptAppealShowStatusDto else null))
                }
            }
            if (itemBean.hasShowWaitStewardAccept == 1) {
                // The label is nine characters, and span 4 to 9 colors the parenthesized status
                // after the four-character heading.
                list.add(PlatformAcceptDetailBean(SpanUtils.colorText("工长验收（待验收）", Color.parseColor("#f57341"), 4, 9), null, null, null,
                        null, null, null, null, null, null, null))
            }
            val processAdapter = PlatformAcceptProcessAdapter(context)
            RecyclerLayoutUtil.setGridAdapter(binding.processList, processAdapter, 1)
            // With no submission, no approvals and no pending flag, the list is empty and the
            // wait-for-submission placeholder shows instead.
            if (!CollectionUtils.isEmpty(list)) {
                binding.processList.showView()
                processAdapter.setItems(list)
                binding.waitSubmit.goneView()
            } else {
                binding.processList.goneView()
                binding.waitSubmit.showView()
            }
        } else {
            binding.processList.goneView()
            binding.waitSubmit.goneView()
        }
    }

    private fun bindImageList(binding: ItemOrderDeliverAcceptBinding, itemBean: PlatformAcceptDetail) {
        val imageAdapter = StandardImgAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(binding.imgList, imageAdapter, 4)
        if (!CollectionUtils.isEmpty(itemBean.acceptItem?.ownerStandardList)) {
            binding.imgList.showView()
            imageAdapter.setItems(itemBean.acceptItem?.ownerStandardList)
        } else {
            binding.imgList.goneView()
        }
    }

    /** 查看返工记录*/
    private fun openReworkRecord(itemBean: PlatformAcceptDetail, view: View) {
        // A tap rejected by ClickUtils.isValidClick returns early without opening the screen.
        if (!ClickUtils.isValidClick()) {
            return
        }
        // Passes only the acceptance item id, which may be null.
        ReworkRecordActivity.launch((context as Activity), itemBean.acceptItem?.id)
    }

    /** 申请整改*/
    private fun openRequiredRectify(itemBean: PlatformAcceptDetail, view: View) {
        if (!ClickUtils.isValidClick()) {
            return
        }
        // Unlike the rework screen, the rectify screen is handed the whole detail object.
        RequiredRectifyActivity.start((context as Activity), itemBean)
    }

    override fun bindItem(bind: ItemOrderDeliverAcceptBinding, item: PlatformAcceptDetail, position: Int) {

        //最后一条去掉下面的线
        if (position == items.size - 1) {
            bind.bottomLine.goneView()
        } else {
            bind.bottomLine.showView()
        }

        // Any state other than 1, including null, hides the rectify button and its separator line.
        if (item.acceptButtonState != 1) {
            bind.requireReworkLayout.goneView()
            bind.centerLine.goneView()
        } else {
            bind.requireReworkLayout.showView()
            bind.centerLine.showView()
        }

        //设置验收的名称
        bind.acceptName.text = item.acceptItem?.nodeName
        //是否显示查看返工记录
        if (item.hasRectifyRecord != 1) {
            bind.seeReworkRecordLayout.goneView()
        } else {
            bind.seeReworkRecordLayout.showView()
        }
        bindImageList(bind, item)

        bindProcessList(bind, item)

        bind.seeReworkRecordLayout.setOnClickListener { view ->
            openReworkRecord(item, view)
        }

        bind.requireReworkLayout.setOnClickListener { view ->
            openRequiredRectify(item, view)
        }

    }

}
