/*
 * Renders a vertical timeline of design-delivery acceptance steps, where each step's jobType picks
 * one of six card layouts and one bind routine, or an empty view if no layout matches. Every card
 * switches between a waiting-for-submission placeholder and its data, drawn from the matching part
 * of item.workJob. The drawing and effect-image cards also show the approval history and can offer
 * pass or rework actions. Those actions confirm in a dialog, call WorkAcceptApi, then broadcast
 * refresh events over EventBus and FlowBus. The context must be an AppCompatActivity, because the
 * click handlers and callbacks cast it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.hideView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.message.ui.activity.NativePDFActivity
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.KeyValueBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetailBean
import com.soltatro.framework.network.bean.workbill.WorkBillDto
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.GlobalLayoutUtil
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.NumberFormatUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.framework.web.ui.activity.UDeskWebActivity
import com.bravoza.frame.library.view.ToastUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.soltatro.library.widget.view.adapter.BindingRecyclerAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageGridAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDesignEffectImageBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDesignFeeSupplementBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDesignMaterialTabBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDesignMeasureRoomBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDesignMultipleBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDesignPlaneDrawingSchemeBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemEmptyViewBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMeasureRoomInfoBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderDeliverProcessBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.DesignReworkRecordActivity
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRecyclerView
import com.zhy.autolayout.utils.AutoUtils
import app.accept.api.WorkAcceptApi
import org.greenrobot.eventbus.EventBus

/**
 *
 * 设计交付物验收列表适配器
 */
class DesignDeliverAcceptAdapter(context: Context?) : BindingRecyclerAdapter<PlatformAcceptDetail>(context) {
    var workBillDto: WorkBillDto? = null

