/*
 * Shows the detail of one rectification appeal. An appeal id arrives through the intent extra
 * written by start and is handed to the view model. When the details LiveData emits, the loaded
 * WorkAcceptAppealDetailsDto is rendered: handleDetailsLoaded fills the status header, arbitration
 * result, appeal reason, order number and source text. It also feeds three lazily created
 * adapters: two four-column image grids and a linear list of acceptance history rows built by
 * buildAcceptDetails. Errors from errorLiveData go to the status controller, and the copy button
 * reads the order number back from its text view.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.view.View
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.onDebouncedClick
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.BaseMvviActivity
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetailBean
import com.soltatro.framework.network.bean.workbill.WorkAcceptAppealDetailsDto
import com.soltatro.framework.utils.ClipboardUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonWrapImg150Adapter
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityRectifyDetailAppBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.RectifyMattersAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.vm.AcceptAppealViewModel

/**
 * 整改申诉详情
 */
class AppRectifyAppealDetailActivity : BaseMvviActivity<AcceptAppealViewModel, ActivityRectifyDetailAppBinding>() {

    companion object launcher {
        /**
         * The id may be null. It is stored under the key "workAcceptAppealId", which initView
         * reads back, so both strings must stay identical.
         */
        fun start(activity: Activity, workAcceptAppealId: String?) {
            val intent = Intent(activity, AppRectifyAppealDetailActivity::class.java)
            intent.putExtra("workAcceptAppealId", workAcceptAppealId)
            activity.startActivity(intent)
        }
    }

    /**
     * Each adapter is built on first use, which happens in initRecyclerViews. imgAdapter holds the
     * appeal's own evidence images and imgResultAdapter the arbitration credentials.
     */
    private val imgAdapter by lazy { createImgAdapter() }
    private val imgResultAdapter by lazy { createImgResultAdapter() }
    private val acceptanceAdapter by lazy { createAcceptanceAdapter() }

    override fun initView() {
        initTitleBar("整改申诉详情")
        // 设置背景颜色
        titleBinding.root.setBackgroundRes(R.color.color_f5f5f7)

        // A missing extra yields null, which is passed on to the view model unchanged.
        val appealId = intent.getStringExtra("workAcceptAppealId")
        viewModel.setAppealId(appealId)

        // 初始化各个RecyclerView
        initRecyclerViews()
        bindCopyClick()
        // Runs after initRecyclerViews, so the adapters that receive items are already attached to
        // their lists.
        observeViewModel()
    }

