/*
 * Runs a material mall screen with a top list of mixed modules (advert banner, classification
 * pager, group and rush grids, package grid, brand pager) above a two-column staggered goods list
 * that pages through the refresh layout. A refresh disables load-more and asks the ViewModel to
 * reload modules. The mixedList observer then splits each result: elements that are themselves
 * lists become goods, and everything else becomes a top module. Later pages come through the
 * goodsList observer, and both paths end in setGoodsData. The exclusive-user flag is cached in
 * decorateExclusiveUser and read by the price binders. refreshJob holds the single running
 * group/rush countdown.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.soltatro.framework.expand.addPageData
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.ApcChannelValueMeals
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.ui.goods.activity.SearchActivity
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.google.android.material.appbar.AppBarLayout
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMaterialMallBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallAdvertBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallClassificationBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallGoodsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallGroupRushBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallListBrandBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallListGroupRushBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallListPackageBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallPackageBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.AllBrandActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.AssembleActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.LimitBuyingActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.ValueMealActivity
import com.bigkoo.convenientbanner.ConvenientBanner
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.MaterialMallFragment.ApcChannelExcellentBrandAppData
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.MaterialMallFragment.ApcChannelValueMealsData
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.MaterialMallFragment.FuncBeanData
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.MaterialMallFragment.HomeConfigBeanData
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.MaterialMallVpFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.vm.MaterialMallViewModel
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.graphics.Bitmap
import android.graphics.Rect
import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.soltatro.framework.expand.formatElapsedTime
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.config.HomeConfigBean
import kotlinx.coroutines.delay

/**
 * 装修材料商城：顶部为广告、分类、拼团/抢购、套餐、品牌等模块，下方为分页商品列表
 */
class MaterialMallActivity : BaseDataBindingActivity<ActivityMaterialMallBinding>() {

    /**
     * Countdown coroutine for the group/rush module. Each bind of that module cancels the previous
     * job before it may start a new one. The ticker also cancels this job once endDate has passed.
     */
    private var refreshJob: Job? = null
    private val viewModel: MaterialMallViewModel by viewModels()
    /**
     * Cached copy of exclusiveUserLive, read by the package and group/rush price binders. It stays
     * 0 until the first emission arrives.
     */
    private var decorateExclusiveUser: Int = 0

    override fun isStatusBarPlaceEnabled(): Boolean = false

    override fun isContentVisible(): Boolean = false

    /**
     * Recyclers and their adapters are configured before the observers that assign models to them,
     * and the app bar tracking is attached last.
     */
    override fun initView() {
        initStateBar()
        setupRecyclers()
        bindListeners()
        observeViewModel()
        initAppBarListener()
    }

