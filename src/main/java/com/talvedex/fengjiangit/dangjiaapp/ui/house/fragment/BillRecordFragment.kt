/*
 * Shows one house's bill records as a paged list and opens a matching detail or purchase screen
 * when a record is tapped. newInstance packs the house id, order type and ignoreList flag into
 * arguments, and initViews reads them back to pick the banner text, the filter visibility and,
 * later, the row layout. The state layout's refresh callback calls loadBills, which sends the
 * layout's current page index and the pendingOnly filter. Toggling the filter flips pendingOnly
 * and calls showLoading, which is how the list reloads with the new filter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.api.billing.GuaranteeApi
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.listSizeAtLeast
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.framework.expand.showToastFromFragment
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.billing.AppBillRecord
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupFileList
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentBillRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMyArtisanBillingBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMyBackPaymentBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDetailsStoreListActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.BillBuyResultActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostAdditionalBuyActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostBuyActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListGammaActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostNormalActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.BackPaymentDetailActivity
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException

/**
 * 开单记录 Fragment。
 */
class BillRecordFragment : BaseBindingFragment<FragmentBillRecordBinding>() {

    /**
     * When true, the notice banner and the filter toggle are hidden, the query is sent with a null
     * filter, and its fourth argument becomes 1 instead of 0.
     */
    private var ignoreList: Boolean = false
    private var houseId: String? = null
    /**
     * Selects both the banner text and the row layout: types 1, 2 and 4 use the artisan billing
     * row, and any other value uses the back-payment row.
     */
    private var callOrderType: Int = 1

    // 0 表示只看待购买，null 表示查看全部
    private var pendingOnly: Int? = 0

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentBillRecordBinding = FragmentBillRecordBinding.inflate(inflater, container, false)

    /**
     * Reads the arguments before touching any views, because the banner and the filter row both
     * depend on them.
     */
    override fun initViews() {
        houseId = arguments?.getString("houseId")
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when the
        // arguments bundle itself is null.
        callOrderType = arguments?.getInt("callOrderType") ?: 1
        ignoreList = arguments?.getBoolean("ignoreList") ?: false

        if (ignoreList) {
            binding.noticeLayout.goneView()
            binding.selectLayout.goneView()
        } else {
            binding.selectLayout.showView()
            // Type 3 shows no banner; type 1 gets the labour-fee reminder, and every other type
            // gets the materials reminder.
            if (callOrderType == 3) {
                binding.noticeLayout.goneView()
            } else {
                binding.noticeLayout.showView()
                binding.noticeTv.text = if (callOrderType == 1) {
                    "购买提醒: 人工费用中不包含平台运营服务费!"
                } else {
                    "购买提醒: 材料费用中不包含搬运费、运费!"
                }
            }
        }

        // The refresh callback is registered before showLoading so that the first load already
        // goes through loadBills.
        binding.stateLayout.onRefresh { loadBills() }.showLoading()
        setupDataList()
        refreshSelectIcon()
        // The empty view is filled again each time it appears, so its wording follows the current
        // filter: with pendingOnly at 0 it suggests unticking the filter, and with null it shows a
        // plain no-data message.
        binding.stateLayout.onEmpty {
            val emptyImage = findViewById<ImageView>(R.id.emptyImg)!!
            val message = findViewById<TextView>(R.id.message)!!
            val hint = findViewById<TextView>(R.id.hint)!!
            val emptyAction = findViewById<RKAnimationButton>(R.id.emptyAction)!!
            emptyImage.setImageResource(R.mipmap.bg_empty_box)
            if (pendingOnly != 0) {
                message.text = "暂无数据"
                hint.goneView()
            } else {
                message.text = "暂无相关订单"
                hint.showView()
                hint.text = SpanUtils.colorText("没有找到订单，试试取消勾选只看待购买", hint.context.getColorRes(R.color.text_gray_999), 9, 18)
            }
            emptyAction.goneView()
        }

        binding.selectLayout.setDebouncedClick {
            // Ignores the toggle while a refresh is running, so a second load is not started with
            // a changed filter mid-request.
            if (binding.stateLayout.state == RefreshState.Refreshing) {
                showToastFromFragment("正在加载中，请稍后")
                return@setDebouncedClick
            }
            // Alternates between 0 (pending only) and null (everything); for example, a first tap
            // turns the initial 0 into null.
            pendingOnly = if (pendingOnly == null) 0 else null
            refreshSelectIcon()
            binding.stateLayout.showLoading()
        }
    }

