/*
 * Shows the detailed cost list for one matchListId taken from the launching intent, either grouped
 * by trade or by goods. The view model delivers the list, errors and optional bottom-bar data
 * through observed LiveData. Each new list is stored in costList, and refreshAll redraws base
 * info, prices, tab styling and filter icons, picks the filtered sublists and shows the matching
 * adapter. Tab and filter clicks only change currentViewType, seeOnly or seeAuxiliaryMaterials and
 * rerun the filter and display steps, without refetching. An update_cost_list FlowBus event makes
 * the view model reload.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.component.ClickReporter
import com.soltatro.framework.view.ViewUtils
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.BaseVMTitleActivity
import com.soltatro.framework.network.bean.cost.BaseInfo
import com.soltatro.framework.network.bean.cost.CostBottom
import com.soltatro.framework.network.bean.cost.CostList
import com.soltatro.framework.network.bean.cost.PriceInfo
import com.soltatro.framework.router.core.RouteManager
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.ralneno.util.ImageLoader
import com.soltatro.framework.utils.NumberChecker
import com.soltatro.framework.utils.NumberUtils
import com.soltatro.framework.utils.PriceFormatUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCostListBetaBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallArtisanActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDesignActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostArtisanBetaAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostGoodsBetaAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.CostDistributeDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostListBetaVM
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity

/**
 * The inline tabs and the floating tabs share this single click handler, so either copy of a tab
 * leads to the same state change.
 */
class CostListBetaActivity : BaseVMTitleActivity<CostListBetaVM, ActivityCostListBetaBinding>(), View.OnClickListener {
    /**
     * Holds the latest list from the view model and is null until the first load, so click
     * handlers read it through safe calls and may pass null fields on.
     */
    private var costList: CostList? = null
    /**
     * Set only when bottomData emits non-null; if it was never set, btnDecorateCall falls through
     * to CallArtisanActivity with a null code.
     */
    private var costBottom: CostBottom? = null
    /**
     * Flipped by either filter row while the by-trade tab is active; setDataTypeByAction maps true
     * to onlyContainStageFeeTagList and false to stageFeeTagList.
     */
    private var seeOnly: Boolean = false // 按工种查看时是否只看筛选后的费用
    /**
     * In the goods tab, seeAuxiliaryLayout sets this to true and seeManualLayout sets it to false;
     * false selects onlyContainMainManualGoodList.
     */
    private var seeAuxiliaryMaterials: Boolean = false // 按商品查看时是否查看辅材清单

    /**
     * Read from the intent in initView before initAdapters runs, so the trade adapter receives it
     * already set; also passed to share, askServe and exportList.
     */
    private var matchListId: String? = null
    private lateinit var dataByArtisanAdapter: CostArtisanBetaAdapter // 按工种查看的列表
    private lateinit var dataByGoodsAdapter: CostGoodsBetaAdapter // 按商品查看的列表


    private val viewByArtisanType = 1 // 按工种查看
    private val viewByGoodsType = 2 // 按商品查看

    /**
     * Starts on the goods tab, so the first refreshAll shows dataByGoodsList when that list has
     * items.
     */
    private var currentViewType = viewByGoodsType

    companion object {
        /**
         * Stores the id under the same extra key that initView reads; a null id is passed through
         * as is.
         */
        fun start(activity: Activity, matchListId: String?) {
            val intent = Intent(activity, CostListBetaActivity::class.java)
            intent.putExtra("matchListId", matchListId)
            activity.startActivity(intent)
        }
    }

    /**
     * Must run before any list arrives, because refreshAll and showPageByViewType use these
     * lateinit adapters and Kotlin throws on access to an uninitialized lateinit property.
     */
    private fun initAdapters() {
        dataByArtisanAdapter = CostArtisanBetaAdapter(activity)
        dataByArtisanAdapter.setMatchListId(matchListId)
        RecyclerLayoutUtil.bindAdapter(viewBind.dataByArtisanList, dataByArtisanAdapter)

        dataByGoodsAdapter = CostGoodsBetaAdapter(activity)
        RecyclerLayoutUtil.bindAdapter(viewBind.dataByGoodsList, dataByGoodsAdapter)


    }

