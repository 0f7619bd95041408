/*
 * Shows a two-column, paged grid of houses that can be narrowed by keyword, a picked place and
 * filter selections, and keeps the filter tabs and location bar in step with that state. Loading
 * runs in a chain: loadData shows the state layout's loading, its refresh handler fetches the
 * filter options and rebuilds the tabs, and refreshHouseList turns the current selections into
 * filterPoList and shows the page layout's loading. The page refresh then posts those parameters
 * to fetch each page. Search and location pickers reply through event-bus messages, which update
 * the shared fields and rerun refreshHouseList.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.soltatro.framework.cache.LocationCache
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.expand.listSizeAtLeast
import com.soltatro.framework.expand.setClickAction
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.location.bean.PoiBean
import com.soltatro.framework.location.ui.activity.LocationActivity
import com.soltatro.framework.message.bean.MapLocationBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.event.EventLocBean
import com.soltatro.framework.network.bean.event.EventSearchBean
import com.soltatro.framework.network.bean.house.FilterBean
import com.soltatro.framework.network.bean.house.HouseListBean
import com.soltatro.framework.network.bean.house.po.FilterPoBean
import com.soltatro.framework.network.bean.house.po.LocationBean
import com.soltatro.framework.network.common.net.setJsonBody
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.StringUtils2
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scope
import com.drake.statelayout.StateLayout
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentMainOnlineConstructionBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMainOnlineConstructionBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.SearchActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget.MainOnlineConstructionDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget.MainOnlineConstructionFilterDialog
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 在线工地页面
 */
class OnlineSiteFragment : BaseDataBindingFragment<FragmentMainOnlineConstructionBinding>() {

  // 设置搜索关键字 (被搜索后)
  private var searchKeyword: String? = null

  // 筛选的数据 (在筛选对话框选择后存起来)
  private var filterList: List<FilterBean>? = null

  // 筛选数据的请求参数
  private var filterPoList: ArrayList<FilterPoBean>? = null

  // 搜索到的地址
  private var selectedPoi: PoiBean? = null

  // 懒加载缓存的位置
  private val cachedLocation: MapLocationBean? by lazy { loadCachedLocation() }

  /**
   * 创建实例
   */
  companion object {
    fun newInstance(): OnlineSiteFragment {
      return OnlineSiteFragment()
    }
  }

  /**
   * Reads the cache on each call, but it is reached only through the lazy cachedLocation, so type
   * "8" filters keep the location from first use.
   */
  private fun loadCachedLocation(): MapLocationBean? {
    return LocationCache.getInstance().getLocation()
  }

  private fun bindListener() {
    // Both handlers run inside the layout they belong to, so each request is scoped to that
    // layout's refresh.
    binding.state.onRefresh {
      loadFilterList(this)
    }
    binding.page.onRefresh {
      loadHouseList(this)
    }
    binding.searchLayout.setClickAction { openSearch(it) }
    binding.selectLocation.setOnClickListener{ openLocationPicker(it) }
    binding.selectClose.setOnClickListener{ clearLocation(it) }
    binding.filterLayout.setOnClickListener{ showFilterDialog(it) }
  }

  private fun showFilterDialog(view: View) {
    // The dialog works on the current filterList, and the result is copied into a new list before
    // it replaces the field, so later changes to the dialog's list don't reach this fragment.
    MainOnlineConstructionFilterDialog(requireActivity(), filterList) { onFilterList ->
      filterList = if (onFilterList == null) null else ArrayList(onFilterList)
      updateFilterLabels()
      refreshHouseList()
    }.show()
  }

  private fun loadFilterList(layout: StateLayout) {
    layout.scope {
      // 请求筛选项
      val filterPage = Post<PageResultBean<FilterBean>?>("/v1/app/house/screen/queryFilterListNew") {
        json("cityCode" to SettingsCache.getInstance().getCityCode())
      }.await()

      // A null page or list leaves filterList null, so no tabs are built and refreshHouseList sees
      // no filters.
      filterList = filterPage?.list
      // 请求完成所以更新数据
      rebuildFilterViews()
      refreshHouseList()
    }
  }

  private fun loadHouseList(layout: PageRefreshLayout) {
    layout.scope {
      // Unlike type "8" filters, the location sent here is read fresh from the cache on every page
      // request.
      val bean = LocationCache.getInstance().getLocation()
      val housePage = Post<PageResultBean<HouseListBean>?>("/v1/app/house/search/queryHouseListByFilterCondition") {
        putSearchParams(layout, bean, this)
      }.await()
      val list = housePage?.list
      // The returned list may be null, and whether more pages follow is decided by listSizeAtLeast
      // on the list.
      layout.addData(list) {
        listSizeAtLeast(list)
      }
      val recyclerView = binding.recyclerView
      // The check is on the adapter's whole model list, not this page. It fails only when no rows
      // have been loaded at all, and the thrown error goes through the layout's scope instead of
      // leaving a blank grid.
      if (recyclerView.models.isNullOrEmpty()) {
        throw BaseResponseException("00009999", "没有搜索结果", "可以修改筛选内容试试")
      }
    }
  }