    override fun getItemViewType(position: Int): Int {
        // The step's jobType becomes the view type, so createBinding can pick a layout per step; a
        // null jobType falls back to the base class's type, which reaches the empty-view branch
        // unless it happens to equal one of the listed codes.
        return items[position].jobType ?: super.getItemViewType(position)
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int): ViewBinding {
        // Codes 6 and 7 share the drawing layout, and bindMultipleItem tells them apart by
        // jobType. Any code not listed here, such as 8, gets an empty view that bindBinding leaves
        // untouched.
        return when (viewType) {
            6,
            7 -> {
                ItemDesignMultipleBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            11 -> {
                ItemDesignMaterialTabBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            10 -> {
                ItemDesignEffectImageBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            12 -> {
                ItemDesignPlaneDrawingSchemeBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            13 -> {
                ItemDesignFeeSupplementBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            5 -> {
                ItemDesignMeasureRoomBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            else -> {
                ItemEmptyViewBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        }
    }

    override fun bindBinding(bind: ViewBinding, item: PlatformAcceptDetail, position: Int) {
        // Dispatch goes by the binding's class rather than by jobType, so it always matches what
        // createBinding inflated. None of the checks matches an ItemEmptyViewBinding, so that view
        // gets no binding.
        if (bind is ItemDesignMaterialTabBinding) {
            bindMaterialTab(bind, item, position)
        }
        if (bind is ItemDesignEffectImageBinding) {
            bindEffectImage(bind, item, position)
        }
        if (bind is ItemDesignMultipleBinding) {
            bindMultipleItem(bind, item, position)
        }
        if (bind is ItemDesignMeasureRoomBinding) {
            bindMeasureRoom(bind, item, position)
        }
        if (bind is ItemDesignFeeSupplementBinding) {
            bindFeeSupplement(bind, item, position)
        }
        if (bind is ItemDesignPlaneDrawingSchemeBinding) {
            bindPlaneDrawingScheme(bind, item, position)
        }
    }

    /***设计图纸/平面图纸验收
     */
    @SuppressLint("SetTextI18n")
    private fun bindMultipleItem(binding: ItemDesignMultipleBinding, item: PlatformAcceptDetail, position: Int) {
        // The last row hides its connector line so the timeline ends at the final step; with three
        // items, only position 2 hides it.
        if (position == items.size - 1) {
            binding.bottomLine.goneView()
        } else {
            binding.bottomLine.showView()
        }
        binding.acceptName.text = item.acceptItem?.nodeName

        val jobType = item.jobType
        // The rectification-record entry appears only when hasRectifyRecord is exactly 1; null or
        // any other value hides it.
        if (item.hasRectifyRecord != 1) {
            binding.seeReworkRecordLayout.goneView()
        } else {
            binding.seeReworkRecordLayout.showView()
        }
        // With approveState 0 nothing has been submitted, so the card shows only the placeholder
        // and returns before any data, buttons or listeners are bound.
        if (item.acceptItem?.approveState == 0) {
            binding.waitSubmit.showView()
            binding.dataLayout.goneView()
            return
        } else {
            binding.waitSubmit.goneView()
            binding.dataLayout.showView()
        }
        // This layout is only inflated for codes 6 and 7, so any jobType other than 6 reads
        // designDrawing, and 6 reads planeDrawing.
        if (jobType != 6) {
            binding.itemTime.text =
                DateUtils.formatMonthDayTimeIfNonZero(item.workJob?.designDrawing?.createdDate)
            bindImageList(item.workJob?.designDrawing?.images, binding.imgList)
            if (!TextUtils.isEmpty(item.workJob?.designDrawing?.remark)) {
                binding.itemRemark.text = "备注：" + item.workJob?.designDrawing?.remark
                binding.itemRemark.showView()
                binding.itemRemarkLine.showView()
            } else {
                // The remark view is hidden when empty and shown with its text when present.
                binding.itemRemark.goneView()
                binding.itemRemarkLine.goneView()
            }
        } else {
            binding.itemTime.text =
                DateUtils.formatMonthDayTimeIfNonZero(item.workJob?.planeDrawing?.createdDate)
            bindImageList(item.workJob?.planeDrawing?.images, binding.imgList)
            if (!TextUtils.isEmpty(item.workJob?.planeDrawing?.remark)) {
                binding.itemRemark.text = "备注：" + item.workJob?.planeDrawing?.remark
                binding.itemRemark.showView()
                binding.itemRemarkLine.showView()
            } else {
                binding.itemRemark.goneView()
                binding.itemRemarkLine.goneView()
            }
        }

        // The left timeline line is resized only after the bottom area has been measured, so its
        // length follows however tall the images and remark made the card.
        adjustLeftLine(binding)
        // The circle starts in the in-progress style, but bindProcessList may switch it to the
        // not-started style when there are no approval rows.
        binding.topCircle.setBackgroundResource(R.drawable.circle_process_ing)
        // Both action areas are hidden first because views are recycled, so one shown for an
        // earlier item must not carry over. State 2 then shows the pass and rectify buttons, state
        // 3 shows the rework entry, and any other value leaves both hidden.
        binding.btnLayout.goneView()
        binding.requireReworkLayout.goneView()
        when(item.acceptButtonState){
            2->{
                binding.btnLayout.showView()
            }
            3->{
                binding.requireReworkLayout.showView()
            }
        }
        bindProcessList(binding.processList, binding.leftLine, binding.topCircle, item)
        //打开整改记录
        binding.seeReworkRecordLayout.setOnClickListener {
            if (ClickUtils.isValidClick()) {
                // The cast throws if the adapter was built with a non-Activity context.
                val activity = context as Activity
                DesignReworkRecordActivity.launch(activity, item.acceptItem?.id)
            }
        }
        //点击要求整改
        binding.btnRectify.setOnClickListener {
            if (ClickUtils.isValidClick()) {
                val activity = context as Activity
                ChoicePromptDialog(activity)
                    .setTitle("要求整改之前请沟通好整改内容！")
                    .setCancelText("取消")
                    .setConfirmText("确认整改")
                    .setCancelTextColor("#666666")
                    .setConfirmTextColor("#ff1a1a")
                    .setOnConfirmListener {
                        // The request runs only after the user confirms, and cancelling sends
                        // nothing.
                        requireRework(item.acceptDeliver?.id)
                    }.show()
            }
        }
        //验收通过
        binding.btnPass.setOnClickListener {
            if (ClickUtils.isValidClick()) {
                val activity = context as Activity
                ChoicePromptDialog(activity)
                    .setTitle("请确认是否验收通过")
                    .setCancelText("取消")
                    .setConfirmText("验收通过")
                    .setCancelTextColor("#666666")
                    .setConfirmTextColor("#3388ff")
                    .setOnConfirmListener {
                        acceptPass(item.acceptDeliver?.id)
                    }.show()
            }
        }
        //要求整改
        binding.requireReworkLayout.setOnClickListener {
            if (ClickUtils.isValidClick()) {
                val activity = context as Activity
                ChoicePromptDialog(activity)
                    .setTitle("本次修改设计师可能会收取修改图纸的费用，是否确认修改？")
                    .setCancelText("取消")
                    .setConfirmText("确认")
                    .setCancelTextColor("#666666")
                    .setConfirmTextColor("#ff1a1a")
                    .setOnConfirmListener {
                        requireRework(item.acceptDeliver?.id)
                    }.show()
            }
        }
    }

    /***效果图验收
     */
    private fun bindEffectImage(binding: ItemDesignEffectImageBinding, item: PlatformAcceptDetail, position: Int) {
        // Same timeline-end rule as the drawing card: only the final position hides its bottom
        // line.
        if (position == items.size - 1) {
            binding.bottomLine.goneView()
        } else {
            binding.bottomLine.showView()
        }
        binding.acceptName.text = item.acceptItem?.nodeName
        if (item.hasRectifyRecord != 1) {
            binding.seeReworkRecordLayout.goneView()
        } else {
            binding.seeReworkRecordLayout.showView()
        }
        // Unlike the drawing card, this branch does not return early, so the process list and all
        // click listeners below are bound even while the step waits for submission.
        if (item.acceptItem?.approveState == 0) {
            binding.waitSubmit.showView()
            binding.dataLayout.goneView()
        } else {
            binding.waitSubmit.goneView()
            binding.dataLayout.showView()
            binding.itemTime.text =
                DateUtils.formatMonthDayTimeIfNonZero(item.workJob?.effectDrawing?.createdDate)
            // Only the cover image is loaded into the card; the full effect view opens through
            // openEffectImage when the image is tapped.
            val fileBean = item.workJob?.effectDrawing?.coverImage
            ImageLoadUtils.loadFileImage(binding.effectImage, fileBean)

            // The buttons are reset to hidden before state 2 or 3 reveals one of them, for the
            // same recycling reason as in bindMultipleItem.
            binding.btnLayout.goneView()
            binding.requireReworkLayout.goneView()
            when(item.acceptButtonState){
                2->{
                    binding.btnLayout.showView()
                }
                3->{
                    binding.requireReworkLayout.showView()
                }
            }

        }


        //进度
        bindProcessList(binding.processList, binding.leftLine, binding.topCircle, item)
        //整改记录
        binding.seeReworkRecordLayout.setOnClickListener {
            if (ClickUtils.isValidClick()) {
                val activity = context as Activity
                DesignReworkRecordActivity.launch(activity, item.acceptItem?.id)
            }
        }
        //点击要求整改
        binding.btnRectify.setOnClickListener {
            if (ClickUtils.isValidClick()) {
                val activity = context as Activity
                ChoicePromptDialog(activity)
                    .setTitle("要求整改之前请沟通好整改内容！")
                    .setCancelText("取消")
                    .setConfirmText("确认整改")
                    .setCancelTextColor("#666666")
                    .setConfirmTextColor("#ff1a1a")
                    .setOnConfirmListener {
                        requireRework(item.acceptDeliver?.id)
                    }.show()
            }
        }
        //验收通过
        binding.btnPass.setOnClickListener {
            if (ClickUtils.isValidClick()) {
                val activity = context as Activity
                ChoicePromptDialog(activity)
                    .setTitle("请确认是否验收通过")
                    .setCancelText("取消")
                    .setConfirmText("验收通过")
                    .setCancelTextColor("#666666")
                    .setConfirmTextColor("#3388ff")
                    .setOnConfirmListener {
                        acceptPass(item.acceptDeliver?.id)
                    }.show()
            }
        }
        //要求整改
        binding.requireReworkLayout.setOnClickListener {
            if (ClickUtils.isValidClick()) {
                val activity = context as Activity
                ChoicePromptDialog(activity)
                    .setTitle("本次修改设计师可能会收取修改图纸的费用，是否确认修改？")
                    .setCancelText("取消")
                    .setConfirmText("确认")
                    .setCancelTextColor("#666666")
                    .setConfirmTextColor("#ff1a1a")
                    .setOnConfirmListener {
                        requireRework(item.acceptDeliver?.id)
                    }.show()
            }
        }
        //查看效果图
        binding.effectImage.setOnClickListener {
            // Debounced through ClickUtils like the other handlers. openEffectImage does nothing
            // when no effect-image URL exists.
            if (ClickUtils.isValidClick()) {
                openEffectImage(item)
            }
        }
    }

    /***补充费用验收
     */
    private fun bindFeeSupplement(binding: ItemDesignFeeSupplementBinding, item: PlatformAcceptDetail, position: Int) {
        if (position == items.size - 1) {
            binding.bottomLine.goneView()
        } else {
            binding.bottomLine.showView()
        }
        binding.acceptName.text = item.acceptItem?.nodeName
        // A step with no submission returns early, so only the title and placeholder are shown.
        if (item.acceptItem?.approveState == 0) {
            binding.waitSubmit.showView()
            binding.dataLayout.goneView()
            return
        } else {
            binding.waitSubmit.goneView()
            binding.dataLayout.showView()
        }
        // The fee-supplement card shows only the title and the submission time; no images, process
        // list or actions are bound here.
        binding.itemTime.text =
            DateUtils.formatMonthDayTimeIfNonZero(item.workJob?.feeSupplement?.createdDate)
    }

    /***平面方案提交验收
     */
    @SuppressLint("SetTextI18n")
    private fun bindPlaneDrawingScheme(binding: ItemDesignPlaneDrawingSchemeBinding, item: PlatformAcceptDetail, position: Int) {
        if (position == items.size - 1) {
            binding.bottomLine.goneView()
        } else {
            binding.bottomLine.showView()
        }
        binding.acceptName.text = item.acceptItem?.nodeName
        if (item.acceptItem?.approveState == 0) {
            binding.waitSubmit.showView()
            binding.dataLayout.goneView()
            return
        } else {
            binding.waitSubmit.goneView()
            binding.dataLayout.showView()
        }
        binding.itemTime.text =
            DateUtils.formatMonthDayTimeIfNonZero(item.workJob?.planeDrawingScheme?.createdDate)
        // Each of the three image groups is bound on its own, so an empty group hides only its own
        // grid while the others still show.
        bindImageList(item.workJob?.planeDrawingScheme?.firstImages, binding.firstImgList)
        bindImageList(item.workJob?.planeDrawingScheme?.secondImages, binding.secondImgList)
        bindImageList(item.workJob?.planeDrawingScheme?.thirdImages, binding.thirdImgList)
        // The remark row and its divider are shown or hidden together, matching the other drawing
        // cards.
        if (!TextUtils.isEmpty(item.workJob?.planeDrawingScheme?.remark)) {
            binding.itemRemark.text = "备注：" + item.workJob?.planeDrawingScheme?.remark
            binding.itemRemark.showView()
            binding.itemRemarkLine.showView()
        } else {
            binding.itemRemark.goneView()
            binding.itemRemarkLine.goneView()
        }
    }

    /***量房信息
     */
    private fun bindMeasureRoom(binding: ItemDesignMeasureRoomBinding, item: PlatformAcceptDetail, position: Int) {
        if (position == items.size - 1) {
            binding.bottomLine.goneView()
        } else {
            binding.bottomLine.showView()
        }
        binding.acceptName.text = item.acceptItem?.nodeName
        if (item.acceptItem?.approveState == 0) {
            binding.waitSubmit.showView()
            binding.dataLayout.goneView()
            return
        } else {
            binding.waitSubmit.goneView()
            binding.dataLayout.showView()
        }

        binding.itemTime.text =
            DateUtils.formatMonthDayTimeIfNonZero(item.workJob?.measureHouse?.createdDate)
        // A new RoomInfoAdapter is made on each bind, so the info rows always match the current
        // item and nothing is kept from a recycled view.
        val adapter: BindingAdapter2<KeyValueBean, ItemMeasureRoomInfoBinding> = RoomInfoAdapter(context)
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.infoList, adapter)
        // buildMeasureHouseInfo returns an empty list when measureHouse is null, which leaves the
        // info list empty while the time and images still bind.
        adapter.setItems(buildMeasureHouseInfo(item))
        bindImageList(item.workJob?.measureHouse?.images, binding.imgList)
    }

    /***物料表
     */
    private fun bindMaterialTab(
        binding: ItemDesignMaterialTabBinding,
        item: PlatformAcceptDetail,
        position: Int,
    ) {
        if (position == items.size - 1) {
            binding.bottomLine.goneView()
        } else {
            binding.bottomLine.showView()
        }
        binding.acceptName.text = item.acceptItem?.nodeName
        // The placeholder and data swap here without returning, so the material-table click
        // listener below is set in both states.
        if (item.acceptItem?.approveState == 0) {
            binding.waitSubmit.showView()
            binding.dataLayout.goneView()
        } else {
            binding.waitSubmit.goneView()
            binding.dataLayout.showView()
            binding.itemTime.text =
                DateUtils.formatMonthDayTimeIfNonZero(item.workJob?.materialTab?.createdDate)
        }
        //查看物料表
        binding.hasMaterialTabLayout.setOnClickListener {
            if (ClickUtils.isValidClick()) {
                // Opens the PDF only when materialTab.pdf has an objectUrl; otherwise the tap does
                // nothing.
                openMaterialTabPdf(item)
            }
        }

    }

    /***验收通过
     */
    private fun acceptPass(acceptDeliverId: String?) {
        val activity = context as Activity
        // The loading dialog stays until one of the callbacks below dismisses it, so both branches
        // must call dismissRefresh.
        RefreshDialog.showRefreshDialog(activity)
        // The two null arguments go to WorkAcceptApi as given; only the deliver id identifies what
        // is accepted.
        WorkAcceptApi.acceptPass(acceptDeliverId, null, null, object : BaseCallback<Any>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                // On failure the server's message is shown as a toast, and no refresh event is
                // posted.
                ToastUtil.show(context, message)
            }

            override fun onSuccess(bean: ResultBean<Any>) {
                RefreshDialog.dismissRefresh()
                // On success the adapter does not change its own items. It posts an EventBus
                // message and the update_batch_receive_order_accept FlowBus event so subscribers
                // can reload the data.
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(8263))
                FlowBus.getEventBus<Void?>("update_batch_receive_order_accept")
                        .post((context as AppCompatActivity).lifecycleScope, null)
            }
        })
    }

    /***要求整改
     */
    private fun requireRework(acceptDeliverId: String?) {
        val activity = context as Activity
        RefreshDialog.showRefreshDialog(activity)
        // Same flow as acceptPass but through acceptNoPass, so a rework request fires the same two
        // events on success.
        WorkAcceptApi.acceptNoPass(acceptDeliverId, null, null, object : BaseCallback<Any>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(context, message)
            }

            override fun onSuccess(bean: ResultBean<Any>) {
                RefreshDialog.dismissRefresh()
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(8263))
                FlowBus.getEventBus<Void?>("update_batch_receive_order_accept")
                        .post((context as AppCompatActivity).lifecycleScope, null)
            }
        })
    }