    private fun initTitleBar() {
        setTitle("详细费用")
        setBackIcon(R.mipmap.icon_back_black)
        titleBind.menu03.setImageResource(R.mipmap.icon_house_share)
    }

    @SuppressLint("SetTextI18n")
    private fun observeData() {
        // Each successful load replaces costList wholesale and redraws everything, keeping the
        // current tab and filter choices because those live in activity fields.
        viewModel.costListData().observe(this) {
            loadingView.showContent()
            costList = it
            refreshAll()
            // 有归属时才可导出清单
            if (it.baseInfo?.hasOwner?.toInt() == 1) {
                ViewUtils.show(viewBind.btnExportList)
            } else {
                ViewUtils.gone(viewBind.btnExportList)
            }
        }
        // On error only the loading view and the export button change; costList keeps any earlier
        // data.
        viewModel.errorData().observe(this) {
            loadingView.showError(it.code, it.errorMsg)
            ViewUtils.gone(viewBind.btnExportList)
        }
        viewModel.bottomData().observe(this) {
            if (it != null) {
                costBottom = it
                // setBaseInfo hides decorateLayout and requests bottom data only when bizType is
                // 7, so this observer is the one path that shows it.
                ViewUtils.show(viewBind.decorateLayout)
                viewBind.decorateCall.text = "呼叫" + it.selfDecBudgetBizData?.spt?.name
            }
        }
    }

    private fun registerFlow() {
        // Any payload on this channel triggers a reload; observation is tied to this activity's
        // lifecycle.
        FlowBus.getEventBus<Any?>("update_cost_list").observe(this) {
            viewModel.refresh()
        }
    }

