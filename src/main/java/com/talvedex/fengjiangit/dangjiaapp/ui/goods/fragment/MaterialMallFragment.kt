/*
 * Builds a materials mall screen with a collapsing header, a search entry, a vertical list of
 * section rows and a two-column staggered goods grid below it. MaterialMallViewModel feeds the
 * screen through LiveData observers. mixedList is split into section rows for topList and goods
 * for recyclerView, and goodsList delivers the later pages that load-more requests. Each section
 * row type is registered on topList by model class: its views are wired once per holder in
 * onCreate and filled in onBind. exclusiveUserState is cached from the view model and shapes the
 * price text in the nested group, rush and package lists.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.soltatro.framework.expand.appendList
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.bean.config.ApcChannelValueMeals
import com.soltatro.framework.network.bean.config.FuncBean
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.network.bean.config.HomeConfigBean
import com.soltatro.framework.network.bean.eshop.ApcChannelExcellentBrandApp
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
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentMaterialMallBinding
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
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.vm.MaterialMallViewModel
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import java.util.ArrayList
import java.util.Date
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 装修材料相关页面
 */
@Deprecated("已弃用")
class MaterialMallFragment : BaseBindingFragment<FragmentMaterialMallBinding>() {

    /** 专属用户状态，用于价格展示 */
    private var exclusiveUserState: Int = 0

    /**
     * Scoped to this fragment; provides module, goods, error and exclusive-user LiveData, plus
     * homeModules, which the package "more" click reads.
     */
    private val viewModel by viewModels<MaterialMallViewModel>()

    /**
     * The running countdown coroutine of the rush section. Each bind of that row cancels it before
     * starting a new one, so this field tracks at most one ticker.
     */
    private var countDownJob: Job? = null

    companion object {
        /**
         * Returns a new instance with no arguments.
         */
        fun newInstance(): Fragment {
            return MaterialMallFragment()
        }
    }

    /**
     * Wraps a brand list so the whole list binds to a single topList row. topList picks the row
     * layout by the model's class, so each wrapper class maps to exactly one section layout.
     */
    data class ApcChannelExcellentBrandAppData(var list: List<ApcChannelExcellentBrandApp>)

    /**
     * Wraps the value-meal list as one package section row.
     */
    data class ApcChannelValueMealsData(var list: List<ApcChannelValueMeals>)

    /**
     * Wraps the function entries as one classification row, which is paged ten per page in onBind.
     */
    data class FuncBeanData(var list: List<FuncBean>)

    /**
     * Wraps the config entries that onBind splits into the group and rush parts by typeCode.
     */
    data class HomeConfigBeanData(var list: List<HomeConfigBean>)

    /**
     * Passes false for attachToParent, so the inflated root is not added to the container here.
     */
    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = FragmentMaterialMallBinding.inflate(inflater, container, false)

    /**
     * Order matters: initLists gives both lists their adapters before observeViewModel can push
     * models into them.
     */
    override fun initViews() {
        initStateBar()
        initLists()
        initPageAndSearch()
        observeViewModel()
        setupAppBarListener()
    }

    override fun useEventBus(): Boolean = true

