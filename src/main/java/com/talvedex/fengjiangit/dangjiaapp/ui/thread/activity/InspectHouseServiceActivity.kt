/*
 * Loads and shows two lists for the house inspection service: a list of packages at the top and a
 * list of inspection cases below it that can be searched and paged. initView styles the title and
 * status views, attaches the adapters, search box and load-more listener, and then starts both
 * requests. The packages request runs on its own and only shows or hides its section. Every cases
 * request goes through loadCases, which sends the shared keyword field. Its type argument decides
 * whether results replace or extend the list, and how each error is handled.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.getColorCompat
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.network.bean.config.InspectHouseCaseBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityInspectHouseBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.InspectGoodsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.InspectHouseCaseAdapter

/**
 * 验房服务
 */
class InspectHouseServiceActivity :
    TitleBarActivity<ActivityInspectHouseBinding>(),
    View.OnClickListener {

    /**
     * Starts the screen with a plain Intent that carries no extras, so everything shown comes from
     * this screen's own requests.
     */
    companion object Starter {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, InspectHouseServiceActivity::class.java))
        }
    }

    /**
     * Set in initRecyclerViews, which initView runs before any request, so the callbacks always
     * find both adapters assigned.
     */
    private lateinit var inspectHouseAdapter: InspectGoodsAdapter
    /**
     * Stays null until the first search, then keeps the last search text, so later load-more and
     * retry requests reuse that search.
     */
    private var keyword: String? = null
    private lateinit var caseAdapter: InspectHouseCaseAdapter

    override fun initView() {
        setTitle("验房服务")
        setBackIcon(R.mipmap.icon_black_back)
        titleBinding.root.setBackgroundRes(R.color.colorF9F9F9)
        loadingBinding.root.setBackgroundRes(R.color.colorF9F9F9)
        loadFailedBinding.root.setBackgroundRes(R.color.colorF9F9F9)
        setClickListeners(this, titleBinding.back)
        // The adapters must exist before loading starts, because the callbacks write straight into
        // them.
        initRecyclerViews()
        initSearch()
        initLoadMore()
        loadInspectHouseGoods()
        loadCases(1)
    }

    private fun initLoadMore() {
        binding.okLayout.setOnLoadMoreListener {
            // Type 3 appends the next page to the case list rather than replacing it.
            loadCases(3)
        }
    }

    private fun initSearch() {
        // On the search key the keyboard is closed and the text is stored, and a type 2 reload
        // replaces the list. Returning false leaves the editor action unconsumed.
        binding.keyWord.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.keyWord.clearFocus()
                KeyboardUtil.hide(activity)
                keyword = binding.keyWord.text.toString()
                RefreshDialog.showRefreshDialog(activity)
                loadCases(2)
            }
            false
        }
    }

    private fun initRecyclerViews() {
        inspectHouseAdapter = InspectGoodsAdapter(activity)
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.topList, inspectHouseAdapter)
        caseAdapter = InspectHouseCaseAdapter(activity)
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.itemList, caseAdapter)
    }

    /**
     * Retrying reloads both lists: the packages and the first load of cases.
     */
    override fun onRetry() {
        loadInspectHouseGoods()
        loadCases(1)
    }

    /**
     * 查询验房套餐
     */
    private fun loadInspectHouseGoods() {
        AppConfigApi.queryAlraLorGoods(
            object : BaseCallback<ReturnList<GoodsBean>>() {
                override fun onSuccess(bean: ResultBean<ReturnList<GoodsBean>>?) {
                    val all = bean?.data
                    // A missing or empty package list is treated as an error and reported through
                    // errorWithCode, with the same code the cases callback checks for.
                    if (all == null || CollectionUtils.isEmpty(all.list)) {
                        errorWithCode("00009999")
                        return
                    }
                    finishLoading()
                    binding.inspectionHouseLayout.showView()
                    inspectHouseAdapter.setItems(all.list)
                }

                override fun onError(code: String?, msg: String?, data: Any?) {
                    finishLoading()
                    // When the packages fail, only their section is hidden. The case list is not
                    // affected.
                    binding.inspectionHouseLayout.goneView()
                }
            })
    }

    /**
     * 查询验房案例
     * @param type 1 首次加载，2 搜索/重试，3 加载更多
     */
    private fun loadCases(type: Int) {
        if (type == 1) {
            statusController.showLoading()
        }
        // No new cases request of any type is sent while a load-more is still running.
        if (binding.okLayout.isLoadingMore) {
            return
        }
        // The value from changeRetryCount(type) goes into the request. The callbacks later undo it
        // with decrementRetryCount or clear it with resetRetryCount.
        AppConfigApi.queryInspectionCases(
            keyword, statusController.changeRetryCount(type),
            object : BaseCallback<ReturnList<InspectHouseCaseBean>>() {
                override fun onSuccess(bean: ResultBean<ReturnList<InspectHouseCaseBean>>?) {
                    val all = bean?.data
                    if (all == null || CollectionUtils.isEmpty(all.list)) {
                        errorWithCode("00009999")
                        return
                    }
                    RefreshDialog.dismissRefresh()
                    binding.noDataLayout.goneView()
                    binding.itemList.showView()
                    if (type == 2) {
                        // Only a successful search or reload (type 2) clears the retry count.
                        statusController.resetRetryCount()
                    }
                    // With 10 cases shown, a type 3 page of 10 brings the list to 20. Types 1 and
                    // 2 replace the list with the new page.
                    if (type == 3) {
                        caseAdapter.addItems(all.list)
                    } else {
                        caseAdapter.setItems(all.list)
                    }
                    binding.okLayout.setEnableLoadMore(true)
                }

                override fun onError(code: String?, msg: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    // Type 3 shows any server message as a toast and undoes its retry-count
                    // change. Type 2 switches to the empty view only for the empty-result code, so
                    // other errors keep the current list. Type 1 always shows the empty view.
                    when (type) {
                        3 -> {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.show(activity, msg)
                            }
                            statusController.decrementRetryCount()
                        }
                        2 -> {
                            if (code == "00009999") {
                                binding.noDataLayout.showView()
                                binding.itemList.goneView()
                            }
                        }
                        1 -> {
                            binding.noDataLayout.showView()
                            binding.itemList.goneView()
                        }
                    }
                    // Load-more stays enabled after other errors, such as a network failure, but
                    // turns off once the empty-result code comes back.
                    binding.okLayout.setEnableLoadMore(code != "00009999")
                }
            })
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        // ClickUtils.isValidClick screens out rejected clicks before the back button is handled.
        if (!ClickUtils.isValidClick()) {
            return
        }
        when (v) {
            titleBinding.back -> onBackPressed()
            else -> {
            }
        }
    }

    override fun getStatusBarPlaceholderColor(): Int {
        // Uses the same colorF9F9F9 that initView applies to the title, loading and failure views.
        return getColorCompat(R.color.colorF9F9F9)
    }

}