    private fun setupDataList() {
        binding.dataList.linear().setup {
            // The view type depends only on callOrderType, so every row in one fragment shares a
            // layout; for example, callOrderType 3 gives back-payment rows.
            addType<AppBillRecord> { index ->
                when (callOrderType) {
                    1, 2, 4 -> R.layout.item_my_artisan_billing
                    else -> R.layout.item_my_back_payment
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_my_artisan_billing -> {
                        val itemViewBinding = getBinding<ItemMyArtisanBillingBinding>()
                        val model = getModel<AppBillRecord>()
                        // Only the artisan billing row shows goods images.
                        itemViewBinding.itemImages.setupFileList(model.goodsImages, maxCount = true)
                        itemViewBinding.ignoreList = ignoreList
                        // The divider above a row is visible only on the first item.
                        itemViewBinding.topLine.setVisibleOrGone(modelPosition == 0)
                        if (model.billUser?.tagList?.isNotEmpty() == true) {
                            itemViewBinding.addLayout.showView()
                            // Rows are recycled, so the old tags are cleared first; otherwise tags
                            // from a previously bound record would pile up.
                            itemViewBinding.addLayout.removeAllViews()
                            model.billUser?.tagList?.forEach {
                                // Tags that createTagButton rejects (null or unnamed) are skipped.
                                createTagButton(it)?.let { button -> itemViewBinding.addLayout.addView(button) }
                            }
                        } else {
                            itemViewBinding.addLayout.goneView()
                        }
                    }

                    R.layout.item_my_back_payment -> {
                        val itemViewBinding = getBinding<ItemMyBackPaymentBinding>()
                        val model = getModel<AppBillRecord>()
                        itemViewBinding.ignoreList = ignoreList
                        itemViewBinding.topLine.setVisibleOrGone(modelPosition == 0)
                        if (model.billUser?.tagList?.isNotEmpty() == true) {
                            itemViewBinding.addLayout.showView()
                            itemViewBinding.addLayout.removeAllViews()
                            model.billUser?.tagList?.forEach {
                                createTagButton(it)?.let { button -> itemViewBinding.addLayout.addView(button) }
                            }
                        } else {
                            itemViewBinding.addLayout.goneView()
                        }
                    }
                }
            }
            // Checks run in order: a cancelled record only shows a toast, billType 3 and 4 open
            // their own screens, bizType 1 or 10 goes to openCostPage, and the rest go to
            // openRecordDetail.
            R.id.buyButton.onClick {
                val model = getModel<AppBillRecord>()
                when {
                    model.isCancel == 1 -> showToastFromFragment("本次开单已被撤销，无法查看")
                    model.billType == 3 -> BackPaymentDetailActivity.launcher.start(
                        activity,
                        model.bizId
                    )

                    model.billType == 4 -> CallDetailsStoreListActivity.start(
                        activity,
                        matchListId = model.bizId
                    )

                    model.bizType == 1 || model.bizType == 10 -> openCostPage(activity, model)
                    else -> openRecordDetail(model)
                }
            }
            // Same routing as the buy button, so tapping anywhere on the order area behaves
            // identically.
            R.id.orderLayout.onClick {
                val model = getModel<AppBillRecord>()
                when {
                    model.isCancel == 1 -> showToastFromFragment("本次开单已被撤销，无法查看")
                    model.billType == 3 -> BackPaymentDetailActivity.launcher.start(
                        activity,
                        model.bizId
                    )

                    model.billType == 4 -> CallDetailsStoreListActivity.start(
                        activity,
                        matchListId = model.bizId
                    )

                    model.bizType == 1 || model.bizType == 10 -> openCostPage(activity, model)
                    else -> openRecordDetail(model)
                }
            }
        }
    }