    /**
     * Receives EventBus messages on the main thread because useEventBus returns true. Only what ==
     * 9902 is handled; it triggers a page refresh, which runs the onRefresh block and reloads the
     * modules.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        when (message.what) {
            9902 -> {
                binding.page.refresh()
            }
        }
    }

    /** 初始化主列表与商品列表 */
    private fun initLists() {
        // topList holds one row per section. Its models are the entries of mixedList that are not
        // lists, and each model class below maps to one layout.
        binding.topList.linear().dividerSpace(AutoUtils.getPercentHeightSize(16)).setup {
            //广告区
            addType<AdvertPlaceBean>(R.layout.item_material_mall_advert)
            //常用功能
            addType<FuncBeanData>(R.layout.item_material_mall_classification)
            //优秀品牌
            addType<ApcChannelExcellentBrandAppData>(R.layout.item_material_mall_list_brand)
            //拼团/限时购
            addType<HomeConfigBeanData>(R.layout.item_material_mall_list_group_rush)
            //超值套餐
            addType<ApcChannelValueMealsData>(R.layout.item_material_mall_list_package)

            // onCreate runs once per view holder. One-time wiring (the banner helper, page
            // callbacks, nested list setup) lives here so that rebinding does not repeat it or
            // stack callbacks.
            onCreate {
                when (itemViewType) {
                    R.layout.item_material_mall_advert -> {
                        getBinding<ItemMaterialMallAdvertBinding>().apply {
                            // The helper is kept in the banner's tag so onBind can fetch it for
                            // each new AdvertPlaceBean instead of building another.
                            advertBanner.tag =
                                BannerHelper(advertBanner as ConvenientBanner<AdvertsListBean>)
                        }
                    }
                    R.layout.item_material_mall_classification -> {
                        getBinding<ItemMaterialMallClassificationBinding>().apply {
                            // Highlights the dot whose index equals the selected page and resets
                            // all others. This relies on indicatorType holding one child per page,
                            // as onBind builds it.
                            vpType.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    indicatorType.apply {
                                        (0 until childCount).forEach {
                                            getChildAt(it).setBackgroundResource(if (it == position) R.drawable.corn_group529 else R.drawable.corn_group529_2x)
                                        }
                                    }
                                }
                            })
                        }
                    }
                    R.layout.item_material_mall_list_brand -> {
                        getBinding<ItemMaterialMallListBrandBinding>().apply {
                            vpBrand.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    indicatorBrand.apply {
                                        (0 until childCount).forEach {
                                            getChildAt(it).setBackgroundResource(if (it == position) R.drawable.corn_group529 else R.drawable.corn_group529_2x)
                                        }
                                    }
                                }
                            })
                        }
                    }
                    R.layout.item_material_mall_list_group_rush -> {
                        getBinding<ItemMaterialMallListGroupRushBinding>().apply {
                            // Both nested grids start with two columns; onBind later sets
                            // spanCount to 2 or 4, depending on which part has goods.
                            groupList.setupGridList()
                            rushList.setupGridList()
                        }
                    }
                    R.layout.item_material_mall_list_package -> {
                        getBinding<ItemMaterialMallListPackageBinding>().apply {
                            // Four columns with grid spacing. onBind feeds at most four meals, so
                            // this grid shows a single row.
                            packageList.grid(4).dividerSpace(
                                AutoUtils.getPercentWidthSize(18), DividerOrientation.GRID
                            ).setup {
                                addType<ApcChannelValueMeals>(R.layout.item_material_mall_package)
                                onBind {
                                    // The price comes from the meal's searchGoodsDto, using the
                                    // cached exclusiveUserState. Without a searchGoodsDto, "0.00"
                                    // is formatted and shows as ￥0.00.
                                    getBinding<ItemMaterialMallPackageBinding>().tvMoney.text =
                                        formatPrice(
                                            getModel<ApcChannelValueMeals>().searchGoodsDto?.getExclusivePriceTextHold2(
                                                exclusiveUserState
                                            ) ?: "0.00"
                                        )
                                }
                                R.id.constraintLayout.onClick {
                                    GoodsDetailsNewActivity.start(
                                        activity, getModel<ApcChannelValueMeals>().goodsId
                                    )
                                }
                            }
                        }
                    }
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_material_mall_advert -> {
                        getBinding<ItemMaterialMallAdvertBinding>().apply {
                            val bean = getModel<AdvertPlaceBean>()
                            // Retrieves the BannerHelper stored in the tag during onCreate for
                            // this holder.
                            val bannerAdapter = advertBanner.tag as BannerHelper
                            // Sizes the banner container from the bean's bitWidth and bitLength
                            // before the adverts are set and the rounded banner is started.
                            bannerAdapter.setAspectRatioSize(
                                advertBannerLayout, bean.bitWidth, bean.bitLength, 24
                            )
                            bannerAdapter.setAdverts(bean.advertsList)
                            bannerAdapter.initRoundedBanner()
                        }
                    }
                    R.layout.item_material_mall_classification -> {
                        getBinding<ItemMaterialMallClassificationBinding>().apply {
                            val fList = ArrayList<Fragment>()
                            val funcData = getModel<FuncBeanData>().list
                            // A new adapter is built on every bind, so each bind starts the pager
                            // again from its first page.
                            vpType.adapter = FragmentListAdapter(activity)
                            // Ten functions per page, rounded up. For example, 23 entries give 23
                            // / 10 = 2 with remainder 3, so there are 3 pages holding entries 0-9,
                            // 10-19 and 20-22. An empty list gives 0 pages and no dots.
                            var pageSize = funcData.size / 10
                            if (funcData.size % 10 > 0) {
                                pageSize++
                            }
                            // Dots show only when there is more than one page. Old dots are
                            // removed first, so rebinding does not stack them.
                            indicatorType.setVisibleOrGone(pageSize > 1)
                            indicatorType.removeAllViews()
                            (0 until pageSize).forEach { index ->
                                fList.add(
                                    MaterialMallVpFragment.newInstance(
                                        funcData.subList(
                                            index * 10, min(((index + 1) * 10), funcData.size)
                                        ), 0
                                    )
                                )
                                //选中改变背景
                                indicatorType.addView(createIndicatorDot(index == pageSize - 1).apply {
                                    // Only the first dot starts highlighted, matching the pager's
                                    // first page. After that, the callback registered in onCreate
                                    // updates the dots on page changes.
                                    setBackgroundResource(if (index == 0) R.drawable.corn_group529 else R.drawable.corn_group529_2x)
                                })
                            }
                            (vpType.adapter as FragmentListAdapter).setFragments(fList)
                        }
                    }
                    R.layout.item_material_mall_list_brand -> {
                        getBinding<ItemMaterialMallListBrandBinding>().apply {
                            val fList = ArrayList<Fragment>()
                            val brandData = getModel<ApcChannelExcellentBrandAppData>().list
                            vpBrand.adapter = FragmentListAdapter(activity)
                            // Eight brands per page with the same rounding. For example, 17 brands
                            // give 2 full pages plus one page holding 1 brand, so 3 pages.
                            var pageSize = brandData.size / 8
                            if (brandData.size % 8 > 0) {
                                pageSize++
                            }
                            indicatorBrand.setVisibleOrGone(pageSize > 1)
                            indicatorBrand.removeAllViews()
                            (0 until pageSize).forEach { index ->
                                fList.add(
                                    MaterialMallVpFragment.newInstance(
                                        brandData.subList(
                                            index * 8, min(((index + 1) * 8), brandData.size)
                                        ), 1
                                    )
                                )
                                //选中改变背景
                                indicatorBrand.addView(createIndicatorDot(index == pageSize - 1).apply {
                                    setBackgroundResource(if (index == 0) R.drawable.corn_group529 else R.drawable.corn_group529_2x)
                                })
                            }
                            (vpBrand.adapter as FragmentListAdapter).setFragments(fList)
                        }
                    }
                    R.layout.item_material_mall_list_group_rush -> {
                        getBinding<ItemMaterialMallListGroupRushBinding>().apply {
                            val allData = getModel<HomeConfigBeanData>().list
                            // The first entry whose typeCode is not 1 fills the group part, and
                            // the first with typeCode 1 fills the rush part. Later matches are
                            // ignored, and either result may be null.
                            val groupData = allData.firstOrNull { it.typeCode != 1 }
                            val rushData = allData.firstOrNull { it.typeCode == 1 }

                            // Each part and its "more" link are hidden when its data is missing or
                            // has no goods.
                            llRecommendGroup.setVisibleOrGone(!groupData?.goodsList.isNullOrEmpty())
                            llRecommendRush.setVisibleOrGone(!rushData?.goodsList.isNullOrEmpty())
                            llRecommendGroupMore.setVisibleOrGone(!groupData?.goodsList.isNullOrEmpty())
                            llRecommendRushMore.setVisibleOrGone(!rushData?.goodsList.isNullOrEmpty())
                            (groupList.layoutManager as HoverGridLayoutManager).spanCount =
                                if (!rushData?.goodsList.isNullOrEmpty()) 2 else 4
                            (rushList.layoutManager as HoverGridLayoutManager).spanCount =
                                if (!groupData?.goodsList.isNullOrEmpty()) 2 else 4
                            // Each grid uses 2 columns when the other part has goods and 4 when it
                            // stands alone. take(spanCount) keeps exactly one row: with both parts
                            // present each shows 2 goods side by side, and alone it shows up to 4.
                            groupList.models = groupData?.goodsList?.take(
                                (groupList.layoutManager as HoverGridLayoutManager).spanCount
                            )
                            rushList.models = rushData?.goodsList?.take(
                                (rushList.layoutManager as HoverGridLayoutManager).spanCount
                            )
                            // The gap between the two parts appears only when both are visible.
                            space.setVisibleOrGone(llRecommendGroup.visibility == View.VISIBLE && llRecommendRush.visibility == View.VISIBLE)

                            // Cancelling comes first, so a rebind, or refreshed data with no
                            // countdown, stops the previous ticker.
                            countDownJob?.cancel()
                            val beginDate = DateUtils.parseDateTime(rushData?.beginTimeCountdown?.endDate)
                            val endDate = DateUtils.parseDateTime(rushData?.endTimeCountdown?.endDate)
                            // The countdown needs both dates to parse and the end time to lie in
                            // the future. beginDate only gates visibility here and is not used in
                            // the loop.
                            val isShowCountDown = beginDate != null && endDate != null
                                    && Date().before(endDate)
                            countDownLayout.setVisibleOrGone(isShowCountDown)

                            if (isShowCountDown) {
                                // 启动协程倒计时
                                countDownJob = lifecycleScope.launch {
                                    while (isActive && Date().before(endDate)) {
                                        // 剩余秒数
                                        val remainingTime =
                                            (((endDate?.time ?: 0L) - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
                                        tvTime.text = String.format("%02d:%02d:%02d", remainingTime / 3600, remainingTime % 3600 / 60, remainingTime % 60)

                                        delay(1000)
                                    }

                                    // 倒计时结束
                                    countDownLayout.setVisibleOrGone(false)
                                }
                            }
                        }
                    }
                    R.layout.item_material_mall_list_package -> {
                        getBinding<ItemMaterialMallListPackageBinding>().apply {
                            // Only the first four meals are shown, matching the four-column grid.
                            packageList.models = getModel<ApcChannelValueMealsData>().list.take(4)
                        }
                    }
                }
            }
            R.id.allBrandMore.onClick {
                // Opens the full brand list; the click needs no model data.
                AllBrandActivity.start(activity)
            }
            R.id.tvRecommendGroupMore.onClick {
                // Finds the group data with the same typeCode rule as onBind. The opened screen
                // gets that entry's activity ids, or an empty list when there is no such entry.
                val groupData = getModel<HomeConfigBeanData>().list.firstOrNull { it.typeCode != 1 }
                AssembleActivity.startWithIds(
                    activity,
                    groupData?.activityIdList ?: emptyList()
                )
            }
            R.id.tvRecommendRushMore.onClick {
                // Uses the same typeCode == 1 rule as onBind to pick the rush entry whose activity
                // ids are passed on.
                val rushData = getModel<HomeConfigBeanData>().list.firstOrNull { it.typeCode == 1 }
                LimitBuyingActivity.start(
                    activity,
                    rushData?.activityIdList ?: emptyList()
                )
            }
            // Passes the id of the first home module whose moduleType is 16, or null when
            // homeModules is null or contains no such module.
            R.id.tvPackageMore.onClick {
                ValueMealActivity.start(
                    activity,
                    viewModel.homeModules?.firstOrNull { it.moduleType == 16 }?.id
                )
            }
        }
        // Adds extra bottom space to the last two adapter positions. For example, with 10 items,
        // positions 8 and 9 get the padding.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // 最后一行商品底部留白
                val itemCount = parent.adapter?.itemCount ?: 0
                if (parent.getChildAdapterPosition(view) >= itemCount - 2) {
                    outRect.bottom = AutoUtils.getPercentWidthSize(24)
                }
            }
        })
        // Goods grid with two staggered columns and grid dividers. Its rows come from the list
        // entries of mixedList and from later load-more pages.
        binding.recyclerView.staggered(2).divider {
            setDivider(AutoUtils.getPercentWidthSize(24))
            orientation = DividerOrientation.GRID
        }.setup {
            addType<GoodsBean>(R.layout.item_material_mall_goods)
            onCreate {
                when (itemViewType) {
                    R.layout.item_material_mall_goods -> {
                        // Runs once per holder: the paint's flags are set to strike-through, so
                        // the goods price text is struck through.
                        getBinding<ItemMaterialMallGoodsBinding>().goodsPrice.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_material_mall_goods -> {
                        getBinding<ItemMaterialMallGoodsBinding>().apply {
                            // Reads the exclusive-user value directly from LiveData at bind time,
                            // defaulting to 0 when nothing has been emitted.
                            val exclusiveUser = viewModel.exclusiveUserLive.value ?: 0
                            setIsDecorateExclusiveUser(exclusiveUser)
                            // The guarantee label shows only when assureDesc has non-blank text;
                            // otherwise it is removed from layout.
                            if (!getModel<GoodsBean>().goodsGuarantee?.assureDesc.isNullOrBlank()) {
                                btnNoRefundLabel.visibility = View.VISIBLE
                                btnNoRefundLabel.text = getModel<GoodsBean>().goodsGuarantee?.assureDesc
                            } else {
                                btnNoRefundLabel.visibility = View.GONE
                            }
                            // The image height is half of the screen width minus a scaled 72. For
                            // example, on a 1080 px screen where that margin scales to 72 px,
                            // (1080 - 72) / 2 = 504.
                            val size =
                                ((RKWindowUtil.getScreenWidth(activity) - AutoUtils.getPercentWidthSize(
                                    72
                                )) / 2.toDouble()).toInt()
                            goodImg.layoutParams = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
                            // Uses goodsImages.objectUrl whenever goodsImages exists, even if that
                            // url is null; imageUrl is used only when goodsImages is null.
                            val imageUrl = if (getModel<GoodsBean>().goodsImages != null) {
                                getModel<GoodsBean>().goodsImages?.objectUrl
                            } else {
                                getModel<GoodsBean>().imageUrl
                            }
                            // The placeholder and the error image are both the default image.
                            Glide.with(activity)
                                .applyDefaultRequestOptions(
                                    RequestOptions().placeholder(R.mipmap.icon_default_image)
                                        .error(R.mipmap.icon_default_image)
                                )
                                .asBitmap()
                                .load(imageUrl)
                                .into(object : BitmapImageViewTarget(goodImg) {
                                    // Applies the fixed-height params again before setting the
                                    // bitmap, so the cell keeps the computed height whatever the
                                    // bitmap's size.
                                    override fun setResource(resource: Bitmap?) {
                                        goodImg.layoutParams = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
                                        goodImg.setImageBitmap(resource)
                                    }
                                })
                        }
                    }
                }
            }
            // Only the goods layout is registered on this list, so every item click opens details
            // for its goodsId.
            R.id.constraintLayout.onClick {
                when (itemViewType) {
                    R.layout.item_material_mall_goods -> {
                        GoodsDetailsNewActivity.start(activity, getModel<GoodsBean>().goodsId)
                    }
                }
            }
        }
    }

    /** 初始化状态栏高度 */
    private fun initStateBar() {
        // Makes stateBar exactly as tall as the status bar, so the content below starts under the
        // system bar.
        RKWindowUtil.getStatusBarHeight(activity).let {
            binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, it
            )
        }

    }

    /** 初始化分页与搜索入口 */
    private fun initPageAndSearch() {
        // A refresh turns load-more off, and it stays off until bindGoodsPage receives a non-empty
        // goods page. It then asks the view model for modules, and the results arrive through
        // mixedList.
        binding.page.onRefresh {
            binding.page.setEnableLoadMore(false)
            viewModel.loadModules()
        }.showLoading()
        // Requests the goods page for the page layout's current index; the result arrives through
        // goodsList.
        binding.page.onLoadMore {
            viewModel.loadGoodsList(binding.page.index)
        }
        binding.llSearch.setDebouncedClick {
            SearchActivity.launch(activity)
        }
    }

    /** 拼团/限时购商品网格配置 */
    private fun RecyclerView.setupGridList() {
        // Shared setup for the group and rush grids, called once per holder from topList's
        // onCreate.
        grid(2).dividerSpace(AutoUtils.getPercentWidthSize(14)).setup {
            addType<GoodsBean>(R.layout.item_material_mall_group_rush)
            onBind {
                when (itemViewType) {
                    R.layout.item_material_mall_group_rush -> {
                        getBinding<ItemMaterialMallGroupRushBinding>().apply {
                            // Prices containing "*" are shown as given after ￥. Other values are
                            // parsed to two decimals: " 99.9" gives ￥99.90, and null or unparsable
                            // text gives ￥0.00.
                            tv.text = getModel<GoodsBean>().getExclusivePriceActivityText(exclusiveUserState).let {
                                if (it?.contains("*") == true) "￥$it"
                                else "￥${String.format("%.2f", it?.trim()?.toDoubleOrNull() ?: 0.0)}"
                            }
                        }
                    }
                }
            }
            R.id.constraintLayout.onClick {
                when (itemViewType) {
                    R.layout.item_material_mall_group_rush -> GoodsDetailsNewActivity.start(
                        activity, getModel<GoodsBean>().goodsId
                    )
                }
            }
        }
    }

    /** 创建指示器View */
    private fun createIndicatorDot(isLastItem: Boolean): View {
        // Each dot is a scaled 10 by 10 view. Every dot except the last gets a right margin, so
        // dots are evenly spaced with no trailing gap. Each dot starts in the unselected
        // background.
        return View(activity).apply {
            val layoutParams: AutoLinearLayout.LayoutParams = AutoLinearLayout.LayoutParams(
                AutoUtils.getPercentWidthSize(10), AutoUtils.getPercentHeightSize(10)
            )
            layoutParams.setMargins(
                0, 0, if (isLastItem) 0 else AutoUtils.getPercentWidthSize(8), 0
            )
            setLayoutParams(layoutParams)
            setBackgroundResource(R.drawable.corn_group529_2x)
        }
    }

    /**
     * Builds "￥" plus a two-decimal price, with the integer part and the decimal point enlarged.
     * For example, "12.5" becomes "12.50", integerPart is "12.", and the span covers indexes 1 to
     * 4 of "￥12.50", so "50" keeps its normal size.
     */
    private fun formatPrice(price: String): SpannableString {
        // Text containing "*" skips parsing and gets no size span.
        if (price.contains("*")) {
            return SpannableString("￥${price}") // 直接拼接后返回
        }
        // 1. 数字转两位小数（兼容非数字输入，默认0.00）
        val formattedPrice = String.format("%.2f", price.trim().toDoubleOrNull() ?: 0.0)

        // 2. 去掉最后两位小数，保留整数部分与小数点
        val integerPart = formattedPrice.dropLast(2)

        // 3. 拼接￥符号和价格
        val displayText = "￥$formattedPrice"

        // 4. 创建 SpannableString
        val spannable = SpannableString(displayText)

        // 5. 设置整数部分字体变大
        val startIndex = 1 // ￥后第一个字符
        // Starts at index 1 because ￥ is a single character; the end is exclusive, so the span
        // stops right after the decimal point.
        val endIndex = startIndex + integerPart.length
        spannable.setSpan(
            AbsoluteSizeSpan(AutoUtils.getPercentWidthSize(28)),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannable
    }


    /** 监听AppBarLayout滚动，完全滚动时上报一次 */
    private fun setupAppBarListener() {
        // A local flag captured by the listener, so the analytics event fires at most once per
        // call of this method. If totalScrollRange is 0, any offset passes the check and the first
        // callback reports.
        var hasScrolledCompletely = false

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val totalScrollRange = binding.appBarLayout.totalScrollRange

            // 滚动完成检测： verticalOffset 绝对值等于总滚动范围即为完全滚动
            val isScrolledCompletely = abs(verticalOffset) >= totalScrollRange
            if (isScrolledCompletely && !hasScrolledCompletely) {
                hasScrolledCompletely = true
                AnalyticsUtil.trackPageCompleteScrolling(activity, "装修材料")
            }
        })
    }


    /**
     * 统一注册 ViewModel 的 LiveData 观察
     */
    private fun observeViewModel() {
        // An error switches the page to its error state, with the code and message wrapped in
        // BaseResponseException.
        viewModel.errorLiveData.observe(this) { uiError ->
            binding.page.showError(BaseResponseException(uiError.code, uiError.errorMsg))
        }

        // Only caches the value; rows already bound keep their prices until they are bound again.
        viewModel.exclusiveUserLive.observe(this) { exclusiveUserState = it }

        // A non-empty mixedList replaces both lists. List entries become goods, and every other
        // entry becomes a topList row in the order received. A null or empty list shows the empty
        // state.
        viewModel.mixedList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                binding.page.showContent()
                val topModels = arrayListOf<Any?>()
                val goodsStuff = arrayListOf<GoodsBean>()
                list.forEach { item ->
                    when (item) {
                        is List<*> -> {
                            // Every List entry is treated as goods, and several such lists are
                            // joined in order.
                            goodsStuff.addAll(item as List<GoodsBean>)
                        }
                        else -> {
                            topModels.add(item)
                        }
                    }
                }
                binding.topList.models = topModels
                // Goods from the module load take the same path as load-more pages.
                bindGoodsPage(goodsStuff)
            } else {
                binding.page.showEmpty()
            }
        }

        // Delivers the goods page requested by onLoadMore.
        viewModel.goodsList.observe(this) { list ->
            bindGoodsPage(list)
        }
    }

    /**
     * Load-more is enabled only after a non-empty page, so a refresh that returns no goods leaves
     * it off.
     */
    private fun bindGoodsPage(list: List<GoodsBean>?) {
        if (!list.isNullOrEmpty()) {
            binding.page.setEnableLoadMore(true)
        }
        // isEmpty always returns false, so this call never switches the page to its empty state.
        // The more-pages decision is passed as list.appendList().
        binding.page.addData(list, isEmpty = { false }) { list.appendList() }
        // The goods title shows only when the grid holds models after this page is added.
        binding.tvGoodsTitle.setVisibleOrGone(!binding.recyclerView.models.isNullOrEmpty())
    }
}