    /***构建量房信息列表
     */
    private fun buildMeasureHouseInfo(item: PlatformAcceptDetail?): MutableList<KeyValueBean?> {
        // A null item or null measureHouse gives an empty list; otherwise exactly eight rows are
        // added, always in this order.
        val temp: MutableList<KeyValueBean?> = ArrayList<KeyValueBean?>()
        val measureHouse = item?.workJob?.measureHouse
        if (measureHouse != null) {
            temp.add(KeyValueBean("所在小区", measureHouse.villageName))
            // Building and unit numbers are shown with a unit suffix added straight after the
            // value.
            temp.add(KeyValueBean("楼栋", "${measureHouse.building}栋"))
            temp.add(KeyValueBean("单元", "${measureHouse.unit}单元"))
            temp.add(KeyValueBean("房号", measureHouse.number))
            // Only houseType 1 counts as a new house; every other value, null included, shows as
            // an old house.
            temp.add(KeyValueBean("房子类型", if (measureHouse.houseType == 1) "新房" else "旧房"))

            // An area shows only when isPositive accepts it; a zero or non-positive value leaves
            // the row with an empty value instead of dropping the row.
            temp.add(
                KeyValueBean(
                    "外框面积",
                    if (NumberFormatUtils.isPositive(measureHouse.square)) NumberFormatUtils.formatNullableDecimal(
                        measureHouse.square
                    ) + "平方米" else ""
                )
            )
            temp.add(
                KeyValueBean(
                    "建筑面积",
                    if (NumberFormatUtils.isPositive(measureHouse.buildSquare)) NumberFormatUtils.formatNullableDecimal(
                        measureHouse.buildSquare
                    ) + "平方米" else ""
                )
            )
            // Only isElevator 1 shows an elevator; any other value shows none.
            temp.add(KeyValueBean("是否有电梯", if (measureHouse.isElevator == 1) "有" else "无"))
        }
        return temp
    }

