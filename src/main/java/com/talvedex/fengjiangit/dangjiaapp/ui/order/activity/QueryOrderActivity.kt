/*
 * Search screen for service orders. It reads an order type and an optional keyword from the
 * launching intent and prefills the search box with the keyword. A keyboard search action updates
 * the keyword and refreshes a paged list. Every refresh or page load goes through loadOrders,
 * which sends the stored keyword and the page index to OrderApi.queryServiceOrders and appends
 * each result page. The keyword field is the state shared between the search action and the
 * loader.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import api.OrderApi
import com.soltatro.framework.expand.isNotEmptyList
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.ServiceOrderList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.library.databinding.ActivityQueryOrderBinding
import com.drake.brv.PageRefreshLayout
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.ServiceOrderTabAdapter
import app.exception.BaseResponseException

class QueryOrderActivity : BasePageTitleActivity<ActivityQueryOrderBinding>() {

    /**
     * Comes from the "orderType" extra, defaulting to 0; loadOrders forwards it as a filter only
     * when it is 1 or 2.
     */
    private var orderType: Int = 0
    private var keyword: String? = null

    override fun isRootVisible(): Boolean = false

    override fun initView() {
        orderType = intent.getIntExtra("orderType", 0)
        keyword = intent.getStringExtra("keyword")
        applyContentBackground()
        viewBinding.back.setOnClickListener {
            onBackPressed()
        }
        ServiceOrderTabAdapter.setupServiceOrders(viewBinding.dataList)
        // 键盘的搜索按钮
        viewBinding.search.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewBinding.search.clearFocus()
                    KeyboardUtil.hideKeyboard(activity)
                    // The keyword is stored before refresh() so that the reload triggered next
                    // sends the newly typed text.
                    keyword = viewBinding.search.text.toString()
                    viewBinding.page.refresh()
                    return@setOnEditorActionListener true
                }
                else -> false
            }
        }
        if (!keyword.isNullOrEmpty()) {
            viewBinding.search.setText(keyword)
            // Puts the cursor after the prefilled text; the !! holds because the check above rules
            // out null.
            viewBinding.search.setSelection(keyword!!.length)
            // 屏蔽点击搜索框旁边的x
            viewBinding.search.setClearIconVisible(false)
        }
        initRefresh()
    }

    private fun initRefresh() {
        // The refresh callback is the single loader for the first page and for later pages, which
        // differ only by viewBinding.page.index.
        viewBinding.page.onRefresh {
            loadOrders()
        }.showLoading()
    }

    private fun loadOrders() {
        // only types 1 and 2 are passed on as a filter
        val type = when (orderType) {
            1,
            2,
            -> orderType

            else -> null
        }
        OrderApi.queryServiceOrders(
            "",
            "",
            type,
            0,
            keyword,
            viewBinding.page.index,
            object : BaseCallback<ReturnList<ServiceOrderList>>() {
                override fun onSuccess(bean: ResultBean<ReturnList<ServiceOrderList>>?) {
                    val list = bean?.data
                    // The block tells the layout whether more pages may follow: a non-empty page
                    // keeps loading more enabled, while a null or empty list ends it.
                    viewBinding.page.addData(
                        list?.list,
                    ) {
                        list?.list.isNotEmptyList()
                    }
                }

                override fun onError(code: String?, msg: String?, data: Any?) {
                    // Failures become the layout's error state, with the server code and message
                    // wrapped in an exception.
                    viewBinding.page.showError(BaseResponseException(code, msg))
                }
            }
        )
    }

    companion object Starter {

        /**
         * A null keyword is passed on as is, so the search box starts empty and the first query
         * has no keyword.
         */
        fun start(activity: Activity, orderType: Int, keyword: String?) {
            val intent = Intent(activity, QueryOrderActivity::class.java)
            intent.putExtra("orderType", orderType)
            intent.putExtra("keyword", keyword)
            activity.startActivity(intent)
        }
    }
}
