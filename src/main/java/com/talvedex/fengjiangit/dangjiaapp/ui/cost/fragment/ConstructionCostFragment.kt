/*
 * Shows the cost list for one project, either construction items (type 0) or material items (type
 * 1), as a RecyclerView of expandable project groups with goods rows under each group. Data flows
 * from the shared CostBudgetViewModel's projectArtData into updateGroupedData, which filters goods
 * by the selected space and group, groups them by projectId and replaces the adapter models.
 * Horizontal filter chip lists write the tapped position into groupSelection or spaceSelection and
 * the tapped object into selectedGroup or selectedSpace. Collectors of those flows rebuild the
 * selection label, and scroll events drive topBarState. A one-time highlight guide is gated by a
 * SharedPreferences flag. initViews must set up the RecyclerViews before observing data, because
 * the observers assign adapter models.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.multiplyToLong
import com.soltatro.framework.expand.nonNullDecimal
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setOnSafeClick
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showToastFromFragment
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.call2.FeeBillGroup
import com.soltatro.framework.network.bean.call2.FeeBillSpace
import com.soltatro.framework.network.bean.call2.PricingGoodsFee
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.databinding.PageLoadFailedBinding
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.item.ItemExpand
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentConstructionCostBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemConstructionCostContentBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemConstructionCostTitleBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostTypeTagBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemNoMoreBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutConstructionCostScreenBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostBudgetViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.CostRuleDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.RemarkDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.SpatialDistributionDialog
import com.zhy.autolayout.utils.AutoUtils

import app.guide.config.GuideHelper
import app.api.FeeBillApi
import com.drake.brv.annotaion.DividerOrientation

import java.math.BigDecimal

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 施工成本
 */