    /**
     * Gives stateBar the full width and the system status bar height, so the content below starts
     * under the status bar area.
     */
    private fun initStateBar() {
        val layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )
        binding.stateBar.layoutParams = layoutParams
    }

    override fun isShowStatusBarPlaceColor(): Boolean = false

    /**
     * Refresh and load-more both go through the ViewModel. Results come back only through the
     * observers in observeViewModel, never directly from these callbacks.
     */
    private fun bindListeners() {
        binding.apply {
            back.setOnClickListener { finish() }

            page.onRefresh {
                // Load-more stays off until setGoodsData receives a non-empty page, so paging
                // cannot be triggered while the modules are being reloaded.
                page.setEnableLoadMore(false)
                viewModel.loadModules()
            }.showLoading()

            // page.index is the refresh layout's page counter, passed through unchanged as the
            // goods page to request.
            page.onLoadMore { viewModel.loadGoodsList(page.index) }

            llSearch.setIntervalClickListener {
                SearchActivity.launch(activity)
            }
        }
    }

    /**
     * Builds a 10x10 scaled indicator dot with an 8-unit right margin, except on the last dot, so
     * gaps appear only between dots. It starts gray, and callers recolour the first dot.
     */
    private fun createIndicatorDot(isLast: Boolean): View {
        val dot = View(activity)
        val params = AutoLinearLayout.LayoutParams(
            AutoUtils.getPercentWidthSize(10),
            AutoUtils.getPercentHeightSize(10)
        )
        params.setMargins(
            0,
            0,
            if (isLast) 0 else AutoUtils.getPercentWidthSize(8),
            0
        )
        dot.layoutParams = params
        dot.setBackgroundResource(R.drawable.soltatro_gray_dot)
        return dot
    }

    /**
     * Text containing "*" is kept as is after the ￥ sign. Otherwise it is parsed and formatted to
     * two decimals, with unparsable input giving 0.00, and the span enlarges everything except the
     * last two digits. Example: "12.5" becomes "12.50", intPart is "12.", and in "￥12.50" the span
     * covers indices 1 until 4, so "12." is drawn at size 28.
     */
    private fun formatPrice(text: String): SpannableString {
        return if (text.contains("*")) {
            SpannableString("￥$text")
        } else {
            val number = text.trim().toDoubleOrNull()
            val res = String.format("%.2f", number ?: 0.0)
            val intPart = res.dropLast(2)
            SpannableString("￥$res").apply {
                setSpan(
                    AbsoluteSizeSpan(AutoUtils.getPercentWidthSize(28)),
                    1,
                    intPart.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }


    /**
     * topList gets one view type per module bean. Per-holder helpers are attached in onCreate, and
     * data is filled in onBind. The staggered goods list is set up afterwards.
     */
    private fun setupRecyclers() {
        // 1. 主列表：根据不同类型渲染不同的 item
        binding.topList.linear().dividerSpace(AutoUtils.getPercentHeightSize(16)).setup {
            // 设置不同类型的 item 和对应的布局
            addType<AdvertPlaceBean>(R.layout.item_material_mall_advert)
            addType<FuncBeanData>(R.layout.item_material_mall_classification)
            addType<HomeConfigBeanData>(R.layout.item_material_mall_list_group_rush)
            addType<ApcChannelValueMealsData>(R.layout.item_material_mall_list_package)
            addType<ApcChannelExcellentBrandAppData>(R.layout.item_material_mall_list_brand)

            // 创建 ViewHolder 时按类型初始化
            onCreate {
                // onCreate runs once per ViewHolder, so banner helpers, page callbacks and nested
                // adapters are attached here. Putting them in onBind would add another one on
                // every rebind.
                when (itemViewType) {
                    R.layout.item_material_mall_advert -> {
                        val binding = getBinding<ItemMaterialMallAdvertBinding>()
                        // The helper is kept in the banner's tag so that onBind can fetch the same
                        // instance back instead of creating one per bind.
                        val bannerAdapter = BannerHelper(binding.advertBanner as ConvenientBanner<AdvertsListBean>)
                        binding.advertBanner.tag = bannerAdapter
                    }

                    R.layout.item_material_mall_classification -> {
                        val binding = getBinding<ItemMaterialMallClassificationBinding>()
                        // Keeps the classification indicator dots in step with the pager. It is
                        // registered once per holder, so rebinding does not stack callbacks.
                        binding.vpType.registerOnPageChangeCallback(
                            ClassificationPageListener(binding)
                        )

                    }

                    R.layout.item_material_mall_list_brand -> {
                        val binding = getBinding<ItemMaterialMallListBrandBinding>()
                        binding.vpBrand.registerOnPageChangeCallback(
                            BrandPageListener(binding)
                        )
                    }

                    R.layout.item_material_mall_list_group_rush -> {
                        val binding = getBinding<ItemMaterialMallListGroupRushBinding>()
                        // Both nested grids get the same adapter setup. Their span counts and
                        // models are set per bind in onBind.
                        binding.groupList.setupGroupGrid()
                        binding.rushList.setupGroupGrid()
                    }

                    R.layout.item_material_mall_list_package -> {
                        val binding = getBinding<ItemMaterialMallListPackageBinding>()
                        // Four-column package grid. Its onBind fills in prices and its click opens
                        // goods details; the outer onBind limits the models to four.
                        binding.packageList.grid(4)
                            .dividerSpace(AutoUtils.getPercentWidthSize(18), DividerOrientation.GRID)
                            .setup {
                                addType<ApcChannelValueMeals>(R.layout.item_material_mall_package)
                                onBind {
                                    val binding = getBinding<ItemMaterialMallPackageBinding>()
                                    val meals = getModel<ApcChannelValueMeals>()

                                    // The price comes from the package's searchGoodsDto, using the
                                    // cached exclusive-user flag. When searchGoodsDto is null the
                                    // text falls back to 0.00 before formatting.
                                    binding.tvMoney.text = formatPrice(
                                        meals.searchGoodsDto?.getExclusivePriceTextHold2(decorateExclusiveUser)
                                            ?: "0.00"
                                    )
                                }
                                onClick(R.id.rv_content) {
                                    val meals = getModel<ApcChannelValueMeals>()
                                    GoodsDetailsNewActivity.start(this@MaterialMallActivity.activity, meals.goodsId)
                                }
                            }
                    }
                }
            }

            // Runs on every bind, including rebinds after scrolling or after new models are
            // assigned.
            onBind {
                when (itemViewType) {
                    R.layout.item_material_mall_advert -> {
                        val binding = getBinding<ItemMaterialMallAdvertBinding>()
                        val item = getModel<AdvertPlaceBean>()
                        // Depends on onCreate having stored a BannerHelper in the tag; the cast
                        // throws if the tag holds anything else.
                        val bannerAdapter = binding.advertBanner.tag as BannerHelper
                        // The banner container is sized from the advert's bitWidth and bitLength
                        // before the adverts are set.
                        bannerAdapter.setAspectRatioSize(
                            binding.advertBannerLayout,
                            item.bitWidth,
                            item.bitLength,
                            24
                        )
                        bannerAdapter.setAdverts(item.advertsList)
                        bannerAdapter.initRoundedBanner()
                    }

                    R.layout.item_material_mall_classification -> {
                        val binding = getBinding<ItemMaterialMallClassificationBinding>()
                        val list = getModel<FuncBeanData>().list
                        // A fresh adapter is created on each bind, so fragments from an earlier
                        // bind are not reused.
                        binding.vpType.adapter = FragmentListAdapter(this@MaterialMallActivity.activity)

                        val fragmentAdapter = (binding.vpType.adapter as FragmentListAdapter)
                        // Ceiling division into pages of 10 entries: 23 entries give 2, plus 1 for
                        // the remainder, so 3 pages; 20 entries give exactly 2.
                        var tabPageCount = list.size / 10
                        if (list.size % 10 > 0) {
                            tabPageCount++
                        }
                        // Dots show only when there is more than one page. Old dots are removed
                        // first so that a rebind does not duplicate them.
                        binding.indicatorType.setVisibleOrGone(tabPageCount > 1)
                        binding.indicatorType.removeAllViews()

                        val pages: MutableList<Fragment> = mutableListOf()
                        for (pageIndex in 0 until tabPageCount) {
                            val start = pageIndex * 10
                            // With 23 entries, page 2 covers indices 20 until 23; minOf stops the
                            // last page from running past the list.
                            val end = minOf((pageIndex + 1) * 10, list.size)
                            pages.add(
                                MaterialMallVpFragment.newInstance(
                                    list.subList(start, end),
                                    0
                                )
                            )
                            // The first dot starts red to match the initially shown page, and the
                            // last dot gets no right margin.
                            binding.indicatorType.addView(
                                createIndicatorDot(pageIndex == tabPageCount - 1).apply {
                                    setBackgroundResource(
                                        if (pageIndex == 0) R.drawable.soltatro_red_dot else R.drawable.soltatro_gray_dot
                                    )
                                }
                            )
                        }
                        fragmentAdapter.setFragments(pages)
                    }

                    R.layout.item_material_mall_list_brand -> {
                        val binding = getBinding<ItemMaterialMallListBrandBinding>()
                        val list = getModel<ApcChannelExcellentBrandAppData>().list
                        binding.vpBrand.adapter = FragmentListAdapter(this@MaterialMallActivity.activity)

                        val fragmentAdapter = (binding.vpBrand.adapter as FragmentListAdapter)
                        // Same paging as the classification pager, but with 8 entries per page.
                        // For example, 17 brands give 2, plus 1 for the remainder, so 3 pages, and
                        // the last page holds index 16 only.
                        var tabPageCount = list.size / 8
                        if (list.size % 8 > 0) {
                            tabPageCount++
                        }
                        binding.indicatorBrand.setVisibleOrGone(tabPageCount > 1)
                        binding.indicatorBrand.removeAllViews()

                        val pages: MutableList<Fragment> = mutableListOf()
                        for (pageIndex in 0 until tabPageCount) {
                            val start = pageIndex * 8
                            val end = minOf((pageIndex + 1) * 8, list.size)
                            pages.add(
                                MaterialMallVpFragment.newInstance(
                                    list.subList(start, end),
                                    1
                                )
                            )
                            binding.indicatorBrand.addView(
                                createIndicatorDot(pageIndex == tabPageCount - 1).apply {
                                    setBackgroundResource(
                                        if (pageIndex == 0) R.drawable.soltatro_red_dot else R.drawable.soltatro_gray_dot
                                    )
                                }
                            )
                        }
                        fragmentAdapter.setFragments(pages)
                    }


                    R.layout.item_material_mall_list_group_rush -> {
                        val binding = getBinding<ItemMaterialMallListGroupRushBinding>()
                        val list = getModel<HomeConfigBeanData>().list

                        // typeCode 1 selects the rush entry, and the first entry with any other
                        // code is used as the group entry. Either one may be null.
                        val group = list.find { it.typeCode != 1 }
                        val rush = list.find { it.typeCode == 1 }

                        // Each section and its more link show only when that section's goods list
                        // is non-empty.
                        binding.llRecommendGroup.setVisibleOrGone(!group?.goodsList.isNullOrEmpty())
                        binding.llRecommendRush.setVisibleOrGone(!rush?.goodsList.isNullOrEmpty())
                        binding.llRecommendGroupMore.setVisibleOrGone(!group?.goodsList.isNullOrEmpty())
                        binding.llRecommendRushMore.setVisibleOrGone(!rush?.goodsList.isNullOrEmpty())

                        (binding.groupList.layoutManager as HoverGridLayoutManager).setSpanCount(
                            if (rush?.goodsList.isNullOrEmpty()) 4 else 2
                        )
                        (binding.rushList.layoutManager as HoverGridLayoutManager).setSpanCount(
                            if (group?.goodsList.isNullOrEmpty()) 4 else 2
                        )

                        // The span counts set just above are 4 when the other section is empty and
                        // 2 when both show. take(spanCount) therefore fills exactly one row: 4
                        // group goods when rush is empty, otherwise 2.
                        binding.groupList.models =
                            group?.goodsList?.take(
                                (binding.groupList.layoutManager as HoverGridLayoutManager).spanCount
                            )
                        binding.rushList.models =
                            rush?.goodsList?.take(
                                (binding.rushList.layoutManager as HoverGridLayoutManager).spanCount
                            )

                        // The spacer between the sections appears only when both are visible.
                        binding.space.setVisibleOrGone(
                            binding.llRecommendGroup.visibility == View.VISIBLE && binding.llRecommendRush.visibility == View.VISIBLE
                        )

                        // Stops the ticker from any earlier bind before deciding whether to start
                        // a new one.
                        refreshJob?.cancel()
                        val startDate = DateUtils.toDate(rush?.beginTimeCountdown?.endDate)
                        val endDate = DateUtils.toDate(rush?.endTimeCountdown?.endDate)

                        // Needs both dates to be parsed and holds only until endDate. A time
                        // before startDate still shows the layout, and the ticker then displays
                        // the start text.
                        val isShowCountdown = if (startDate == null || endDate == null) {
                            false
                        } else {
                            Date().before(endDate)
                        }

                        binding.countDownLayout.setVisibleOrGone(isShowCountdown)

                        if (isShowCountdown) {
                            // The ticker runs in the activity's lifecycleScope rather than being
                            // tied to the holder, which is why it is tracked through refreshJob.
                            refreshJob = lifecycleScope.launch {
                                groupRushCoroutine(startDate, binding, rush, endDate)
                            }
                        }
                    }

                    R.layout.item_material_mall_list_package -> {
                        val binding = getBinding<ItemMaterialMallListPackageBinding>()
                        val list = getModel<ApcChannelValueMealsData>().list

                        // Only the first four packages are bound, one row of the four-column grid.
                        binding.packageList.models = list.take(4)
                    }
                }
            }

            // 设置点击事件
            onClick(R.id.tvAllBrand) {
                // Opens the full brand list. This is registered on topList, so it applies to
                // whichever module layout contains tvAllBrand.
                AllBrandActivity.start(this@MaterialMallActivity.activity)
            }
            onClick(R.id.group_more) {
                // Re-derives the group entry from the bound model with the same typeCode rule as
                // onBind, and passes its activity ids, or an empty list if it has none.
                val group = getModel<HomeConfigBeanData>().list
                    .find { it.typeCode != 1 }

                AssembleActivity.startWithIds(
                    this@MaterialMallActivity.activity,
                    group?.activityIdList ?: emptyList()
                )
            }
            onClick(R.id.rush_more) {
                // Rush entry chosen as in onBind (typeCode 1). Its activity ids, or an empty list,
                // go to the limit-buying screen.
                val rush = getModel<HomeConfigBeanData>().list
                    .find { it.typeCode == 1 }

                LimitBuyingActivity.start(
                    this@MaterialMallActivity.activity,
                    rush?.activityIdList ?: emptyList()
                )
            }
            onClick(R.id.package_more) {
                // Looks up the home module whose moduleType is 16 among the ViewModel's modules;
                // the id passed on is null when none matches.
                val id = viewModel.homeModules?.find { it.moduleType == 16 }?.id
                ValueMealActivity.start(this@MaterialMallActivity.activity, id)
            }
        }

        // 2. 商品列表
        binding.recyclerView.addItemDecoration(BottomSpaceDecoration())
        // Two-column staggered goods list. BottomSpaceDecoration, added just above, leaves extra
        // room under the last item.
        binding.recyclerView.staggered(2).divider {
            setDivider(AutoUtils.getPercentWidthSize(24))
            orientation = DividerOrientation.GRID
        }.setup {
            addType<GoodsBean>(R.layout.item_material_mall_goods)
            onCreate {
                val binding = getBinding<ItemMaterialMallGoodsBinding>()
                // Set once per holder so the original price is drawn struck through. Assigning
                // flags replaces any other paint flags already on that text.
                binding.goodsPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

            }
            onBind {
                val binding = getBinding<ItemMaterialMallGoodsBinding>()
                val goodsBean = getModel<GoodsBean>()

                // Reads the LiveData value directly rather than the cached field, defaulting to 0
                // before any emission.
                binding.isDecorateExclusiveUser = viewModel.exclusiveUserLive.value ?: 0

                // The guarantee label is shown only when assureDesc has non-blank text.
                if (goodsBean.goodsGuarantee?.assureDesc.isNullOrBlank()) {
                    binding.btnNoRefundLabel.visibility = android.view.View.GONE
                } else {
                    binding.btnNoRefundLabel.visibility = android.view.View.VISIBLE
                    binding.btnNoRefundLabel.text = goodsBean.goodsGuarantee?.assureDesc
                }

                // The placeholder height equals half the screen width after 72 scaled units of
                // margins. If 72 units scale to 72 px on a 1080 px screen, that is (1080 - 72) / 2
                // = 504.
                val width =
                    ((RKWindowUtil.getScreenWidth(this@MaterialMallActivity.activity) - AutoUtils.getPercentWidthSize(72)) / 2.0).toInt()
                binding.goodImg.layoutParams = AutoLinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    width
                )
                // Uses goodsImages' url whenever that object exists, even if the url inside it is
                // null; imageUrl is used only when goodsImages itself is null.
                val imgUrl = if (goodsBean.goodsImages != null) {
                    goodsBean.goodsImages?.objectUrl
                } else {
                    goodsBean.imageUrl
                }

                // Loads as a Bitmap into GoodsImageTarget, which replaces the square placeholder
                // height with one that follows the bitmap's aspect ratio.
                Glide.with(this@MaterialMallActivity.activity)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.zw_2_1).error(R.drawable.zw_2_1))
                    .asBitmap()
                    .load(imgUrl)
                    .into(GoodsImageTarget(width, binding, binding.goodImg))
            }

            onClick(R.id.rv_content) {
                val goodsBean = getModel<GoodsBean>()
                // Opens details by goodsId for any tap on the card root rv_content.
                GoodsDetailsNewActivity.start(this@MaterialMallActivity.activity, goodsBean.goodsId)
            }
        }
    }

    /**
     * 设置拼团/抢购商品网格
     */
    private fun RecyclerView.setupGroupGrid() {
        // The span count of 2 is overwritten by the group/rush onBind. Each price uses the cached
        // exclusive-user flag.
        grid(2).dividerSpace(AutoUtils.getPercentWidthSize(14)).setup {
            addType<GoodsBean>(R.layout.item_material_mall_group_rush)
            onBind {
                val binding = getBinding<ItemMaterialMallGroupRushBinding>()
                val goodsBean = getModel<GoodsBean>()
                val text = goodsBean.getExclusivePriceActivityText(
                    decorateExclusiveUser
                )

                // Same rule as formatPrice, but without a size span. Masked text is kept,
                // otherwise two decimals are used, and null or unparsable text gives ￥0.00.
                // Example: " 88" becomes "￥88.00".
                binding.tv.text = "￥${if (text?.contains("*") == true) {
                    text
                } else {
                    String.format(
                        "%.2f",
                        text?.trim()?.toDoubleOrNull() ?: 0.0
                    )
                }}"
            }

            onClick(R.id.rv_content) {
                val goodsBean = getModel<GoodsBean>()
                GoodsDetailsNewActivity.start(this@MaterialMallActivity.activity, goodsBean.goodsId)
            }
        }
    }

    /**
     * Errors switch the page to its error state. mixedList replaces the top modules and supplies
     * the first goods, and goodsList delivers the pages that follow.
     */
    private fun observeViewModel() {
        // 错误处理
        viewModel.errorLiveData.observe(this) { error ->
            binding.page.showError(BaseResponseException(error.code, error.errorMsg))
        }

        // 独家权益
        viewModel.exclusiveUserLive.observe(this) {
            decorateExclusiveUser = it
        }

        // 混合数据
        viewModel.mixedList.observe(this) {
            // A null or empty result shows the empty state and leaves the current models
            // untouched.
            if (it.isNullOrEmpty()) {
                binding.page.showEmpty()
                return@observe
            }
            binding.page.showContent()
            // Elements that are themselves lists are flattened into goods. Example: [advert,
            // funcs, [g1, g2]] gives top = [advert, funcs] and goods = [g1, g2].
            val topData = ArrayList<Any?>()
            val goodsData = ArrayList<Any?>()
            // 列表项本身为 List 时是商品数据，其余为顶部模块
            it.forEach { item ->
                if (item is List<*>) {
                    goodsData.addAll(item)
                } else {
                    topData.add(item)
                }
            }

            binding.topList.models = topData
            // Goods from the mixed result take the same path as pages loaded later.
            setGoodsData(goodsData as List<GoodsBean>)
        }

        // 商品数据
        viewModel.goodsList.observe(this) {
            setGoodsData(it)
        }
    }

    /**
     * isEmpty always returns false, so this path never switches the page to its empty state.
     * Whether more pages exist is left to addPageData.
     */
    private fun setGoodsData(list: List<GoodsBean>?) {
        // setEnableLoadMore is not called when the list is null or empty.
        if (!list.isNullOrEmpty()) {
            binding.page.setEnableLoadMore(true)
        }
        binding.page.addData(
            list,
            isEmpty = { false },
            hasMore = { addPageData(list) }
        )
        // The goods title is shown only when the list holds models after this page has been added.
        binding.tvGoodsTitle.setVisibleOrGone(!binding.recyclerView.models.isNullOrEmpty())
    }

    private fun initAppBarListener() {
        // Kept in the listener's closure, so the analytics event fires at most once per activity
        // instance, the first time the app bar fully collapses.
        var isScrollTracked = false
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) >= binding.appBarLayout.totalScrollRange) {
                if (!isScrollTracked) {
                    isScrollTracked = true
                    AnalyticsUtil.trackPageCompleteScrolling(
                        activity,
                        "装修材料",
                    )
                }
            }
        })
    }

    companion object Launcher {
        fun start(activity: Activity) {
            // Plain explicit intent with no extras; the screen loads all its data itself.
            activity.startActivity(Intent(activity, MaterialMallActivity::class.java))
        }
    }

    /**
     * Gives the dot at the selected index the focus drawable and every other dot the default one.
     * This relies on one dot per page, as built in onBind.
     */
    private class ClassificationPageListener(private val binding: ItemMaterialMallClassificationBinding) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.indicatorType.children.forEachIndexed { index, view ->
                view.setBackgroundResource(
                    if (index == position) R.drawable.material_mall_home_shape_default_image_indicator_focus
                    else R.drawable.material_mall_home_shape_default_image_indicator_default
                )
            }
        }
    }

    /**
     * Same dot handling as the classification listener, applied to indicatorBrand for the brand
     * pager.
     */
    private class BrandPageListener(private val binding: ItemMaterialMallListBrandBinding) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.indicatorBrand.children.forEachIndexed { index, view ->
                view.setBackgroundResource(
                    if (index == position) R.drawable.material_mall_home_shape_default_image_indicator_focus
                    else R.drawable.material_mall_home_shape_default_image_indicator_default
                )
            }

        }
    }

    /**
     * Adds 136 scaled units of bottom space under the last adapter item only.
     */
    private class BottomSpaceDecoration() : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildAdapterPosition(view)
            if (itemPosition == parent.adapter?.itemCount.unboxIntOrZero() - 1) {
                outRect.bottom = AutoUtils.getPercentHeightSize(136)
            }
        }
    }

    /**
     * setResource does nothing, so the base target never sets the bitmap itself. onResourceReady
     * applies it after resizing the view.
     */
    private class GoodsImageTarget(val targetWidth: Int, val binding: ItemMaterialMallGoodsBinding, view: ImageView) : ImageViewTarget<Bitmap>(view) {
        override fun setResource(resource: Bitmap?) {
            // The bitmap is applied in onResourceReady with a height matching its aspect ratio
        }

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            val bw = resource.width.toDouble()
            val bh = resource.height.toDouble()
            val vw = targetWidth
            // Height keeps the bitmap's ratio at targetWidth. For example, an 800x1200 bitmap at
            // width 504 gives 504 * 1200 / 800 = 756.
            val vh = (vw * bh / bw).toInt()
            binding.goodImg.layoutParams = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, vh)
            binding.goodImg.setImageBitmap(resource)
        }
    }

    /**
     * Ticks once a second while the activity is at least STARTED; repeatOnLifecycle cancels the
     * loop on stop and runs it again on start. Before startDate it shows grey styling and the
     * start text. Between the two dates it shows white styling and the remaining time. Once
     * endDate has passed it calls page.finish(), cancels refreshJob and returns.
     */
    private suspend fun groupRushCoroutine(
        startDate: Date,
        binding: ItemMaterialMallListGroupRushBinding,
        bean: HomeConfigBean?,
        endDate: Date
    ) {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                if (Date().before(startDate)) {
                    binding.arrow.imageTintList = getColorStateList(R.color.charcoal_grey)
                    binding.timeBg.setBackgroundRes(R.color.charcoal_grey)
                    binding.tvTime.text = "${DateUtils.formatRelativeDateString(
                        bean?.beginTimeCountdown?.endDate
                    )}开抢"
                }else{
                    // Remaining milliseconds until endDate. For example, an end 90 seconds away
                    // gives 90000, which formatElapsedTime renders.
                    val intervalTime = endDate.time - Date().time
                    if (intervalTime <= 0) {
                        // Uses the activity's binding, not the module binding that shadows it as a
                        // parameter.
                        this@MaterialMallActivity.binding.page.finish()
                        refreshJob?.cancel()
                        return@repeatOnLifecycle
                    } else {
                        binding.arrow.imageTintList = getColorStateList(R.color.white)
                        binding.timeBg.setBackgroundRes(R.color.white)
                        binding.tvTime.text=
                            "距结束${formatElapsedTime(intervalTime)}"
                    }
                }
                // Re-checks once a second, so the displayed state can lag a real boundary by up to
                // one second.
                delay(1000L)
            }
        }
    }

}
