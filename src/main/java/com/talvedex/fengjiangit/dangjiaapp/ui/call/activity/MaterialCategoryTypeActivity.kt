/*
 * Shows the goods and brands for one scene and front-category pair that arrives in the launching
 * intent. start packs sceneId, categoryFrontId and type into extras, and the lazy fields read them
 * back. initView wires the title bar's share and search buttons, builds the horizontal brand list
 * and the goods list, then arms the state layout. Each refresh stores custom extension config in
 * UserCache, queries the category's goods, and binds the result to binding.model, which the share
 * button later reads for names.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.expand.addSpacingDecoration
import com.soltatro.framework.expand.bindEmptyErrorMessage
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setThrottledClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.api.app.config.NewAppConfigController
import com.soltatro.framework.network.bean.call.SceneGoodsBrand
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMaterialCategoryTypeBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.MaterialCategoryTypeAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.WebRichTextActivity
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import app.share.ShareRequests

class MaterialCategoryTypeActivity : BaseDataBindingActivity<ActivityMaterialCategoryTypeBinding>() {

    companion object {
        fun start(activity: Activity, sceneId: String?, categoryFrontId: String?, type: Int?) {
            activity.startActivity(Intent(activity, MaterialCategoryTypeActivity::class.java).apply {
                putExtra("sceneId", sceneId)
                putExtra("categoryFrontId", categoryFrontId)
                putExtra("type", type)
            })
        }
    }

    private val sceneId by lazy { intent.getStringExtra("sceneId") }
    private val categoryFrontId by lazy { intent.getStringExtra("categoryFrontId") }
    /**
     * When the launching intent carries no "type" extra, type falls back to 2.
     */
    private val type by lazy { intent.getIntExtra("type", 2) }

    override fun initView() {
        titleBind.menu01.apply {
            showView()
            setImageResource(R.drawable.icon_share_goods)
            setThrottledClick {
                // The scene and category names come from binding.model, so they are null until the
                // first successful load binds a model.
                ShareRequests.shareSceneCategory(
                    sceneId, categoryFrontId, binding.model?.sceneName, binding.model?.categoryFrontName, type
                )
            }
        }
        titleBind.title.goneView()
        titleBind.titleSearch.apply {
            showView()
            setThrottledClick {
                MaterialCategoryTypeSearchActivity.start(activity, sceneId, categoryFrontId, type)
            }
        }
        binding.state.bindEmptyErrorMessage("暂无商品数据")
        setupRecyclerViews()
        setupStateLayout()
    }

    private fun setupRecyclerViews() {
        binding.rvBrand.addSpacingDecoration(24, 24)
        // The divider width is scaled with AutoUtils.getPercentWidthSize, while
        // addSpacingDecoration is given the raw 24 values.
        binding.rvBrand.linear(RecyclerView.HORIZONTAL).dividerSpace(AutoUtils.getPercentWidthSize(24)).setup {
            addType<SceneGoodsBrand>(R.layout.item_material_category_brand)
            R.id.tvIntroduce.onClick {
                getModel<SceneGoodsBrand>().apply {
                    // The introduction page gets brandIntroduce, or brandProfiles when
                    // brandIntroduce is null or blank.
                    WebRichTextActivity.start(
                        context = this@MaterialCategoryTypeActivity.activity,
                        id = if (brandIntroduce.isNullOrBlank()) brandProfiles else brandIntroduce,
                        title = "品牌介绍"
                    )
                }
            }
        }

        // The adapter is built with rvGoods and the instance is not kept.
        MaterialCategoryTypeAdapter(binding.rvGoods)
    }

    private fun setupStateLayout() {
        binding.state.onRefresh {
            scope {
                // The config is awaited and cached before the goods query starts, so it is already
                // in UserCache when the model is bound.
                UserCache.getInstance().setCustomExt(NewAppConfigController.loadCustomExt(this).await())
                val categoryGoods = AppCallApi.queryGoodsForFrontCategory(
                    this,
                    sceneId = sceneId,
                    categoryFrontId = categoryFrontId,
                    type = type
                ).await()
                val goodsList = categoryGoods?.goodsList
                val brandList = categoryGoods?.brandList
                // A null response, or one where both lists are null or empty, is thrown so the
                // state layout shows its error or empty page instead of binding. For example, no
                // goods but one brand still binds.
                if (categoryGoods == null || ((goodsList.isNullOrEmpty()) && (brandList.isNullOrEmpty()))) {
                    throw BaseResponseException("00009999")
                }
                // The brand toolbar stays gone when there are no brands.
                binding.toolbar.setVisibleOrGone(!brandList.isNullOrEmpty())
                binding.model = categoryGoods
            }
        }.showLoading()
    }
}
