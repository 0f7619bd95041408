/*
 * A search screen for goods inside one front category. It offers saved search history as wrapping
 * chips and a list of suggested words, and every path opens MaterialCategoryTypeSearchListActivity
 * with the same scene, category and type plus the chosen keyword. The launch parameters travel as
 * intent extras written by start and read lazily here. History lives in the
 * MaterialCategoryTypeSearchCache singleton, so each change to it must be followed by
 * refreshHistory to keep the chips in step. Going back closes both this screen and the results
 * screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.*
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.search.LenovoWordBean
import com.soltatro.library.widget.view.MyFlexboxLayoutManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.bravoza.frame.library.base.RKAppManager
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.cache.MaterialCategoryTypeSearchCache
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMaterialCategoryTypeSearchBinding
import com.zhy.autolayout.utils.AutoUtils

class MaterialCategoryTypeSearchActivity : BaseDataBindingActivity<ActivityMaterialCategoryTypeSearchBinding>() {

    companion object {
        /**
         * Callers pass the launch values here, and the extra keys must match the lazy readers
         * below. The keyword is optional and only prefills the search field.
         */
        fun start(
            activity: Activity,
            sceneId: String?,
            categoryFrontId: String?,
            type: Int?,
            keyword: String? = null
        ) {
            activity.run {
                startActivity(Intent(this, MaterialCategoryTypeSearchActivity::class.java).apply {
                    putExtra("sceneId", sceneId)
                    putExtra("categoryFrontId", categoryFrontId)
                    putExtra("type", type)
                    putExtra("keyword", keyword)
                })
            }
        }
    }

    private val sceneId by lazy {
        intent.getStringExtra("sceneId")
    }
    private val categoryFrontId by lazy {
        intent.getStringExtra("categoryFrontId")
    }
    /**
     * A missing or null type extra reads back as 2, and that value is then forwarded to every
     * results launch.
     */
    private val type by lazy {
        intent.getIntExtra("type", 2)
    }
    private val keyword by lazy {
        intent.getStringExtra("keyword")
    }

    override fun isContentVisible(): Boolean = false

    override fun initView() {
        applyDefaultTitleStyle()

        // When opened with a keyword, the field is prefilled and the cursor placed at its end. For
        // example, "abc" gives selection 3, and the 0 fallback only covers the nullable type.
        if (!keyword.isNullOrEmpty()) {
            binding.etSearch.setText(keyword)
            binding.etSearch.setSelection(keyword?.length ?: 0)
        }
        // The lists are set up before refreshHistory, because refreshHistory assigns models to
        // historyList and needs its adapter to exist.
        setupRecyclerViews()
        setupClickListeners()
        refreshHistory()
    }

    private fun setupRecyclerViews() {

        // History chips flow and wrap across rows through the flexbox layout manager. Tapping a
        // chip opens the results for that exact string.
        binding.historyList.run {
            layoutManager = MyFlexboxLayoutManager(activity)
            addItemDecoration(HistoryItemDecoration())

            setup {
                addType<String>(R.layout.item_material_category_type_search)

                onClick(R.id.tvKey) {
                    MaterialCategoryTypeSearchListActivity.start(
                        activity,
                        sceneId,
                        categoryFrontId,
                        type,
                        getModel<String>()
                    )
                }
            }
        }

        // A vertical suggestion list with dividers and 48 units of top spacing. Tapping an entry
        // searches with its lenovoWord rather than the text typed in the field.
        binding.recyclerView.run {
            addSpacingDecoration(
                topSpacing = 48
            )
            linear().divider(R.drawable.divider_line).setup {
                addType<LenovoWordBean>(R.layout.item_material_category_lenovo_word)

                onClick(R.id.itemClick) {
                    getModel<LenovoWordBean>().run {
                        MaterialCategoryTypeSearchListActivity.start(
                            activity,
                            sceneId,
                            categoryFrontId,
                            type,
                            lenovoWord
                        )
                    }
                }
            }
        }
    }

    /**
     * The section is hidden when the cache holds no keys or null. This method has to be called
     * again after each cache write, since the list only changes when its models are reassigned.
     */
    private fun refreshHistory() {
        val searchKeys = MaterialCategoryTypeSearchCache.instance.searchKeys
        binding.llHistory.visibleOrGone(!searchKeys.isNullOrEmpty())
        binding.historyList.models = searchKeys
    }

    private fun setupClickListeners() {
        binding.btSearch.setIntervalClickListener {
            // The typed text is saved to history before the results open, then the chips are
            // refreshed so the new key is already shown when the user returns.
            val search = binding.etSearch.text.toString()
            MaterialCategoryTypeSearchCache.instance.addSearchKey(search)
            MaterialCategoryTypeSearchListActivity.start(
                activity,
                sceneId, categoryFrontId, type,
                search
            )
            refreshHistory()
        }
        binding.ivDelete.setOnClickListener {
            // Only the confirm button's listener clears the history. Setting searchKeys to null
            // empties the cache, and refreshHistory then hides the history section.
            ConfirmDialog(activity, "确定删除全部历史记录？", null, "取消", "确认", null, View.OnClickListener {
                MaterialCategoryTypeSearchCache.instance.searchKeys = null
                refreshHistory()
            }).show()
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    private fun queryGoods() {
        scopeNetLife {
            val result = AppCallApi.queryGoodsForFrontCategory(
                this,
                sceneId,
                categoryFrontId,
                type,
                binding.etSearch.text.toString()
            ).await()
            binding.llHistory.goneView()
            binding.state.showView()
            if (result?.goodsList.isNullOrEmpty()) {
                binding.recyclerView.goneView()
                binding.empty.root.showView()
            } else {
                binding.recyclerView.showView()
                binding.empty.root.goneView()
                binding.recyclerView.models = result?.goodsList?.map {
                    LenovoWordBean().apply {
                        lenovoWord = it.goodsName
                        key = binding.etSearch.text.toString()
                    }
                }
            }
        }.catch {
            binding.llHistory.goneView()
            binding.state.showView()
            binding.recyclerView.goneView()
            binding.empty.root.showView()
        }
    }

    override fun onBackPressed() {
        // After the default back handling, the app manager also finishes any open instance of this
        // screen and of the results screen, so one back press leaves both.
        super.onBackPressed()
        RKAppManager.getAppManager().finishActivity(MaterialCategoryTypeSearchActivity::class.java)
        RKAppManager.getAppManager().finishActivity(MaterialCategoryTypeSearchListActivity::class.java)
    }

    /**
     * Each chip gets a gap of 24 design units on its top and right, converted by AutoUtils to a
     * size scaled to the screen width. This spaces the chips apart in both directions.
     */
    class HistoryItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val margin = AutoUtils.getPercentWidthSize(24)
            outRect.top = margin
            outRect.right = margin
        }
    }

}
