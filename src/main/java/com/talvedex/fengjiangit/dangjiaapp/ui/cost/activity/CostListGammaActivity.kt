/*
 * Shows a renovation fee bill with three price cards (construction, auxiliary material, main
 * material) and a detail list for whichever card is selected. The companion entry point first asks
 * AppConfigApi for the bill type, then opens this screen for type 1 or CostAnalysisActivity for
 * type 2. Once open, initView reads the intent extras, passes them to the view model, wires the
 * clicks and then subscribes to three LiveData streams. A cost list emission is stored in
 * costListGamma and redraws the price cards and the detail list, and a bottom emission redraws the
 * bottom bar and the title menus. selectedType is the shared state behind the list: card clicks
 * change it and call refreshMaterialList again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.agreement.ActivityNavigator
import com.soltatro.framework.component.DraggableViewTouchListener
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.decimalToLongOrDefault
import com.soltatro.framework.expand.getColorCompat
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.invisibleView
import com.soltatro.framework.expand.isDecimalGreater
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseMvviActivity
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.cost.CostBottom
import com.soltatro.framework.network.bean.cost.CostListGamma
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.framework.utils.setVerticalLinearAdapter
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCostListGammaBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostSptAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.MainMaterialCategoryAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostBillViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.CostDistributeDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity
import java.math.BigDecimal
import message.udesk.UdeskImHelper

/**
 * 费用清单
 *
 */