    /***打开效果图
     */
    private fun openEffectImage(item: PlatformAcceptDetail) {
        val url = item.workJob?.effectDrawing?.effectImageUrl
        // With no effectImageUrl the tap is ignored; otherwise a web page opens, titled with the
        // step's node name and given the house address.
        if (url != null) {
            val activity = context as Activity
            UDeskWebActivity.startWithParams(
                activity,
                url,
                "效果图(${item.acceptItem?.nodeName})",
                "FXC00125",
                item.house?.address
            )
        }
    }

    /***打开物料表PDF
     */
    private fun openMaterialTabPdf(item: PlatformAcceptDetail) {
        val objectUrl = item.workJob?.materialTab?.pdf?.objectUrl
        if (objectUrl != null) {
            val activity = context as Activity
            NativePDFActivity.launch(activity, "物料表", objectUrl, 1)
        }
    }

    /**
     * Turns the step's approval records into timeline rows, one row per record in list order, and
     * sets up the circle and left line to match.
     */
    private fun bindProcessList(processList: AutoRecyclerView, leftLine: View, topCircle: View, item: PlatformAcceptDetail) {
        val rows: MutableList<PlatformAcceptDetailBean> = ArrayList<PlatformAcceptDetailBean>()
        if (!CollectionUtils.isEmpty(item.acceptApproves)) {
            // It loops by index so the last record can be found: only that row gets the appeal
            // display state, and earlier rows get null.
            for (i in item.acceptApproves!!.indices) {
                val it = item.acceptApproves!![i]
                // approveType 1 means a rework request, shown in red; any other value means
                // passed, shown in green. approveRole 1 labels the row as the owner's review, and
                // any other value as the foreman's review.
                val title = if (it.approveType != 1) {
                    if (it.approveRole != 1) {
                        // The colored range starts at index 4, where the bracketed status begins,
                        // and ends at the text length: 9 for the passed labels and 10 for the
                        // rework labels, so only the bracket part is colored.
                        SpanUtils.colorText("工长验收（已通过）", Color.parseColor("#00b42a"), 4, 9)
                    } else {
                        SpanUtils.colorText("业主验收（已通过）", Color.parseColor("#00b42a"), 4, 9)
                    }
                } else {
                    if (it.approveRole != 1) {
                        SpanUtils.colorText("工长验收（要求整改）", Color.parseColor("#ff1a1a"), 4, 10)
                    } else {
                        SpanUtils.colorText("业主验收（要求整改）", Color.parseColor("#ff1a1a"), 4, 10)
                    }
                }
                rows.add(
                    PlatformAcceptDetailBean(
                        spanTitle = title,
                        imageList = it.images,
                        time = it.createDate,
                        remark = it.content,
                        applyState = if (i == item.acceptApproves!!.size - 1) item.acceptAppealShowStatusDto else null
                    )
                )
            }

        }

        val adapter: BindingAdapter2<PlatformAcceptDetailBean, ItemOrderDeliverProcessBinding> =
            PlatformAcceptProcessAdapter(context)
        // The adapter is attached even when there are no rows, so a recycled list never keeps an
        // earlier item's adapter.
        RecyclerLayoutUtil.setVerticalLinearAdapter(processList, adapter)
        // With rows, the list, line and in-progress circle show. With none, the list is removed,
        // the line hidden and the circle set to not started, which overrides the circle style set
        // just before in bindMultipleItem.
        if (!CollectionUtils.isEmpty(rows)) {
            processList.showView()
            leftLine.showView()
            topCircle.setBackgroundResource(R.drawable.circle_process_ing)
            adapter.setItems(rows)
        } else {
            processList.goneView()
            leftLine.hideView()
            topCircle.setBackgroundResource(R.drawable.circle_process_not)
        }
    }

