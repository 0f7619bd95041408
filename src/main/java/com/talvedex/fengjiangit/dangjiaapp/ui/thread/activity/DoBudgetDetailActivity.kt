/*
 * Shows the cost and budget detail of one call order. The companion launcher first asks the server
 * for the order's bill type and opens either this screen or HouseCostAnalysisActivity. Once
 * running, the activity hands the order id to the view model and observes its fee-bill LiveData.
 * Each result is cached in costListGamma, and bindAllData redraws the demand preview, the price
 * boxes, the house info, the artisan info and the current tab from that cache. Three tab boxes
 * share selectedType: a click sets it and calls refreshTabViews, which redraws from the cached
 * data without a new request.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.*
import com.soltatro.framework.mvvi.activity.BaseMvviActivity
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.call.SubjectsInfoBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.config.DoBudgetTopBean
import com.soltatro.framework.network.bean.cost.CostListGamma
import com.soltatro.framework.network.bean.cost.PriceInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.NumberFormatUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.framework.utils.setLinearAdapter
import com.soltatro.framework.utils.SptButtonUtils
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDoBudgetDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.DemandGatherActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CalShowNeedCollectAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.CallEvaluateDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostSptAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.MainMaterialCategoryAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.CostDistributeDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.BudgetDetailsViewModel
import message.udesk.UdeskImHelper
import app.share.ShareRequests
import java.math.BigDecimal
import java.util.ArrayList

class DoBudgetDetailActivity : BaseMvviActivity<BudgetDetailsViewModel, ActivityDoBudgetDetailBinding>(),
    View.OnClickListener {

    /**
     * The launcher shows a refresh dialog and requests the bill type for the order, so the choice
     * of screen is made before any activity starts. The dialog is dismissed in onError and on a
     * successful non-null payload. A null payload goes to errorWithCode with a fixed code and
     * returns before the type switch.
     */
    companion object BudgetDetailLauncher {
        fun launch(activity: Activity, callOrderId: String?) {
            RefreshDialog.showRefreshDialog(activity)
            AppConfigApi.getFeeBillTypeByCallOrderId(callOrderId, object :
                BaseCallback<ReturnInt>() {
                override fun onError(code: String?, message: String?, data: Any?) {
                    // If the server sends no message, a fixed fallback text is shown.
                    ToastUtil.show(activity, message ?: "未获取到清单信息")
                    RefreshDialog.dismissRefresh()
                }

                override fun onSuccess(result: ResultBean<ReturnInt?>?) {
                    val info = result?.data
                    if (info == null) {
                        errorWithCode("00009999")
                        return
                    }
                    RefreshDialog.dismissRefresh()
                    // For example, value 1 opens this activity, value 2 opens
                    // HouseCostAnalysisActivity, and a value such as 0 or 3 only shows a toast.
                    when (info.value) {
                        1 -> {
                            Intent(activity, DoBudgetDetailActivity::class.java)
                                .apply {
                                    // The extra key must match the key that initView reads back.
                                    putExtra("callOrderId", callOrderId)
                                }.let {
                                    activity.startActivity(it)
                                }
                        }
                        2 -> {
                            HouseCostAnalysisActivity.start(activity, callOrderId)
                        }
                        else -> ToastUtil.show(activity, "未知类型")
                    }
                }
            })
        }
    }

    /**
     * These three adapters are lateinit and are created in initAdapters. initView calls
     * initAdapters before it registers the observers, so bindDemandList and refreshTabViews can
     * only reach them after creation.
     */
    private lateinit var mainMaterialAdapter: MainMaterialCategoryAdapter
    private lateinit var notMainMaterialAdapter: CostSptAdapter
    private lateinit var demandGatherAdapter: CalShowNeedCollectAdapter

    /**
     * This is read from the intent in initView and is null if the extra is missing. It is passed
     * to the view model, the share call and the evaluation dialog.
     */
    private var callOrderId: String? = null
    /**
     * This holds the latest fee-bill result and stays null until the first LiveData delivery.
     * Every bind method and click branch reads it through safe calls, so a click before loading
     * passes nulls on.
     */
    private var costListGamma: CostListGamma? = null

    /**
     * 施工费报价
     */
    private val TYPE_CONSTRUCTION = 1

    /**
     * 辅材部分报价
     */
    private val TYPE_AUXILIARY = 2

    /**
     * 主材部分报价
     */
    private val TYPE_MAIN = 3
    /**
     * This starts on the construction tab. Because bindAllData calls refreshTabViews without
     * resetting it, a fresh result keeps whichever tab the user chose.
     */
    private var selectedType = TYPE_CONSTRUCTION

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getResColor(R.color.white)
    }

    /**
     * The whole dispatch runs only when ClickUtils.isFastClick(300) returns true; otherwise the
     * click is dropped.
     */
    override fun onClick(v: View?) {
        if (ClickUtils.isFastClick(300)) {
            // The views are matched by equality against v. Each branch is reachable only if its
            // view is also registered in setClickListeners in initView.
            when (v) {
                titleBinding.back -> onBackPressed()
                titleBinding.menu01 -> {
                    // The share uses the order id, the address and the list total formatted in
                    // yuan, and each of these may be null before data arrives.
                    ShareRequests.shareCallOrder(
                        callOrderId,
                        costListGamma?.topDto?.address,
                        MoneyUtil.formatYuan(costListGamma?.topDto?.listTotalPrice)
                    )
                }
                binding.btnOnline -> UdeskImHelper.startChat(activity, "homepage")
                binding.btnCost -> AllServiceActivity.start(activity)


                // The dialog receives the sptPrices list from priceInfo, which is null while
                // nothing is loaded.
                binding.costDistributeLayout -> {
                    val dialog = CostDistributeDialog(
                        activity, costListGamma?.priceInfo?.sptPrices
                    )
                    dialog.show()
                }
                binding.evaluatePointLayout -> {
                    val dialog =
                        CallEvaluateDialog(activity, callOrderId, false)
                    dialog.show()
                }
                binding.seeNeedCollectLayout -> {
                    // The item id is taken from topDto, so before loading it is null.
                    DemandGatherActivity.start(
                        activity,
                        costListGamma?.topDto?.grabOrderItemId,
                        true
                    )
                }
                // 切换tab
                binding.constructionPriceBoxLayout -> {
                    // Switching tabs only changes selectedType and redraws from costListGamma; no
                    // request is made.
                    selectedType = TYPE_CONSTRUCTION
                    refreshTabViews()
                }
                binding.auxiliaryMaterialBoxLayout -> {
                    selectedType = TYPE_AUXILIARY
                    refreshTabViews()
                }
                binding.mainMaterialBoxLayout -> {
                    selectedType = TYPE_MAIN
                    refreshTabViews()
                }
                binding.artisanInfoLayout -> {
                    WorkerHomeActivity.start(activity, costListGamma?.topDto?.artisanId)
                }
            }
        }

    }

    /**
     * Each list gets its adapter through setLinearAdapter. This must run before anything assigns
     * items to the lateinit fields.
     */
    private fun initAdapters() {
        mainMaterialAdapter = MainMaterialCategoryAdapter(activity)
        binding.mainMaterialList.setLinearAdapter(mainMaterialAdapter)
        notMainMaterialAdapter = CostSptAdapter(activity)
        binding.notMainMaterialList.setLinearAdapter(notMainMaterialAdapter)
        demandGatherAdapter = CalShowNeedCollectAdapter(activity)
        binding.needCollectList.setLinearAdapter(demandGatherAdapter)
    }

    /**
     * The back and share icons on a white title background match the white placeholder color
     * returned by getStatusBarPlaceholderColor.
     */
    private fun initWindow() {
        setBackIcon(R.mipmap.icon_back_black)
        setMenu01Icon(R.mipmap.icon_share_black)
        titleBinding.root.setBackgroundRes(R.color.white)
    }

    override fun initView() {
        callOrderId = intent.getStringExtra("callOrderId")
        // The base starts the load after initView; results are delivered through LiveData.
        viewModel.houseId = callOrderId
        initWindow()
        initAdapters()
        // These are exactly the views that onClick dispatches on, with this activity as the
        // listener.
        setClickListeners(
            this,
            titleBinding.back,
            titleBinding.menu01,
            binding.btnOnline,
            binding.btnCost,
            binding.costDistributeLayout,
            binding.artisanInfoLayout,
            binding.evaluatePointLayout,
            binding.seeNeedCollectLayout,
            binding.constructionPriceBoxLayout,
            binding.auxiliaryMaterialBoxLayout,
            binding.mainMaterialBoxLayout
        )
        // The observers are registered last, after the adapters exist, so any delivery can bind at
        // once.
        observeViewModel()
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // Every emission swaps the content state in, replaces the cached bill and rebinds
        // everything, so repeated emissions fully overwrite the earlier views.
        viewModel.feeBill.observe(this) { result ->
            statusController.showContent()
            costListGamma = result
            bindAllData()
        }
        // Errors switch the status view to its error state, showing the code and message from the
        // emitted object.
        viewModel.errorLiveData.observe(this) {
            statusController.showError(it.code, it.errorMsg)
        }
    }

    private fun bindArtisanInfo(topDto: DoBudgetTopBean?) {
        ImageLoadUtils.loadImageDefault(
            binding.imgHead,
            topDto?.avatarUrl?.objectUrl
        )
        binding.artisanName.text = topDto?.artisanName
        SptButtonUtils.bindSptButton(binding.artisanSkill, topDto?.spt)
        val starLevel = topDto?.callOrderEvaluate?.starLevel

        // 展示评价分语句
        if (BizTypeUtil.intOrZero(starLevel) > 0) {
            val rate = starLevel.toString()
            binding.evaluatePointLayout.visible()
            binding.evaluatePoint.text = rate
        } else {
            binding.evaluatePointLayout.gone()
        }
    }

    private fun bindAllData() {
        bindDemandList()
        bindPriceInfo(costListGamma?.priceInfo)
        bindHouseInfo(costListGamma?.topDto)
        bindArtisanInfo(costListGamma?.topDto)
        refreshTabViews()
    }

    private fun bindDemandList() {
        // 需求汇总
        if (CollectionUtils.isEmpty(costListGamma?.spaceList)) {
            binding.needCollectLayout.gone()
        } else {
            binding.needCollectLayout.visible()
            // This gathers at most two subjects for the preview. Each space adds its base subjects
            // and then its custom subjects, and the loop stops once more than two have been
            // gathered. For example, space A with one base and one custom subject gives two, so
            // the loop goes on. Space B then adds three base subjects, giving five, and the loop
            // breaks. The trim below keeps A's two.
            val noneDemands = ArrayList<SubjectsInfoBean>()
            for (space in costListGamma!!.spaceList!!) {
                if (!CollectionUtils.isEmpty(space.baseSubjects)) {
                    noneDemands.addAll(space.baseSubjects)
                }
                if (noneDemands.size > 2) break
                if (!CollectionUtils.isEmpty(space.customSubjects)) {
                    noneDemands.addAll(space.customSubjects)
                }
                if (noneDemands.size > 2) break
            }

            // The list can overshoot two because a whole space's subjects are added at once, so it
            // is cut to its first two. subList returns a view backed by noneDemands.
            demandGatherAdapter.items = if (noneDemands.size > 2) noneDemands.subList(0, 2) else noneDemands
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindHouseInfo(topDto: DoBudgetTopBean?) {
        val room = BizTypeUtil.intOrZero(topDto?.room)
        val hall = BizTypeUtil.intOrZero(topDto?.hall)
        // The household text appears when either count is positive. For example, room 0 and hall 1
        // gives "0室1厅", while both zero hides the layout.
        val hasHousehold = !(room <= 0 && hall <= 0)

        val hasSquare = BizTypeUtil.doubleOrZero(topDto?.square) > 0
        val hasBrowse = BizTypeUtil.intOrZero(topDto?.browseNum) > 0
        val houseTypeEmpty = TextUtils.isEmpty(topDto?.ownerDecorateTypeName)

        // 初始化房屋信息的分隔符
        binding.houseHoldSplit.visible()
        binding.squareSplit.visible()
        binding.browseSplit.visible()

        // 房屋信息
        // 处理户型
        if (hasHousehold) {
            // Each separator is hidden when none of the fields checked before it are present. For
            // example, with an empty house type, room 2, hall 1, no square and 10 browses,
            // houseHoldSplit is hidden, the square layout is gone and browseSplit stays visible
            // because a household is present.
            if (houseTypeEmpty) {
                binding.houseHoldSplit.gone()
            }
            binding.householdLayout.visible()
            binding.household.text = "${room}室${hall}厅"
        } else {
            binding.householdLayout.gone()
        }

        // 处理面积
        if (hasSquare) {
            if (houseTypeEmpty && !hasHousehold) {
                binding.squareSplit.gone()
            }
            binding.squareLayout.visible()
            // The area is formatted to two decimals with the ㎡ suffix. A null square never reaches
            // this line because hasSquare would be false.
            binding.square.text = "${NumberFormatUtils.formatTwoDecimals(BizTypeUtil.doubleOrZero(topDto?.square))}㎡"
        } else {
            binding.squareLayout.gone()
        }

        // 处理浏览人数
        if (hasBrowse) {
            if (houseTypeEmpty && !hasHousehold && !hasSquare) {
                binding.browseSplit.gone()
            }
            binding.browseLayout.visible()
            binding.browse.text = "${BizTypeUtil.intOrZero(topDto?.browseNum)}人浏览"
        } else {
            binding.browseLayout.gone()
        }

        // The house type view is hidden when the name is empty, which is the same emptiness test
        // used in houseTypeEmpty above.
        binding.houseType.setTextOrGoneIfEmpty(topDto?.ownerDecorateTypeName)
        binding.updateTime.text = "${topDto?.modifyDate} 更新"
        binding.houseAddress.text = topDto?.address
        // The title falls back to "详细费用" when the nickname is empty; otherwise it becomes the
        // nickname followed by "的家".
        title = if (TextUtils.isEmpty(topDto?.nickname)) "详细费用" else topDto?.nickname + "的家"
    }

    @SuppressLint("SetTextI18n")
    private fun bindPriceInfo(priceInfo: PriceInfo?) {
        // 项目总价
        binding.totalPrice.text = PriceSpanUtils.formatMoneySplit(priceInfo?.totalPrice, false)

        // 施工工费
        val artisanPrice = costListGamma?.artificialGroupInfo?.groupTotalPrice
        // The construction box shows "¥" plus the yuan amount only for a positive price; otherwise
        // it shows "-".
        if (MoneyUtil.isPositivePrice(artisanPrice)) {
            binding.constructionPrice.text = "¥${MoneyUtil.formatYuan(artisanPrice)}"
        } else {
            binding.constructionPrice.text = "-"
        }

        // 辅材部分
        if (costListGamma?.materialGroupInfo != null) {
            binding.auxiliaryMaterialBoxLayout.visible()
            val materialPrice = costListGamma?.materialGroupInfo?.groupTotalPrice
            if (MoneyUtil.isPositivePrice(materialPrice)) {
                binding.auxiliaryMaterialPrice.text = "¥${MoneyUtil.formatYuan(costListGamma?.materialGroupInfo?.groupTotalPrice)}"
            } else {
                binding.auxiliaryMaterialPrice.text = "-"
            }
        } else {
            binding.auxiliaryMaterialBoxLayout.gone()
        }

        // 主材部分
        val mainMaterial = costListGamma?.mainMaterialInfo
        // When present, each of the three quality tiers is shown as "lower万-upper万" through
        // formatTenThousand, and a null tier shows "-".
        if (mainMaterial != null) {
            binding.mainMaterialBoxLayout.visible()
            binding.mainMaterialCount.text = "共推荐${mainMaterial.mainMaterialNum}项"
            val qualityPrice = mainMaterial.practicalQualityPrice
            binding.qualityPrice.text = if (qualityPrice != null)
                "${MoneyUtil.formatTenThousand(qualityPrice.priceLower)}万"
                    .plus("-")
                    .plus("${MoneyUtil.formatTenThousand(qualityPrice.priceUpper)}万")
            else "-"

            val highEndPrice = mainMaterial.highEndPrice
            binding.highEndPrice.text = if (highEndPrice != null)
                "${MoneyUtil.formatTenThousand(highEndPrice.priceLower)}万"
                    .plus("-")
                    .plus("${MoneyUtil.formatTenThousand(highEndPrice.priceUpper)}万")
            else "-"

            val highPrice = mainMaterial.highPrice
            binding.highPrice.text = if (highPrice != null)
                "${MoneyUtil.formatTenThousand(highPrice.priceLower)}万"
                    .plus("-")
                    .plus("${MoneyUtil.formatTenThousand(highPrice.priceUpper)}万")
            else "-"
        } else {
            binding.mainMaterialBoxLayout.gone()
            // refreshTabViews runs right after this in bindAllData and decides levelLayout again
            // from selectedType.
            binding.levelLayout.gone()
        }
    }

    /**
     * 更新切换视图
     */
    @SuppressLint("SetTextI18n")
    private fun refreshTabViews() {
        // Every tab view is reset first so that only the selected tab's views end up shown. The
        // triangles become invisible, keeping their space, while the tip, level layout, empty view
        // and lists become gone. If selectedType matches no branch, everything stays reset.
        binding.constructionPriceTriangle.invisible()
        binding.auxiliaryMaterialTriangle.invisible()
        binding.mainMaterialTriangle.invisible()
        binding.constructionTip.gone()
        binding.levelLayout.gone()
        binding.noDataLayout.gone()
        binding.mainMaterialList.gone()
        binding.notMainMaterialList.gone()
        binding.constructionPriceLayout.rkViewAnimationBase.strokeColor = Color.parseColor("#fff2e8")
        binding.auxiliaryMaterialLayout.rkViewAnimationBase.strokeColor = Color.parseColor("#fff2e8")
        binding.mainMaterialLayout.rkViewAnimationBase.strokeColor = Color.parseColor("#fff2e8")
        when (selectedType) {
            TYPE_CONSTRUCTION -> {
                binding.constructionPriceTriangle.visible()
                // 是否显示提示语句
                if (costListGamma?.priceInfo?.operationServiceRatio.isDecimalGreater(BigDecimal.ZERO)) {
                    binding.constructionTip.visible()
                    binding.constructionTip.text =
                        "施工费需要收取${costListGamma?.priceInfo?.operationServiceRatio.multiplyToLong(100L)}%的平台服务费"
                }
                binding.constructionPriceLayout.rkViewAnimationBase.strokeColor =
                    Color.parseColor("#f57341")
                // A null or empty construction list shows noDataLayout in place of the list.
                val sptList = costListGamma?.artificialGroupInfo?.sptList
                if (CollectionUtils.isEmpty(sptList)) {
                    binding.noDataLayout.visible()
                } else {
                    binding.notMainMaterialList.visible()
                    // The construction and auxiliary tabs share notMainMaterialAdapter, so
                    // costType and floatEnabled are reassigned on every switch before the new
                    // items are set.
                    notMainMaterialAdapter.costType = TYPE_CONSTRUCTION
                    notMainMaterialAdapter.floatEnabled = true
                    notMainMaterialAdapter.items = sptList
                }
            }
            TYPE_AUXILIARY -> {
                binding.auxiliaryMaterialTriangle.visible()
                binding.auxiliaryMaterialLayout.rkViewAnimationBase.strokeColor =
                    Color.parseColor("#f57341")
                val sptList = costListGamma?.materialGroupInfo?.sptList
                if (CollectionUtils.isEmpty(sptList)) {
                    binding.noDataLayout.visible()
                } else {
                    binding.notMainMaterialList.visible()
                    notMainMaterialAdapter.costType = TYPE_AUXILIARY
                    notMainMaterialAdapter.floatEnabled = true
                    notMainMaterialAdapter.items = sptList
                }
            }
            TYPE_MAIN -> {
                binding.mainMaterialTriangle.visible()
                // levelLayout is shown for the main tab even when categoryList is empty and only
                // noDataLayout appears below it.
                binding.levelLayout.visible()
                binding.mainMaterialLayout.rkViewAnimationBase.strokeColor = Color.parseColor("#f57341")
                val categoryList = costListGamma?.mainMaterialInfo?.categoryList
                if (CollectionUtils.isEmpty(categoryList)) {
                    binding.noDataLayout.visible()
                } else {
                    binding.mainMaterialList.visible()
                    mainMaterialAdapter.items = categoryList
                }
            }
        }
    }
}
