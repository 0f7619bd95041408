/*
 * Shows a paginated two-column grid of service cases from AppConfigApi.searchHouseWorkPage,
 * narrowed by a work-type list, an area range, a price range and a keyword. The page layout drives
 * loading: refresh clears queryState and asks for the first page, load-more appends the next, and
 * both go through loadData, which reads the filter choices kept in fields. Unless sptType is 3,
 * the same filter controls appear twice, as a header row inside the grid and as a pinned overlay
 * above it. Both copies share the index StateFlows and keyWordFlow; the collectors repaint the
 * overlay, and the header repaints when its row is bound. Scrolling switches the overlay between
 * hidden, a compact bar and the full panel.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.hasListData
import com.soltatro.framework.expand.setBackgroundHex
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setTextColorHex
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.config.BoundaryValueBean
import com.soltatro.framework.network.bean.config.ServiceCaseBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.databinding.PageLoadFailedBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statelayout.Status
import com.bravoza.frame.library.utils.RKNetworkUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentServiceCaseBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceCaseBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStyleTagBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutCaseScreenBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.ArtisanServiceCaseNewActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.StewardServiceCaseActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.util.FilterOptions
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ServiceCaseFragment : BaseBindingFragment<FragmentServiceCaseBinding>() {

    /**
     * Which pinned filter view is showing: NONE hides both the full panel (top) and the compact
     * bar (topViewSimple), SELECT shows only the panel, and SIMPLE shows only the bar;
     * observeFlows applies it.
     */
    private enum class TopViewMode {
        NONE,
        SELECT,
        SIMPLE
    }

    /**
     * Marker model with no state; adding an instance as a grid header makes the adapter pick the
     * layout_case_screen row for it by type.
     */
    class CaseScreenItem

    /**
     * Current filters sent by loadData; null means that filter is not applied. The square and
     * price filters are also null when the chosen option has isNoValue == 1.
     */
    private var selectedSpt: SptBean? = null
    private var selectedSquare: BoundaryValueBean? = null
    private var selectedPrice: BoundaryValueBean? = null
    /**
     * Keyword sent with the query; it changes only on the keyboard search action, not on each
     * typed character.
     */
    private var keyWord: String? = null
    /**
     * Value returned with each page and sent back with the next page request; a pull-to-refresh
     * resets it to null, so the first page is requested without it.
     */
    private var queryState: String? = null
    /**
     * Binding of the in-grid filter header, set when that row is created.
     */
    private var screenBinding: LayoutCaseScreenBinding? = null

    /**
     * Business type read from the arguments in initViews. Type 3 gets no filter header or overlay
     * and opens the steward detail screen; type 4 changes how a case card shows its work type and
     * area.
     */
    private var sptType = 3

    /**
     * Selected positions in the three option lists, starting at the first option. Click handlers
     * write them and the row binders read them to style the selected chip. As StateFlows they emit
     * only on a real change, and each emission repaints the overlay list and the summary text.
     */
    private val sptIndex = MutableStateFlow(0)
    private val squareIndex = MutableStateFlow(0)
    private val priceIndex = MutableStateFlow(0)
    /**
     * Starts as NONE; only the scroll listener and the compact bar's click change it.
     */
    private val topViewMode = MutableStateFlow(TopViewMode.NONE)
    /**
     * Mirrors the keyword text. The overlay's EditText writes into it through its TextWatcher, and
     * the collector writes it back with setText only when the overlay shows another text, so
     * typing there keeps its cursor.
     */
    private val keyWordFlow = MutableStateFlow("")

    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentServiceCaseBinding = FragmentServiceCaseBinding.inflate(inflater!!, container, false)

    /**
     * initDataList must run before a header is added, because bindingAdapter exists only after
     * setup. observeFlows comes last because its collectors start at once with the initial values
     * and call notifyDataSetChanged on lists that must already be set up.
     */
    override fun initViews() {
        showContentState()
        sptType = BizTypeUtil.toSptType(arguments?.getInt("sptType", 3))
        initDataList()
        initRefreshAndScroll()
        // Type 3 gets neither the background behind the pinned filters nor the in-grid filter
        // header; every other type gets both.
        if (sptType == 3) {
            binding.topBg.goneView()
        } else {
            binding.topBg.showView()
            binding.dataList.bindingAdapter.addHeader(CaseScreenItem())
        }
        observeFlows()
        binding.page.setHeaderMaxDragRate(6f)
    }

    private fun initRefreshAndScroll() {
        binding.page.onRefresh {
            // The refresh dialog appears only when content is already visible. During the first
            // load the page is in its loading state, so the dialog is skipped. The trailing
            // showLoading puts the page into that state, and this block then runs to do the first
            // load.
            if (binding.page.stateLayout?.status == Status.CONTENT) {
                RefreshDialog.showRefresh(activity)
            }
            // Clearing queryState before loadData(true) keeps the previous result's state out of
            // the new first-page request.
            queryState = null
            loadData(true)
        }.showLoading()
        // Load-more reuses the current filters and queryState; loadData sends the page's own
        // index.
        binding.page.onLoadMore {
            loadData(false)
        }
        binding.dataList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // On each scroll this hides the keyboard and then picks the pinned mode. While
                // position 0, the filter header, is the first visible row, nothing is pinned; once
                // it scrolls out, the compact bar shows. Any scroll therefore also collapses an
                // expanded SELECT panel back to SIMPLE or NONE.
                if (sptType == 3) return
                KeyboardUtil.hideKeyboard(activity)
                val layoutManager = recyclerView.layoutManager as HoverGridLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                topViewMode.value = if (firstVisibleItem == 0) TopViewMode.NONE else TopViewMode.SIMPLE
            }
        })
        // Tapping the compact bar expands the full filter panel until the next scroll.
        binding.topViewSimple.setDebouncedClick {
            topViewMode.value = TopViewMode.SELECT
        }
    }

    private fun initDataList() {
        // Spacing is drawn only between case cards, so the header, the failure row and the footer
        // get no grid gaps.
        binding.dataList.divider {
            setDivider(AutoUtils.getPercentWidthSize(16))
            orientation = DividerOrientation.GRID
            onEnabled { itemViewType == R.layout.item_service_case }
        }.grid(2)
        val layoutManager = binding.dataList.layoutManager as HoverGridLayoutManager
        // Case cards take one of the two spans, so two sit side by side; every other row type
        // (header, failure row, footer) spans both columns. A negative position, which
        // RecyclerView uses to mean no position, falls back to one span.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position < 0) {
                    return 1
                }
                if (binding.dataList.bindingAdapter.getItemViewType(position) == R.layout.item_service_case) {
                    return 1
                }
                return 2
            }
        }
        // The overlay panel's lists are set up here once. The in-grid header gets its own copies
        // in onCreate, and both copies read and write the same index flows and filter fields.
        binding.dataList.setup { setupDataListAdapter() }
        binding.topLayout.sptList.initSptList()
        binding.topLayout.squareList.initSquareList()
        binding.topLayout.priceList.initPriceList()
        binding.topLayout.keyWord.initKeyWordInput()
    }

    /**
     * Registers four row types by model class: case cards, the filter header marker, a failure row
     * built from BaseResponseException, and a String row that loadData adds as a footer once a
     * page comes back empty.
     */
    private fun BindingAdapter.setupDataListAdapter() {
        addType<ServiceCaseBean>(R.layout.item_service_case)
        addType<CaseScreenItem>(R.layout.layout_case_screen)
        addType<BaseResponseException>(R.layout.page_load_failed)
        addType<String>(R.layout.item_str_tag4)
        onCreate {
            when (itemViewType) {
                // The header row's lists are wired when the row is created, not on each bind, so
                // scrolling the row back into view does not attach the listeners again.
                R.layout.layout_case_screen -> {
                    val caseScreenBinding = getBinding<LayoutCaseScreenBinding>()
                    screenBinding = caseScreenBinding
                    caseScreenBinding.sptList.initSptList()
                    caseScreenBinding.squareList.initSquareList()
                    caseScreenBinding.priceList.initPriceList()
                    caseScreenBinding.keyWord.initKeyWordInput()
                }

                // Initial top padding for the failure row; onBind replaces it with a value derived
                // from the content height.
                R.layout.page_load_failed -> {
                    val binding = getBinding<PageLoadFailedBinding>()
                    binding.layout.setFillViewport(false)
                    binding.content.setPadding(
                        0,
                        AutoUtils.getPercentHeightSize(50),
                        0,
                        0
                    )
                }
            }
        }
        onBind {
            when (itemViewType) {
                R.layout.item_service_case -> {
                    val caseBinding = getBinding<ItemServiceCaseBinding>()
                    val serviceCaseBean = getModel<ServiceCaseBean>()
                    ImageLoadUtils.loadFileImage(caseBinding.itemImage, serviceCaseBean.imageDto)
                    caseBinding.itemAddress.text = serviceCaseBean.address
                    // The price is formatted only when MoneyUtil counts it as positive; otherwise
                    // the card shows a fixed placeholder text.
                    if (MoneyUtil.isPositivePrice(serviceCaseBean.price)) {
                        caseBinding.itemPrice.text =
                            PriceSpanUtils.formatMoneySplit(serviceCaseBean.price, false)
                    } else {
                        caseBinding.itemPrice.text = "无费用清单"
                    }
                    // For type 4 the area line is hidden and the work type appears as a tag
                    // coloured with the spt's colours. tagView, with name and area, shows when
                    // square is non-zero; tagView2, with only the name, shows when square is
                    // exactly 0.0. Other types show the area line and hide tagView.
                    if (sptType == 4) {
                        caseBinding.llSquare.goneView()
                        caseBinding.tagView.setVisibleOrGone(serviceCaseBean.square != 0.0)
                        caseBinding.tagView2.setVisibleOrGone(serviceCaseBean.square == 0.0)
                        caseBinding.tagView.setTagData(
                            "${serviceCaseBean.spt?.name}施工",
                            "${serviceCaseBean.square}㎡",
                            serviceCaseBean.spt?.bgColor,
                            serviceCaseBean.spt?.colourValue
                        )
                        caseBinding.tvSpt.text = "${serviceCaseBean.spt?.name}施工"
                        caseBinding.tvSpt.setTextColorHex(serviceCaseBean.spt?.colourValue)
                        caseBinding.tagView2.setBackgroundHex(serviceCaseBean.spt?.bgColor)
                    } else {
                        caseBinding.llSquare.showView()
                        caseBinding.tagView.goneView()
                        caseBinding.tvSquare.text = "${serviceCaseBean.square}㎡"
                    }
                }

                // Rebinding the header refreshes its three lists and copies keyWordFlow into its
                // EditText. This is how choices and text made in the overlay reach the header,
                // because the flow collectors update only the overlay.
                R.layout.layout_case_screen -> {
                    val caseScreenBinding = getBinding<LayoutCaseScreenBinding>()
                    caseScreenBinding.sptList.bindingAdapter.notifyDataSetChanged()
                    caseScreenBinding.squareList.bindingAdapter.notifyDataSetChanged()
                    caseScreenBinding.priceList.bindingAdapter.notifyDataSetChanged()
                    caseScreenBinding.keyWord.setText(keyWordFlow.value)
                }

                R.layout.page_load_failed -> {
                    val binding = getBinding<PageLoadFailedBinding>()
                    val model = getModel<BaseResponseException>()
                    binding.layout.setFillViewport(false)
                    // Centres the message vertically in a fixed height of 724 for type 3 and 424
                    // for other types, minus half the content's own height. For type 3 and a
                    // content height of 100, that is 362 - 50 = 312. Before the content is
                    // measured its height is 0, which gives the full half-height.
                    val height = (724 - (if (sptType == 3) 0 else 300)) / 2 - binding.content.height / 2
                    binding.content.setPadding(0, height, 0, 0)
                    // Connectivity is checked first, so without a network the retry text and
                    // button appear whatever code the exception carries.
                    if (!RKNetworkUtil().isHaveInternet(context)) {
                        binding.loadFailedTv.text = "网络请求失败"
                        binding.loadFailedTv2.text = "请检查您的网络\n重新加载吧"
                        binding.loadFailedTv2.showView()
                        binding.loadFailedBut.showView()
                        binding.loadFailedImage.setImageResource(com.soltatro.library.R.drawable.icon_tw)
                    } else if ("00009999" == model.codeValue || model.codeValue == null) {
                        binding.loadFailedTv.text = "暂无数据"
                        binding.loadFailedImage.setImageResource(
                            model.errorImageValue ?: R.drawable.icon_wdd
                        )
                        binding.loadFailedBut.goneView()
                        binding.loadFailedTv2.goneView()
                    } else {
                        // Any other code shows the server message, with one of two images chosen
                        // by the code.
                        binding.loadFailedTv.text = model.errorMsgValue
                        binding.loadFailedImage.setImageResource(
                            if ("99999999" == model.codeValue) R.drawable.icon_wdd
                            else R.drawable.icon_zwsj
                        )
                        binding.loadFailedBut.goneView()
                        binding.loadFailedTv2.goneView()
                    }
                }
            }
        }
        // Opens the detail screen for the tapped case by id: the steward screen for type 3 and the
        // artisan screen for other types. The cast assumes the adapter's context is an Activity.
        onClick(R.id.ll_content) {
            if (itemViewType == R.layout.item_service_case) {
                val serviceCaseBean = getModel<ServiceCaseBean>()
                if (sptType == 3) {
                    StewardServiceCaseActivity.start(context as Activity, serviceCaseBean.id)
                } else {
                    ArtisanServiceCaseNewActivity.start(context as Activity, serviceCaseBean.id)
                }
            }
        }
    }

    private fun RecyclerView.initSptList() {
        divider {
            setDivider(AutoUtils.getPercentWidthSize(24))
            orientation = DividerOrientation.HORIZONTAL
        }.linear(RecyclerView.HORIZONTAL).setup {
            addType<SptBean>(R.layout.item_style_tag)
            onBind {
                val styleTagBinding = getBinding<ItemStyleTagBinding>()
                val sptBean = getModel<SptBean>()
                styleTagBinding.bt.text = sptBean.name
                // A chip is selected when its model position equals sptIndex; the selected chip
                // gets app-colour text, a white rounded background and bold type.
                val isSelected = sptIndex.value == modelPosition
                styleTagBinding.bt.setButtonTextColorRes(
                    if (isSelected) R.color.app_color else R.color.cffffff
                )
                styleTagBinding.bt.setBackgroundRes(
                    if (isSelected) R.drawable.white0_round20 else R.drawable.app_bt_bg_selected
                )
                styleTagBinding.bt.typeface =
                    Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            }
            onClick(R.id.item_layout) {
                // Clicks on the chip that is already selected are ignored, and so are clicks while
                // the page is loading. selectedSpt is set before refresh so that loadData sends
                // the new code. Every option is stored as it is, with no isNoValue check.
                // notifyDataSetChanged only schedules the rebind, which runs after sptIndex is
                // updated below.
                if (sptIndex.value != modelPosition && binding.page.stateLayout?.status != Status.LOADING) {
                    notifyDataSetChanged()
                    selectedSpt = getModel<SptBean>()
                    binding.page.refresh()
                    sptIndex.value = modelPosition
                }
            }
        }.models = FilterOptions.workTypes()
    }

    /**
     * Area-range options from FilterOptions.areaRanges; the selection logic is in
     * setupSquareAdapter and is tracked by squareIndex.
     */
    private fun RecyclerView.initSquareList() {
        divider {
            setDivider(AutoUtils.getPercentWidthSize(24))
            orientation = DividerOrientation.HORIZONTAL
        }.linear(RecyclerView.HORIZONTAL).setup {
            setupSquareAdapter()
        }.models = FilterOptions.areaRanges()
    }

    /**
     * Price-range options from FilterOptions.totalPriceRanges; the selection logic is in
     * setupPriceAdapter and is tracked by priceIndex.
     */
    private fun RecyclerView.initPriceList() {
        divider {
            setDivider(AutoUtils.getPercentWidthSize(24))
            orientation = DividerOrientation.HORIZONTAL
        }.linear(RecyclerView.HORIZONTAL).setup {
            setupPriceAdapter()
        }.models = FilterOptions.totalPriceRanges()
    }

    /**
     * Wires one keyword box; it is applied to both the overlay copy and the header copy.
     */
    private fun EditText.initKeyWordInput() {
        // Only the search action commits the text to keyWord and refreshes. Returning false passes
        // the action on to the default handling as well.
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                clearFocus()
                KeyboardUtil.hideKeyboard(activity)
                keyWord = text.toString()
                binding.page.refresh()
            }
            false
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change is mirrored into keyWordFlow, so text typed in either box reaches
                // the overlay box through the collector, and the header box on its next bind.
                keyWordFlow.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Uses the same chip styling and click rules as the work-type list, keyed by priceIndex. It
     * returns the adapter so the call can be chained inside setup.
     */
    private fun BindingAdapter.setupPriceAdapter(): BindingAdapter {
        addType<BoundaryValueBean>(R.layout.item_style_tag)
        onBind {
            val styleTagBinding = getBinding<ItemStyleTagBinding>()
            val boundaryValueBean = getModel<BoundaryValueBean>()
            styleTagBinding.bt.text = boundaryValueBean.value
            val isSelected = priceIndex.value == modelPosition
            styleTagBinding.bt.setButtonTextColorRes(
                if (isSelected) R.color.app_color else R.color.cffffff
            )
            styleTagBinding.bt.setBackgroundRes(
                if (isSelected) R.drawable.white0_round20 else R.drawable.app_bt_bg_selected
            )
            styleTagBinding.bt.typeface =
                Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
        onClick(R.id.item_layout) {
            if (priceIndex.value != modelPosition && binding.page.stateLayout?.status != Status.LOADING) {
                notifyDataSetChanged()
                // An option with isNoValue == 1 clears the price filter, so the query sends null
                // and the summary shows the default label for price.
                selectedPrice =
                    if (getModel<BoundaryValueBean>().isNoValue == 1) null else getModel<BoundaryValueBean>()
                binding.page.refresh()
                priceIndex.value = modelPosition
            }
        }
        return this
    }

    /**
     * Area-range counterpart of setupPriceAdapter, keyed by squareIndex and selectedSquare.
     */
    private fun BindingAdapter.setupSquareAdapter(): BindingAdapter {
        addType<BoundaryValueBean>(R.layout.item_style_tag)
        onBind {
            val styleTagBinding = getBinding<ItemStyleTagBinding>()
            val boundaryValueBean = getModel<BoundaryValueBean>()
            styleTagBinding.bt.text = boundaryValueBean.value
            val isSelected = squareIndex.value == modelPosition
            styleTagBinding.bt.setButtonTextColorRes(
                if (isSelected) R.color.app_color else R.color.cffffff
            )
            styleTagBinding.bt.setBackgroundRes(
                if (isSelected) R.drawable.white0_round20 else R.drawable.app_bt_bg_selected
            )
            styleTagBinding.bt.typeface =
                Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
        onClick(R.id.item_layout) {
            if (squareIndex.value != modelPosition && binding.page.stateLayout?.status != Status.LOADING) {
                notifyDataSetChanged()
                // An option with isNoValue == 1 clears the area filter in the same way.
                selectedSquare =
                    if (getModel<BoundaryValueBean>().isNoValue == 1) null else getModel<BoundaryValueBean>()
                binding.page.refresh()
                squareIndex.value = modelPosition
            }
        }
        return this
    }

    /**
     * init is true for a first page after a refresh. An empty result there becomes the empty
     * state; an empty later page only ends the list.
     */
    private fun loadData(init: Boolean) {
        // Load-more is switched back on for every request, because an earlier empty page may have
        // switched it off.
        binding.page.setEnableLoadMore(true)
        AppConfigApi.searchHouseWorkPage(
            selectedPrice,
            selectedSquare,
            keyWord,
            selectedSpt?.code,
            sptType,
            queryState,
            binding.page.index,
            object : BaseCallback<PageResultBean<ServiceCaseBean>>() {
                override fun onError(code: String?, msg: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    binding.page.finish()
                    binding.page.setNoMoreData(true)
                    // On failure the models become a single exception row, which spans the grid
                    // and is drawn by the page_load_failed binder. No-more-data is also set, so
                    // load-more stops.
                    binding.dataList.bindingAdapter.models = listOf(BaseResponseException(code, msg))
                }

                override fun onSuccess(bean: ResultBean<PageResultBean<ServiceCaseBean>>?) {
                    // queryState is taken from every successful response, even an empty one, and
                    // is sent with the next page.
                    queryState = bean?.data?.queryState
                    val lists = bean?.data?.list
                    // On the first page, an empty or null page is shown through the same
                    // empty-state path as an error, not as an empty grid.
                    if (!lists.isNullOrEmpty() || !init) {
                        // The footer from an earlier end of list is removed before new data is
                        // added.
                        binding.dataList.bindingAdapter.clearFooter()
                        // The trailing block of addData answers whether more pages may follow. A
                        // page with items answers yes. An empty or null page adds the empty-string
                        // footer row, turns load-more off and answers no. Example: a second page
                        // with 0 items leaves the grid unchanged, with the footer at the end.
                        binding.page.addData(lists.orEmpty()) {
                            val hasListData = bean?.data?.list.hasListData()
                            if (hasListData.not()) {
                                binding.dataList.bindingAdapter.addFooter("")
                                binding.page.setEnableLoadMore(false)
                            }
                            hasListData
                        }
                        // After a refresh the grid goes back to its first row.
                        if (init) {
                            binding.dataList.scrollToPosition(0)
                        }
                        RefreshDialog.dismissRefresh()
                    } else {
                        // "00009999" is the code that the failure row's binder maps to the no-data
                        // view.
                        errorWithCode("00009999")
                    }
                }
            }
        )
    }

    /**
     * Each collector runs in lifecycleScope and starts at once with the flow's current value, so
     * the starting state (NONE, index 0, empty text) is applied right away.
     */
    private fun observeFlows() {
        lifecycleScope.launch {
            topViewMode.collect {
                when (it) {
                    TopViewMode.NONE -> {
                        binding.top.goneView()
                        binding.topViewSimple.goneView()
                    }

                    TopViewMode.SELECT -> {
                        binding.top.showView()
                        binding.topViewSimple.goneView()
                    }

                    TopViewMode.SIMPLE -> {
                        binding.top.goneView()
                        binding.topViewSimple.showView()
                    }
                }
            }
        }
        lifecycleScope.launch {
            // An index change repaints only the overlay list. The header list repaints when its
            // row is bound or when it was the list that was clicked.
            sptIndex.collect {
                binding.topLayout.sptList.bindingAdapter.notifyDataSetChanged()
                updateSelectedText()
            }
        }
        lifecycleScope.launch {
            squareIndex.collect {
                binding.topLayout.squareList.bindingAdapter.notifyDataSetChanged()
                updateSelectedText()
            }
        }
        lifecycleScope.launch {
            priceIndex.collect {
                binding.topLayout.priceList.bindingAdapter.notifyDataSetChanged()
                updateSelectedText()
            }
        }
        lifecycleScope.launch {
            keyWordFlow.collect {
                // setText fires the TextWatcher again, which writes the same value back; a
                // StateFlow ignores an equal value, so nothing more is emitted.
                if (binding.topLayout.keyWord.text.toString() != it) {
                    binding.topLayout.keyWord.setText(it)
                }
            }
        }
    }

    /**
     * Builds the summary in tvSelectType by joining the three chosen labels with ';', using the
     * default label 全部 for each filter that is not set. Example: a work type named X with no area
     * or price gives X;全部;全部. With nothing chosen, the three defaults collapse to a single 全部.
     */
    private fun updateSelectedText() {
        val selectedValue = (
            (selectedSpt?.name ?: "全部") + ";" +
                (selectedSquare?.value ?: "全部") + ";" +
                (selectedPrice?.value ?: "全部")
            )
        binding.tvSelectType.text = if (selectedValue != "全部;全部;全部") selectedValue else "全部"
    }

    companion object {
        /**
         * Stores sptType under the key that initViews reads. If the fragment is created without
         * this factory, its arguments are null and initViews passes null to BizTypeUtil.toSptType.
         */
        fun newInstance(sptType: Int): ServiceCaseFragment {
            return ServiceCaseFragment().apply {
                arguments = Bundle().apply {
                    putInt("sptType", sptType)
                }
            }
        }
    }
}