    /**
     * Returns false to the base class hook. The placeholder color below is the same color_f5f5f7
     * the title bar gets in initView.
     */
    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(R.color.color_f5f5f7)
    }

    private fun createImgAdapter(): CommonWrapImg150Adapter {
        return CommonWrapImg150Adapter(activity)
    }

    private fun createImgResultAdapter(): CommonWrapImg150Adapter {
        return CommonWrapImg150Adapter(activity)
    }

    private fun createAcceptanceAdapter(): RectifyMattersAdapter {
        return RectifyMattersAdapter(activity)
    }

    /**
     * 初始化所有RecyclerView
     */
    private fun initRecyclerViews() {
        // 设置间距
        binding.imgList.addItemDecoration(SpaceItemDecoration(18))
        // Both image grids get the same SpaceItemDecoration(18) and, below, four columns each.
        binding.imgListResult.addItemDecoration(SpaceItemDecoration(18))

        // 初始化适配器
        RecyclerLayoutUtil.setGridAdapter(binding.imgList, imgAdapter, 4, true)
        RecyclerLayoutUtil.setGridAdapter(binding.imgListResult, imgResultAdapter, 4, true)
        // The acceptance history uses a linear layout with one row per PlatformAcceptDetailBean.
        RecyclerLayoutUtil.setLinearAdapter(binding.acceptanceList, acceptanceAdapter, true)
    }

    /**
     * 构建验收明细列表
     */
    private fun buildAcceptDetails(dto: WorkAcceptAppealDetailsDto?): ArrayList<PlatformAcceptDetailBean> {
        // A null dto yields an empty list. Otherwise the craftsman delivery row is always added
        // first, followed by the approvals, then the optional status rows.
        if (dto == null) return arrayListOf()

        val list = arrayListOf<PlatformAcceptDetailBean>()

        // 添加工匠交付信息
        when (dto.jobType) {
            // Job type 10 carries only the effect drawing's cover image, wrapped in a one-element
            // list that is empty if the image is absent. It is the only branch that passes jobType
            // to the bean.
            10 -> {
                val imgList: ArrayList<FileBean> = arrayListOf()
                dto.workJob?.effectDrawing?.coverImage?.let { imgList.add(element = it) }
                list.add(
                    PlatformAcceptDetailBean(
                        spanTitle = SpannableString("工匠"),
                        time = dto.workJob?.effectDrawing?.createdDate,
                        imageList = imgList,
                        state = 1,
                        jobType = 10
                    )
                )
            }

            // Types 6 and 7 share one row shape: 6 reads every field from planeDrawing, 7 from
            // designDrawing.
            6, 7 -> {
                list.add(
                    PlatformAcceptDetailBean(
                        spanTitle = SpannableString("工匠"),
                        time = if (dto.jobType == 6) dto.workJob?.planeDrawing?.createdDate else dto.workJob?.designDrawing?.createdDate,
                        imageList = if (dto.jobType == 6) dto.workJob?.planeDrawing?.images else dto.workJob?.designDrawing?.images,
                        state = 1,
                        remark = if (dto.jobType == 6) dto.workJob?.planeDrawing?.remark else dto.workJob?.designDrawing?.remark
                    )
                )
            }

            else -> {
                // Any other job type uses workDrawing, the only source that also supplies
                // hasAcceptItem and isSelfCheck. Its remark comes from the text field.
                list.add(
                    PlatformAcceptDetailBean(
                        spanTitle = SpannableString("工匠"),
                        time = dto.workJob?.workDrawing?.createdDate,
                        imageList = dto.workJob?.workDrawing?.images,
                        state = 1,
                        remark = dto.workJob?.workDrawing?.text,
                        hasAcceptItem = dto.workJob?.workDrawing?.hasAcceptItem,
                        isSelfCheck = dto.workJob?.workDrawing?.isSelfCheck
                    )
                )
            }
        }

        // 添加验收审核记录
        if (!CollectionUtils.isEmpty(dto.acceptApproves)) {
            // Approvals are appended in the order the dto lists them.
            for (approve in dto.acceptApproves!!) {
                // approveType 1 maps to state 3 with a red "未通过" label. Every other type maps to
                // state 2 with a green "已通过" label.
                val type = if (approve.approveType == 1) 3 else 2
                val name = if (approve.approveType == 1) {
                    // approveRole 1 labels the row as owner (业主); any other role value labels it
                    // as foreman (工长).
                    if (approve.approveRole == 1) {
                        SpanUtils.getColorSpan("业主 (未通过)", getColorRes(R.color.color_ff4545), 2, 8)
                    } else {
                        SpanUtils.getColorSpan("工长 (未通过)", getColorRes(R.color.color_ff4545), 2, 8)
                    }
                } else {
                    if (approve.approveRole == 1) {
                        SpanUtils.getColorSpan("业主 (已通过)", getColorRes(R.color.color_00c649), 2, 8)
                    } else {
                        SpanUtils.getColorSpan("工长 (已通过)", getColorRes(R.color.color_00c649), 2, 8)
                    }
                }

                // Example: approveType 1 with approveRole 1 produces the row "业主 (未通过)" with state
                // 3, carrying that approval's date, images and content.
                list.add(
                    PlatformAcceptDetailBean(
                        spanTitle = name,
                        time = approve.createDate,
                        imageList = approve.images,
                        state = type,
                        remark = approve.content
                    )
                )
            }
        }

        // 添加待验收状态（hasShowWaitStewardAccept == 1 时）
        if (dto.hasShowWaitStewardAccept == 1) {
            // State -3 marks a foreman row with no time or images, added only when the flag is
            // exactly 1.
            list.add(
                PlatformAcceptDetailBean(
                    spanTitle = SpannableString("工长 (待验收)"),
                    state = -3,
                )
            )
        }

        // 添加验收完成或等待业主结果状态
        if (dto.acceptItem?.approveState == 2) {
            // Only an acceptance with approveState 2 gets a closing row. If isReceipt is 1, it is
            // state -2 "验收已完成" stamped with the work bill finish date. Otherwise it is state -1
            // "等待业主结果", but only when approveRole is 2; other combinations add nothing.
            if (dto.workBillItem?.isReceipt == 1) {
                list.add(
                    PlatformAcceptDetailBean(
                        spanTitle = SpanUtils.getColorSpan("验收已完成", getColorRes(R.color.color_00c649), 0, 5),
                        time = dto.workBillItem?.finishDate,
                        state = -2,
                    )
                )
            } else if (dto.approveRole == 2) {
                list.add(
                    PlatformAcceptDetailBean(
                        spanTitle = SpannableString("等待业主结果"),
                        state = -1,
                    )
                )
            }
        }

        // Example: jobType 6, one owner rejection, flag 0, approveState 2 and isReceipt 1 produce
        // three rows with states 1, 3 and -2.
        return list
    }

    /**
     * 监听ViewModel数据
     */
    private fun observeViewModel() {
        viewModel.details.observe(this) { dto ->
            handleDetailsLoaded(dto)
        }

        viewModel.errorLiveData.observe(this) { error ->
            handleError(error)
        }
    }

    /**
     * 处理详情数据加载完成
     */
    private fun handleDetailsLoaded(dto: WorkAcceptAppealDetailsDto?) {
        // Content is shown and the loading dialog dismissed before the null check. A null result
        // therefore still clears the loading state but leaves all views as they were.
        statusController?.showContent()
        LoadingDialog.dismissLoading()
        if (dto == null) return
        // Replaces the whole history list on every emission.
        acceptanceAdapter.setItems(buildAcceptDetails(dto))
        // 处理申诉状态UI
        dto.workAcceptAppealDto?.let { appeal ->

            // 设置状态图标和文本
            val iconRes = when (appeal.appealStatus) {
                // Mapping: 0 pending, 2 arbitrated, 1 cancelled, 3 closed. An unknown status falls
                // back to the pending icon, while the two texts below become empty.
                0 -> R.mipmap.full_to_be_arbitrated
                2 -> R.mipmap.full_completed
                1 -> R.mipmap.full_cancelled
                3 -> R.mipmap.full_has_been_closed
                else -> R.mipmap.full_to_be_arbitrated
            }
            binding.ivStatus.setImageResource(iconRes)

            binding.tvStatus.text = when (appeal.appealStatus) {
                0 -> "待仲裁"
                2 -> "已仲裁"
                1 -> "已撤销"
                3 -> "已关闭"
                else -> ""
            }

            binding.tvStatusMessage.text = when (appeal.appealStatus) {
                0 -> "工匠已提交整改申诉, 待平台进行仲裁"
                2 -> "整改申诉平台已仲裁完成"
                1 -> "工匠已撤销整改申诉，将继续进行整改"
                3 -> {
                    // closeResource 1 gives the owner-confirmed-receipt message; any other value
                    // gives the work-order-ended message.
                    if (appeal.closeResource == 1) "因业主确认收货，整改申诉已关闭" else "因施工单已结束, 整改申诉已关闭"
                }

                else -> ""
            }

            // 显示/隐藏结果面板
            binding.llResult.visibility = if (appeal.appealStatus == 2) View.VISIBLE else View.GONE

            // 处理仲裁结果类型和说明
            binding.tvResultType.text = if (appeal.arbitrationStatus == 1) "工匠需整改" else "工匠无需整改"
            // Result type text and color are set whatever the status, though their panel is
            // visible only for status 2. arbitrationStatus 1 gives red "工匠需整改"; anything else
            // gives green "工匠无需整改".
            binding.tvResultType.setTextColor(
                Color.parseColor(
                    if (appeal.arbitrationStatus == 1) "#ff344e" else "#00c649"
                )
            )
            binding.tvResultInfo.text = appeal.arbitrationResult
            imgResultAdapter.setItems(appeal.arbitrationCredentials)

            // 发起整改的原因
            binding.tvReasonType.text = appeal.appealReasonContent
            // Reason type and remark are each hidden when null, empty or whitespace, but their
            // text is still assigned.
            binding.tvReasonType.visibility =
                if (appeal.appealReasonContent.isNullOrBlank().not()) View.VISIBLE else View.GONE
            binding.tvReasonInfo.text = appeal.appealRemark
            binding.tvReasonInfo.visibility =
                if (appeal.appealRemark.isNullOrBlank().not()) View.VISIBLE else View.GONE
            imgAdapter.setItems(appeal.appealCredentials)

            // 单号
            binding.tvOrderNo.text = appeal.appealNo
            binding.tvTime.text = DateUtils.formatChineseDateTimeSeconds(appeal.createDate)
            // A user with name N and mobile M shows as "N(M)", and a blank mobile drops the
            // parentheses. If appealUser is null, the person view keeps its previous text.
            appeal.appealUser?.let { user ->
                binding.tvPerson.text =
                    "${getRealNameOrNickname(user)}${if (user.mobile.isNullOrBlank().not()) "(${user.mobile})" else ""}"
            }

        }

        // 处理施工单信息
        dto.acceptDeliver?.let { delivery ->
            binding.tvWorkType.text = delivery.spt?.name
        }

        // 处理验收节点信息
        dto.acceptItem?.let { item ->
            binding.tvNode.text = item.nodeName
            // The node view hides for a blank name. When acceptItem is null, both its text and
            // visibility stay unchanged.
            binding.tvNode.visibility = if (item.nodeName.isNullOrBlank().not()) View.VISIBLE else View.GONE
        }

        // 处理来源信息
        val housName = dto.acceptItem?.houseName
        // A blank work item name adds nothing. Otherwise it is prefixed with a hyphen, so house
        // "H" and item "Kitchen" show "H-Kitchen".
        val itemName = if (dto.workBillItem?.workItemName.isNullOrBlank()) "" else "-" + dto.workBillItem?.workItemName
        binding.tvSource.text = "$housName$itemName"
    }

    /**
     * 处理错误信息
     */
    private fun handleError(bean: UIErrorBean) {
        // Passes the error code and message to the status controller. Nothing happens if the
        // controller is null.
        statusController?.showErrorMessage(bean.code, bean.errorMsg)
    }

    /**
     * 绑定复制按钮点击事件
     */
    private fun bindCopyClick() {
        // Debounced, so rapid repeated taps do not trigger repeated copies.
        binding.copy.onDebouncedClick {
            copyOrderNo()
        }
    }

    /**
     * Copies the displayed text rather than the dto field. Before any appeal loads, the view is
     * blank and the copy is refused with a toast.
     */
    private fun copyOrderNo() {
        val orderNo = binding.tvOrderNo.text
        if (orderNo.isNullOrBlank()) {
            showToastSafely("未获取到订单号")
            return
        }
        // The success toast is shown before the clipboard write is made.
        showToastSafely("已复制")
        ClipboardUtils.copyText(activity, orderNo)
    }
}
