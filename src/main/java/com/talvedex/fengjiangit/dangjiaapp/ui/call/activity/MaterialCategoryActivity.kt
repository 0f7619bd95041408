/*
 * Shows a scene's material categories as a vertical list whose rows each contain a four-column
 * grid of cells that open MaterialCategoryTypeActivity. The start launcher puts the scene and
 * category ids into the intent extras, and the activity reads them back lazily. initView wires the
 * state layout before the list, and showing loading triggers the refresh callback that fetches the
 * categories and assigns them as the outer list's models.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.SceneFrontCategoryApp
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.statelayout.StateLayout
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMaterialCategoryBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialCategoryBinding
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException

class MaterialCategoryActivity : BaseDataBindingActivity<ActivityMaterialCategoryBinding>() {

    companion object Launcher {
        fun start(activity: Activity, sceneId: String?, categoryFrontId: String?) {
            val intent = Intent(activity, MaterialCategoryActivity::class.java).apply {
                putExtra("sceneId", sceneId)
                putExtra("categoryFrontId", categoryFrontId)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Read on first access from the launching intent; null when the extra was not supplied.
     */
    private val sceneId: String? by lazy { intent.getStringExtra("sceneId") }
    private val categoryFrontId: String? by lazy { intent.getStringExtra("categoryFrontId") }

    override fun initView() {
        setTitleText("材料展示")
        applyDefaultTitleStyle()
        setupStateLayout()
        setupRecyclerView()
    }

    private fun setupStateLayout() {
        // The refresh callback is registered first so that the showLoading call chained after it
        // has a loader to run.
        binding.state.onRefresh {
            loadCategories(this)
        }.showLoading()
    }

    private fun loadCategories(layout: StateLayout) {
        // Runs inside the state layout's scope, so an exception here goes to the scope's failure
        // handling instead of the content being shown.
        layout.scope {
            val res = AppCallApi
                .queryMaterialFrontCategory(this, sceneId, categoryFrontId).await()
            val list = res?.list
            // A null response or an empty list is raised as an exception, so the list is never
            // shown empty.
            if (list.isNullOrEmpty()) {
                throw BaseResponseException("00009999")
            }
            binding.rvMaterialCategory.models = list
        }
    }

    private fun setupRecyclerView() {
        binding.rvMaterialCategory.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only the first row gets top spacing and only the last row gets bottom spacing; a
                // single row gets both.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = AutoUtils.getPercentHeightSize(24)
                }
                // A null adapter counts as zero items, making the last index -1, so no row
                // matches.
                if (parent.getChildAdapterPosition(view) == parent.adapter?.itemCount.unboxIntOrZero() - 1) {
                    outRect.bottom = AutoUtils.getPercentHeightSize(40)
                }
            }
        })

        binding.rvMaterialCategory.dividerSpace(AutoUtils.getPercentHeightSize(48)).linear().setup {
            addType<SceneFrontCategoryApp>(R.layout.item_material_category)

            // onCreate runs when a row's holder is created, so each nested grid is set up once
            // rather than on every bind.
            onCreate {
                getBinding<ItemMaterialCategoryBinding>().rv
                    .dividerSpace(AutoUtils.getPercentHeightSize(36), DividerOrientation.GRID)
                    .grid(4)
                    .setup {
                        addType<SceneFrontCategoryApp>(R.layout.item_material_category_type)
                        R.id.vg_root.onClick {
                            val data = getModel<SceneFrontCategoryApp>()
                            // Passes the activity's own sceneId with the tapped cell's
                            // categoryFrontId and type.
                            MaterialCategoryTypeActivity.start(activity, sceneId, data.categoryFrontId, data.type)
                        }
                    }
            }
        }
    }

}
