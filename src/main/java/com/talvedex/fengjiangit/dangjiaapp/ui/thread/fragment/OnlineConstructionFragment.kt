/*
 * Shows a paged, two-column staggered list of houses, narrowed by a search keyword, a picked
 * location and filter tabs loaded from the server. The state layout's refresh first fetches filter
 * definitions for the cached city code and builds the tab row, then starts the page refresh, which
 * posts filterPoList, keyword and the cached device location for each page. Search results and
 * location picks arrive over EventBus, and together with the clear-location button, the filter
 * dialog and the dropdown's clear and OK buttons they all end in reloadList. reloadList rebuilds
 * filterPoList from poi and selectedFilters and restarts paging. The dropdown grid records the tab
 * it shows in selectList.tag and a snapshot of that tab's selected items in selectLayout.tag, so
 * closing it by a tab click can roll selections back.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import com.soltatro.framework.cache.LocationCache
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.hasItems
import com.soltatro.framework.expand.setOnSingleClick
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.location.bean.PoiBean
import com.soltatro.framework.location.ui.activity.LocationActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.event.EventLocBean
import com.soltatro.framework.network.bean.event.EventSearchBean
import com.soltatro.framework.network.bean.house.FilterBean
import com.soltatro.framework.network.bean.house.HouseListBean
import com.soltatro.framework.network.bean.house.po.FilterPoBean
import com.soltatro.framework.network.bean.house.po.LocationBean
import com.soltatro.framework.network.common.net.setJsonParam
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.StringUtils2
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.drake.net.Post
import com.drake.net.utils.scope
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentOnlineConstructionBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOnlineConstructionBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.SearchActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget.OnlineConstructionFilterDialog
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OnlineConstructionFragment : BaseDataBindingFragment<FragmentOnlineConstructionBinding>() {

    /**
     * 搜索栏、地址-点击触发类型，如果类型一致加载数据
     */
    private val fromType by lazy {
        // Falls back to 1 only when there are no arguments at all; Bundle.getInt gives 0 if
        // arguments exist without the key. The value is passed to SearchActivity and matched
        // against EventSearchBean.fromType.
        arguments?.getInt("fromType") ?: 1
    }

    /**
     * 定位的consumer
     */
    private val eventType by lazy {
        // fromType 1 maps to 2 and any other value to 3; the value is handed to LocationActivity
        // and compared with EventLocBean.fromType, so only the fragment that opened the picker
        // takes its result.
        if (fromType == 1) 2 else 3
    }

    /**
     * 缓存的定位
     */
    private val mapLocation by lazy {
        // Read once, on first use, and kept; the type "8" branch of reloadList sees this snapshot,
        // while the page request reads the cache afresh each time.
        LocationCache.getInstance().location
    }

    /**
     *关键字
     */
    private var keyword: String? = null

    /**
     * 筛选集合
     */
    private var filterList: List<FilterBean>? = null

    /**
     * 请求用的筛选参数集合
     */
    private var filterPoList: ArrayList<FilterPoBean>? = null

    /**
     * 选中的筛选集合
     */
    private var selectedFilters: ArrayList<FilterBean>? = null

    /**
     * 位置的实体类
     */
    private var poi: PoiBean? = null

    companion object {
        /**
         * The only place fromType is written; the fragment reads it back lazily from arguments.
         */
        fun newInstance(fromType: Int) = OnlineConstructionFragment().apply {
            val args = Bundle()
            args.putInt("fromType", fromType)
            arguments = args
        }
    }

    /**
     * Sets an empty keyword label, builds the house list adapter, then registers the refresh
     * handlers that loadData's showLoading relies on.
     */
    override fun initView() {
        updateKeyword()
        initRecyclerViews()
        bindListeners()
    }

    /**
     * 是否使用EventBus
     */
    override fun needEventBus(): Boolean {
        return true
    }

    override fun loadData() {
        // Runs the state layout's onRefresh from bindListeners, which loads filters before the
        // first page.
        binding.state.showLoading()
    }

    private fun bindListeners() {
        binding.state.onRefresh {
            scope {
                //获取筛选条件
                val result = Post<PageResultBean<FilterBean>>("/v1/app/house/screen/queryFilterListNew") {
                    json("cityCode" to SettingsCache.getInstance().cityCode)
                }.await()
                // A null response leaves filterList null, which yields no tabs and an empty
                // selectedFilters.
                filterList = result?.list
                //记录原始的类型名称
                filterList?.forEach {
                    // typeName is what updateFilterViews shows on a tab with nothing selected.
                    it.copyTypeName = it.typeName
                }
                // A new list holding the same FilterBean objects, so selection flags set through
                // the dropdown or dialog show in both filterList and selectedFilters.
                selectedFilters = filterList?.let { ArrayList(it) }
                updateFilterTabs()
                // The house list is only loaded after filters arrive; on first load filterPoList
                // is still null, so no filters are sent.
                binding.page.showLoading()
            }
        }
        binding.page.onRefresh {
            scope {
                // Device location is read per page request, unlike mapLocation, so each page uses
                // the latest cached fix.
                val location = LocationCache.getInstance().location
                //获取房屋列表
                val result =
                    Post<PageResultBean<HouseListBean>>("/v1/app/house/search/queryHouseListByFilterCondition") {
                        // pageNum comes from the page layout's own index and the size is fixed at
                        // 10.
                        setJsonParam(
                            "filterList" to filterPoList,
                            "keyword" to keyword,
                            "pageNum" to this@onRefresh.index,
                            "pageSize" to 10,
                            "cityCode" to SettingsCache.getInstance().cityCode,
                            //定位信息
                            "location" to location?.let {
                                LocationBean(it.latitude, it.longitude)
                            }
                        )
                    }.await()
                val getList = result?.list
                // Whether more pages exist is decided by getList.hasItems(), not by comparing the
                // count with the page size of 10.
                this@onRefresh.addData(getList, hasMore = { getList.hasItems() })
                // Checks the whole adapter, not just this page, so only an empty first page
                // throws; the exception ends the scope with this code and message.
                if (binding.recyclerView.models.isNullOrEmpty()) {
                    throw BaseResponseException("00009999", "没有搜索结果", "可以修改筛选内容试试")
                }
            }
        }
        //点击搜索
        binding.searchLayout.setOnSingleClick {
            // The chosen keyword returns through onDataMessage, matched by fromType.
            SearchActivity.startActivity(requireActivity(), keyword, fromType)
        }
        //点击定位按钮
        binding.selectLocation.setOnClickListener {
            // The picked place returns through onLocationMessage, matched by eventType.
            LocationActivity.start(
                activity,
                eventType
            )
        }
        //点击X 清空定位
        binding.selectClose.setOnClickListener {
            // With poi null, reloadList no longer adds the type "6" coordinate entry.
            poi = null
            updatePoiView()
            reloadList()
        }
        //点击工种
        binding.filterLayout.setOnClickListener {
            // The dialog is given selectedFilters, the same beans the tabs use; its callback
            // repaints the tabs and reloads the list.
            OnlineConstructionFilterDialog(requireActivity(), selectedFilters) {
                updateFilterViews()
                reloadList()
            }
        }

        //清空工种选择列表
        binding.btnClear.setOnClickListener {
            // Clearing the snapshot tag stops a later tab click from restoring the old choices.
            binding.selectLayout.goneView()
            binding.selectLayout.tag = null
            // Only items of the tab currently shown in the grid are unselected; other tabs keep
            // their selections.
            binding.selectList.models?.filterIsInstance<FilterBean>()?.forEach { data ->
                data.isSelect = false
            }
            updateFilterViews()
            reloadList()
        }
        //tab的选择 完成
        binding.btnOk.setOnClickListener {
            // Dropping the snapshot keeps the edits made in the grid, unlike closing by a tab
            // click, which rolls them back.
            binding.selectLayout.goneView()
            binding.selectLayout.tag = null
            updateFilterViews()
            reloadList()
        }
    }

    /**
     * 刷新筛选tab的文字、颜色和箭头
     */
    private fun updateFilterViews() {
        // Spacer children are plain Views and fail the AutoLinearLayout check, so only tab views
        // tagged with a FilterBean are updated.
        for (filterPos in 0 until binding.filterLayoutContainer.childCount) {
            val tabView = binding.filterLayoutContainer[filterPos]
            if (tabView is AutoLinearLayout) {
                val data = tabView.tag
                if (data is FilterBean) {
                    val tabTextView = tabView.requireViewById<TextView>(R.id.select_tab_text)
                    val tabImageView = tabView.requireViewById<ImageView>(R.id.select_tab_image)
                    val allSelections = data.itemList.filter { it.isSelect }
                    // Color rule: primary when the tab has any selected item or its dropdown is
                    // open, otherwise textColor1; e.g. an unselected tab whose grid is showing is
                    // still highlighted.
                    if (allSelections.isEmpty()) {
                        //如果是这个Tab 并且列表显示 提高文字颜色
                        if (data.typeId == binding.selectList.tag) {
                            if (binding.selectLayout.isVisible) {
                                tabTextView.setTextColorRes(R.color.colorPrimary)
                                tabImageView.imageTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            tabImageView.context,
                                            R.color.colorPrimary
                                        )
                                    )
                            } else {
                                tabTextView.setTextColorRes(R.color.textColor1)
                                tabImageView.imageTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            tabImageView.context,
                                            R.color.textColor1
                                        )
                                    )
                            }
                        } else {
                            tabTextView.setTextColorRes(R.color.textColor1)
                            tabImageView.imageTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        tabImageView.context,
                                        R.color.textColor1
                                    )
                                )
                        }
                    } else {
                        tabTextView.setTextColorRes(R.color.colorPrimary)
                        tabImageView.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                tabImageView.context,
                                R.color.colorPrimary
                            )
                        )
                    }
                    // Nothing selected shows typeName; type "3" shows a fixed label since it can
                    // hold many choices; any other type shows its first selected item's name.
                    tabTextView.text = if (allSelections.isEmpty()) data.typeName else {
                        if (data.typeId == "3") "已选工种" else allSelections[0].name
                    }
                    // The arrow points up (180°) only on the tab whose dropdown is open.
                    tabImageView.rotation =
                        if (binding.selectLayout.isVisible && binding.selectList.tag == data.typeId) 180F else 0F
                }
            }
        }
    }

    /**
     * 动态添加标签View
     *
     * @param context Context
     * @param label 标签内容
     * @param color 标签颜色
     */
    private fun createLabelButton(
        context: Context,
        label: String?,
        color: String?,
    ): RKAnimationButton? {
        // Blank labels produce no button and the caller receives null.
        if (label.isNullOrBlank()) {
            return null
        }
        val memberLevelBtn = RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle)
        // Width grows with text length: a 4-character label is 4 × 20 + 16 = 96 design units,
        // scaled by AutoUtils; height is 32 units.
        val lp = AutoLinearLayout.LayoutParams(
            AutoUtils.getPercentHeightSize(label.length * 20 + 16),
            AutoUtils.getPercentHeightSize(32)
        )
        lp.topMargin = AutoUtils.getPercentWidthSize(8)
        lp.rightMargin = AutoUtils.getPercentWidthSize(8)
        memberLevelBtn.layoutParams = lp
        memberLevelBtn.setPadding(0, 0, 0, 0)
        memberLevelBtn.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        memberLevelBtn.text = label
        memberLevelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20).toFloat())
        // A given color is used for both text and border; otherwise fixed default text and border
        // colors apply.
        if (!color.isNullOrBlank()) {
            memberLevelBtn.setTextColor(Color.parseColor(color))
            memberLevelBtn.rkViewAnimationBase.setStrokeColor(Color.parseColor(color))
        } else {
            memberLevelBtn.setTextColor(Color.parseColor("#5f71a1"))
            memberLevelBtn.rkViewAnimationBase.setStrokeColor(Color.parseColor("#98c3ff"))
        }
        memberLevelBtn.setBackgroundColor(Color.WHITE)
        memberLevelBtn.rkViewAnimationBase.setStrokeWidth(1)
        memberLevelBtn.rkViewAnimationBase.setRroundCorner(4)
        memberLevelBtn.rkViewAnimationBase.setAnimationEffect(false)
        return memberLevelBtn
    }

    /**
     *重新加载列表
     */
    private fun reloadList() {
        // Reset first so the early return below sends no filter list at all.
        filterPoList = null
        // selectedFilters holds every loaded filter, selected or not, so this shortcut only
        // applies when no filters were loaded and no place is picked.
        if (poi == null && CollectionUtils.isEmpty(selectedFilters)) {
            binding.page.showLoading()
            return
        }
        filterPoList = ArrayList()
        // The picked place becomes a type "6" entry of [latitude, longitude] as strings.
        poi?.point?.run {
            filterPoList?.add(
                FilterPoBean(
                    "6",
                    mutableListOf(
                        StringUtils2.toStringSafe(poi?.point?.latitude),
                        StringUtils2.toStringSafe(poi?.point?.longitude)
                    )
                )
            )
        }
        //按选中的筛选条件组装参数
        selectedFilters?.run {
            // A filter is sent only if at least one of its items is selected, as the ids of those
            // items.
            if (isNotEmpty()) {
                forEach { filter ->
                    if (CollectionUtils.isEmpty(filter.itemList)) return@forEach
                    val idList = filter.itemList.filter { item -> item.isSelect }.map { it.id }
                    if (CollectionUtils.isEmpty(idList)) return@forEach
                    // Type "8" sends the cached location first, then the ids, e.g. [lat, lon, id1,
                    // id2]; without a cached location the first two entries are empty strings so
                    // the ids keep their positions.
                    if ("8" == filter.typeId) {
                        // 当前地址经纬度 格式：纬度,经度
                        val addressLocationList = arrayListOf<String>()
                        //格式：纬度,经度 前面加上默认定位
                        mapLocation?.run {
                            addressLocationList.add(StringUtils2.toStringSafe(latitude))
                            addressLocationList.add(StringUtils2.toStringSafe(longitude))
                        } ?: addressLocationList.run {
                            add("")
                            add("")
                        }
                        addressLocationList.addAll(idList)
                        filterPoList?.add(
                            FilterPoBean(filter.typeId, addressLocationList)
                        )
                    } else {
                        filterPoList?.add(FilterPoBean(filter.typeId, idList))
                    }
                }
            }
        }
        // Restarts paging from the first page with the new parameters.
        binding.page.showLoading()
    }

    /**
     * 初始化RecyclerViews
     */
    private fun initRecyclerViews() {
        // Two staggered columns with a 16-unit grid divider; includeVisible adds the spacing on
        // the outer edges too.
        binding.recyclerView.staggered(2).divider {
            setDivider(AutoUtils.getPercentWidthSize(16))
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup {
            addType<HouseListBean>(R.layout.item_online_construction)
            onBind {
                val binding = getBinding<ItemOnlineConstructionBinding>()
                val item = getModel<HouseListBean>()
                //设置标签
                val label = ArrayList<String>()
                val color = ArrayList<String>()
                // label and color are filled in step, so color[i] is always the color of label[i]
                // in the loop below.
                if (item.handpickCaseId == 1) {
                    label.add("有入住照")
                    color.add("#f57341")
                }
                if (item.isHasBuildPaper) {
                    label.add("有设计图")
                    color.add("#5f71a1")
                }
                // Item views are recycled, so old label buttons are removed before new ones are
                // added.
                binding.labelFl.removeAllViews()
                if (CollectionUtils.isEmpty(label)) {
                    binding.labelFl.visibility = View.GONE
                } else {
                    binding.labelFl.visibility = View.VISIBLE
                    for (i in label.indices) {
                        val button = createLabelButton(context, label[i], color[i])
                        binding.labelFl.addView(button)
                    }
                }
            }
            onClick(R.id.item_layout) {
                val model = getModel<HouseListBean>()
                // Opens the house page for the tapped item using its houseId as a string.
                HouseHomepageActivity.start(requireActivity(), model.houseId.toString())
            }
        }
        //筛选列表
        binding.selectList.dividerSpace(AutoUtils.getPercentWidthSize(16), DividerOrientation.GRID)
    }

    /**
     * Update the search keyword
     */
    private fun updateKeyword() {
        // Blank or null keywords show as empty text.
        if (keyword.isNullOrBlank()) {
            binding.keyWord.text = ""
        } else {
            binding.keyWord.text = keyword
        }
    }

    /**
     * 更新地点视图
     */
    private fun updatePoiView() {
        if (null == poi) {
            binding.selectLocationLayout.visibility = View.GONE
            binding.selectLocation.setImageResource(R.drawable.ic_location_normal)
        } else {
            binding.selectLocationLayout.visibility = View.VISIBLE
            binding.selectLocation.setImageResource(R.drawable.ic_location_select)
            var address: String? = poi?.titleName
            // Titles longer than 18 characters are cut, e.g. a 20-character title shows its first
            // 18 characters followed by "...".
            if (address?.length.unboxIntOrZero() > 18) {
                address = "${address?.substring(0, 18)}..."
            }
            binding.selectLocationAddress.text = address
        }
    }

    /**
     * 更新筛选标签视图
     */
    private fun updateFilterTabs() {
        //移除除最后一个以外的控件
        for (i in 0 until binding.filterLayoutContainer.childCount) {
            if (i < binding.filterLayoutContainer.childCount - 1) {
                binding.filterLayoutContainer.removeViewAt(i)
            }
        }
        //添加筛选控件
        if (!filterList.isNullOrEmpty()) {
            var index = 0
            // One LayoutParams object with zero size and weight 1 is shared by every spacer, so
            // the spacers split the leftover width equally.
            val params = AutoLinearLayout.LayoutParams(0, 0)
            // Only types "9", "3" and "4" get a tab; other filters stay in selectedFilters and can
            // still be set through the dialog.
            filterList?.forEach { itemBean ->
                if (
                    (itemBean.typeId == "9" ||
                            itemBean.typeId == "3" ||
                            itemBean.typeId == "4")
                ) {
                    val tabView: View =
                        View.inflate(activity, R.layout.item_tab_filter_condition, null)
                    tabView.requireViewById<AutoLinearLayout>(R.id.layout)
                        .setOnClickListener { onFilterTabClick(itemBean) }
                    tabView.requireViewById<TextView>(R.id.select_tab_text).text = itemBean.typeName
                    // The tag links the tab to its FilterBean, which updateFilterViews reads back.
                    tabView.tag = itemBean
                    // Inserting at a running index keeps tabs in server order ahead of the
                    // existing trailing children; each tab is followed by a spacer, so index grows
                    // by 2.
                    binding.filterLayoutContainer.addView(tabView, index)

                    val itemView = View(activity)
                    params.weight = 1F
                    itemView.layoutParams = params
                    binding.filterLayoutContainer.addView(itemView, index + 1)
                    index += 2
                }
            }
        }
    }

    /**
     * 筛选tab点击事件
     *
     * @param filterBean 筛选条件
     */
    private fun onFilterTabClick(filterBean: FilterBean) {
        // An open dropdown is closed first; changes made in it are discarded unless OK or clear
        // was used, since those set the snapshot tag to null.
        if (binding.selectLayout.isVisible) {
            //如果本身是选中的 那就还原到改变之前
            if (binding.selectLayout.tag is List<*>) {
                //备份
                val copy = binding.selectLayout.tag
                val copyList = if (copy is List<*>) {
                    copy.filterIsInstance<FilterBean>()
                } else {
                    null
                }
                //遍历原始数据，将原始的选中状态返回
                binding.selectList.models?.filterIsInstance<FilterBean>()
                    ?.forEach { child ->
                        val copyBean: FilterBean? = copyList?.firstOrNull { child.id == it.id }
                        // An item ends selected only if its id is in the snapshot; e.g. snapshot
                        // [A], user turned A off and B on: A is turned back on and B off.
                        child.isSelect = copyBean != null
                    }
            }
            //隐藏布局
            binding.selectLayout.goneView()
            //如果是TAG是当前点击的 就不在重新填充
            if (binding.selectList.tag == filterBean.typeId) {
                //保存刷新
                updateFilterViews()
                // Clicking the tab that is already open just closes it.
                return
            }
        }
        // Remembers which tab the grid shows and snapshots its current selection for a later
        // rollback.
        binding.selectList.tag = filterBean.typeId
        //备份
        binding.selectLayout.tag = filterBean.itemList?.filter { it.isSelect }
        // Columns equal min(3, item count), at least 1: 2 items give 2 columns, 5 give 3.
        var spanCount = 3
        if (filterBean.itemList?.size.unboxIntOrZero() < 3) {
            spanCount = filterBean.itemList?.size.unboxIntOrZero().coerceAtLeast(1)
        }
        // The grid is set up again on every open with this tab's own itemList, so taps change the
        // shared beans directly.
        binding.selectList.grid(spanCount)
            .setup {
                onChildSetup(filterBean)
            }.models = filterBean.itemList
        binding.selectLayout.showView()
        //保存刷新
        updateFilterViews()
    }

    private fun BindingAdapter.onChildSetup(filterBean: FilterBean) {
        // Tapping an item toggles it; type "3" allows many choices, every other type at most one.
        addType<FilterBean>(R.layout.item_filter_tab)
        onClick(R.id.select_filter_text) {
            val model = getModel<FilterBean>()
            //如果不是多选
            if (filterBean.typeId != "3") {
                // Single choice: all other items are cleared and the tapped one flips, so tapping
                // a selected item leaves none selected.
                this@onChildSetup.models?.filterIsInstance<FilterBean>()?.forEach { item ->
                    if (item.id != model.id) {
                        item.isSelect = false
                    } else {
                        item.isSelect = !model.isSelect
                    }
                }
            } else {
                model.isSelect = !model.isSelect
            }
            // A full rebind is used since a single tap can change several items.
            this@onChildSetup.notifyDataSetChanged()
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataMessage(searchBean: EventSearchBean?) {
        //是相同的消费者才可以搜索
        if (searchBean != null && searchBean.fromType == fromType) {
            // A new search keyword replaces any picked place, so keyword and place are not sent
            // together.
            keyword = searchBean.searchContent
            updateKeyword()
            //如果不为空 那么就清空地址
            if (poi != null) {
                poi = null
                updatePoiView()
            }
            reloadList()
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationMessage(locationBean: EventLocBean?) {
        locationBean?.run {
            //是相同的消费者才可以搜索
            if (eventType == this.fromType) {
                // A non-null place clears the keyword; a null place keeps it and only hides the
                // place bar.
                poi = locationBean.poiBean
                if (poi != null) {
                    keyword = ""
                    updateKeyword()
                }
                updatePoiView()
                reloadList()
            }
        }
    }
}
