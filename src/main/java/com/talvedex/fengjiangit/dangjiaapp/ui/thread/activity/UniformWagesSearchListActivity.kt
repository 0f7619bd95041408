/*
 * Searches construction-cost goods by keyword and shows the results as a paged list.
 * Launcher.start puts the keyword and search type into the intent. initView copies the keyword
 * into the search field, binds the adapter and registers the page's refresh callback, the only
 * caller of requestSearchGoods. Each request reads the current field text, the cached city code
 * and the page index, then returns results or errors to binding.page, which holds the list, paging
 * and empty/error states.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import app.api.goodsbill.EshopApi
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.expand.RefreshLayoutBindEmptyErrorState
import com.soltatro.framework.expand.hasItems
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.SearchGoodsByLast
import com.soltatro.framework.network.bean.eshop.po.QueryGoodsBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityUniformWagesSearchListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.UniformWagesSearchActivity.Companion.UniformWagesSearchType
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.UniformWagesAdapter
import app.exception.BaseResponseException

class UniformWagesSearchListActivity : BaseDataBindingActivity<ActivityUniformWagesSearchListBinding>() {
    /**
     * The extra keys put here must match the reads in searchTypeLazy and keywordLazy below.
     */
    companion object Launcher {
        fun start(
            activity: Activity,
            keyword: String,
            type: UniformWagesSearchType,
        ) {
            Intent(activity, UniformWagesSearchListActivity::class.java).apply {
                putExtra("keyword", keyword)
                putExtra("type", type)
            }.apply {
                activity.startActivity(this)
            }
        }
    }


    override fun isContentVisible(): Boolean {
        return false
    }

    /**
     * The cast is to a non-null type, so an intent without a "type" extra throws on first access
     * rather than yielding null.
     */
    private val searchTypeLazy by lazy {
        return@lazy intent.getSerializableExtra("type") as UniformWagesSearchType
    }

    private val searchType: UniformWagesSearchType
        get() {
            return searchTypeLazy
        }


    private val keywordLazy by lazy {
        intent.getStringExtra("keyword")
    }

    private val keyword:String?
        get() {
            return keywordLazy
        }

    override fun initView() {
        applyDefaultTitleStyle()
        binding.etSearch.setText(keyword)
        UniformWagesAdapter.bindRecyclerView(binding.recyclerView)
        binding.page.onRefresh {
            requestSearchGoods()
        }.showLoading()
        binding.back.setOnClickListener {
            onBackPressed()
        }
        // The search action only puts the page back into its loading state. No keyword is passed,
        // because requestSearchGoods reads the field text when it runs. Other actions return
        // false, so the editor's default handling still applies.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    binding.page.showLoading()
                    true
                }
                else -> {
                    false
                }
            }
        }
        binding.page.RefreshLayoutBindEmptyErrorState("没有找到相关结果，换一个词试试吧~")
    }

    private fun requestSearchGoods() {
        val bean = QueryGoodsBean().also {
            it.sortRule = 0
            it.cityCode = SettingsCache.getInstance().cityCode // 城市编码
            // The page number comes from the page view's own counter, with a fixed page size of
            // 10.
            it.pageNum = binding.page.index
            it.pageSize = 10
        }
        bean.decorationTypes = listOf(0, 1, 2)

        // ALL selects construction-cost sort 2, and every other search type selects 1.
        when (searchType) {
            UniformWagesSearchType.ALL -> bean.constructionCostSort = 2
            else -> bean.constructionCostSort = 1
        }

        // The query uses the field's current text rather than the launch keyword, so an edited
        // search is what gets sent.
        bean.keyword = binding.etSearch.text.toString()
        EshopApi.searchConstructionCostGoods(bean, object :
            BaseCallback<SearchGoodsByLast>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                binding.page.showError(BaseResponseException(code, message))
            }

            override fun onSuccess(bean: ResultBean<SearchGoodsByLast>?) {
                // The lambda tells the page whether this response returned any goods, which
                // decides whether further pages are expected.
                binding.page.addData(bean?.data?.goodsList) {
                    return@addData bean?.data?.goodsList.hasItems()
                }
            }
        })
    }
}
