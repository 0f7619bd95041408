/*
 * Shows move-in cases in a staggered list that can be filtered by style, area and price and
 * searched by keyword. Every filter choice and every search stores its value in a field and then
 * calls loadCases(2). That call resets the list, sends all four fields, and replaces the items
 * shown. Load-more uses type 3, which sends the same fields and appends the results. initView
 * builds the status helper from the loading view, the failure view and the list before the first
 * load, and its retry also goes through type 2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.BoundaryValueBean
import com.soltatro.framework.network.bean.decorate.AppDecHandpickCaseBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityLiveCaseBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.RegularValueAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.LiveCaseAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.util.FilterOptions

/**
 * 入住案例
 */
class LiveCaseActivity : BaseBindingActivity<ActivityLiveCaseBinding>() {

    /**
     * Starts the screen with a plain Intent that carries no extras, so it opens with no filters
     * and no keyword.
     */
    companion object Starter {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LiveCaseActivity::class.java))
        }
    }

    //筛选条件
    private lateinit var regularStyleAdapter: RegularValueAdapter
    /**
     * The area and price adapters each get their options from FilterOptions in initAdapters.
     */
    private lateinit var regularSquareAdapter: RegularValueAdapter
    private lateinit var regularPriceAdapter: RegularValueAdapter
    private var keyword: String? = null //搜索关键词
    /**
     * Null sends no price filter. It is set back to null when the chosen option has isNoValue ==
     * 1.
     */
    private var priceValue: BoundaryValueBean? = null //价格
    private var squareValue: BoundaryValueBean? = null //面积
    /**
     * Holds only the chosen option's value string, while the area and price fields hold the whole
     * BoundaryValueBean.
     */
    private var styleValue: String? = null //风格

    //案例列表
    private lateinit var caseAdapter: LiveCaseAdapter

    override fun initView() {
        initTitle()
        initSearch()
        initAdapters()
        initLoadMore()
        // Replaces statusController after the adapters are set up and before the first load. Retry
        // calls type 2, so it resets the list instead of showing the loading view.
        statusController = object : StatusViewHelper(
            binding.loading.root, binding.loadFail.root,
            binding.dataList
        ) {
            override fun onRetry() {
                loadCases(2)
            }
        }
        loadCases(1)
    }

    override fun inflateBinding(): ActivityLiveCaseBinding {
        return ActivityLiveCaseBinding.inflate(layoutInflater)
    }

    /**
     * 查询案例列表
     * @param type 1 首次加载，2 筛选/搜索/重试，3 加载更多
     */
    private fun loadCases(type: Int) {
        if (type == 1) {
            statusController.showLoading()
        }
        if (type == 2) {
            // Type 2 resets the list before the request, so the new filter or search results are
            // not mixed with the old ones.
            binding.dataList.reset()
        }
        // All four filter fields go with every page, so load-more pages keep the current filters
        // and keyword.
        AppConfigApi.queryCheckInCasePage(
            priceValue,
            squareValue,
            styleValue,
            keyword,
            statusController.changeRetryCount(type),
            object : BaseCallback<ReturnList<AppDecHandpickCaseBean>>() {
                override fun onSuccess(bean: ResultBean<ReturnList<AppDecHandpickCaseBean>>?) {
                    val data = bean?.data
                    // A missing or empty page is reported through errorWithCode, using the same
                    // code onError checks to show "no results".
                    if (data == null || CollectionUtils.isEmpty(data.list)) {
                        errorWithCode("00009999")
                        return
                    }
                    RefreshDialog.dismissRefresh()
                    // A successful page brings back the content view, even if an error view was
                    // showing before.
                    statusController.showContent()
                    if (type == 2) {
                        statusController.resetRetryCount()
                    }
                    // Type 3 appends the page to the list, for example 20 cases plus a page of 10
                    // gives 30. Types 1 and 2 replace the list.
                    if (type == 3) {
                        caseAdapter.addItems(data.list)
                    } else {
                        caseAdapter.setItems(data.list)
                    }
                    binding.dataList.setEnableLoadMore(true)
                }

                override fun onError(code: String?, msg: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    // Type 3 shows any server message as a toast and undoes its retry-count
                    // change. Type 2 shows a "change the filters" message only for the
                    // empty-result code. Type 1 passes any error to the activity's onError.
                    when (type) {
                        3 -> {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.show(activity, msg)
                            }
                            statusController.decrementRetryCount()
                        }
                        2 -> {
                            if (code == "00009999") {
                                this@LiveCaseActivity.onError(code, "没有搜索结果,可以修改筛选内容试试")
                            }
                        }
                        1 -> {
                            this@LiveCaseActivity.onError(code, msg)
                        }
                    }
                    // Load-more stays enabled after other errors, but turns off once the
                    // empty-result code comes back.
                    binding.dataList.setEnableLoadMore(code != "00009999")
                }
            })
    }

    private fun initAdapters() {
        //案例列表
        caseAdapter = LiveCaseAdapter(activity)
        // The case list uses setStaggeredAdapter, while the three filter rows below use
        // setLinearAdapter.
        RecyclerLayoutUtil.setStaggeredAdapter(
            binding.dataList,
            caseAdapter,
            2,
            true
        )
        //风格
        regularStyleAdapter = RegularValueAdapter(activity) { data ->
            styleValue = if (data.isNoValue == 1) null else data.value
            // The refresh dialog shown here is closed in either callback of the type 2 request.
            RefreshDialog.showRefreshDialog(activity)
            loadCases(2)
        }
        RecyclerLayoutUtil.setLinearAdapter(binding.styleList, regularStyleAdapter)
        regularStyleAdapter.setItems(FilterOptions.houseStyles())
        //面积
        regularSquareAdapter = RegularValueAdapter(activity) { data ->
            squareValue = if (data.isNoValue == 1) null else data
            RefreshDialog.showRefreshDialog(activity)
            loadCases(2)
        }
        RecyclerLayoutUtil.setLinearAdapter(binding.squareList, regularSquareAdapter)
        regularSquareAdapter.setItems(FilterOptions.areaRanges())
        //价格
        regularPriceAdapter = RegularValueAdapter(activity) { data ->
            priceValue = if (data.isNoValue == 1) null else data
            RefreshDialog.showRefreshDialog(activity)
            loadCases(2)
        }
        RecyclerLayoutUtil.setLinearAdapter(binding.priceList, regularPriceAdapter)
        regularPriceAdapter.setItems(FilterOptions.priceRanges())
    }

    private fun initTitle() {
        binding.titleLayout.title.text = "入住案例"
        binding.titleLayout.title.showView()
        binding.titleLayout.back.setImageResource(R.mipmap.icon_black_back)
        binding.titleLayout.back.setOnClickListener {
            // ClickUtils.isValidClick screens out rejected clicks before the back action runs.
            if (!ClickUtils.isValidClick()) {
                return@setOnClickListener
            }
            onBackPressed()
        }
    }

    private fun initSearch() {
        binding.keyWord.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.keyWord.clearFocus()
                KeyboardUtil.hide(activity)
                // A blank search box stores an empty string, not null, and that empty string is
                // sent as the keyword.
                keyword = binding.keyWord.text.toString()
                RefreshDialog.showRefreshDialog(activity)
                loadCases(2)
            }
            false
        }
    }

    private fun initLoadMore() {
        binding.dataList.setLoadMoreItemListener {
            // Load-more requests type 3, which appends results and keeps the current filters.
            loadCases(3)
        }
    }

}