    private fun bindImageList(list: List<FileBean>?, view: AutoRecyclerView) {
        // A null or empty list hides the grid and returns, so the !! below only runs on a
        // non-empty list.
        if (CollectionUtils.isEmpty(list)) {
            view.goneView()
            return
        }
        view.showView()
        // Four columns per row, which matches the preview cap applied below.
        view.layoutManager = GridLayoutManager(context, 4)
        // Nested scrolling is turned off so the grid scrolls with the outer timeline and does not
        // take touches for itself.
        view.isNestedScrollingEnabled = false
        // 最多展示前4张，完整列表另行交给适配器
        val showList = if (list!!.size > 4) list.subList(0, 4) else list
        val adapter = ImageGridAdapter(context)
        view.adapter = adapter
        // The adapter gets the full list as images but only the first four as visible items; with
        // six files, four cells show while all six stay available to the adapter.
        adapter.images = list
        adapter.setItems(showList)
    }

    /**
     * Sizes the left timeline line to the measured height of bottomRightLayout plus a fixed extra
     * length, so the line runs from the circle past the card body.
     */
    private fun adjustLeftLine(binding: ItemDesignMultipleBinding) {
        // 对于 AutoLinearLayout，直接操作LayoutParams
        GlobalLayoutUtil.onLayoutReady(binding.bottomRightLayout) { _, height ->
            // 使用AutoLinearLayout.LayoutParams
            val params: LinearLayout.LayoutParams = AutoLinearLayout.LayoutParams(
                AutoUtils.getPercentWidthSize(2),
                height + AutoUtils.getPercentHeightSize(64)
            )

            // 设置左外边距为自适应宽度
            params.leftMargin = AutoUtils.getPercentWidthSize(6)

            // The new params replace the line's old ones entirely, so the width, height and left
            // margin are all set in this callback.
            binding.leftLine.layoutParams = params
        }
    }
}
