/*
 * Lists construction-cost goods filtered by a row of category chips. The category list arrives as
 * JSON in the arguments. setCategories copies it after an added "全部" entry, builds the first id
 * filter and sets up the paged list, and showing its loading state starts loadGoods. After the
 * first load that leaves the page in its content state, loadGoods creates the chips. A chip click
 * changes hasSelect on the categories, restyles the chips, rebuilds categoryIds and shows the
 * loading state again, so the list reloads with the new filter. The three list fields are matched
 * by index: categories[i] is child i of flLayout and categoryButtons[i].
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.api.goodsbill.EshopApi
import app.exception.BaseResponseException
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.GoodsCategory
import com.soltatro.framework.network.bean.eshop.SearchGoodsByLast
import com.soltatro.framework.network.bean.eshop.po.QueryGoodsBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.Status
import com.google.gson.reflect.TypeToken
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentUniformWagesBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemUniformWagesButtonBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.UniformWagesAdapter
import com.zhy.autolayout.utils.AutoUtils
import com.soltatro.framework.expand.bindRefreshStates
import com.soltatro.framework.expand.hasItems
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setClickListener
import com.soltatro.framework.expand.unboxIntOrZero

class UniformWagesFragment : BaseBindingFragment<FragmentUniformWagesBinding>() {

    companion object {
        fun newInstance(data: List<GoodsCategory>?): Fragment {
            val fragment = UniformWagesFragment()
            val bundle = Bundle()
            bundle.putString("data", GsonUtil.toJson(data))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the added "全部" entry at index 0, then the categories passed in. It stays null if that
     * list was empty.
     */
    private var categories: MutableList<GoodsCategory>? = null

    /**
     * Holds the ids sent as the filter with each query. Each chip click clears and refills the
     * same list.
     */
    private var categoryIds: MutableList<Long>? = null

    private var categoryButtons: MutableList<RKAnimationButton>? = null
    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentUniformWagesBinding {
        return FragmentUniformWagesBinding.inflate(inflater!!, container, false)
    }

    override fun initViews() {
        // The fragment's own state is set to content here. Loading, empty and error states appear
        // through binding.page instead.
        showContentState()
        val categories: List<GoodsCategory>? = GsonUtil.getGson()
            .fromJson(arguments?.getString("data"), GoodsCategoryListType().type)
        initRecyclerView()
        // If the arguments hold no data or the JSON parses to null, the !! throws here.
        setCategories(categories!!)
    }

    private fun renderCategories() {
        binding.flLayout.removeAllViews()
        categories!!.forEachIndexed { index, item ->
            val button = createCategoryButton(item.categoryName)
            categoryButtons?.add(button)
            binding.flLayout.addView(button)

            button.setClickListener { view ->
                if (binding.page.stateLayout?.status == Status.LOADING) {
                    return@setClickListener
                }
                // 当前点击的View在flLayout中的索引
                val clickedIndex = binding.flLayout.indexOfChild(view)
                // Tapping the chip that is already selected does nothing and starts no reload.
                if (categories!![clickedIndex].hasSelect != 1) {
                    categories!!.forEachIndexed { idx, goodsCategory ->
                        // 将点击的选项设为选中状态，其他设为未选中状态
                        goodsCategory.hasSelect = if (clickedIndex == idx) 1 else 0
                    }
                    updateButtonStates()
                    val currentCategory = categories!![clickedIndex]
                    categoryIds?.clear()
                    // A categoryType of 1 sends every category's front id. For example, with A=5
                    // and B=7 it sends [5, 7], while tapping B alone sends [7]. A category with a
                    // null categoryFrontId leaves the list empty.
                    if (currentCategory.categoryType == 1) {
                        categoryIds?.addAll(buildCategoryIds())
                    } else {
                        currentCategory.categoryFrontId?.let { categoryIds?.add(it.toLong()) }
                    }
                    // The onRefresh block set in initPageRefresh answers this with loadGoods. That
                    // block is the only caller of loadGoods.
                    binding.page.showLoading()
                }
            }
        }
    }

    private fun initPageRefresh() {
        binding.page.apply {
            onRefresh {
                loadGoods()
            }.showLoading()

            bindRefreshStates(160)
        }
    }

    private fun createCategoryButton(categories: String?): RKAnimationButton {
        return ItemUniformWagesButtonBinding.inflate(layoutInflater).root.apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                height = AutoUtils.getPercentHeightSize(56)
                bottomMargin = AutoUtils.getPercentHeightSize(24)
                rightMargin = AutoUtils.getPercentWidthSize(16)
            }

            setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24).toFloat())
            text = categories
            rkViewAnimationBase.setRroundCorner(28)

            setPadding(
                AutoUtils.getPercentWidthSize(24),
                AutoUtils.getPercentWidthSize(8),
                AutoUtils.getPercentWidthSize(24),
                AutoUtils.getPercentWidthSize(8)
            )
        }
    }

    /**
     * 构建分类id列表
     */
    private fun buildCategoryIds(): MutableList<Long> {
        // This local list hides the categoryIds field. Entries without a categoryFrontId add
        // nothing.
        val categoryIds = mutableListOf<Long>()
        if (!CollectionUtils.isEmpty(categories)) {
            categories!!.forEach {
                it.categoryFrontId?.let { categoryFrontId ->
                    categoryIds.add(categoryFrontId.toLong())
                }
            }
        }
        return categoryIds
    }

    private fun loadGoods() {
        // Load-more is switched back on before each request, because an empty page switches it off
        // below.
        binding.page.setEnableLoadMore(true)
        val bean = QueryGoodsBean().apply {
            this.categoryIds = this@UniformWagesFragment.categoryIds
            this.sortRule = 0
            this.cityCode = SettingsCache.getInstance().cityCode
            // The page number comes from binding.page.index, so the page layout decides which page
            // is fetched.
            this.pageNum = binding.page.index
            this.pageSize = 10
            this.decorationTypes = listOf(0, 1)
            this.constructionCostSort = 2
        }
        EshopApi.searchConstructionCostGoods(
            bean,
            object : BaseCallback<SearchGoodsByLast>() {
                override fun onSuccess(bean: ResultBean<SearchGoodsByLast>?) {
                    // This is the index of the last row before new data is added. With 10 rows it
                    // is 9, and with none it is -1.
                    val size = (binding.uniformWagesList.bindingAdapter.models?.size).unboxIntOrZero() - 1

                    // Removes the end-of-list footer, so the footer only follows the page that
                    // came back empty.
                    binding.uniformWagesList.bindingAdapter.clearFooter()

                    // The block's return value tells the page whether more data may follow. An
                    // empty page adds an empty footer and stops load-more.
                    binding.page.addData(bean?.data?.goodsList) {
                        val hasItems = bean?.data?.goodsList.hasItems()
                        if (!hasItems) {
                            binding.uniformWagesList.bindingAdapter.addFooter("")
                            binding.page.setEnableLoadMore(false)
                        }
                        return@addData hasItems
                    }

                    // Rebinds the row that was last before this page (9 in the example above), so
                    // its offsets are worked out again now that rows follow it. When the index is
                    // -1 nothing is rebound.
                    if (size in 0 until binding.uniformWagesList.bindingAdapter.models?.size.unboxIntOrZero()) {
                        binding.uniformWagesList.bindingAdapter.notifyItemChanged(size)
                    }
                    // Chips are built only once: after a load that leaves the page in content
                    // state while flLayout is still empty.
                    if (binding.page.stateLayout?.status == Status.CONTENT && binding.flLayout.childCount == 0) {
                        renderCategories()
                        updateButtonStates()
                    }
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    // Wraps the code and message so the page's error view can show them.
                    binding.page.showError(BaseResponseException(code, message))
                }
            }
        )
    }

    private fun initRecyclerView() {
        // LastItemDecoration adds extra space below the final row.
        binding.uniformWagesList.addItemDecoration(LastItemDecoration())
        UniformWagesAdapter.bindRecyclerView(binding.uniformWagesList)
    }

    /**
     * 更新按钮状态
     */
    private fun updateButtonStates() {
        // categoryButtons is indexed by each category's position, so it must hold at least as many
        // buttons as categories has entries.
        if (!CollectionUtils.isEmpty(categories) && !CollectionUtils.isEmpty(categoryButtons)) {
            // 遍历所有分类data，根据选择状态设置按钮样式
            categories!!.forEachIndexed { idx, goodsCategory ->

                val button = categoryButtons!![idx]

                // 判断当前分类data是否被选中
                if (goodsCategory.hasSelect == 1) {
                    // 选中状态：加粗字体
                    button.setButtonTextColorRes(R.color.white_color)
                    button.setBackgroundRes(R.color.tag_bg_selected)
                    button.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    button.setButtonTextColorRes(R.color.gray_color)
                    button.setBackgroundRes(R.color.f7_text_color)
                    button.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }

    private fun setCategories(categories: List<GoodsCategory>) {
        // An empty list shows the page's error state with code "00009999", leaves the three lists
        // null and loads no goods.
        if (CollectionUtils.isEmpty(categories)) {
            binding.page.showError(BaseResponseException("00009999"))
            return
        }
        this.categories = ArrayList()
        this.categoryIds = ArrayList()
        this.categoryButtons = ArrayList()
        // This becomes index 0 in categories and, once rendered, the first chip in flLayout.
        this.categories?.add(GoodsCategory(null,"全部",1,1))
        this.categories?.addAll(categories)
        // The first query uses every category's front id, the same filter as tapping a chip whose
        // categoryType is 1.
        this.categoryIds?.addAll(buildCategoryIds())
        // Called only after the three lists exist, because the load it starts reads categoryIds,
        // and its success path builds chips from categories.
        initPageRefresh()
    }

    /**
     * Gives only the adapter's last position a bottom offset of 136 design units. For example,
     * with 25 items only position 24 gets the gap.
     */
    internal class LastItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == parent.adapter?.itemCount.unboxIntOrZero() - 1) {
                outRect.bottom = AutoUtils.getPercentHeightSize(136)
            }
        }
    }

    /**
     * The subclass keeps the List<GoodsCategory> type argument, so Gson can parse the arguments
     * JSON into GoodsCategory elements.
     */
    internal class GoodsCategoryListType : TypeToken<List<GoodsCategory>>()
}
