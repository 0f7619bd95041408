/*
 * Shows the acceptance nodes of one off-platform goods item. Each node has its standard images, a
 * review timeline and, when one exists, a link to its rework records. bindItem sets the row
 * dividers and the node name, then calls bindStandardList and bindProcessList, and wires the
 * rework link to openReworkRecord. The two bind methods each build a fresh nested adapter for
 * their own RecyclerView. The timeline rows are PlatformAcceptDetailBean objects drawn by
 * PlatformAcceptProcessAdapter.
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
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetailBean
import com.soltatro.framework.network.bean.workbill.Standard
import com.soltatro.framework.network.bean.workbill.UnPlatformGoodAccept
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStandardImgBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemUnPlatformDeliverAcceptBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.UnPlatformReworkRecordActivity

/**
 * @描述: 线下验收列表适配器
 *
 */
class UnPlatformDeliverAcceptAdapter(context: Context?) : BindingAdapter2<UnPlatformGoodAccept, ItemUnPlatformDeliverAcceptBinding>(context) {
    override fun bindItem(bind: ItemUnPlatformDeliverAcceptBinding, item: UnPlatformGoodAccept, position: Int) {
        // The last row swaps the bottom line for the end line. Every other row shows the bottom
        // line and hides the end line.
        if (position == items.size - 1) {
            bind.bottomLine.goneView()
            bind.endLine.showView()
        } else {
            bind.bottomLine.showView()
            bind.endLine.goneView()
        }
        bind.acceptName.text = item.nodeName
        // The rework-record link is visible only when hasRectifyRecord is 1.
        if (item.hasRectifyRecord == 1) {
            bind.seeReworkRecordLayout.showView()
        } else {
            bind.seeReworkRecordLayout.goneView()
        }

        //标准列表
        bindStandardList(bind, item)

        //流程列表
        bindProcessList(bind, item)
        bind.seeReworkRecordLayout.setOnClickListener { v: View? ->
            //查看整改记录
            openReworkRecord(this, item, v)
        }
    }

    /**
     * 验收标准列表
     */
    private fun bindStandardList(binding: ItemUnPlatformDeliverAcceptBinding?, bean: UnPlatformGoodAccept?) {
        // Standard images go in a horizontal list. The list is hidden when ownerStandardList is
        // empty.
        val adapter: BindingAdapter2<Standard, ItemStandardImgBinding> = StandardImgAdapter(context)
        RecyclerLayoutUtil.setHorizontalAdapter(binding!!.imgList, adapter)
        if (!CollectionUtils.isEmpty(bean!!.ownerStandardList)) {
            binding.imgList.showView()
            adapter.setItems(bean?.ownerStandardList)
        } else {
            binding.imgList.goneView()
        }
    }

    /**
     * 流程列表
     */
    @SuppressLint("SetTextI18n")
    private fun bindProcessList(binding: ItemUnPlatformDeliverAcceptBinding?, bean: UnPlatformGoodAccept?) {
        val processList: MutableList<PlatformAcceptDetailBean> = ArrayList()
        // The craftsman step is always added first, with a fixed remark and no images.
        processList.add(PlatformAcceptDetailBean(SpannableString("工匠提交"), remark = "非平台工匠施工，无法提交图片"))
        //工长审核记录
        if (!CollectionUtils.isEmpty(bean!!.approves)) {
            // Each approve becomes one step, in list order. approveType 1 gives a grey 未通过 label
            // and any other value a green 已通过 one, with offsets 2 to 7 covering the bracketed
            // status.
            for (approve in bean!!.approves!!) {
                var title: SpannableString
                title = if (approve.approveType == 1) {
                    SpanUtils.colorText("工长（${"未通过"}）", Color.parseColor("#999999"), 2, 7)
                } else {
                    SpanUtils.colorText("工长（${"已通过"}）", Color.parseColor("#00b42a"), 2, 7)
                }
                processList.add(PlatformAcceptDetailBean(title, imageList = approve.images, time = approve.createDate, remark = approve.content))
            }
        }
        //工长待审核
        if (bean.approveState == 0) {
            val str = "工长验收（${"待验收"}）"
            processList.add(PlatformAcceptDetailBean(SpanUtils.colorText(str,
                Color.parseColor("#f57341"), 4, str.length)))
        }
        //流程列表
        val adapter = PlatformAcceptProcessAdapter(context)
        // The process list is attached to this row's processList view before the rows are set.
        RecyclerLayoutUtil.setLinearAdapter(binding!!.processList, adapter)
        if (!CollectionUtils.isEmpty(processList)) {
            binding.processList.showView()
            adapter.setItems(processList)
        } else {
            binding.processList.goneView()
        }
    }

    /**
     * 查看整改记录
     */
    private fun openReworkRecord(adapter: UnPlatformDeliverAcceptAdapter, bean: UnPlatformGoodAccept?, v: View?) {
        // Repeated taps are dropped while ClickUtils.isClickAllowed() returns false.
        if (!ClickUtils.isClickAllowed()) {
            return
        }
        // The rework-record screen is keyed by this node's activeAcceptItemId.
        UnPlatformReworkRecordActivity.start(adapter.context as Activity, bean!!.activeAcceptItemId)
    }
}
