/*
 * Shows the material categories for the scene held in the activity's shared view model. A
 * horizontal top list holds the categories, and the list below holds rows that each contain a
 * four-column grid of subcategories. Each new scene value puts the state layout into loading,
 * which runs the refresh block. That block fetches categories for the scene id, resets the
 * selection and fills both lists. Tapping a top item swaps the lower list to that item's
 * frontCategoryList, and tapping a grid cell opens the category type screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.exception.BaseResponseException
import com.soltatro.framework.expand.bindEmptyErrorMessage
import com.soltatro.framework.expand.addSpacingDecoration
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.SceneFrontCategoryApp
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentCallServiceUseMaterialsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallServiceUseMaterialsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialCategoryBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.MaterialCategoryTypeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.CallServiceViewModel
import com.zhy.autolayout.utils.AutoUtils

class CallServiceUseMaterialsFragment :
    BaseDataBindingFragment<FragmentCallServiceUseMaterialsBinding>() {

    /**
     * Scoped to the hosting activity, so the scene value is shared with the activity and its other
     * fragments.
     */
    private val vm: CallServiceViewModel by activityViewModels()

    // Index of the selected top category
    private var currentPosition = 0

    companion object {
        fun newInstance(): CallServiceUseMaterialsFragment {
            return CallServiceUseMaterialsFragment()
        }
    }

    override fun initView() {
        binding.apply {
            recyclerViewTop.addSpacingDecoration(32, 32)
            recyclerViewTop.dividerSpace(AutoUtils.getPercentHeightSize(24))
                .linear(RecyclerView.HORIZONTAL).setup {
                addType<SceneFrontCategoryApp>(R.layout.item_call_service_use_materials)
                onBind {
                    getBinding<ItemCallServiceUseMaterialsBinding>().apply {
                        // Only the row whose adapter position equals currentPosition is shown as
                        // checked.
                        isCheck = modelPosition == currentPosition
                    }
                }
                onClick(R.id.cl_content) {
                    // Re-tapping the selected item leaves both lists unchanged.
                    if (modelPosition == currentPosition) return@onClick
                    val item = getModel<SceneFrontCategoryApp>()
                    currentPosition = modelPosition
                    recyclerView.models = item.frontCategoryList
                    // Rebinds every top row so the old and new selections both redraw their
                    // isCheck state.
                    notifyDataSetChanged()
                }
            }

            recyclerView.addSpacingDecoration(6, 6)
            recyclerView.dividerSpace(AutoUtils.getPercentHeightSize(48)).linear().setup {
                addType<SceneFrontCategoryApp>(R.layout.item_material_category)
                // The inner grid is configured in onCreate, so each view holder sets up its
                // adapter once rather than on every bind.
                onCreate {
                    getBinding<ItemMaterialCategoryBinding>().apply {
                        // Together with scrollEnabled = false below, the grid measures to its full
                        // content and scrolls only with the outer list.
                        rv.isNestedScrollingEnabled = false
                        rv.dividerSpace(AutoUtils.getPercentHeightSize(40), DividerOrientation.GRID)
                            .grid(4, scrollEnabled = false)
                            .setup {
                                addType<SceneFrontCategoryApp>(R.layout.item_material_category_bottom)
                                onClick(R.id.bottom_content) {
                                    val item = getModel<SceneFrontCategoryApp>()
                                    // The scene id is read at tap time and may be null if the
                                    // LiveData holds no value.
                                    MaterialCategoryTypeActivity.start(
                                        requireActivity(),
                                        vm.sceneModuleLiveData.value?.id,
                                        item.categoryFrontId,
                                        item.type
                                    )
                                }
                            }
                    }
                }
            }

            state.onRefresh {
                scope {
                    // The scene is read when the refresh runs, so it reflects the latest value
                    // that triggered loading.
                    var keys = vm.sceneModuleLiveData.value
                    val materialFrontCategory =
                        AppCallApi.getMaterialFrontCategory(this, keys?.id).await()
                    val list = materialFrontCategory?.list
                    if (list.isNullOrEmpty()) {
                        // A missing or empty list ends the refresh with an exception instead of
                        // showing empty lists.
                        throw BaseResponseException("00009999")
                    }
                    // Resets the selection to the first item so it matches the list[0] content
                    // loaded below.
                    currentPosition = 0
                    recyclerViewTop.models = list
                    // With a single category the top bar is hidden, and that category's
                    // subcategories still fill the lower list.
                    recyclerViewTop.setVisibleOrGone(list.size > 1)
                    recyclerView.models =
                        if (list.isNotEmpty())
                            list[0].frontCategoryList
                        else null
                }
            }.bindEmptyErrorMessage("当前装修场景不需要材料")

        }
    }

    override fun loadData() {
        vm.sceneModuleLiveData.observe(this) {
            // Showing loading starts the onRefresh block, so every scene change triggers a fresh
            // fetch.
            binding.state.showLoading()
        }
    }

}