  // 存储查询参数
  private fun putSearchParams(layout: PageRefreshLayout, bean: MapLocationBean?, params: BodyRequest) {
    // pageNum comes from the refresh layout's current index, so paging is driven by the layout.
    // filterPoList must already be set by refreshHouseList, and location is omitted (null) when
    // the cache is empty.
    params.setJsonBody(
     "filterList" to filterPoList,
     "keyword" to searchKeyword,
     "pageNum" to layout.index,
     "pageSize" to 10,
     "cityCode" to SettingsCache.getInstance().getCityCode(),
     "location" to bean?.let {
      LocationBean(it.latitude, it.longitude)
    }
   )
  }

  /**
   * 初始化控件
   */
  private fun initRecyclerView() {
    // The same 16-unit gap is used between cells and, with includeVisible, around the outer edges.
    binding.recyclerView.grid(2).divider {
      setDivider(AutoUtils.getPercentWidthSize(16))
      orientation = DividerOrientation.GRID
      includeVisible = true
    }.setup {
      // 绑定数据
      addType<HouseListBean>(R.layout.item_main_online_construction)
      onBind { bindItem() }
      // A tap on the image, not the whole cell, opens that house's homepage.
      R.id.houseImage.onClick { onHouseClick(this, it) }
    }
  }

  // 绑定列表项
  private fun BindingAdapter.BindingViewHolder.bindItem() {
    // labels and colors are parallel lists that are always filled in pairs, so index i in one
    // matches index i in the other.
    val binding = getBinding<ItemMainOnlineConstructionBinding>()
    val model = getModel<HouseListBean>()
    val labels = ArrayList<String>()
    val colors = ArrayList<String>()
    model.cityName?.let {
      if (it.isNotEmpty()) {
        labels.add(model.cityName)
        colors.add("#767676")
      }
    }
    if (model.handpickCaseId== 1) {
      labels.add("有入住照")
      colors.add("#767676")
    }
    if (model.isHasBuildPaper== true) {
      labels.add("有设计图")
      colors.add("#767676")
    }
    // Old labels are removed first because holders are reused, so a recycled cell would otherwise
    // keep the previous house's labels.
    binding.labelFl.removeAllViews()
    if (CollectionUtils.isEmpty(labels)) {
      binding.labelFl.visibility = View.GONE
    } else {
      binding.labelFl.visibility = View.VISIBLE
      for (i in labels.indices) {
        val button = createLabelButton(this.context, labels[i], colors[i])
        binding.labelFl.addView(button)
      }
    }
  }

