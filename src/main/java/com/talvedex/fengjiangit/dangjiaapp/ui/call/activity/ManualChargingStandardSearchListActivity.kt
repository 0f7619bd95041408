/*
 * Shows the labour fee standard search results for the scene and keyword passed in through the
 * launch intent. When the screen is set up, the state layout's refresh block requests the fee
 * standards for that scene and keyword. It flattens each top-level entry's child categories, then
 * each child's SKU list, into one list and binds it to a linear list whose rows open goods
 * details. A missing or empty result throws a response exception instead of binding. Tapping the
 * search text reopens the search screen with the same keyword, and back closes this screen
 * together with the search screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.exception.BaseResponseException
import com.soltatro.framework.expand.addSpacingDecoration
import com.soltatro.framework.expand.setOnDebounceClickListener
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.GoodsFeeStandardSku
import com.soltatro.framework.network.bean.call.ManualChargingStandardInfo
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.bravoza.frame.library.base.RKAppManager
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMaterialCategoryTypeSearchListBinding
import com.zhy.autolayout.utils.AutoUtils

/**
 * 人工计费标准 搜索结果列表
 */
class ManualChargingStandardSearchListActivity :
    BaseDataBindingActivity<ActivityMaterialCategoryTypeSearchListBinding>() {

    /**
     * Read lazily from the intent on first use; it is null when start was given null or the extra
     * is absent, and it is passed on unchanged to the query and the search screen.
     */
    private val sceneId by lazy { loadSceneId() }

    private fun loadSceneId() = intent.getStringExtra("sceneId")

    private val keyWord by lazy { loadKeyWord() }

    private fun loadKeyWord() = intent.getStringExtra("keyWord")

    override fun isContentVisible() = false

    override fun initView() {
        applyDefaultTitleStyle()
        binding.back.setOnClickListener {
            onBackClick(it)
        }
        binding.tvSearch.text = keyWord
        binding.tvSearch.setOnDebounceClickListener {
            onSearchClick(it)
        }
        binding.recyclerView.addSpacingDecoration(
            topSpacing = 28,
            bottomSpacing = 40,
        )
        // 列表项之间按屏幕高度比例留出间距
        binding.recyclerView.dividerSpace(AutoUtils.getPercentHeightSize(32)).linear().setup {
            setupRecycler(this)
        }
        // Calling showLoading at the end of this chain starts the refresh block below.
        binding.state.onRefresh {
            scope {
                val manualChargingStandardDto =
                    AppCallApi.querySceneArtificialGoodsFeesStandard(
                        this,
                        sceneId,
                        keyWord
                    ).await()
                // Flattening example: two top entries holding 2 and 1 child categories give 3
                // children; if those children hold 4, 0 and 2 SKUs, the list has 6 rows. Null
                // child or SKU lists count as empty through orEmpty.
                val standardInfos = manualChargingStandardDto?.artificialGoodsFeesStandardDto?.let {
                    run {
                        val childList = arrayListOf<ManualChargingStandardInfo>()
                        it.forEach { item ->
                            childList.addAll(item.childCategoryFeesStandard.orEmpty())
                        }
                        arrayListOf<GoodsFeeStandardSku>().apply {
                            childList.forEach { item ->
                                addAll(
                                    item.artificialGoodsSkuDtoList.orEmpty()
                                )
                            }
                        }
                    }
                }
                // This catches a null response, a null fee field and zero SKUs alike; throwing
                // ends the block before models is set, and the exception carries a code and a
                // prompt to try another word.
                if (standardInfos.isNullOrEmpty()) {
                    throw BaseResponseException("00009999", "没有找到相关结果，换一个词试试吧~")
                }
                binding.recyclerView.models = standardInfos
            }
        }.showLoading()
    }

    /**
     * Beyond finishing itself, it asks the app manager to close the search screen and any instance
     * of this class, so back leaves the whole search flow.
     */
    private fun onBackClick(view: View) {
        finish()
        RKAppManager.getAppManager().finishActivity(
            ManualChargingStandardSearchActivity::class.java
        )
        RKAppManager.getAppManager().finishActivity(
            ManualChargingStandardSearchListActivity::class.java
        )
    }

    /**
     * This screen stays open; the search screen starts prefilled with the current scene and
     * keyword.
     */
    private fun onSearchClick(view: View) {
        ManualChargingStandardSearchActivity.launch(
            activity = activity,
            sceneId = sceneId,
            keyword = keyWord
        )
    }

    /**
     * Each row is a GoodsFeeStandardSku; a click on tvView inside a row opens goods details for
     * that row's goodsId and skuId.
     */
    private fun setupRecycler(bindingAdapter: BindingAdapter) {
        bindingAdapter.addType<GoodsFeeStandardSku>(R.layout.item_manual_charging_standard_list_child)
        bindingAdapter.onClick(R.id.tvView) {
            val model = getModel<GoodsFeeStandardSku>()
            GoodsDetailsNewActivity.start(
                activity,
                model.goodsId,
                model.skuId
            )
        }
    }

    companion object Launcher {

        /**
         * The extra keys set here must match those read by loadSceneId and loadKeyWord.
         */
        fun start(
            activity: Activity,
            sceneId: String?,
            keyWord: String?,
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    ManualChargingStandardSearchListActivity::class.java
                ).apply {
                    putExtra("sceneId", sceneId)
                    putExtra("keyWord", keyWord)
                }
            )
        }

    }

}
