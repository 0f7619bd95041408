/*
 * Shows a two-column grid of design-service cases that can be filtered by design style, with paged
 * loading and a style bar that reappears at the top while scrolling. The state layout loads the
 * style list first. On success, an "全部" entry is prepended, the list goes into both the pinned top
 * bar and a header row, and the page layout starts loading cases through loadCases. Tapping a
 * style tag stores its index and id and refreshes the page, so later requests are filtered by that
 * id. Scroll position drives topMode, and two collectors in observeData turn topMode and
 * selectedStyleIndex into view visibility, tag colours and the selected-type label.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.listSizeAtLeast
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setOnDebouncedClick
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.user.CaseHomePageBean
import com.soltatro.framework.network.bean.user.DesignStyleBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.KeyboardUtil
import com.drake.brv.PageRefreshLayout
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.bravoza.frame.library.utils.RKNetworkUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentDesignServiceCaseBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDesignServiceCaseBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStyleTagBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutDesignCaseScreenBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.CaseDetailAppActivity
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import com.drake.brv.annotaion.DividerOrientation
import app.exception.BaseResponseException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DesignServiceCaseFragment : BaseBindingFragment<FragmentDesignServiceCaseBinding>() {

    /**
     * Model type for the footer added after the last page; setup maps it to
     * layout_case_empty_view, and span lookup gives it the full row width.
     */
    private class EmptyMarker

    /**
     * NONE hides both top views, SELECT shows the full style bar (binding.top), and SIMPLE shows
     * only the compact bar (topViewSimple); observeData applies the mode.
     */
    private enum class TopDisplayMode { NONE, SELECT, SIMPLE }

    /**
     * Kept after loadStyles succeeds so that the header row's style list and the selected-type
     * label can read it; it stays null until then.
     */
    private var styleList: List<DesignStyleBean>? = null

    /**
     * Position in styleList of the chosen tag, where 0 is the prepended "全部" entry. Both style
     * lists built by setupStyleList read this one value, so they always highlight the same tag.
     */
    private val selectedStyleIndex = MutableStateFlow(0)
    private val topMode = MutableStateFlow(TopDisplayMode.NONE)
    /**
     * Null until a tag is clicked. While null, loadCases sends no style filter; afterwards it
     * holds the clicked model's id.
     */
    private var selectedStyleId: String? = null

    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDesignServiceCaseBinding {
        return FragmentDesignServiceCaseBinding.inflate(inflater!!, container, false)
    }

    /**
     * Order matters: the adapters must exist before bindListeners triggers the first load, and the
     * collectors in observeData touch adapters built in setupRecyclerViews.
     */
    override fun initViews() {
        showContentState()
        setupRecyclerViews()
        bindListeners()
        observeData()
    }

    private fun bindListeners() {

        // StateLayout
        binding.state.onRefresh {
            // showLoading on the state layout starts this refresh callback, so the style request
            // is the first network call.
            onStateRefresh(this, it)
        }.showLoading()

        binding.state.onError {
            onStateError(this, it)
        }

        // PageRefresh
        binding.page.onRefresh {
            onPageRefresh(this)
        }

        binding.page.onLoadMore {
            onPageLoadMore(this)
        }

        binding.page.onError {
            onPageError(this, it)
        }

        // RecyclerView 滚动监听
        binding.dataList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skips keyboard and top-bar handling while the case list has no models.
                if (binding.dataList.bindingAdapter.models.isNullOrEmpty()) {
                    return
                }

                KeyboardUtil.hideKeyboard(activity)

                // The grid helper installs a HoverGridLayoutManager, which is why this cast holds.
                // Position 0 is the header row when styles loaded, so the top bar is hidden only
                // while that row is the first one visible.
                val layoutManager = recyclerView.layoutManager as HoverGridLayoutManager
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

                topMode.value =
                    if (firstVisiblePosition == 0) TopDisplayMode.NONE else TopDisplayMode.SIMPLE
            }
        })

        // 顶部简化按钮
        binding.topViewSimple.setOnDebouncedClick {
            onTopSimpleClick(it)
        }
    }

    private fun onStateRefresh(layout: StateLayout, any: Any?) {
        loadStyles()
    }

    private fun onStateError(errorView: View, throwable: Any?) {
        // Every view below is looked up with !!, so the error layout must contain all of these
        // ids. The top padding is 362 minus half the manager layout's height: a height of 100
        // gives 312, and an unmeasured height of 0 gives 362.
        val slStateLayout = errorView.findViewById<NestedScrollView>(R.id.slStateLayout)!!
        slStateLayout.isFillViewport = false

        val llManagerLayout = errorView.findViewById<AutoLinearLayout>(R.id.llManagerLayout)!!
        llManagerLayout.setPadding(0, 362 - (llManagerLayout.height / 2), 0, 0)

        val ivStateImage = errorView.findViewById<ImageView>(R.id.ivStateImage)!!
        val tvStateTitle = errorView.findViewById<TextView>(R.id.tvStateTitle)!!
        val tvStateContent = errorView.findViewById<TextView>(R.id.tvStateContent)!!
        val btStateButton = errorView.findViewById<Button>(R.id.btStateButton)!!
        val context = errorView.context
        // With no connection, the content text and retry button are shown. Every other branch
        // hides them.
        if (!RKNetworkUtil().isHaveInternet(context)) {// 无网络异常
            tvStateTitle.text = "网络请求失败"
            tvStateContent.text = "请检查您的网络\n重新加载吧"
            tvStateContent.showView()
            btStateButton.showView()
            ivStateImage.setImageResource(R.mipmap.barbariangod)
            return
        }

        when (throwable) {
            is BaseResponseException -> {
                // A missing code or the "00009999" code shows the no-data title with the
                // exception's own image, or no_favorites when it has none. Any other code shows
                // the server message, and the image depends on whether the code is "99999999".
                if (throwable.codeValue == null || throwable.codeValue == "00009999") {
                    tvStateTitle.text = "暂无数据"
                    ivStateImage.setImageResource(throwable.errorImageValue ?: R.mipmap.no_favorites)
                } else {
                    tvStateTitle.text = throwable.errorMsgValue
                    ivStateImage.setImageResource(
                        if (throwable.codeValue != "99999999") R.mipmap.ic_empty else R.mipmap.no_favorites
                    )
                }
                btStateButton.goneView()
                tvStateContent.goneView()
            }
            else -> {
                tvStateTitle.text = "请求异常"
                ivStateImage.setImageResource(R.mipmap.no_favorites)
                btStateButton.goneView()
                tvStateContent.goneView()
            }
        }
    }

    private fun onPageRefresh(layout: PageRefreshLayout) {
        // The refresh dialog is shown only when content is already on screen, so the first load,
        // which runs under the loading state, is not covered by a second spinner.
        if (binding.page.stateLayout?.status == Status.CONTENT) {
            RefreshDialog.showRefreshDialog(activity)
        }
        loadCases(true)
    }

    private fun onPageLoadMore(layout: PageRefreshLayout) {
        loadCases(false)
    }

    /**
     * Same error layout as onStateError, applied to the page layout's error view so that failed
     * case pages render like a failed style load.
     */
    private fun onPageError(errorView: View, throwable: Any?) {
        val slStateLayout = errorView.findViewById<NestedScrollView>(R.id.slStateLayout)!!
        slStateLayout.isFillViewport = false

        val llManagerLayout = errorView.findViewById<AutoLinearLayout>(R.id.llManagerLayout)!!
        llManagerLayout.setPadding(0, 362 - (llManagerLayout.height / 2), 0, 0)

        val ivStateImage = errorView.findViewById<ImageView>(R.id.ivStateImage)!!
        val tvStateTitle = errorView.findViewById<TextView>(R.id.tvStateTitle)!!
        val tvStateContent = errorView.findViewById<TextView>(R.id.tvStateContent)!!
        val btStateButton = errorView.findViewById<Button>(R.id.btStateButton)!!
        val context = errorView.context
        if (!RKNetworkUtil().isHaveInternet(context)) {// 无网络异常
            tvStateTitle.text = "网络请求失败"
            tvStateContent.text = "请检查您的网络\n重新加载吧"
            tvStateContent.showView()
            btStateButton.showView()
            ivStateImage.setImageResource(R.mipmap.barbariangod)
            return
        }

        when (throwable) {
            is BaseResponseException -> {
                if (throwable.codeValue == null || throwable.codeValue == "00009999") {
                    tvStateTitle.text = "暂无数据"
                    ivStateImage.setImageResource(throwable.errorImageValue ?: R.mipmap.no_favorites)
                } else {
                    tvStateTitle.text = throwable.errorMsgValue
                    ivStateImage.setImageResource(
                        if (throwable.codeValue != "99999999") R.mipmap.ic_empty else R.mipmap.no_favorites
                    )
                }
                btStateButton.goneView()
                tvStateContent.goneView()
            }

            else -> {
                tvStateTitle.text = "请求异常"
                ivStateImage.setImageResource(R.mipmap.no_favorites)
                btStateButton.goneView()
                tvStateContent.goneView()
            }
        }

    }

    private fun onTopSimpleClick(view: View) {
        topMode.value = TopDisplayMode.SELECT
    }

    private fun loadCases(isReload: Boolean) {
        // Turned back on for every request, because a page that returned no more data switches
        // load-more off in onSuccess.
        binding.page.setEnableLoadMore(true)
        // binding.page.index supplies the page number. The style filter is a one-element list of
        // selectedStyleId, or null when no style has been picked.
        AppConfigApi.queryTordaToPage(
            binding.page.index,
            "",
            listOf("3"),
            selectedStyleId?.let { listOf(it) },
            object : BaseCallback<ReturnList<CaseHomePageBean>>() {
                override fun onError(errorCode: String?, errorMessage: String?, error: Any?) {
                    binding.page.showError(
                        BaseResponseException(
                            code = errorCode,
                            errorMsg = errorMessage
                        ),
                    )
                    // The dialog is dismissed on both the error and the success path, so one
                    // opened by onPageRefresh never stays up.
                    RefreshDialog.dismissRefresh()
                }

                override fun onSuccess(bean: ResultBean<ReturnList<CaseHomePageBean>>?) {
                    // Removes the footer from an earlier last page before new data arrives, so at
                    // most one EmptyMarker is ever attached.
                    binding.dataList.bindingAdapter.clearFooter()
                    binding.page.addData(bean?.data?.list) {
                        // The lambda's result tells the page layout whether more pages exist. When
                        // it is false, the blank footer is appended and load-more is disabled
                        // until the next loadCases call.
                        val hasMore = listSizeAtLeast(bean?.data?.list)
                        if (!hasMore) {
                            // 没有更多数据时在末尾追加空白占位
                            binding.dataList.bindingAdapter.addFooter(EmptyMarker())
                            binding.page.setEnableLoadMore(false)
                        }
                        hasMore
                    }
                    // On a refresh, including a style change, the grid jumps back to the top
                    // instead of keeping the old scroll offset.
                    if (isReload) {
                        binding.dataList.scrollToPosition(0)
                    }
                    RefreshDialog.dismissRefresh()
                }
            }
        )
    }

    private fun loadStyles() {
        AppConfigApi.getDesignStyleBySptCode(
            "3",
            object : BaseCallback<ReturnList<DesignStyleBean>>() {
                override fun onError(errorCode: String?, errorMessage: String?, error: Any?) {
                    binding.state.showError(
                        BaseResponseException(
                            code = errorCode,
                            errorMsg = errorMessage
                        )
                    )
                }

                override fun onSuccess(bean: ResultBean<ReturnList<DesignStyleBean>>?) {
                    // The "全部" entry and the header row are added only when the server returned at
                    // least one style. With an empty list, the grid shows cases with no header row
                    // and styleList stays null.
                    if (bean?.data?.list.isNullOrEmpty().not()) {
                        // The prepended entry is built with only a name, so selecting index 0
                        // sends whatever id that bean defaults to.
                        bean?.data?.list?.add(0, DesignStyleBean(name = "全部"))
                        styleList = bean?.data?.list
                        binding.topLayout.styleList.models = bean?.data?.list
                        // A String model binds to layout_design_case_screen, so this empty string
                        // becomes the in-list style header at position 0.
                        binding.dataList.bindingAdapter.addHeader("")
                    }
                    binding.state.showContent()
                    // The page layout's loading state starts onPageRefresh, which makes the first
                    // loadCases(true) call.
                    binding.page.showLoading()
                }
            }
        )
    }

    private fun setupRecyclerViews() {

        // The 16-unit gap is drawn only around case cells, so the header and footer rows touch
        // their neighbours.
        binding.dataList.divider {
            setDivider(AutoUtils.getPercentWidthSize(16))
            orientation = DividerOrientation.GRID
            // 只给案例行加分割线
            onEnabled { itemViewType == R.layout.item_design_service_case }
        }.grid(2)
        (binding.dataList.layoutManager as HoverGridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Case cells take 1 of the 2 spans, and the header and footer take 2, so cases sit
                // two per row under a full-width header. Positions below 0 get 1.
                override fun getSpanSize(position: Int): Int {
                    if (position < 0) {
                        return 1
                    }
                    // 案例占一列，其余占满整行
                    if (binding.dataList.bindingAdapter.getItemViewType(position) == R.layout.item_design_service_case) {
                        return 1
                    }
                    return 2
                }
            }
        binding.dataList.setup {
            addType<CaseHomePageBean>(R.layout.item_design_service_case)
            addType<String>(R.layout.layout_design_case_screen)
            addType<EmptyMarker>(R.layout.layout_case_empty_view)
            // The header's inner style list is configured once, when its view holder is created;
            // onBind then only replaces its models.
            onCreate {
                if (itemViewType == R.layout.layout_design_case_screen) {
                    val item = getBinding<LayoutDesignCaseScreenBinding>()
                    setupStyleList(item.styleList)
                }
            }
            onBind {
                if (itemViewType == R.layout.item_design_service_case) {
                    val item = getBinding<ItemDesignServiceCaseBinding>()

                    val model = getModel<CaseHomePageBean>()

                    // 图片
                    val fileBean = model.imageList?.takeIf {
                        it.isNotEmpty()
                    }?.first()
                    ImageLoadUtils.loadFileImageDefault(
                        item.itemImage,
                        fileBean,
                        false
                    )

                    // 风格
                    val styleName = model.styleList?.takeIf {
                        it.isNotEmpty()
                    }.let { if (it == null) "" else it.first().name }
                    item.btnStyle.setTextOrGoneIfEmpty(styleName)

                    // 地址
                    item.itemAddress.text = model.title

                    // 宽高
                    val height = item.itemImage.height
                    if (height > 0) {
                        item.rl.layoutParams.apply {
                            (this as LinearLayout.LayoutParams).height = height
                            item.rl.layoutParams = this
                        }
                        item.itemImage.layoutParams.apply {
                            (this as RelativeLayout.LayoutParams).height = height
                            item.itemImage.layoutParams = this
                        }
                    }
                }
                if (itemViewType == R.layout.layout_design_case_screen) {
                    val item = getBinding<LayoutDesignCaseScreenBinding>()

                    // The header row always rebinds from the styleList field, so a rebind picks up
                    // the latest list and selection.
                    item.styleList.bindingAdapter.models = styleList
                    item.styleList.bindingAdapter.notifyDataSetChanged()
                }
            }
            R.id.root.onClick {
                val model = getModel<CaseHomePageBean>()

                // The fragment's context must be an Activity for this cast to succeed.
                CaseDetailAppActivity.start(context as Activity, model.id)
            }
        }
        setupStyleList(binding.topLayout.styleList)

    }

    /**
     * Called for both the top bar's list and the header row's list, so both render from the same
     * selectedStyleIndex.
     */
    private fun setupStyleList(view: RecyclerView) {
        view.divider {
            setDivider(AutoUtils.getPercentWidthSize(24))
            orientation = DividerOrientation.HORIZONTAL
        }.linear(RecyclerView.HORIZONTAL).setup {
            addType<DesignStyleBean>(R.layout.item_style_tag)
            onBind {
                val item = getBinding<ItemStyleTagBinding>()

                val model = getModel<DesignStyleBean>()

                item.bt.apply {
                    text = model.name
                    setButtonTextColorRes(
                        if (selectedStyleIndex.value == modelPosition) R.color.color_E6A23C else R.color.color_646464
                    )
                    setBackgroundRes(
                        if (selectedStyleIndex.value == modelPosition) R.color.tag_bg_selected else R.color.tag_bg_normal,
                    )
                    typeface =
                        Typeface.defaultFromStyle(if (selectedStyleIndex.value == modelPosition) Typeface.BOLD else Typeface.NORMAL)
                }
            }
            R.id.bt.onClick {
                // Clicking the tag that is already selected does nothing, and clicks are ignored
                // while the page layout is still loading, so style changes never overlap a running
                // load.
                if (selectedStyleIndex.value != modelPosition) {
                    val stateLayout = binding.page.stateLayout
                    if (stateLayout?.status == Status.LOADING) {
                        return@onClick
                    }
                    selectedStyleIndex.value = modelPosition
                    // Redraws the list that was clicked. The top bar's list is redrawn by the
                    // selectedStyleIndex collector, and the header list is redrawn on its next
                    // bind.
                    this@setup.notifyDataSetChanged()
                    val model = getModel<DesignStyleBean>()
                    selectedStyleId = model.id
                    // Triggers onPageRefresh, which reloads from the first page with the new
                    // selectedStyleId.
                    binding.page.refresh()
                }
            }
        }
    }

    private fun observeData() {
        // Collected for as long as the fragment's lifecycle scope lives; the StateFlow emits NONE
        // first, so both top views start hidden.
        lifecycleScope.launch {
            topMode.collect { mode ->
                when (mode) {
                    TopDisplayMode.NONE -> {
                        binding.top.goneView()
                        binding.topViewSimple.goneView()
                    }
                    TopDisplayMode.SELECT -> {
                        binding.top.showView()
                        binding.topViewSimple.goneView()
                    }
                    TopDisplayMode.SIMPLE -> {
                        binding.top.goneView()
                        binding.topViewSimple.showView()
                    }
                }
            }
        }
        lifecycleScope.launch {
            // An index past the end of styleList, or a null styleList or name, falls back to "全部"
            // for the label.
            selectedStyleIndex.collect {
                binding.topLayout.styleList.bindingAdapter.notifyDataSetChanged()
                binding.tvSelectType.text = try {
                    styleList?.get(it)?.name ?: "全部"
                } catch (e: Exception) {
                    "全部"
                }
            }
        }
    }

    companion object Factory {
        /**
         * Returns a new instance with no arguments; all state starts at its defaults.
         */
        fun create() = DesignServiceCaseFragment()
    }

}