    private fun setScrollListener() {
        // Compares scroll offset with the inline tab's top, e.g. with tabLayout.top 600, scrollY
        // 650 shows floatLayout and 550 hides it, while exactly 600 leaves it unchanged. The
        // visibility checks skip repeated show or gone calls on every scroll event.
        viewBind.scrollView.setOnCustomScrollChangeListener { _, _, _, _ ->
            // 滚过 tab 时显示悬浮 tab，滚回时隐藏
            if (viewBind.scrollView.scrollY > viewBind.tabLayout.top && viewBind.floatLayout.visibility == View.GONE) {
                ViewUtils.show(viewBind.floatLayout)
            }
            if (viewBind.scrollView.scrollY < viewBind.tabLayout.top && viewBind.floatLayout.visibility == View.VISIBLE) {
                ViewUtils.gone(viewBind.floatLayout)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setBaseInfo(item: BaseInfo?) {
        item?.run {// 基本信息
            // Builds the layout text from positive counts only, e.g. bedroom 3, hall 2, toilet 0
            // gives 3室2厅.
            val houseTypeStr = StringBuilder()
            if (NumberUtils.toInt(item.bedroomNumber) > 0) houseTypeStr.append(item.bedroomNumber).append("室")
            if (NumberUtils.toInt(item.hallNumber) > 0) houseTypeStr.append(item.hallNumber).append("厅")
            if (NumberUtils.toInt(item.toiletNumber) > 0) houseTypeStr.append(item.toiletNumber).append("卫")
            // 分隔线
            if (NumberUtils.toDouble(item.square) <= 0 || TextUtils.isEmpty(houseTypeStr.toString())) {
                // The split line appears only when both an area and layout text exist, since it
                // sits between the two.
                ViewUtils.gone(viewBind.splitLine)
            } else {
                ViewUtils.show(viewBind.splitLine)
            }
            // 房屋
            ViewUtils.gone(viewBind.houseImg)
            // houseImg is hidden first and shown if either area or layout is present; houseSquare
            // and houseType are written only when their value is present.
            if (NumberUtils.toDouble(item.square) > 0) {
                ViewUtils.show(viewBind.houseImg)
                viewBind.houseSquare.text = "${NumberUtils.formatDecimal(item.square!!)}㎡"
            }
            if (!TextUtils.isEmpty(houseTypeStr.toString())) {
                ViewUtils.show(viewBind.houseImg)
                viewBind.houseType.text = houseTypeStr.toString()
            }

            // 底部
            ViewUtils.gone(viewBind.selfLayout)
            // All three bottom bars are hidden first, so each reload shows at most one of them
            // according to the current bizType.
            ViewUtils.gone(viewBind.bottomLayout)
            ViewUtils.gone(viewBind.decorateLayout)
            // bizType 7 hides the share icon and fetches separate bottom data, which the
            // bottomData observer turns into decorateLayout.
            if (item.bizType?.toInt() == 7) {
                ViewUtils.gone(titleBind.menu03)
                viewModel.loadBottomData()
            } else {
                ViewUtils.show(titleBind.menu03)
                // 类型 2 不显示底部栏
                if (item.bizType?.toInt() != 2) {
                    // selfLayout needs hasOwner 1, bizType 1 and spt type 3 together; any other
                    // bizType except 2 gets bottomLayout.
                    if (item.hasOwner?.toInt() == 1 && item.bizType?.toInt() == 1 && item.spt?.type == 3) // 只显示管家
                        ViewUtils.show(viewBind.selfLayout)
                    else
                        ViewUtils.show(viewBind.bottomLayout)
                }
            }
            // 单批施工人
            viewBind.artisanName.text = item.billingRealName
            // Falls back to the img_head3x placeholder image for the head.
            ImageLoader.load(viewBind.artisanHead, item.billingAvatarUrl, R.mipmap.img_head3x)
            SptButtonUtils.setLabel(viewBind.artisanSkill, item.spt?.name, item.spt?.bgColor, item.spt?.colourValue)

            // The tip text follows the same bizType 7 split that the bottom bar uses.
            if (item.bizType?.toInt() == 7) {
                viewBind.tip.text = "根据您填写的需求数据，系统大数据计算生成清单"
            } else {
                viewBind.tip.text = "由工长免费上门根据真实需求计算得出"
            }

        }
    }

    /**
     * Styles the inline and floating tab pairs identically so they match whichever copy was
     * tapped: the active tab is bold in c_f57341, the other normal in c_black_333333.
     */
    private fun setViewTypeTabUI() {
        if (currentViewType == viewByArtisanType) {
            ViewUtils.setTextColorRes(viewBind.viewByArtisan, R.color.c_f57341)
            ViewUtils.setTextColorRes(viewBind.viewByGoods, R.color.c_black_333333)
            viewBind.viewByArtisan.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBind.viewByGoods.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            ViewUtils.setTextColorRes(viewBind.floatViewByArtisan, R.color.c_f57341)
            ViewUtils.setTextColorRes(viewBind.floatViewByGoods, R.color.c_black_333333)
            viewBind.floatViewByArtisan.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBind.floatViewByGoods.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            ViewUtils.setTextColorRes(viewBind.viewByArtisan, R.color.c_black_333333)
            ViewUtils.setTextColorRes(viewBind.viewByGoods, R.color.c_f57341)
            viewBind.viewByArtisan.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            viewBind.viewByGoods.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            ViewUtils.setTextColorRes(viewBind.floatViewByArtisan, R.color.c_black_333333)
            ViewUtils.setTextColorRes(viewBind.floatViewByGoods, R.color.c_f57341)
            viewBind.floatViewByArtisan.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            viewBind.floatViewByGoods.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    /**
     * Order matters: setDataTypeByAction must fill the show lists before showPageByViewType hands
     * them to an adapter.
     */
    private fun refreshAll() {
        setBaseInfo(costList?.baseInfo)
        setPriceInfo(costList?.priceInfo)
        setViewTypeTabUI()
        setSelectIconUI()
        // 根据选择条件修改原始数据
        setDataTypeByAction()
        showPageByViewType()
    }

    /**
     * Writes the chosen sublists into costList's show fields, so they persist until the next
     * reload or filter change; when costList is null nothing is set.
     */
    private fun setDataTypeByAction() {
        if (seeOnly) {
            costList?.showStageFeeTagList = costList?.onlyContainStageFeeTagList
        } else {
            costList?.showStageFeeTagList = costList?.stageFeeTagList
        }

        if (seeAuxiliaryMaterials) {
            costList?.showStageGoodList = costList?.onlyContainAuxiliaryMaterialsGoodList
        } else {
            costList?.showStageGoodList = costList?.onlyContainMainManualGoodList
        }
    }

    /**
     * Each part price falls back to - when NumberChecker.hasValue rejects it, while the total is
     * always passed through PriceFormatUtil.
     */
    private fun setPriceInfo(item: PriceInfo?) {
        item?.run { // 价格信息
            // 预算总价 --》整个清单的总价
            viewBind.totalPrice.text = PriceFormatUtil.format(item.totalPrice, false)
            // 施工费
            if (NumberChecker.hasValue(item.manualTotalPrice))
                viewBind.constructionPrice.text = NumberChecker.toPriceText(item.manualTotalPrice)
            else
                viewBind.constructionPrice.text = "-"

            // 辅材
            if (NumberChecker.hasValue(item.auxiliaryMaterialTotalPrice))
                viewBind.auxiliaryMaterialPrice.text = NumberChecker.toPriceText(item.auxiliaryMaterialTotalPrice)
            else
                viewBind.auxiliaryMaterialPrice.text = "-"

            // 主材
            if (NumberChecker.hasValue(item.mainMaterialTotalPrice))
                viewBind.mainMaterialPrice.text = NumberChecker.toPriceText(item.mainMaterialTotalPrice)
            else
                viewBind.mainMaterialPrice.text = "-"

        }
    }

    /**
     * The icons reflect only seeAuxiliaryMaterials; seeOnly has no icon state here.
     */
    private fun setSelectIconUI() {
        if (seeAuxiliaryMaterials) {
            viewBind.iconAuxiliary.setImageResource(R.mipmap.icon_see_only)
            viewBind.iconManual.setImageResource(R.mipmap.icon_white_select_defalut)
        } else {
            viewBind.iconAuxiliary.setImageResource(R.mipmap.icon_white_select_defalut)
            viewBind.iconManual.setImageResource(R.mipmap.icon_see_only)
        }
    }


    /**
     * 根据查看方式显示对应列表
     */
    private fun showPageByViewType() {
        // The list is handed to the adapter before the emptiness check, so an empty list also
        // clears the adapter, and the no-data layout then replaces both lists.
        if (currentViewType == viewByArtisanType) {
            dataByArtisanAdapter.setDataList(costList?.showStageFeeTagList)
            if (CollectionUtils.isEmpty(costList?.showStageFeeTagList)) {
                // 没有数据
                ViewUtils.show(viewBind.noDataLayout)
                ViewUtils.gone(viewBind.dataByGoodsList)
                ViewUtils.gone(viewBind.dataByArtisanList)
            } else {
                ViewUtils.gone(viewBind.noDataLayout)
                ViewUtils.gone(viewBind.dataByGoodsList)
                ViewUtils.show(viewBind.dataByArtisanList)
            }
        } else {
            // Same handling for goods: the adapter is updated first, then an empty list shows
            // noDataLayout instead of either list.
            dataByGoodsAdapter.setDataList(costList?.showStageGoodList)
            if (CollectionUtils.isEmpty(costList?.showStageGoodList)) {
                // 没有数据
                ViewUtils.show(viewBind.noDataLayout)
                ViewUtils.gone(viewBind.dataByGoodsList)
                ViewUtils.gone(viewBind.dataByArtisanList)
            } else {
                ViewUtils.gone(viewBind.noDataLayout)
                ViewUtils.gone(viewBind.dataByArtisanList)
                ViewUtils.show(viewBind.dataByGoodsList)
            }
        }
    }

    /**
     * Call order: matchListId goes to the view model first, then the adapters are built and
     * listeners attached, and the observers are registered last so the adapters exist before data
     * arrives.
     */
    override fun initView() {
        matchListId = intent.getStringExtra("matchListId")
        viewModel.setMatchListId(matchListId)
        ClickReporter(viewBind.btnExportList, "cost_list_beta", 800).setReportClick(true).setReportShow(true).start()
        initTitleBar()
        initAdapters()
        setOnClickListeners(this, titleBind.back, titleBind.menu03, viewBind.btnOnline, viewBind.btnCost, viewBind.viewByArtisan, viewBind.viewByGoods,
            viewBind.floatViewByArtisan, viewBind.floatViewByGoods, viewBind.costDistributeLayout, viewBind.btnAskServe, viewBind.btnExportList, viewBind.seeManualLayout, viewBind.seeAuxiliaryLayout,
            viewBind.artisanHead, viewBind.btnDecorateCall)
        observeData()
        registerFlow()
        setScrollListener()
    }


    override fun onClick(v: View?) {
        if (!ClickUtils.canClick(300)) {
            return
        }
        when (v) {
            titleBind.back -> onBackPressed()
            titleBind.menu03 -> viewModel.share(activity, matchListId, costList)
            viewBind.btnOnline -> RouteManager.open(activity, "homepage")
            viewBind.btnCost -> CallStewardActivity.start(activity)

            // Switching tab leaves costList and the filters untouched; it restyles the tabs and
            // shows the already filtered list for the new type.
            viewBind.viewByArtisan, viewBind.floatViewByArtisan -> {
                currentViewType = viewByArtisanType
                setSelectIconUI()
                setViewTypeTabUI()
                showPageByViewType()
            }

            viewBind.viewByGoods, viewBind.floatViewByGoods -> {
                currentViewType = viewByGoodsType
                setSelectIconUI()
                setViewTypeTabUI()
                showPageByViewType()
            }

            // In the trade tab this row flips seeOnly, just as seeAuxiliaryLayout does; in the
            // goods tab it selects the main and manual goods list. The filter is then reapplied
            // and redrawn.
            viewBind.seeManualLayout -> {
                if (currentViewType == viewByArtisanType) {
                    seeOnly = !seeOnly
                } else {
                    seeAuxiliaryMaterials = false
                }
                setSelectIconUI()
                setDataTypeByAction()
                showPageByViewType()
            }

            // In the goods tab this sets rather than toggles, so a second tap keeps the auxiliary
            // list selected.
            viewBind.seeAuxiliaryLayout -> {
                if (currentViewType == viewByArtisanType) {
                    seeOnly = !seeOnly
                } else {
                    seeAuxiliaryMaterials = true
                }
                setSelectIconUI()
                setDataTypeByAction()
                showPageByViewType()
            }

            // Shows the per-trade prices from the latest list, which are null if no list has
            // loaded yet.
            viewBind.costDistributeLayout -> CostDistributeDialog(activity, costList?.priceInfo?.sptPrices).show()

            viewBind.btnAskServe -> viewModel.askServe(activity, matchListId, costList)

            viewBind.btnExportList -> viewModel.exportList(activity, matchListId)

            // billingUid comes from the latest list and may be null before the first load.
            viewBind.artisanHead -> WorkerHomeActivity.start(activity, costList?.baseInfo?.billingUid)
            // Routes on costBottom's spt type: 3 opens CallStewardActivity, 1 opens
            // CallDesignActivity, and any other or null type opens CallArtisanActivity with the
            // spt code.
            viewBind.btnDecorateCall -> {
                val spt = costBottom?.selfDecBudgetBizData?.spt?.type
                when { // 设计、管家
                    spt != null && spt.toInt() == 3 -> // 管家
                        CallStewardActivity.start(activity)

                    spt != null && spt.toInt() == 1 -> // 设计
                        CallDesignActivity.start(activity)

                    else -> { // 打开工匠
                        CallArtisanActivity.start(activity, costBottom?.selfDecBudgetBizData?.spt?.code)
                    }
                }
            }
        }
    }
}