class ConstructionCostFragment : BaseBindingFragment<FragmentConstructionCostBinding>() {
    /**
     * Builds instances with the "type" argument that initViews reads back, and holds the
     * preference file and key that record whether the cost guide has been dismissed.
     */
    companion object {
        /**
         * Both values are shared by isGuideSaved and writeGuideShown, so they must stay identical
         * in the two places.
         */
        private const val GUIDE_PREFS_NAME = "COST_GUIDE"
        private const val GUIDE_SHOWN_KEY = "SAVE_COST_GUIDE"

        /**
         * The type passed here becomes fragmentType; any value other than 0 takes the material
         * branches, because most checks compare against 0.
         */
        fun newInstance(type: Int): ConstructionCostFragment {
            return ConstructionCostFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    /**
     * NONE applies while the first item is visible, SIMPLE after scrolling away from it, and
     * SELECT after the compact bar is tapped; the collector only shows topViewSimple for SIMPLE.
     */
    internal enum class TopBarState {
        NONE,
        SELECT,
        SIMPLE
    }

    /**
     * Scoped to the activity, so both tabs of the same screen read the same project data, filter
     * source lists and scroll requests.
     */
    private val viewModel: CostBudgetViewModel by activityViewModels()

    //0.施工1.材料
    private var fragmentType = 0

    /**
     * Null means the user has not picked a chip yet, and updateGroupedData then applies no filter
     * for that dimension; the label shows "全部" for it.
     */
    private var selectedSpace: FeeBillSpace? = null
    private var selectedGroup: FeeBillGroup? = null
    /**
     * Assigned in initViews and handed to GuideHelper.with, so showGuide must not run before
     * initViews.
     */
    private lateinit var instance: Fragment

    /**
     * Holds the position of the selected chip in the filter list, not an id; position 0 is the
     * prepended "全部" entry, so the initial value means no filter is chosen.
     */
    private val spaceSelection = MutableStateFlow(0)
    private val groupSelection = MutableStateFlow(0)
    /**
     * Written by the scroll listener and the compact bar click, and read only by the collector in
     * observeData.
     */
    private val topBarState = MutableStateFlow(TopBarState.NONE)

    private var guideCountView: TextView? = null

    /**
     * Cached after the first successful fetch so that later price taps open CostRuleDialog without
     * another request.
     */
    private var pricingGoodsFee: PricingGoodsFee? = null


    /**
     * Shared click handler for every chip list. It records the tapped model's position and object
     * and then rebuilds the main list. Only the adapter of the list that was clicked is notified;
     * the header copy of the list catches up when the header row rebinds.
     */
    private fun onFilterItemClick(
        adapter: BindingAdapter,
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        val item = holder.getModel<Any>()
        when (item) {
            is FeeBillGroup -> {
                // Tapping the chip that is already selected returns early, so no rebuild or label
                // update takes place.
                if (this@ConstructionCostFragment.groupSelection.value != holder.modelPosition) {
                    // notifyDataSetChanged only schedules the rebind for the next layout pass, so
                    // the rebind sees the new selection value that is assigned a few lines below.
                    adapter.notifyDataSetChanged()
                    // selectedGroup is set before the flow value because the flow's collector
                    // calls updateSelectionLabel, which reads selectedGroup. In the reverse order
                    // the label would show the previous group.
                    selectedGroup = item
                    this@ConstructionCostFragment.groupSelection.value =
                        holder.modelPosition
                } else {
                    return
                }
            }

            is FeeBillSpace -> {
                if (spaceSelection.value != holder.modelPosition) {
                    adapter.notifyDataSetChanged()
                    // Same ordering as the group branch: the object comes first so that the label
                    // built by the spaceSelection collector uses the new space name.
                    selectedSpace = item
                    spaceSelection.value = holder.modelPosition
                } else {
                    return
                }
            }
        }
        // Runs only when the selection actually changed, after both the object and the position
        // have been updated.
        updateGroupedData()
    }

    //空间分布点击显示引导
    private fun showGuide(view: View) {
        // After the guide has been dismissed once, a tap here instead posts a null event on the
        // "show_quotation_guarantee_dialog" bus. Posting casts the context to AppCompatActivity
        // and uses its lifecycleScope.
        if (isGuideSaved()) {
            FlowBus.getEventBus<Any?>("show_quotation_guarantee_dialog")
                .post((context as AppCompatActivity).lifecycleScope, null)
            return
        }
        try {
            lifecycleScope.launch {
                // The 300 ms pause lets the row being bound reach its final layout before the
                // guide measures the highlighted view.
                delay(300)
                // Highlights the given view as a rounded rectangle, with a corner size of 72
                // percent-width units and no padding, and draws TopGuideOverlay beside it. This
                // runs every time the first content row of the first group is bound, until the
                // dismissal flag is stored.
                GuideHelper.with(instance)
                    .setLabel("app_guide_cost")
                    .setOnGuideChangedListener(object : OnGuideChangedListener {
                        override fun onShowed(controller: Controller?) {
                        }

                        override fun onRemoved(controller: Controller?) {
                            // Removing the guide is the only place in this code that sets the
                            // flag, so a guide that is never dismissed is shown again on later
                            // binds.
                            writeGuideShown(true)
                        }
                    })
                    .addGuidePage(
                        GuidePage.newInstance().addHighLight(
                            view,
                            HighLight.Shape.ROUND_RECTANGLE,
                            AutoUtils.getPercentWidthSize(72), 0,
                            TopGuideOverlay()
                        ),
                    )
                    .show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addGuideStep(view: View, guideOverlay: RelativeGuide) {
    }

    private fun setupListeners() {
        // 监听滑动，控制顶部悬浮层的隐藏/显示
        binding.dataList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any scroll of the main list hides the soft keyboard.
                KeyboardUtil.hideKeyboard(activity)
                // The cast depends on the layout manager that linear() installs in
                // setupRecyclerViews; a different manager would throw here on the first scroll.
                val layoutManager = recyclerView.layoutManager as HoverLinearLayoutManager
                val firstVisibleItemPosition =
                    layoutManager.findFirstVisibleItemPosition()
                // Position 0 is the filter header when one was added, otherwise the first group
                // title. While it is visible the full filters are on screen and the compact bar
                // stays hidden.
                if (firstVisibleItemPosition == 0) {
                    topBarState.value = TopBarState.NONE

                } else {
                    topBarState.value = TopBarState.SIMPLE

                }
            }
        })

        // The tap sets SELECT, which hides the compact bar until the next scroll sets SIMPLE or
        // NONE again.
        binding.topViewSimple.setOnSafeClick { onTopViewClick(it) }

    }

    private fun onTopViewClick(view: View) {

        topBarState.value = TopBarState.SELECT
    }

    /**
     * Rebuilds every adapter model from projectArtData under the current space and group
     * selection. The rows it produces are grouped by projectId, and each group's total is the sum
     * of quantity times rebate price. It also publishes the group names to the view model.
     */
    private fun updateGroupedData() {
        // Construction filters by both group and space and recomputes quantities; material filters
        // by group only and keeps each goods item's own buyQuantity.
        val goodsList = if (fragmentType == 0) {
            val kuaiTao = viewModel.projectArtData.value
                ?.artificialInfo?.goodsList

            // A condition is skipped when the selected group or space is null or has a blank id,
            // so the "全部" entries only filter if their ids are non-blank.
            val tempList =
                viewModel.projectArtData.value
                    ?.artificialInfo?.groupSpaceGoodsList?.filter { bean ->
                        if (!selectedGroup?.groupId.isNullOrBlank() && bean.groupId != selectedGroup?.groupId) {
                            return@filter false
                        }
                        if (!selectedSpace?.spaceId.isNullOrBlank() && bean.spaceId != selectedSpace?.spaceId) {
                            return@filter false
                        }
                        true
                    }


            // Keeps a goods item only if at least one filtered entry has the same matchGoodsId.
            // For example, entries with matchNum 2 and 3 give buyQuantity 5.
            kuaiTao?.filter { bean ->
                val kuaiTaoFope = tempList?.filter { it.matchGoodsId == bean.matchGoodsId }
                if (!tempList.isNullOrEmpty()) {
                    // This writes into the goods objects held by the view model, so the quantity
                    // stays changed for later readers until the next rebuild overwrites it. When
                    // tempList is empty the quantity is left as it was, but the item is then
                    // dropped anyway.
                    bean.buyQuantity = kuaiTaoFope?.sumOf {
                        nonNullDecimal(it.matchNum)
                    } ?: BigDecimal.ZERO
                }
                !kuaiTaoFope.isNullOrEmpty()
            }
        } else {
            val material = viewModel.projectArtData.value
                ?.materialInfo?.goodsList
            val tempList = viewModel.projectArtData.value
                ?.materialInfo?.groupGoodsList?.filter { bean ->
                    if (!selectedGroup?.groupId.isNullOrBlank() && bean.groupId != selectedGroup?.groupId) {
                        return@filter false
                    }
                    true
                }

            // For materials, tempList only decides which goods are kept; the quantities are not
            // summed.
            material?.filter { bean ->
                val kuaiTaoFope = tempList?.filter { it.matchGoodsId == bean.matchGoodsId }
                !kuaiTaoFope.isNullOrEmpty()
            }
        }


        // groupBy keeps groups in order of first appearance in a LinkedHashMap, so the cast
        // succeeds and groups appear in the same order as the goods list. A null goods list gives
        // null here and then an empty result.
        val value = goodsList?.groupBy { it.projectId }?.toMutableMap() as? LinkedHashMap

        //用于接收分组后的数据
        val groupItemList = mutableListOf<ConstructionCostGroupModel>()
        val tagList = mutableListOf<String>()
        value?.forEach { bean ->
            val item = ConstructionCostGroupModel().apply {
                // Groups start expanded when there is only one group, or while the guide has not
                // yet been dismissed, so the first row that the guide highlights is on screen.
                this.itemExpand = (value.size == 1 || !isGuideSaved())
                this.projectName = bean.value.getOrNull(0)?.projectName ?: ""
                this.goodsList = bean.value
                // Each line contributes multiplyToLong(buyQuantity, rebatePrice); the summed long
                // is formatted by MoneyUtil and prefixed with "￥".
                val totalMultiplyLong = bean.value.sumOf {
                    multiplyToLong(it.buyQuantity, it.rebatePrice)
                }
                amountText = "￥${MoneyUtil.formatYuanTwoDecimals(totalMultiplyLong)}"
            }
            tagList.add(item.projectName)
            groupItemList.add(item)
        }
        // The group names, in display order, are published for other views of the same activity,
        // under a separate field for each tab.
        if (fragmentType == 0) {
            viewModel.tagList = tagList
        } else {
            viewModel.selectedNames = tagList
        }

        binding.dataList.bindingAdapter.models = emptyList()

        // With no matching goods, the list shows a single EmptyItemModel row, which uses the
        // page_load_failed layout.
        binding.dataList.bindingAdapter.models =
            if (groupItemList.isEmpty()) listOf(EmptyItemModel()) else groupItemList

        // Cleared on every rebuild.
        viewModel.priceTitle.value = ""


    }

    /**
     * Returns false until writeGuideShown(true) has stored the flag in the activity's private
     * preferences.
     */
    private fun isGuideSaved(): Boolean {
        val sp = requireActivity().getSharedPreferences(GUIDE_PREFS_NAME, Context.MODE_PRIVATE)
        return sp.getBoolean(GUIDE_SHOWN_KEY, false)
    }

    /**
     * Fetches the pricing rule, shows a blocking refresh dialog while the request runs, and opens
     * CostRuleDialog on success. Both callbacks dismiss the refresh dialog first.
     */
    private fun loadPricingFee() {
        RefreshDialog.showRefreshDialog(activity)
        val callback = object : BaseCallback<PricingGoodsFee>() {
            override fun onError(code: String?, msg: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                showToastFromFragment(msg)

            }

            override fun onSuccess(result: ResultBean<PricingGoodsFee>?) {
                RefreshDialog.dismissRefresh()
                // The result is cached even when it is null, in which case the next price tap
                // fetches again.
                pricingGoodsFee = result?.data

                // A success without data is passed to errorWithMessage with this code and message,
                // and no dialog is opened.
                if (pricingGoodsFee == null) {
                    errorWithMessage("00009999", "未获取到信息")
                    return
                }

                CostRuleDialog(activity, pricingGoodsFee).show()
            }
        }
        val matchListId =
            viewModel.projectArtData.value?.priceInfo?.matchListId
        // isNewVersion is a nullable flag; only true selects the snapshot endpoint, while false
        // and null use the plain pricing endpoint. A null matchListId is passed through unchanged.
        if (viewModel.isNewVersion == true) {
            FeeBillApi.getPricingGoodsFeeSnapshot(matchListId, callback)
        } else {
            FeeBillApi.getPricingGoodsFee(matchListId, callback)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentConstructionCostBinding {
        // The inflater is asserted non-null, so a null here throws.
        return FragmentConstructionCostBinding.inflate(inflater!!, container, false)
    }

    /**
     * The order matters: fragmentType must be read before any setup that checks it, and
     * setupRecyclerViews must run before observeData, because the data observers write
     * bindingAdapter.models.
     */
    override fun initViews() {
        instance = this

        // When there are no arguments or no "type" key, the fragment behaves as the construction
        // tab.
        fragmentType = arguments?.getInt("type", 0) ?: 0
        // The space list only applies to the construction tab; setupFilterList later hides it in
        // any case.
        binding.topLayout.list1.setVisibleOrGone(fragmentType == 0)

        stateManager?.showContent()
        setupRecyclerViews()
        observeData()
        setupListeners()
    }

    private fun setupRecyclerViews() {
        // Dividers are drawn only under goods rows, not under titles, the header, the footer or
        // the empty row.
        binding.dataList.linear().divider {
            setDrawable(R.drawable.app_line_f2f2f2)
            orientation = DividerOrientation.VERTICAL
            onEnabled {
                itemViewType == R.layout.item_construction_cost_content
            }
        }
            .setup {
                addType<ScreenItemModel>(R.layout.layout_construction_cost_screen)
                addType<ConstructionCostGroupModel>(R.layout.item_construction_cost_title)
                addType<GoodsKTBean>(R.layout.item_construction_cost_content)
                addType<NoMoreItemModel>(R.layout.item_no_more)
                addType<EmptyItemModel>(R.layout.page_load_failed)

                // onCreate runs once per created ViewHolder, so the settings here depend only on
                // fragmentType and the view type, not on the row's data.
                onCreate {
                    when (itemViewType) {
                        R.layout.item_construction_cost_content -> {
                            val binding =
                                getBinding<ItemConstructionCostContentBinding>()

                            // Setting flags this way replaces all paint flags of tvService with
                            // the underline flag alone.
                            binding.tvService.paint.flags = Paint.UNDERLINE_TEXT_FLAG

                            binding.showBrandName = fragmentType != 0

                            // The count is styled as a link only on the construction tab, matching
                            // the tv_count click handler, which does nothing on other tabs.
                            if (fragmentType == 0) {
                                binding.tvCount.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                                binding.tvCount.setTextColorRes(R.color.app_blue)
                            }

                            binding.tvType.text = if (fragmentType == 0) "施工项目" else "材料名称"


                            // True only on the material tab when isNewVersion is true.
                            binding.isTourist =
                                fragmentType == 1 && viewModel.isNewVersion == true
                        }

                        R.layout.item_no_more -> {
                            val binding =
                                getBinding<ItemNoMoreBinding>()
                            binding.tv.text = "——当前内容已经到底了——"
                        }

                        R.layout.layout_construction_cost_screen -> {
                            val binding =
                                getBinding<LayoutConstructionCostScreenBinding>()
                            // The header row carries its own copies of both chip lists; they share
                            // the fragment's selection flows with the top lists.
                            binding.list1.setVisibleOrGone(fragmentType == 0)
                            // Only this space list passes addGuide.
                            setupFilterList(binding.list1, 0, true)
                            setupFilterList(binding.list2, 1)
                        }

                        R.layout.page_load_failed -> {
                            val binding =
                                getBinding<PageLoadFailedBinding>()
                            binding.layout.isFillViewport = false
                            binding.layout.isNestedScrollingEnabled = false
                            val paddingTop = binding.content.height / 2
                            // The top padding is 362 minus half the content's height at creation
                            // time; a height of 200 gives 262, and a height of 0 gives 362.
                            val lastPadding = 362 - paddingTop
                            binding.content.setPadding(0, lastPadding, 0, 0)
                            binding.loadFailedImage.setImageResource(R.mipmap.ic_missing)
                            binding.loadFailedTv.text = "暂无数据"
                            binding.loadFailedBut.gone()
                        }
                    }
                }
                onBind {
                    when (itemViewType) {
                        R.layout.item_construction_cost_content -> {
                            val binding =
                                getBinding<ItemConstructionCostContentBinding>()
                            // The parent is the group title above this row. Subtracting
                            // headerCount turns its adapter position into an index within models.
                            val groupIndex = findParentPosition()
                            if (groupIndex != RecyclerView.NO_POSITION) {
                                val list =
                                    (models?.get(groupIndex - headerCount) as ConstructionCostGroupModel).goodsList
                                if (list != null) {
                                    // Rows are matched by identity, because equal goods may occur
                                    // in more than one group.
                                    list.forEachIndexed { index, it ->
                                        if (it === getModel<Any>()) {
                                            // The column title strip appears only above the first
                                            // goods row of each group.
                                            binding.llTitle.setVisibleOrGone(index == 0)
                                            // groupIndex == headerCount means the parent is the
                                            // first model, so the guide is anchored to the count
                                            // of the very first goods row.
                                            if (index == 0 && groupIndex == headerCount) {
                                                showGuide(binding.tvCount)
                                            }
                                        }
                                    }
                                }
                            }
                            if (modelPosition == 1 && fragmentType == 0) {
                                guideCountView = binding.tvCount
                            }
                        }

                        // Rebinding the header refreshes its chip lists so that their highlights
                        // follow the current selection flows.
                        R.layout.layout_construction_cost_screen -> {
                            val binding =
                                getBinding<LayoutConstructionCostScreenBinding>()

                            if (fragmentType == 0) {
                                binding.list1.bindingAdapter.notifyDataSetChanged()
                            }
                            binding.list2.bindingAdapter.notifyDataSetChanged()
                        }

                        R.layout.item_construction_cost_title -> {
                            val model = getModelOrNull<ItemExpand>()
                                ?: return@onBind
                            val binding =
                                getBinding<ItemConstructionCostTitleBinding>()
                            // Expanded groups show the arrow unrotated; collapsed groups show it
                            // turned 180 degrees.
                            binding.ivArrow.rotation = if (model.itemExpand) 0f else 180f
                        }
                    }
                }

                // 定义事件并设置监听
                onClick(R.id.iv_arrow) {
                    // The expand state is toggled first, and itemExpand is then read back to set
                    // the arrow rotation.
                    expandOrCollapse()
                    val model = getModelOrNull<ItemExpand>()
                        ?: return@onClick
                    val binding =
                        getBinding<ItemConstructionCostTitleBinding>()
                    binding.ivArrow.rotation = if (model.itemExpand) 0f else 180f
                }

                // The context is cast to Activity to start the goods details screen with the row's
                // goods and SKU ids.
                onClick(R.id.tv_service) {
                    val model = getModel<GoodsKTBean>()
                    GoodsDetailsNewActivity.start(
                        context as Activity,
                        model.goodsId,
                        model.goodsSkuId
                    )
                }

                onClick(R.id.tv_count) {
                    if (fragmentType != 0) return@onClick
                    val model = getModel<GoodsKTBean>()
                    // The dialog receives the complete groupSpaceGoodsList from projectArtData,
                    // not the list filtered by the current chips.
                    SpatialDistributionDialog(
                        requireActivity(),
                        model,
                        viewModel.projectArtData.value
                            ?.artificialInfo?.groupSpaceGoodsList
                    ).show()
                }

                onClick(R.id.tv_name) {
                    val model = getModel<GoodsKTBean>()
                    RemarkDialog(activity, model.repairArtRemark).show()
                }

                // The rule is fetched lazily on the first tap and taken from the cache after that.
                onClick(R.id.tv_price) {
                    if (pricingGoodsFee == null) {
                        loadPricingFee()
                    } else {
                        CostRuleDialog(activity, pricingGoodsFee).show()
                    }
                }
            }
        // The footer is added once and stays after any models that updateGroupedData assigns
        // later.
        binding.dataList.bindingAdapter.addFooter(NoMoreItemModel())
        // These are the top copies of the chip lists; the header row sets up its own copies in
        // onCreate.
        setupFilterList(binding.topLayout.list1, 0)
        setupFilterList(binding.topLayout.list2, 1)
        // setupFilterList always hides the space list, so in practice this visibility and the
        // header below depend on whether the group list has more than one source entry.
        binding.topLayout.root.setVisibleOrGone(
            binding.topLayout.list1.isVisible || binding.topLayout.list2.isVisible
        )
        // 有筛选项时在列表顶部加入筛选栏
        if (binding.topLayout.list1.isVisible || binding.topLayout.list2.isVisible) {
            binding.dataList.bindingAdapter.addHeader(ScreenItemModel())
        }

    }

    /**
     * A group title row for the expandable adapter. Its sublist is goodsList, so expanding the row
     * inserts those goods as child rows. projectName also feeds the published tag lists, and
     * amountText holds the formatted total.
     */
    class ConstructionCostGroupModel : ItemExpand {
        //标题
        var projectName: String = ""

        //总钱
        var amountText: String = ""

        //数据
        var goodsList: List<GoodsKTBean>? = emptyList()

        override var itemExpand: Boolean = false

        /**
         * Set by the expand machinery of the adapter and not by this fragment.
         */
        override var itemGroupPosition: Int = 0

        override fun getItemSublist(): List<GoodsKTBean>? {
            return goodsList
        }

    }

    /**
     * ScreenItemModel, EmptyItemModel and NoMoreItemModel carry no data; each exists only to
     * select its layout in addType.
     */
    private class ScreenItemModel

    private class EmptyItemModel

    private class NoMoreItemModel

    private fun observeData() {
        lifecycleScope.launch {
            // The collector runs on the fragment's lifecycleScope and directly shows or hides the
            // compact bar.
            topBarState.collect { state ->
                binding.topViewSimple.setVisibleOrGone(state == TopBarState.SIMPLE)
            }
        }

        // The group filter label is tracked on both tabs, as is spaceSelection. Each emission
        // rebuilds the combined "space;group" label.
        lifecycleScope.launch {
            // A StateFlow emits its current value on collection and skips equal values, so the
            // label is set once at start and then only changes on a real selection change.
            groupSelection.collect { index ->
                updateSelectionLabel()
            }
        }

        lifecycleScope.launch {
            spaceSelection.collect {
                updateSelectionLabel()
            }
        }

        // Every non-null project emission rebuilds the whole list under the current selection.
        viewModel.projectArtData.observe(this) { projectArt ->
            projectArt?.apply {
                updateGroupedData()
            }
        }

        // The observed value is a group ordinal. The loop finds the model index of that group's
        // title row, falls back to 0 when the ordinal is out of range, and scrolls the title to
        // the top with no offset. For models [G0, a, b, G1, c], a value of 1 gives index 3.
        if (fragmentType == 0) {
            viewModel.countData.observe(this) {
                var titlePosition = 0
                var groupIndex = 0

                binding.dataList.bindingAdapter.models?.forEachIndexed { index, any ->
                    if (any is ConstructionCostGroupModel) {
                        if (groupIndex == it) {
                            titlePosition = index
                        }
                        groupIndex++
                    }
                }

                (binding.dataList.layoutManager as? HoverLinearLayoutManager)?.scrollToPositionWithOffset(
                    titlePosition,
                    0
                )
            }
        }

        // Same scroll logic as above, for the material tab, driven by sizeData instead of
        // countData.
        if (fragmentType == 1) {
            viewModel.sizeData.observe(this) {
                var titlePosition = 0
                var groupIndex = 0

                binding.dataList.bindingAdapter.models?.forEachIndexed { index, any ->
                    if (any is ConstructionCostGroupModel) {
                        if (groupIndex == it) {
                            titlePosition = index
                        }
                        groupIndex++
                    }
                }

                (binding.dataList.layoutManager as? HoverLinearLayoutManager)?.scrollToPositionWithOffset(
                    titlePosition,
                    0
                )
            }
        }
    }

    /**
     * Builds "space;group" from the selected names, using "全部" for any null selection.
     */
    internal fun updateSelectionLabel() {
        val spaceText = selectedSpace?.spaceName ?: "全部"
        val groupText = selectedGroup?.groupName ?: "全部"
        val merged = "$spaceText;$groupText"
        // With no space selected and a group named A, the label reads "全部;A". Selecting both "全部"
        // entries yields "全部;全部", which collapses to "全部".
        binding.tvSelectType.text = if (merged == "全部;全部") "全部" else merged
    }

    /** The fragment's binding for its collectors and listeners (the base keeps it protected). */
    internal val costBinding: FragmentConstructionCostBinding get() = binding

    /**
     * Uses apply, so the write to disk is asynchronous, but later reads in the same process
     * already see the new value.
     */
    internal fun writeGuideShown(shown: Boolean) {
        val sp = requireActivity().getSharedPreferences(GUIDE_PREFS_NAME, Context.MODE_PRIVATE)
        sp.edit().putBoolean(GUIDE_SHOWN_KEY, shown).apply()
    }

    /**
     * Sets up one horizontal chip list, with flag 0 for spaces and flag 1 for groups. It prepends
     * a "全部" entry so that position 0 matches the initial selection value.
     */
    private fun setupFilterList(
        recyclerView: RecyclerView,
        flag: Int,
        addGuide: Boolean = false
    ) {
        // The material tab skips the space list entirely, leaving the view's visibility as the
        // layout set it.
        if (fragmentType == 1 && flag == 0) {
            return
        }

        val list = if (flag == 1) {
            //分类
            if (fragmentType == 0) viewModel.groupList else viewModel.materialGroupList
        } else {
            //空间分布
            viewModel.spaceList
        }
        // The check uses the source list size before "全部" is prepended, so at least two real
        // entries are needed to show the list.
        recyclerView.setVisibleOrGone(list.size > 1)
        val adapter = recyclerView.divider {
            configureHorizontalDivider()
        }.linear(RecyclerView.HORIZONTAL).setup {
            configureFilterList(addGuide)
        }
        // An empty source list leaves tempList empty, so no "全部" entry is added either.
        val tempList = arrayListOf<Any>()
        if (flag == 1) {
            if (fragmentType == 0) {
                if (viewModel.groupList.isNotEmpty()) {
                    tempList.add(0, FeeBillGroup(groupName = "全部"))
                    tempList.addAll(viewModel.groupList)
                }
            } else {
                if (viewModel.materialGroupList.isNotEmpty()) {
                    tempList.add(0, FeeBillGroup(groupName = "全部"))
                    tempList.addAll(viewModel.materialGroupList)
                }
            }
        } else {
            if (viewModel.spaceList.isNotEmpty()) {
                tempList.add(0, FeeBillSpace(spaceName = "全部"))
                tempList.addAll(viewModel.spaceList)
            }
        }
        adapter.models = tempList
        // Space lists end up gone after setup, whatever the size check above decided.
        if (flag == 0) {
            recyclerView.gone()
        }
    }

    /**
     * The chips are spaced 24 percent-width units apart, with the same gap before the first chip
     * and after the last.
     */
    private fun DefaultDecoration.configureHorizontalDivider() {
        setDivider(AutoUtils.getPercentWidthSize(24))
        orientation = DividerOrientation.HORIZONTAL
        startVisible = true
        endVisible = true

    }

    /**
     * Group and space chips share the item_cost_type_tag layout. The chip at the selected position
     * gets white bold text on a gradient, and all others get gray normal text.
     */
    private fun BindingAdapter.configureFilterList(addGuide: Boolean) {
        addType<FeeBillGroup>(R.layout.item_cost_type_tag)
        addType<FeeBillSpace>(R.layout.item_cost_type_tag)

        // Highlighting compares modelPosition with the flow value, which stays correct because
        // "全部" always occupies position 0 in every copy of a list.
        onBind {
            val binding = getBinding<ItemCostTypeTagBinding>()
            when (val model = getModel<Any>()) {
                is FeeBillGroup -> {
                    binding.tv.text = model.groupName
                    binding.tv.setTextColorRes(
                        if (this@ConstructionCostFragment.groupSelection.value == modelPosition) R.color.white
                        else R.color.gray1
                    )
                    binding.tv.setTypeface(
                        Typeface.defaultFromStyle(
                            if (this@ConstructionCostFragment.groupSelection.value == modelPosition) Typeface.BOLD
                            else Typeface.NORMAL
                        )
                    )
                    binding.bt.run {
                        setBackgroundRes(
                            if (this@ConstructionCostFragment.groupSelection.value == modelPosition) R.color.app_gradient_button
                            else R.color.app_task_no
                        )
                    }
                }

                is FeeBillSpace -> {
                    binding.tv.text = model.spaceName
                    binding.tv.setTextColorRes(
                        if (this@ConstructionCostFragment.spaceSelection.value == modelPosition) R.color.white
                        else R.color.gray1
                    )
                    binding.tv.setTypeface(
                        Typeface.defaultFromStyle(
                            if (this@ConstructionCostFragment.spaceSelection.value == modelPosition) Typeface.BOLD
                            else Typeface.NORMAL
                        )
                    )
                    binding.bt.run {

                        setBackgroundRes(
                            if (this@ConstructionCostFragment.spaceSelection.value == modelPosition) R.color.app_gradient_button
                            else R.color.app_task_no
                        )
                    }

                    if (addGuide && modelPosition == 1) {
                        addGuideStep(
                            binding.bt, TagGuideOverlay()
                        )
                    }
                }
            }

        }


        // Passes this list's own adapter, so only this list is refreshed immediately.
        onClick(R.id.bt) {
            onFilterItemClick(this@configureFilterList, this, it)
        }
    }

    /**
     * The guide overlay drawn next to the highlighted count. It shifts its inflated layout left by
     * 340 percent-width units before the base class handles it, and it requires FrameLayout
     * parameters.
     */
    private class TopGuideOverlay : RelativeGuide(R.layout.layout_top_guide, 80) {
        override fun onLayoutInflated(overlay: View?) {
            overlay?.run {
                val layoutParams = overlay.layoutParams as FrameLayout.LayoutParams
                layoutParams.leftMargin = AutoUtils.getPercentWidthSize(-340)
                this.layoutParams = layoutParams
            }
            super.onLayoutInflated(overlay)
        }
    }

    /**
     * The tag overlay layout is shifted left by 60 percent-width units, in the same way as
     * TopGuideOverlay.
     */
    private class TagGuideOverlay : RelativeGuide(R.layout.layout_tab_guide, 80) {
        override fun onLayoutInflated(overlay: View?) {
            overlay?.run {
                val layoutParams = overlay.layoutParams as FrameLayout.LayoutParams
                layoutParams.leftMargin = AutoUtils.getPercentWidthSize(-60)
                this.layoutParams = layoutParams
            }
            super.onLayoutInflated(overlay)
        }
    }
}
