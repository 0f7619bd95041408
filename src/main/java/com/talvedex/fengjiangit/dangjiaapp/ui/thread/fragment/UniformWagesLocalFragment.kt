/*
 * Shows construction-cost goods for the current city in a paged list, with a row of buttons that
 * filters the list by spt code. The goods ids and the spt list come in through the arguments that
 * newInstance builds. renderSptButtons fills the button row and sets selectedSptCode. Its observer
 * puts the page into the loading state, and loadGoods is only ever called from the page's
 * onRefresh block. The item decoration and the blank footer together keep a bottom gap under the
 * last row.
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
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.expand.bindRefreshStates
import com.soltatro.framework.expand.isGoodsListEmpty
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.SearchGoodsByLast
import com.soltatro.framework.network.bean.eshop.po.QueryGoodsBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.drake.brv.PageRefreshLayout
import com.drake.brv.item.ItemHover
import com.drake.brv.utils.bindingAdapter
import com.google.gson.reflect.TypeToken
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentUniformWagesLocalBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemUniformWagesButtonBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.UniformWagesAdapter
import app.api.goodsbill.EshopApi
import app.exception.BaseResponseException
import com.zhy.autolayout.utils.AutoUtils

/**
 * 同城-人工费同款
 */
class UniformWagesLocalFragment : BaseBindingFragment<FragmentUniformWagesLocalBinding>() {
    companion object {
        /**
         * Stores the spt list as a JSON string under "spt", which fetchSptList parses back; the
         * goods ids go in as a plain string list.
         */
        fun newInstance(goodsList: ArrayList<String>?, sptList: List<SptBean>?): Fragment {
            return UniformWagesLocalFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList("goodsIds", goodsList)
                    putString("spt", GsonUtil.toJson2(sptList))
                }
            }
        }
    }

    /** 商品ID */
    private var goodsIds: List<String>? = null

    /**
     * Holds the chosen spt code and is sent as sptCode on each request. null marks the first
     * button's initial selection, and every assignment reaches onSelectedCodeChanged through the
     * observer in initViews.
     */
    private val selectedSptCode: MutableLiveData<String> = MutableLiveData()

    /**
     * Lazy, so the "spt" argument is parsed once, the first time renderSptButtons reads it.
     */
    private val sptList: List<SptBean>? by lazy {
        fetchSptList()
    }

    /**
     * Builds an unselected-style button; onSptButtonClick and renderSptButtons later swap between
     * this style and the brown bold selected style.
     */
    private fun createSptButton(text: String): RKAnimationButton {
        val itemButton = ItemUniformWagesButtonBinding.inflate(layoutInflater)
        itemButton.root.apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Sizes are design values scaled to the screen by AutoUtils, so the text size is
                // applied in raw pixels to avoid a second scaling.
                height = AutoUtils.getPercentHeightSize(56)
                bottomMargin = AutoUtils.getPercentHeightSize(24)
                rightMargin = AutoUtils.getPercentWidthSize(16)
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24).toFloat())
            this.text = text
            setButtonTextColorRes(R.color.black_545454)
            setBackgroundRes(R.drawable.shape_ef_r7)
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            rkViewAnimationBase.setRroundCorner(28)
            setPadding(
                AutoUtils.getPercentWidthSize(24).toInt(),
                AutoUtils.getPercentWidthSize(8).toInt(),
                AutoUtils.getPercentWidthSize(24).toInt(),
                AutoUtils.getPercentWidthSize(8).toInt(),
            )
        }
        return itemButton.root
    }

    /**
     * A missing "spt" argument gives a null string, which Gson turns into a null list, so no
     * buttons are rendered.
     */
    private fun fetchSptList(): List<SptBean>? {
        return JsonConfig.gson.fromJson<List<SptBean>>(arguments?.getString("spt"),
            object : TypeToken<List<SptBean>>() {}.type)

    }

    override fun inflateBinding(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentUniformWagesLocalBinding {
        // attachToParent is false because the fragment host adds the returned root itself.
        return FragmentUniformWagesLocalBinding.inflate(inflater!!, container, false)
    }

    override fun initViews() {
        showContentState()
        setupRecyclerView()
        renderSptButtons()
        try {
            // Read before the onRefresh block and observer are registered, so the first request
            // already carries the ids.
            goodsIds = arguments?.getStringArrayList("goodsIds")
        } catch (e: Exception) {
        }
        binding.page.onRefresh {
            loadGoods(this)
        }
        // If renderSptButtons already set a value, this observer still gets that latest value once
        // the lifecycle is active, which starts the first load. With an empty spt list no value is
        // set here.
        selectedSptCode.observe(this) {
            onSelectedCodeChanged(it)
        }
        binding.page.bindRefreshStates(160)
    }

    private fun onSelectedCodeChanged(code: String?) {
        binding.page.showLoading()
    }

    private fun setupRecyclerView() {
        binding.uniformWagesList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val itemPos: Int = parent.getChildAdapterPosition(view)
                // Only the last adapter position gets the extra bottom offset.
                if (itemPos == (parent.adapter?.itemCount.unboxIntOrZero() - 1)) {
                    outRect.bottom = AutoUtils.getPercentHeightSize(136)
                }
            }
        })
        UniformWagesAdapter.bindRecyclerView(binding.uniformWagesList)
    }

    /**
     * Requests one page of 10 goods, sorted by construction cost, for the cached city code and the
     * selected spt code.
     */
    private fun loadGoods(page: PageRefreshLayout) {
        val adapter = binding.uniformWagesList.bindingAdapter
        // Removes the blank footer an earlier final page may have added, before more data arrives.
        adapter.clearFooter()
        EshopApi.searchConstructionCostGoods(QueryGoodsBean().apply {
            goodsIdList = this@UniformWagesLocalFragment.goodsIds
            sortRule = 0
            cityCode = SettingsCache.getInstance().cityCode
            // The page number comes from the layout's own index, which addData advances.
            pageNum = binding.page.index
            pageSize = 10
            decorationTypes = listOf(0, 2)
            constructionCostSort = 1
            sptCode = selectedSptCode.value
        }, object : BaseCallback<SearchGoodsByLast>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                binding.page.showError(BaseResponseException(code, message))
            }

            override fun onSuccess(bean: ResultBean<SearchGoodsByLast>?) {
                val listAdapter = binding.uniformWagesList.bindingAdapter
                // Taken before the new items are appended; it is -1 when the list was empty.
                val lastIndex = listAdapter.models?.size.unboxIntOrZero() - 1
                binding.page.addData(bean?.data?.goodsList) {
                    // The value from isGoodsListEmpty is both the result handed to addData and the
                    // test for adding the blank footer, which is added only when it is false.
                    val hasMore = bean?.data?.goodsList.isGoodsListEmpty()
                    if (!hasMore) {
                        // 没有更多数据时追加空白尾部
                        binding.uniformWagesList.bindingAdapter.addFooter("")
                    }
                    hasMore
                }

                // Rebinds the row that was last before the append, so its offsets are worked out
                // again and it loses the extra bottom gap. Example: 10 models give lastIndex 9,
                // and after 10 more arrive the size is 20, so item 9 is notified.
                if (lastIndex >= 0 && lastIndex < binding.uniformWagesList.bindingAdapter.models?.size.unboxIntOrZero()) {
                    binding.uniformWagesList.bindingAdapter.notifyItemChanged(lastIndex)
                }

            }
        })
    }

    private fun renderSptButtons() {
        // Clearing first keeps repeated calls from stacking duplicate buttons.
        binding.flLayout.removeAllViews()
        sptList?.forEach { item ->
            val sptButton = createSptButton(item.name)
            binding.flLayout.addView(sptButton)
            sptButton.setDebouncedClick { view ->
                onSptButtonClick(item, view)
            }
        }
        if (binding.flLayout.childCount > 0) {
            binding.flLayout.getChildAt(0).let { itView ->
                (itView as RKAnimationButton).apply {
                    setButtonTextColorRes(R.color.brown)
                    setBackgroundRes(R.drawable.shape_fef_r7)
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }
            // Selects the first button with no code rather than its bean's code.
            selectedSptCode.value = null
        }
    }

    /** 工价点击 */
    private fun onSptButtonClick(bean: SptBean, selectButton: View) {
        (0 until binding.flLayout.childCount).forEach {
            (binding.flLayout.getChildAt(it) as RKAnimationButton).apply {
                // Only the tapped button is highlighted and sets the code; every other child is
                // reset. The cast assumes flLayout holds only buttons made by createSptButton.
                if (this == selectButton) {
                    setButtonTextColorRes(R.color.brown)
                    setBackgroundRes(R.drawable.shape_fef_r7)
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    // LiveData notifies even when the same code is set again, so tapping the
                    // selected button reloads the list.
                    selectedSptCode.value = bean.code
                } else {
                    setButtonTextColorRes(R.color.black_545454)
                    setBackgroundRes(R.drawable.shape_ef_r7)
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }

    /**
     * A list model that carries a letter and takes part in BRV hover with hover on by default; the
     * letter is read only through getLetterText.
     */
    data class UniformWagesLocalLetter(
        private val letter: String,
        override var itemHover: Boolean = true,
    ) : ItemHover {
        fun getLetterText() = letter
    }
}
