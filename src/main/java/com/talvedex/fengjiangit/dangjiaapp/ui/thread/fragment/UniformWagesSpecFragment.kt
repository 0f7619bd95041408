/*
 * Shows a row of category buttons for the code passed in the arguments, with a paged goods list
 * beneath them. initViews reads the code and sets up the list, the refresh layout and the status
 * helper. loadCategories then fetches the categories, builds a leading id -1 button plus one
 * button per category, and requests the first page. A click moves the hasSelect flag, restyles the
 * buttons and reloads, while pull-to-refresh and load-more call requestGoods with pageType 2 or 3.
 * The query is built from the shared buttons list and selectedId, so updateButtonStyles must run
 * before requestGoods.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import com.bravoza.frame.library.view.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.api.goodsbill.EshopApi
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.expand.onSingleClick
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.GoodListBean
import com.soltatro.framework.network.bean.eshop.GoodsCategory
import com.soltatro.framework.network.bean.eshop.po.QueryGoodsBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentUniformWagesSpecBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemGoodsCategoryBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.UniformWagesGoodsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.util.IntWrapper
import com.zhy.autolayout.utils.AutoUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UniformWagesSpecFragment : BaseBindingFragment<FragmentUniformWagesSpecBinding>() {

    private lateinit var adapter: UniformWagesGoodsAdapter
    /**
     * Read from the "sptCode" argument in initViews and sent as-is to the category query, so it
     * can be null if newInstance received null.
     */
    private var sptCode: String? = null
    /**
     * -1 means no single category is chosen. updateButtonStyles writes the id of the flagged
     * button here, and requestGoods reads it to build the category filter.
     */
    private var selectedId: Long = -1
    /**
     * Rebuilt on each successful category load, with the id -1 button always first.
     */
    private val buttons = mutableListOf<BtnData>()

    /**
     * hasSelect is 1 for the chosen button and 0 for all others; loadCategories and
     * onCategoryClick each leave exactly one button at 1.
     */
    data class BtnData(val id: Long, var hasSelect: Int, val button: RKAnimationButton)

    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentUniformWagesSpecBinding = FragmentUniformWagesSpecBinding.inflate(inflater!!, container, false)

    /**
     * Registers the fragment with EventBus so that onMessage receives IntWrapper posts on the main
     * thread.
     */
    override fun useEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: IntWrapper) {
        // The wrapped int is used as a background resource for the button container, and any
        // exception from setting it, such as an unknown resource id, is swallowed.
        try {
            binding.flLayout.setBackgroundResource(message.value)
        } catch (e: Exception) {
            // ignore
        }
    }

    override fun initViews() {
        sptCode = arguments?.getString("sptCode")
        adapter = UniformWagesGoodsAdapter(mActivity)
        RecyclerLayoutUtil.setLinearAdapter(binding.uniformWagesList, adapter, true)
        initRefreshLayout()
        // The helper switches between the loading, failed and list views. Retry restarts from the
        // categories, because the goods query depends on the buttons.
        stateManager = object : StatusViewHelper(
            binding.loading.root,
            binding.loadFail.root,
            binding.uniformWagesList
        ) {
            override fun onRetry() {
                loadCategories()
            }
        }
        loadCategories()
    }

    private fun loadCategories() {
        stateManager.showLoading()
        AppConfigApi.queryStandardWagesBySpt(sptCode, object : BaseCallback<ReturnList<GoodsCategory>>() {
            override fun onSuccess(result: ResultBean<ReturnList<GoodsCategory>>?) {
                val data = result?.data
                // A null or empty category list goes through errorWithCode instead of building an
                // empty button row.
                if (data == null || CollectionUtils.isEmpty(data.list)) {
                    errorWithCode("00009999")
                    return
                }
                binding.flLayout.showView()
                // Clearing both the views and the buttons list keeps a retry from adding a second
                // set of buttons.
                binding.flLayout.removeAllViews()
                buttons.clear()
                // The leading button starts selected with id -1, so the first goods request covers
                // every loaded category.
                val allCategoryButton = BtnData(-1L, 1, createCategoryButton("全部"))
                buttons.add(allCategoryButton)
                // Categories without a front id are filtered out first, so the 0L fallback below
                // is never reached.
                val categoryButtons = data.list
                    .filter { it.categoryFrontId != null }
                    .map { category ->
                        BtnData(
                            id = category.categoryFrontId ?: 0L,
                            hasSelect = 0,
                            button = createCategoryButton(category.categoryName)
                        )
                    }
                buttons.addAll(categoryButtons)
                buttons.forEach { btn ->
                    binding.flLayout.addView(btn.button)
                    btn.button.onSingleClick {
                        onCategoryClick(btn, it)
                    }
                }
                // Resets selectedId to -1 here, because only the leading button is flagged.
                updateButtonStyles()
                requestGoods(1)
            }

            override fun onError(code: String?, msg: String?, extra: Any?) {
                showErrorState(code, msg)
                // Hides the button row on failure so that only the failed view shows.
                binding.flLayout.goneView()
            }
        })
    }

    private fun updateButtonStyles() {
        if (CollectionUtils.isEmpty(buttons)) return
        buttons.forEach { btn ->
            val btnView = btn.button
            // Every flag is rewritten together, so after a click selectedId equals the clicked
            // button's id.
            if (btn.hasSelect == 1) {
                selectedId = btn.id
                btnView.setButtonTextColorRes(R.color.white)
                btnView.setBackgroundRes(R.color.tag_bg_selected)
                btnView.rkViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"))
            } else {
                btnView.setButtonTextColorRes(R.color.black)
                btnView.setBackgroundRes(R.color.dialog_bg_white)
                btnView.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
            }
        }
    }

    /**
     * Each button comes from its own item layout. Sizes go through AutoUtils, which scales them to
     * the screen: height 40, top margin 16, right margin 16 and text size 24 in pixels.
     */
    private fun createCategoryButton(content: String?): RKAnimationButton {
        val btnItem = ItemGoodsCategoryBinding.inflate(layoutInflater)
        val customParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        customParams.height = AutoUtils.getPercentHeightSize(40)
        customParams.topMargin = AutoUtils.getPercentHeightSize(16)
        customParams.rightMargin = AutoUtils.getPercentWidthSize(16)
        btnItem.root.layoutParams = customParams
        btnItem.root.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24).toFloat())
        btnItem.root.text = content
        return btnItem.root
    }

    private fun onCategoryClick(btn: BtnData, view: View) {
        // Tapping the button that is already selected does nothing, which avoids a redundant
        // reload.
        if (btn.hasSelect == 1) return
        buttons.forEach { b -> b.hasSelect = if (b.id == btn.id) 1 else 0 }
        updateButtonStyles()
        stateManager.showLoading()
        // Reloads as a refresh (pageType 2), so the list contents are replaced rather than
        // appended to.
        requestGoods(2)
    }

    // pageType: 1 first load, 2 refresh, 3 load more (appends to the list)
    private fun requestGoods(pageType: Int) {
        val queryGoodsBean = QueryGoodsBean()
        // With the leading button selected, the query carries every real category id. For example,
        // buttons -1, 5 and 8 give [5, 8], while selecting 8 gives [8].
        queryGoodsBean.categoryIds = if (selectedId == -1L) {
            buttons.filter { it.id != -1L }.map { it.id }
        } else {
            listOf(selectedId)
        }
        queryGoodsBean.sortRule = 1
        queryGoodsBean.cityCode = SettingsCache.getInstance().getCityCode()
        // The page number comes from the status helper according to pageType, with first load,
        // refresh and load-more each handled there.
        queryGoodsBean.pageNum = stateManager.getPageNum(pageType)
        queryGoodsBean.pageSize = 10
        EshopApi.searchGoodsByLastCategory(queryGoodsBean, object : BaseCallback<GoodListBean>() {
            override fun onSuccess(result: ResultBean<GoodListBean>?) {
                val data = result?.data
                // An empty page counts as an error with code 00009999. After a load-more this
                // turns further loading off; after a refresh it shows the failed view.
                if (data == null || CollectionUtils.isEmpty(data.list)) {
                    errorWithCode("00009999")
                    return
                }
                loadSuccess(pageType)
                // Only load-more appends to the list; first loads and refreshes replace it.
                if (pageType == 3) {
                    adapter.addItems(data.list)
                } else {
                    adapter.setItems(data.list)
                }
            }

            override fun onError(code: String?, msg: String?, extra: Any?) {
                loadFailed(pageType, code, msg)
            }
        })
    }

    /** As BaseRefreshActivity.finishRequest: the content shown, the refresh ended, load-more on again. */
    private fun loadSuccess(pageType: Int) {
        stateManager.showContent()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.setEnableLoadMore(true)
        // The retry count is reset only after a successful refresh.
        if (pageType == 2) stateManager.resetRetryCount()
    }

    /** As BaseRefreshActivity.handleResult: a first load or an empty refresh shows the failed view, a failed next page a toast. */
    private fun loadFailed(pageType: Int, code: String?, msg: String?) {
        binding.refreshLayout.finishRefresh()
        // A failed first load always shows the failed view, but a failed refresh does so only for
        // the empty-result code. For example, a refresh with a network error code keeps the
        // current list visible.
        if (pageType == 1 || (pageType == 2 && code == "00009999")) {
            stateManager.showErrorMessage(code, msg)
        } else if (pageType == 3) {
            // For load-more, the server message is shown as a toast when present, and the retry
            // count is stepped back.
            if (!msg.isNullOrEmpty()) ToastUtil.show(activity, msg)
            stateManager.decrementRetryCount()
        }
        // Any error other than the empty-result code leaves load-more enabled, so the user can
        // pull again for the same page.
        binding.refreshLayout.setEnableLoadMore(code != "00009999")
    }

    private fun initRefreshLayout() {
        refreshLayout = binding.refreshLayout
        // Load-more stays off until loadSuccess enables it after the first successful page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestGoods(2)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestGoods(3)
            }

            override fun onHeaderStartAnimator(header: RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                // The header image switches to the start image when the pull animation begins and
                // back to the idle image when it finishes.
                binding.gifImageView.setImageResource(R.mipmap.bg_loading_begin)
            }

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
                binding.gifImageView.setImageResource(R.mipmap.bg_loading)
            }
        })
    }

    companion object {
        /**
         * Stores sptCode under the same key that initViews reads.
         */
        fun newInstance(sptCode: String?): Fragment = UniformWagesSpecFragment().apply {
            arguments = Bundle().apply {
                putString("sptCode", sptCode)
            }
        }
    }
}