    /**
     * Returns null when the bean is null or its name is empty, so the caller adds no button.
     */
    private fun createTagButton(bean: SptBean?): RKAnimationButton? {
        if (bean == null || TextUtils.isEmpty(bean.name)) {
            return null
        }
        return RKAnimationButton(
            activity,
            null,
            android.R.attr.borderlessButtonStyle
        ).apply {
            layoutParams =
                AutoLinearLayout.LayoutParams(
                    AutoUtils.getPercentHeightSize(20 * bean.name.length + 12 + 20),
                    AutoUtils.getPercentHeightSize(36)
                ).apply {
                    leftMargin = AutoUtils.getPercentWidthSize(8)
                }
            setPadding(0, 0, 0, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20).toFloat())
            // An empty colour falls back to white text on an orange background. A non-empty colour
            // string that Color.parseColor cannot read makes it throw IllegalArgumentException.
            setTextColor(Color.parseColor(if (bean.colourValue.isNullOrEmpty()) "#ffffff" else bean.colourValue!!))
            setBackgroundColor(Color.parseColor(if (bean.bgColor.isNullOrEmpty()) "#f57341" else bean.bgColor!!))
            rkViewAnimationBase.setRroundCorner(16)
            text = bean.name
        }
    }

    /**
     * Fetches one page for the house, using the layout's page index and the current filter.
     */
    private fun loadBills() {
        GuaranteeApi.queryNoBuyBillByHouse(
            houseId,
            if (ignoreList) null else pendingOnly,
            callOrderType,
            if (ignoreList) 1 else 0,
            binding.stateLayout.index,
            object : BaseCallback<PageResultBean<AppBillRecord>>() {
                override fun onSuccess(bean: ResultBean<PageResultBean<AppBillRecord>>?) {
                    val pageInfo = bean?.data
                    // The lambda's result tells the layout whether another page may be loaded; a
                    // null bean or data passes a null list on to addData.
                    binding.stateLayout.addData(pageInfo?.list) { listSizeAtLeast(pageInfo?.list) }
                }

                override fun onError(code: String?, msg: String?, data: Any?) {
                    // The error code and message are wrapped in an exception so the layout can
                    // show its error state.
                    binding.stateLayout.showError(BaseResponseException(code, msg))
                }
            }
        )
    }

    /**
     * Any non-null pendingOnly (only 0 is ever set) shows the ticked checkbox.
     */
    private fun refreshSelectIcon() {
        if (pendingOnly == null) {
            binding.select.setImageResource(R.mipmap.bt_checkbox)
        } else {
            binding.select.setImageResource(R.mipmap.bt_checkbox_sel)
        }
    }

    /**
     * Chooses the detail screen: bizType 10 opens the cost list with both flags false, billType 2
     * opens the purchase result, and anything else opens the normal cost page.
     */
    private fun openRecordDetail(model: AppBillRecord) {
        when {
            model.isCancel == 1 -> showToastFromFragment("工匠已撤销本次开单，无法查看")
            model.bizType == 10 -> CostListGammaActivity.startCostList(
                activity,
                model.bizId,
                false,
                false
            )

            model.billType == 2 -> BillBuyResultActivity.start(activity, model.bizId)
            else -> CostNormalActivity.start(activity, model.bizId)
        }
    }

    /**
     * bizType 1 opens the purchase page with the record's first tag, user name and avatar URL.
     * Every other value, including 10 and a null model, opens the additional-purchase page with
     * the flag set to false.
     */
    fun openCostPage(activity: Activity, model: AppBillRecord?) {
        if (model?.bizType == 1) {
            CostBuyActivity.start(
                activity,
                model.bizId,
                model.billUser?.tagList?.firstOrNull(),
                model.billUser?.userName,
                model.billUser?.avatarDto?.objectUrl
            )
        } else {
            CostAdditionalBuyActivity.start(activity, model?.bizId, false)
        }
    }

    companion object {
        /**
         * The argument keys written here must match the ones initViews reads; leaving out
         * callOrderType or ignoreList gives 1 and false.
         */
        fun newInstance(houseId: String?, callOrderType: Int = 1, ignoreList: Boolean = false) =
            BillRecordFragment().apply {
                arguments = Bundle().apply {
                    putString("houseId", houseId)
                    putInt("callOrderType", callOrderType)
                    putBoolean("ignoreList", ignoreList)
                }
            }
    }
}
