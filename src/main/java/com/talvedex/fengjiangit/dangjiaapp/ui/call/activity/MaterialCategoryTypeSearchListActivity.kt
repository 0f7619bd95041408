/*
 * Shows the goods found under a front category for a search keyword. The start helper puts the
 * scene, category, type and keyword into the intent, and lazy properties read them back. initView
 * binds the keyword, sets up the list, and links the state layout's refresh to a query whose goods
 * list fills the recycler view. Back closes this screen and the search screen. Tapping the keyword
 * reopens search with the same values.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.addSpacingDecoration
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.drake.brv.utils.models
import com.drake.net.utils.scope
import com.drake.statelayout.StateLayout
import com.bravoza.frame.library.base.RKAppManager
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMaterialCategoryTypeSearchListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.MaterialCategoryTypeAdapter
import app.exception.BaseResponseException

class MaterialCategoryTypeSearchListActivity : BaseDataBindingActivity<ActivityMaterialCategoryTypeSearchListBinding>() {

    companion object {
        fun start(activity: Activity, sceneId: String?, categoryFrontId: String?, type: Int?, keyWord: String?) {
            val intent = Intent(activity, MaterialCategoryTypeSearchListActivity::class.java)
            intent.putExtra("sceneId", sceneId)
            intent.putExtra("categoryFrontId", categoryFrontId)
            intent.putExtra("type", type)
            intent.putExtra("keyWord", keyWord)
            activity.startActivity(intent)
        }
    }

    private val sceneId by lazy { intent.getStringExtra("sceneId") }
    private val categoryFrontId by lazy { intent.getStringExtra("categoryFrontId") }
    /**
     * Falls back to 2 when the intent carries no type extra.
     */
    private val type by lazy { intent.getIntExtra("type", 2) }
    private val keyWord by lazy { intent.getStringExtra("keyWord") }

    override fun isContentVisible(): Boolean = false

    override fun initView() {
        applyDefaultTitleStyle()
        binding.back.setOnClickListener { onBackClicked() }
        binding.tvSearch.text = keyWord
        binding.tvSearch.singleClick { onSearchClicked() }
        binding.recyclerView.addSpacingDecoration(28, 40)
        MaterialCategoryTypeAdapter(binding.recyclerView)
        // showLoading at the end of this chain starts this refresh block, so the first query runs
        // as soon as the view is set up.
        binding.state.onRefresh {
            this.scope {
                // 查询前置类目下的主材
                val result = AppCallApi.queryGoodsForFrontCategory(
                    this,
                    sceneId,
                    categoryFrontId,
                    type,
                    keyWord
                ).await()
                val frontCategoryList = result?.goodsList
                // A null result and a null or empty goods list both take this branch. Throwing
                // ends the refresh with the no-results message instead of binding an empty list.
                if (frontCategoryList.isNullOrEmpty()) {
                    throw BaseResponseException("00009999", "没有找到相关结果，换一个词试试吧~")
                }
                binding.recyclerView.models = frontCategoryList
            }
        }.showLoading()
    }


    /**
     * Also finishes the search screen, so back returns past it to whatever opened the search.
     */
    private fun onBackClicked() {
        finish()
        // 关闭搜索页面
        RKAppManager.getAppManager().finishActivity(MaterialCategoryTypeSearchActivity::class.java)
        // 关闭自己
        RKAppManager.getAppManager().finishActivity(MaterialCategoryTypeSearchListActivity::class.java)
    }

    /**
     * Reopens search with the same four values this screen was started with.
     */
    private fun onSearchClicked() {
        // 打开搜索页面
        MaterialCategoryTypeSearchActivity.start(activity, sceneId, categoryFrontId, type, keyWord)
    }

}
