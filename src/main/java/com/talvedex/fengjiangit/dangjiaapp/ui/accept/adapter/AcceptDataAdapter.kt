/*
 * Binds one accept-detail item per row: a header, the accept records, a list of standards and two
 * rework buttons. When jobType is 1, the records go into a nested AcceptDetailAdapter. That list
 * holds one row built from acceptDeliver (together with the workJob drawing) and then one row per
 * acceptApproves entry. Any other jobType shows only a simpler block with the uploader's name and
 * time. Each section is shown or hidden from nullable fields, and both branches always set
 * visibility. The click handlers cast the adapter's context to Activity, so the adapter must be
 * built with an Activity for taps to work.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetailBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAcceptDataBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.ReworkRecordActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.RequiredRectifyActivity

class AcceptDataAdapter(context: Context?) :
    BindingAdapter2<PlatformAcceptDetail, ItemAcceptDataBinding>(context) {
    /**
     * Each helper sets both the shown and the gone state, so a recycled row never keeps the
     * visibility left by the item it showed before.
     */
    override fun bindItem(bind: ItemAcceptDataBinding, item: PlatformAcceptDetail, i: Int) {
        bindHeader(bind, item)
        bindAcceptContent(bind, item)
        bindReworkActions(bind, item)
    }

    private fun bindReworkActions(bind: ItemAcceptDataBinding, binding: PlatformAcceptDetail) {
        // Only the value 1 shows the rework-record entry; null or any other number hides it.
        if (binding.hasRectifyRecord != null && binding.hasRectifyRecord == 1) {
            showView(bind.seeReworkRecordLayout)
        } else {
            goneView(bind.seeReworkRecordLayout)
        }
        if (binding.hasRectify != null && binding.hasRectify == 1) {
            showView(bind.bottomLayout)
        } else {
            goneView(bind.bottomLayout)
        }
        // The listeners are set again on every bind, so each one holds this row's item rather than
        // the item of a row that was recycled.
        bind.seeReworkRecordLayout.setOnClickListener { v ->
            if (!ClickUtils.isSafeClick()) {
                return@setOnClickListener
            }
            // Passes the acceptItem id, which is null when acceptItem itself is null.
            ReworkRecordActivity.launch(
                context as Activity,
                binding.acceptItem?.id
            )
        }
        bind.requireReworkLayout.setOnClickListener { v ->
            if (!ClickUtils.isSafeClick()) {
                return@setOnClickListener
            }
            // Passes the whole item, not just its id.
            RequiredRectifyActivity.start(
                context as Activity,
                binding
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindAcceptContent(bind: ItemAcceptDataBinding, binding: PlatformAcceptDetail) {
        bindAcceptRecords(binding, bind)
        bindStandardList(bind, binding)
    }

    @SuppressLint("SetTextI18n")
    private fun bindAcceptRecords(binding: PlatformAcceptDetail, bind: ItemAcceptDataBinding) {
        val jobType = binding.jobType
        // A null jobType, or any value other than 1, takes the simple layout and returns early, so
        // the nested record list below is never built for it.
        if (jobType == null || jobType != 1) {

            showView(bind.otherAcceptLayout)
            goneView(bind.acceptLayout)
            val acceptDataInfo = binding.acceptDeliver
            if (acceptDataInfo != null) {
                showView(bind.otherItemInfoLayout)
                showView(bind.otherLine)
                bind.otherItemName.text = "上传工匠：" + acceptDataInfo.realName
                bind.otherItemTime.text = acceptDataInfo.createDate
            } else {
                goneView(bind.otherItemInfoLayout)
                goneView(bind.otherLine)
            }
            bind.otherAcceptLayout.setOnClickListener { v ->
                if (!ClickUtils.isSafeClick()) {
                    return@setOnClickListener
                }
            }
            return
        }
        goneView(bind.otherAcceptLayout)
        // Example: a deliver record plus two approvals give three rows. The deliver row comes
        // first with type 0, then the approvals follow in their list order.
        val items: MutableList<PlatformAcceptDetailBean> = ArrayList()

        val acceptDataInfo = binding.acceptDeliver
        if (acceptDataInfo != null) {
            // The images and text come from workJob.workDrawing; they are null if workJob or
            // workDrawing is missing.
            items.add(
                PlatformAcceptDetailBean(
                    null,
                    "上传工匠：" + acceptDataInfo.realName,
                    acceptDataInfo.createDate,
                    binding.workJob?.workDrawing?.images,
                    binding.workJob?.workDrawing?.text,
                    0
                )
            )
        }
        if (!CollectionUtils.isEmpty(binding.acceptApproves)) {
            for (applyAcceptData in binding.acceptApproves!!) {
                val approveType = applyAcceptData.approveType
                var title = ""
                val approveRole = applyAcceptData.approveRole
                // An approveRole of 1 gets the fixed owner title; null or any other value gets the
                // foreman title followed by realName.
                if (approveRole != null && approveRole == 1) {
                    title = "业主验收：本人"
                } else {
                    title = "工长验收：" + applyAcceptData.realName
                }
                items.add(
                    PlatformAcceptDetailBean(
                        null,
                        title,
                        applyAcceptData.createDate,
                        applyAcceptData.images,
                        applyAcceptData.content,
                        approveType
                    )
                )
            }
        }
        // A new nested adapter is attached on every bind, so the list never shows rows left over
        // from a recycled item.
        val resultAdapter = AcceptDetailAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(bind.acceptList, resultAdapter, 1)

        // With no deliver record and no approvals, the whole record section is hidden.
        if (!CollectionUtils.isEmpty(items)) {
            showView(bind.acceptLayout)
            resultAdapter.setItems(items)
        } else {
            goneView(bind.acceptLayout)
        }
    }

    private fun bindStandardList(bindingData: ItemAcceptDataBinding, resultBean: PlatformAcceptDetail) {
        // A null acceptItem or an empty standardList hides the section.
        val resultAdapter = AcceptStandardAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(bindingData.standardList,resultAdapter, 1)
        if (CollectionUtils.isEmpty(resultBean.acceptItem?.standardList)) {
            goneView(bindingData.standardLayout)
        } else {
            showView(bindingData.standardLayout)
            resultAdapter.setItems(resultBean.acceptItem?.standardList)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader(bindingData: ItemAcceptDataBinding, resultBean: PlatformAcceptDetail) {
        bindingData.acceptName.text = resultBean.acceptItem?.nodeName
        // The purpose text is appended straight after the fixed prefix.
        if (!TextUtils.isEmpty(resultBean.acceptItem?.acceptPurpose)) {
            showView(bindingData.acceptObjective)
            bindingData.acceptObjective.text = "交付-验收目的" + resultBean.acceptItem?.acceptPurpose
        } else {
            goneView(bindingData.acceptObjective)
        }
    }

    override fun getFooterHeight(): Int {
        return 32
    }

    override fun hasFooter(): Boolean {
        return true
    }

}