  // 创建label
  private fun createLabelButton(context: Context, name: String?, color: String?): RKAnimationButton? {
    if (name.isNullOrBlank()) {
      return null
    }
    val button = RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle)
    // Width grows with text length and is scaled by height. For example, a four-character label
    // gives 16 + 4 × 20 = 96 units, and its height is a fixed 32.
    val params = AutoLinearLayout.LayoutParams(
      AutoUtils.getPercentHeightSize(16 + name.length * 20),
      AutoUtils.getPercentHeightSize(32)
    )
    params.topMargin = AutoUtils.getPercentWidthSize(8)
    params.rightMargin = AutoUtils.getPercentWidthSize(8)
    button.layoutParams = params
    button.setPadding(0, 0, 0, 0)
    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(22).toFloat())
    // A blank color falls back to a fixed text and stroke pair instead of letting parseColor fail
    // on an empty string.
    if (!color.isNullOrBlank()) {
      button.setTextColor(Color.parseColor(color))
      button.rkViewAnimationBase.setStrokeColor(Color.parseColor(color))
    } else {
      button.setTextColor(Color.parseColor("#5f71a1"))
      button.rkViewAnimationBase.setStrokeColor(Color.parseColor("#98c3ff"))
    }
    button.setBackgroundColor(Color.WHITE)
    button.rkViewAnimationBase.strokeWidth = 1
    button.rkViewAnimationBase.setRroundCorner(8)
    button.rkViewAnimationBase.setAnimationEffect(false)
    button.text = name
    return button
  }

  private fun onHouseClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
    val model = holder.getModel<HouseListBean>()
    HouseHomepageActivity.start(requireActivity(), model.houseId.toString())
  }

  private fun updateFilterLabels() {
    // Only children whose tag is a String are touched. rebuildFilterViews sets each tab's tag to
    // its type id and leaves spacers and the last child untagged.
    for (i in 0 until binding.filterLayoutContainer.childCount) {
      val view = binding.filterLayoutContainer[i]
      if (view is AutoLinearLayout && view.tag is String) {
        val tag = view.tag as String
        val textView = view.requireViewById<TextView>(R.id.filterItem)
        val iconView = view.requireViewById<ImageView>(R.id.arrowIcon)
        // 查找对应筛选条件的已选项
        val filter = filterList?.firstOrNull { it.typeId == tag }
        val itemList = filter?.itemList?.filter { it.isSelect }
        if (itemList != null && itemList.isNotEmpty()) {
          textView.setTextColorRes(R.color.appRoseRed)
          iconView.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(iconView.context, R.color.appRoseRed))
        } else {
          textView.setTextColorRes(R.color.font_verColor)
          iconView.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(iconView.context, R.color.font_verColor))
        }
        // With a selection, type "3" shows a fixed caption and other types show the first selected
        // item's name. With none, it shows the type name, or null if no filter matches the tag.
        textView.text =
          if (itemList != null && itemList.isNotEmpty()) {
            if (filter?.typeId == "3") "已选工种" else itemList[0].name
          } else {
            filter?.typeName
          }
      }
    }
  }

  // 更新数据
  private fun refreshHouseList() {
    // It is cleared first so that, when nothing is selected, the request sends a null filter list
    // instead of stale entries.
    filterPoList = null
    // 此处判断是否有数据
    if (selectedPoi == null && CollectionUtils.isEmpty(filterList)) {
      // The list reloads on both paths, so the page request always runs after filterPoList is
      // settled.
      binding.page.showLoading()
      // 不用执行下列
      return
    }
    // 创建过滤选项
    filterPoList = ArrayList()
    // 所选地址对应类型6
    if (selectedPoi?.point != null) {
      val location = ArrayList<String>()
      // A picked place goes first as type "6" with latitude then longitude, before any filter
      // types.
      location.add(StringUtils2.toStringSafe(selectedPoi?.point?.latitude))
      location.add(StringUtils2.toStringSafe(selectedPoi?.point?.longitude))
      filterPoList?.add(FilterPoBean( "6", location))
    }
    // 开始筛选
    filterList?.let { onFilterList ->
      for (filter in onFilterList) {
        // Types with no items or no selected items are skipped, so only chosen options are sent.
        if (CollectionUtils.isEmpty(filter.itemList)) {
          continue
        }
        val items = ArrayList<String>()
        for (item in filter.itemList) {
          // 收集选中项的id
          if (item.isSelect) {
            items.add(item.id)
          }
        }
        if (CollectionUtils.isEmpty(items)) {
          continue
        }
        // 类型8需要在选中项前加上当前位置
        if ("8" == filter.typeId) {
          // Type "8" values are two location strings followed by the chosen ids. With no cached
          // location, two empty strings fill those spots so the ids stay at index 2 and beyond.
          val subItem = ArrayList<String>()
          cachedLocation?.let {
            subItem.add(StringUtils2.toStringSafe(it.latitude))
            subItem.add(StringUtils2.toStringSafe(it.longitude))
          } ?: run {
            subItem.add("")
            subItem.add("")
          }
          subItem.addAll(items)
          filterPoList?.add(FilterPoBean(filter.typeId, subItem))
        } else {
          filterPoList?.add(FilterPoBean(filter.typeId, items))
        }
      }
    }
    // 刷新列表
    binding.page.showLoading()
  }

  // 更新位置显示
  private fun updateLocationView() {
    if (selectedPoi == null) {
      binding.selectLocationLayout.visibility = View.GONE
      binding.selectLocation.setImageResource(R.mipmap.online_select_location)
      return
    }
    binding.selectLocationLayout.visibility = View.VISIBLE
    binding.selectLocation.setImageResource(R.mipmap.online_select_location_key)

    var name = selectedPoi?.titleName
    // A null name counts as length 0. A 20-character name becomes its first 18 characters plus
    // "...", so 21 characters are shown.
    if (name?.length.unboxIntOrZero() > 18)  {
      name = name?.substring(0, 18) + "..."
    }
    binding.selectLocationAddress.setText(name)
  }

  // 更新关键字数据
  private fun updateKeyword() {
    // A null or blank keyword shows as an empty field instead of a literal "null".
    if (searchKeyword.isNullOrBlank()) {
      binding.keyWord.setText("")
    } else {
      binding.keyWord.setText(searchKeyword)
    }
  }

  private fun rebuildFilterViews() {
    var childIndex = 0
    // 先移除旧的View，保留最后一个
    while (binding.filterLayoutContainer.childCount > 1) {
      binding.filterLayoutContainer.removeViewAt(0)
    }
    // 重新添加新的View
    filterList?.let { onFilterList ->
      if (onFilterList.isEmpty()) return
      // One LayoutParams object is shared by every spacer, each with weight 1, so the spacers
      // split the leftover width evenly.
      val params = AutoLinearLayout.LayoutParams(0, 0)
      for (filter in onFilterList) {
        // Only types "9", "3" and "4" get a tab, but every type still reaches the full dialog and
        // the request.
        if ("9" == filter.typeId || "3" == filter.typeId || "4" == filter.typeId) {
          val view = View.inflate(activity, R.layout.adapter_filter_layout, null)
          view.requireViewById<AutoLinearLayout>(R.id.filterLayout).setOnClickListener {v->
              onFilterItemClick(view, v)
          }
          val textView = view.requireViewById<TextView>(R.id.filterItem)
          textView.text = filter.typeName
          view.tag = filter.typeId
          // Each tab goes in at childIndex and its spacer right after it, so tabs keep filterList
          // order and alternate with spacers.
          binding.filterLayoutContainer.addView(view, childIndex)
          // 使用权重占用
          val space = View(activity)
          params.weight = 1f
          space.layoutParams = params
          binding.filterLayoutContainer.addView(space, childIndex + 1)
          childIndex += 2
        }
      }
    }
  }

  // 点击筛选条件时触发
  private fun onFilterItemClick(view: View,  v: View) {
    // The tag holds the tab's type id, which is used to find the same FilterBean both for the
    // dialog and when its result is written back.
    val typeId = view.tag as? String?
    // 调出筛选板
    MainOnlineConstructionDialog(requireActivity(), filterList?.firstOrNull { it.typeId == typeId }) { itemList ->
      filterList?.firstOrNull { it.typeId == typeId }?.itemList = itemList
      // 更新筛选标签状态
      updateFilterLabels()
      // 更新数据
      refreshHouseList()
    }.show()
    // 更新筛选标签状态
    updateFilterLabels()
  }

  // 跳转搜索页面
  private fun openSearch(view: View) {
    // The 2 passed here is the value onDataMessage checks for in fromType.
    SearchActivity.start(requireActivity(), searchKeyword , 2)
  }

  // 选择位置按钮
  private fun openLocationPicker(view: View) {
    // Results come back as an EventLocBean with fromType 3, handled in onLocationMessage.
    LocationActivity.start(activity, 3)
  }

  // 清除位置按钮
  private fun clearLocation(view: View) {
    // Clearing the place reloads the list right away, and with no filters selected filterPoList
    // becomes null.
    selectedPoi = null
    updateLocationView()
    refreshHouseList()
  }

  // 通知接收
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onDataMessage(searchBean: EventSearchBean?) {
    // 只处理来源为2的事件
    searchBean?.let {
      // Other fromType values are ignored, so searches opened elsewhere don't change this list.
      if (it.fromType != 2) return
      // 赋值搜索字符串
      searchKeyword = it.searchContent
      updateKeyword()
      // 清除已选地址
      if (selectedPoi != null) {
        selectedPoi = null
        updateLocationView()
      }
      refreshHouseList()
    }
  }

  // 通知接收
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onLocationMessage(locationBean: EventLocBean?) {
    locationBean?.let {
      if (it.fromType != 3) return
      selectedPoi = it.poiBean
      // A null poiBean still clears the place and reloads, but leaves the keyword as it was.
      if (selectedPoi != null) {
        searchKeyword = ""
        updateKeyword()
      }
      updateLocationView()
      refreshHouseList()
    }
  }

  // 已加载时刷新状态布局
  fun retryIfEmpty() {
    // Before loading, the binding and state layout are not ready yet, so this does nothing;
    // afterwards it reruns the whole chain from the filter request.
    if (isLoaded) {
      binding.state.refresh()
    }
  }

  // 初始化界面控件、一些内容
  override fun initView() {
    // 更新关键字区域
    updateKeyword()
    // 实例化列表内容绑定控件等
    initRecyclerView()
    // 结束后设置监听事件
    bindListener()
  }

  // 使用事件接收器
  override fun needEventBus(): Boolean {
    // Required so the two @Subscribe handlers receive search and location messages.
    return true;
  }

  // 加载数据 (这里主要是加载选择项)
  public override fun loadData() {
    // 显示加载并触发onRefresh回调
    binding.state.showLoading()
  }

}
