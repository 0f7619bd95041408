/*
 * Search entry screen for manual charging standards: it prefills the keyword it was launched with,
 * shows saved search keys as wrapping chips, and opens the results list for a typed or tapped
 * keyword. Saved keys live in the shared ManualChargingStandardSearchCache singleton. A search
 * writes its key to the cache and then reloads the chips. The delete button clears the whole cache
 * after the user confirms. The sceneId read from the intent is passed on to every results launch.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.soltatro.framework.expand.addSpacingDecoration
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.search.LenovoWordBean
import com.soltatro.library.widget.view.MyFlexboxLayoutManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.bravoza.frame.library.base.RKAppManager
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.cache.ManualChargingStandardSearchCache
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMaterialCategoryTypeSearchBinding
import com.zhy.autolayout.utils.AutoUtils

class ManualChargingStandardSearchActivity : BaseDataBindingActivity<ActivityMaterialCategoryTypeSearchBinding>() {

    /**
     * Read lazily from the extras that launch sets; it is null when none was given and is passed
     * unchanged to each results screen.
     */
    private val sceneId: String? by lazy {
        intent.getStringExtra("sceneId")
    }
    private val keyword: String? by lazy {
        intent.getStringExtra("keyword")
    }

    override fun isContentVisible() = false

    override fun initView() {
        applyDefaultTitleStyle()
        // Only a non-empty keyword fills the box, and the cursor is placed after its last
        // character.
        if (!keyword.isNullOrEmpty()) {
            binding.etSearch.setText(keyword)
            binding.etSearch.setSelection(keyword?.length.unboxIntOrZero())
        }
        initRecyclerViews()
        setListeners()
        refreshHistory()
    }

    private fun initRecyclerViews() {
        binding.historyList.apply {
            layoutManager = MyFlexboxLayoutManager(activity)
            // Adds a top and right gap to each chip, scaled by AutoUtils from 24 design units, so
            // the chips keep their left edge flush while the flex layout wraps them into rows.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val itemSpace: Int = AutoUtils.getPercentWidthSize(24)
                    outRect.top = itemSpace
                    outRect.right = itemSpace
                }
            })
        }.setupStringItem()
        binding.recyclerView.addSpacingDecoration(48, 48)
        binding.recyclerView
            .linear()
            .divider(R.drawable.divider_line)
            .setupHistoryItem()
    }

    /**
     * Each row binds a LenovoWordBean, and tapping its name opens the results for that bean's
     * lenovoWord in the current scene.
     */
    private fun RecyclerView.setupHistoryItem() = setup {
        addType<LenovoWordBean>(R.layout.item_cache_search_word)
        R.id.tv_name.onClick {
            ManualChargingStandardSearchListActivity.start(
                activity,
                sceneId,
                getModel<LenovoWordBean>().lenovoWord
            )
        }
    }

    /**
     * History chips bind plain strings; tapping one reopens the results for that string without
     * adding it to the cache again.
     */
    private fun RecyclerView.setupStringItem() = setup {
        addType<String>(R.layout.item_uniform_wages_search_history)
        R.id.parent_item.onClick {
            ManualChargingStandardSearchListActivity.start(activity, sceneId, getModel())
        }
    }

    /**
     * Hides the whole history section when the cache returns null or an empty list, then rebinds
     * the chips to that list.
     */
    private fun refreshHistory() {
        val listSearchKey = ManualChargingStandardSearchCache.instance.searchKeys
        binding.llHistory.setVisibleOrGone(!listSearchKey.isNullOrEmpty())
        binding.historyList.models = listSearchKey
    }

    private fun initData() {}

    private fun setListeners() {
        binding.btSearch.singleClick {
            // The text is saved and searched exactly as typed, even when it is empty; how
            // duplicates or blanks are handled is up to addSearchKey.
            val keyword = binding.etSearch.text.toString()
            ManualChargingStandardSearchCache.instance.addSearchKey(keyword)
            ManualChargingStandardSearchListActivity.start(activity, sceneId, keyword)
            // This runs after the results screen is started, so the new key shows up when the user
            // comes back.
            refreshHistory()
        }

        binding.ivDelete.setOnClickListener {
            ConfirmDialog(
                activity,
                "确定删除全部历史记录？",
                leftStr = "取消",
                rightStr = "确认",
                rightButtonlistener = View.OnClickListener {
                    // Setting the list to null drops every stored key, and the refresh that
                    // follows hides the history section.
                    ManualChargingStandardSearchCache.instance.searchKeys = null
                    refreshHistory()
                }
            ).show()
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * After the default back handling, both this screen and the results screen are closed through
     * the app manager, so back leaves the whole search flow.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        RKAppManager.getAppManager().finishActivity(ManualChargingStandardSearchActivity::class.java)
        RKAppManager.getAppManager().finishActivity(ManualChargingStandardSearchListActivity::class.java)
    }

    companion object {
        /**
         * keyword defaults to null, which leaves the search box empty.
         */
        fun launch(activity: Activity, sceneId: String?, keyword: String? = null) {
            val intent = Intent(activity, ManualChargingStandardSearchActivity::class.java)
            intent.putExtra("sceneId", sceneId)
            intent.putExtra("keyword", keyword)
            activity.startActivity(intent)
        }
    }
}