class CostListGammaActivity : BaseMvviActivity<CostBillViewModel, ActivityCostListGammaBinding>(),
    View.OnClickListener {
    /**
     * Read from the "matchListId" extra, passed to viewModel.billNo, and sent along with the
     * share, export and buy actions.
     */
    private var matchListId: String? = null
    /**
     * Comes from an intent extra defaulting to false. It sets the title, the adapter's
     * floatEnabled flag and whether the artisan bottom layout can appear.
     */
    private var isSnapshot: Boolean? = null //是否是快照（true：快照，false:清单 ）

    /**
     * When true, hides the notice icon and suppresses the total-price toast.
     */
    private var isSelfDecorate: Boolean? = null //是否自装

    /**
     * Assigned in initRecyclerViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainMaterialAdapter: MainMaterialCategoryAdapter // 主材列表适配器

    /**
     * Shared by the construction and auxiliary lists, which are told apart by its costType.
     */
    private lateinit var notMainMaterialAdapter: CostSptAdapter // 非主材列表适配器

    /**
     * Null until the first cost list emission, so click handlers that read it may pass nulls on.
     */
    private var costListGamma: CostListGamma? = null // 费用清单数据

    /**
     * Set by updateBottomInfo and possibly null; read by the buy and artisan-detail clicks.
     */
    private var costBottom: CostBottom? = null // 费用清单底部信息

    private val constructionType = 1 // 施工费

    private val auxiliaryMaterialType = 2 // 辅材费

    private val mainMaterialType = 3 // 主材费

    /**
     * Starts at construction, so the first refreshMaterialList highlights the construction card.
     */
    private var selectedType: Int = constructionType

    companion object {

        /**
         * Shows the refresh dialog and requests the bill type; CostListCallback decides which
         * screen to open. With the defaults, isSnapshot and isSelfDecorate are false and
         * fromAnalysis is true.
         */
        fun startCostList(
            activity: Activity,
            matchListId: String?,
            isSnapshot: Boolean? = false,
            isSelfDecorate: Boolean? = false,
            fromAnalysis: Boolean = true
        ) {// 先查询清单类型，再决定进入的页面
            RefreshDialog.showRefreshDialog(activity)
            AppConfigApi.getFeeBillTypeByMatchListId(
                matchListId,
                CostListCallback(activity, matchListId, isSnapshot, isSelfDecorate, fromAnalysis)
            )
        }
        /**
         * Holds the launch arguments until the bill type arrives, so the navigation choice can use
         * them.
         */
        private class CostListCallback(
            private val activity: Activity,
            private val matchListId: String?,
            private val isSnapshot: Boolean?,
            private val isSelfDecorate: Boolean?,
            private val fromAnalysis: Boolean
        ) : BaseCallback<ReturnInt>() {
            override fun onSuccess(bean: ResultBean<ReturnInt>?) {
                // A null response or null data reports an error and returns early, without
                // reaching dismissRefresh on the next lines.
                val data = bean?.data?.takeIf { it != null } ?: run {
                    errorWithMessage("00009999", "未获取到清单信息")
                    return
                }
                RefreshDialog.dismissRefresh()
                // 1 opens this activity and 2 opens the cost breakdown. Any other value, such as 0
                // or 3, is reported as an error.
                when (data.value) {
                    // These extra keys must match the ones initView reads.
                    1 -> activity.startActivity(Intent(activity, CostListGammaActivity::class.java).apply {
                        putExtra("matchListId", matchListId)
                        putExtra("isSnapshot", isSnapshot)
                        putExtra("isSelfDecorate", isSelfDecorate)
                    })
                    2 -> {// 2 进入费用拆解
                        // isSelfDecorate is not passed on this path.
                        CostAnalysisActivity.start(
                            activity,
                            matchListId,
                            isSnapshot,
                            fromAnalysis
                        )
                    }
                    else -> {
                        errorWithMessage("00009999", "未获取到清单信息")
                    }
                }
            }

            /**
             * Shows the server message, or a fallback text when it is null, then closes the
             * refresh dialog.
             */
            override fun onError(code: String?, message: String?, data: Any?) {
                ToastUtil.show(activity, message ?: "未获取到清单信息")
                RefreshDialog.dismissRefresh()
            }
        }
    }


    /**
     * Fills the top price cards from costListGamma. Every read is null-safe: with no data, amounts
     * show "-" and the auxiliary and main material cards are hidden.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshPriceViews() {// 更新顶部施工费等信息
        binding.totalPrice.text = PriceSpanUtils.formatMoneySplit(costListGamma?.priceInfo?.totalPrice, false)
        // A null hasOwner counts as "not 1", so the icon shows unless the user is self-decorating.
        this.binding.iconNotice.setVisibleOrGone(costListGamma?.baseInfo?.hasOwner != 1 && isSelfDecorate != true)
        // A zero or null group total shows "-" instead of an amount.
        if (MoneyUtil.isPositivePrice(costListGamma?.artificialGroupInfo?.groupTotalPrice)) {
            // 显示施工费用
            binding.constructionPrice.text = "¥${MoneyUtil.formatYuan(costListGamma?.artificialGroupInfo?.groupTotalPrice)}"
        } else {
            binding.constructionPrice.text = "-"
        }
        // The card is hidden only when the whole group is null. A present group with a zero total
        // stays visible with "-".
        if (costListGamma?.materialGroupInfo != null) {
            // 显示辅材
            binding.auxiliaryMaterialBoxLayout.showView()
            binding.auxiliaryMaterialPrice.text = if (MoneyUtil.isPositivePrice(costListGamma?.materialGroupInfo?.groupTotalPrice)) {
                "¥${MoneyUtil.formatYuan(costListGamma?.materialGroupInfo?.groupTotalPrice)}"
            } else {
                "-"
            }
        } else {
            binding.auxiliaryMaterialBoxLayout.goneView()
        }
        // Each tier shows a range in ten-thousand units, e.g. "lower万-upper万". A missing tier
        // shows "-", and a missing mainMaterialInfo hides the card and the level layout.
        costListGamma?.mainMaterialInfo?.also { mainMaterialInfo ->
            binding.mainMaterialBoxLayout.showView()
            binding.mainMaterialCount.text = "共推荐${mainMaterialInfo.mainMaterialNum}项"
            // also returns its non-null receiver, so the run branch runs only when the tier price
            // is null.
            mainMaterialInfo.practicalQualityPrice?.takeIf { it != null }?.also { price ->
                binding.qualityPrice.text = "${MoneyUtil.formatTenThousand(price.priceLower)}万-${MoneyUtil.formatTenThousand(price.priceUpper)}万"
            } ?: run {
                binding.qualityPrice.text = "-"
            }
            mainMaterialInfo.highEndPrice?.takeIf { it != null }?.also { price ->
                binding.highEndPrice.text = "${MoneyUtil.formatTenThousand(price.priceLower)}万-${MoneyUtil.formatTenThousand(price.priceUpper)}万"
            } ?: run {
                binding.highEndPrice.text = "-"
            }
            mainMaterialInfo.highPrice?.takeIf { it != null }?.also { price ->
                binding.highPrice.text = "${MoneyUtil.formatTenThousand(price.priceLower)}万-${MoneyUtil.formatTenThousand(price.priceUpper)}万"
            } ?: run {
                binding.highPrice.text = "-"
            }
        } ?: run {
            binding.mainMaterialBoxLayout.goneView()
            binding.levelLayout.goneView()
        }
    }

    /**
     * Redraws the detail area from selectedType. It first resets all three cards to unselected,
     * with a hidden triangle and the light stroke, and hides the tip, level layout, empty view and
     * both lists. Then it highlights the selected card and shows either its list or noDataLayout.
     * The reset stops the previous selection from lingering.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshMaterialList() {// 更新所选费用的明细列表
        binding.constructionPriceTriangle.invisibleView()
        binding.auxiliaryMaterialTriangle.invisibleView()
        binding.mainMaterialTriangle.invisibleView()
        binding.constructionTip.goneView()
        binding.levelLayout.goneView()
        binding.noDataLayout.goneView()
        binding.mainMaterialList.goneView()
        binding.notMainMaterialList.goneView()
        // Light stroke for unselected cards; the selected card gets #f57341 below.
        binding.constructionPriceLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#FFF2E8"))
        binding.auxiliaryMaterialLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#FFF2E8"))
        binding.mainMaterialLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#FFF2E8"))
        if (selectedType == constructionType) {// 施工费
            binding.constructionPriceTriangle.showView()
            // The service-fee tip appears only when the ratio is greater than zero.
            if (costListGamma?.priceInfo?.operationServiceRatio.isDecimalGreater(BigDecimal.ZERO)) {
                binding.constructionTip.showView()
                binding.constructionTip.text = "施工费需要收取${decimalToLongOrDefault(costListGamma?.priceInfo?.operationServiceRatio, 100)}%的平台服务费"
            }
            binding.constructionPriceLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"))
            val sptList = costListGamma?.artificialGroupInfo?.sptList
            if (CollectionUtils.isEmpty(sptList)) {
                binding.noDataLayout.showView()
            } else {
                binding.notMainMaterialList.showView()
                notMainMaterialAdapter.costType = constructionType
                // A null isSnapshot counts as false here.
                notMainMaterialAdapter.floatEnabled = isSnapshot == true
                // costType and floatEnabled are set before setItems, so the new items bind with
                // the current settings.
                notMainMaterialAdapter.setItems(costListGamma?.artificialGroupInfo?.sptList)
            }
        } else if (selectedType == auxiliaryMaterialType) {// 辅材费
            binding.auxiliaryMaterialTriangle.showView()
            binding.auxiliaryMaterialLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"))
            val sptList = costListGamma?.materialGroupInfo?.sptList
            if (CollectionUtils.isEmpty(sptList)) {
                binding.noDataLayout.showView()
            } else {
                binding.notMainMaterialList.showView()
                notMainMaterialAdapter.costType = auxiliaryMaterialType
                notMainMaterialAdapter.floatEnabled = isSnapshot == true
                notMainMaterialAdapter.setItems(costListGamma?.materialGroupInfo?.sptList)
            }
        } else if (selectedType == mainMaterialType) {// 主材费
            binding.mainMaterialTriangle.showView()
            // The level layout appears only on the main material tab.
            binding.levelLayout.showView()
            binding.mainMaterialLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"))
            val categoryList = costListGamma?.mainMaterialInfo?.categoryList
            if (CollectionUtils.isEmpty(categoryList)) {
                binding.noDataLayout.showView()
            } else {
                binding.mainMaterialList.showView()
                mainMaterialAdapter.setItems(costListGamma?.mainMaterialInfo?.categoryList)
            }
        }
    }

    /**
     * Must run before any refreshMaterialList call. initView calls it before observeViewModel.
     */
    private fun initRecyclerViews() {// 初始化列表
        mainMaterialAdapter = MainMaterialCategoryAdapter(activity)
        binding.mainMaterialList.setVerticalLinearAdapter(mainMaterialAdapter)
        notMainMaterialAdapter = CostSptAdapter(activity)
        binding.notMainMaterialList.setVerticalLinearAdapter(notMainMaterialAdapter)
    }

    private fun initTitleBar() {// 初始化标题栏
        // A null isSnapshot falls back to the bill title.
        setTitle(if (isSnapshot == true) "详细费用" else "费用清单") // 根据isSnapshot值决定标题
        setBackIcon(R.mipmap.icon_back_cm_black)
        titleBinding.root.setBackgroundRes(R.color.c_FFF6F3)
        titleBinding.menu03.setImageResource(R.mipmap.icon_cost_share)
        titleBinding.menu02.setImageResource(R.mipmap.ic_kf)
        titleBinding.menu02.setColorFilter(getColorCompat(R.color.g1))
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // costListGamma is assigned before the refresh calls because both refresh methods read the
        // field rather than the emitted value.
        viewModel.costListLiveData.observe(this) { // 监听费用清单信息
            statusController.showContent()
            costListGamma = it
            refreshPriceViews()
            refreshMaterialList()

            // bizType 7 gets the system-generated text. Otherwise spt type 3 names the foreman and
            // any other type names the artisan.
            if (it.baseInfo?.bizType == 7) {
                binding.tip.text = "根据您填写的需求数据，系统大数据计算生成清单"
            } else {
                binding.tip.text = if (it.baseInfo?.spt?.type == 3) "由工长根据真实需求计算" else "由工匠根据真实需求计算"
            }
            // Each emission with this flag set shows the dialog again. The text shows a masked
            // phone number, but the button reads the full mobile from costListGamma at click time.
            if (it.adjustFee?.isNeedAdjustFee == 1) {
                val msg = "报价数据不全，导致工长商品无法计算，请联系工长重新开单（${it.adjustFee?.realName} ${PhoneUtils.maskPhoneNumber(it.adjustFee?.mobile)}）"
                ConfirmDialog(
                    context = activity,
                    message = msg,
                    leftStr = "取消",
                    rightStr = "联系工长",
                    rightButtonlistener = View.OnClickListener {
                        PhoneUtils.callPhone(activity, costListGamma?.adjustFee?.mobile)
                    },
                    type = 2
                ).setTopImage(R.mipmap.cost_warning_red).show()
            }
        }
        // Errors replace the content with the status controller's error view.
        viewModel.errorLiveData.observe(this) { onUiError(it) }
        viewModel.bottomLiveData.observe(this) { onBottomLoaded(it) }
    }
    private fun onUiError(bean: UIErrorBean) {
        statusController.showError(bean.code, bean.errorMsg)
    }
    private fun onBottomLoaded(bottom: CostBottom) {
        updateBottomInfo(bottom)
    }

    /**
     * Stores the bottom data, then hides all three bottom layouts and both title menus before
     * revealing the ones that apply, so a null value leaves everything hidden. For bizType 7 only
     * the decorate layout shows and both menus stay hidden. For other types the share menu shows,
     * and the service menu shows unless spt type is 1.
     */
    @SuppressLint("SetTextI18n")
    private fun updateBottomInfo(it: CostBottom?) {
        costBottom = it
        binding.selfLayout.goneView()
        binding.bottomLayout.goneView()
        binding.decorateLayout.goneView()
        titleBinding.menu02.goneView()
        titleBinding.menu03.goneView()
        if (it == null) return
        when (it?.bizType) {
            7 -> {// 自装预算
                binding.decorateLayout.showView()
                binding.decorateCall.text = "呼叫${it.selfDecBudgetBizData?.spt?.name}"
            }
            else -> {
                titleBinding.menu03.showView()
                titleBinding.menu02.setVisibleOrGone(it?.callBizData?.spt?.type != 1)
                // Because infix and evaluates both sides, this reduces to bizType 1 with a
                // non-snapshot view. For example, bizType 1 with isSnapshot false shows the
                // artisan layout, while bizType 3 falls to bottomLayout.
                if ((it?.bizType != 2) and (isSnapshot == false) and (it?.bizType == 1)
                ) {
                    binding.selfLayout.showView()
                    binding.artisanName.text = it?.callBizData?.billingRealName
                    ImageLoadUtils.loadImageDefault(binding.artisanHead, it?.callBizData?.billingAvatarUrl)
                    SptButtonUtils.bindSptButton(binding.artisanSkill, it?.callBizData?.spt)
                    // spt type 3 switches the button text and shows the second line; other types
                    // hide it.
                    if (it?.callBizData?.spt?.type == 3) {
                        binding.askServeTv01.text = "开启装修"
                        binding.askServeTv02.showView()
                    } else {
                        binding.askServeTv01.text = "去购买服务"
                        binding.askServeTv02.goneView()
                    }
                } else {
                    binding.bottomLayout.showView()
                }
            }
        }
    }
    /**
     * The extras default to false, so both Boolean fields are non-null after this. The order
     * matters: title bar, adapters and listeners are set up before observeViewModel, so the views
     * and adapters exist when data first arrives.
     */
    override fun initView() {
        matchListId = intent.getStringExtra("matchListId")
        this.isSnapshot = intent.getBooleanExtra("isSnapshot", false)
        this.isSelfDecorate = intent.getBooleanExtra("isSelfDecorate", false)
        viewModel.billNo = matchListId
        viewModel.sptEnabled = this.isSnapshot
        // Lets the export button be dragged vertically, with its position restored under the
        // "cost_list_beta" key.
        DraggableViewTouchListener(
            binding.btnExportList,
            "cost_list_beta",
            800
        ).setMoveY(true).setVibrateEnabled(true).restorePosition()
        initTitleBar()
        initRecyclerViews()
        // Every view listed here is dispatched by identity in onClick; a view left out gets no
        // handler.
        setClickListeners(this, titleBinding.back, titleBinding.menu02, titleBinding.menu03,
            binding.btnOnline, binding.btnCost, binding.costDistributeLayout,
            binding.btnAskServe, binding.btnExportList, binding.artisanHead,
            binding.btnDecorateCall, binding.constructionPriceBoxLayout, binding.auxiliaryMaterialBoxLayout,
            binding.mainMaterialBoxLayout, binding.totalPriceLayout)
        observeViewModel()
    }

    override fun isShowStatusBarPlaceColor() = false
    override fun getStatusBarPlaceholderColor() = getColorCompat(R.color.c_FFF6F3)
    /**
     * ClickUtils.checkClick(300) throttles input; when it returns false the click is dropped.
     */
    override fun onClick(v: View?) {
        if (!ClickUtils.checkClick(300)) return
        when (v) {
            titleBinding.back -> {
                onBackPressed()
            }
            titleBinding.menu02 -> {
                UdeskImHelper.startChat(activity, "homepage")
            }
            titleBinding.menu03 -> {// 分享
                // Shares with whatever costListGamma holds, which is null before the first
                // emission.
                viewModel.shareSnap(activity, matchListId, costListGamma)
            }
            binding.btnOnline -> {
                UdeskImHelper.startChat(activity,"homepage")
            }
            binding.btnCost -> {
                AllServiceActivity.start(activity)
            }
            binding.costDistributeLayout -> {
                // The dialog receives the per-spt price breakdown from the current bill.
                CostDistributeDialog(activity, costListGamma?.priceInfo?.sptPrices).show()
            }
            binding.btnAskServe -> {// 服务咨询
                // costBottom is null if no bottom emission has arrived yet.
                viewModel.startBuyActivity(activity, matchListId, costBottom)
            }
            binding.btnExportList -> {// 导出清单
                viewModel.shareBill(activity, matchListId)
            }
            binding.artisanHead -> {// 工匠详情
                WorkerHomeActivity.start(activity, costBottom?.callBizData?.billingUid)
            }
            binding.btnDecorateCall -> {
                AllServiceActivity.start(activity)
            }
            // Card clicks redraw only the detail list; the price cards are not recomputed.
            binding.constructionPriceBoxLayout -> {// 施工费
                selectedType = constructionType
                refreshMaterialList()
            }
            binding.auxiliaryMaterialBoxLayout -> {// 辅材费
                selectedType = auxiliaryMaterialType
                refreshMaterialList()
            }
            binding.mainMaterialBoxLayout -> {// 主材费
                selectedType = mainMaterialType
                refreshMaterialList()
            }
            binding.totalPriceLayout -> {
                // Owned bills do nothing; otherwise the toast shows unless the user is
                // self-decorating.
                if (costListGamma?.baseInfo?.hasOwner == 1) return
                if (isSelfDecorate != true) {
                    showToastSafely("费用由工匠根据业主需求变化而调整")
                }
            }
        }
    }

}
