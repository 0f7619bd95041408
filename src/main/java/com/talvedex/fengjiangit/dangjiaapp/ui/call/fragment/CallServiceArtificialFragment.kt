/*
 * Shows the hands-on goods for the current scene in a list inside a state layout, sharing the
 * scene with the host activity through an activity-scoped view model. Each scene published by the
 * view model puts the state layout into loading, which runs the refresh handler registered in
 * initView. That handler queries goods for the scene id, shows at most five, and adds a "more"
 * footer row when there are more.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment

import androidx.fragment.app.activityViewModels
import com.soltatro.framework.expand.addSpacingDecoration
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.GoodsFeeStandardSku
import com.soltatro.framework.network.bean.call.SceneAndModule
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentCallServiceArtificialBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallServiceArtificialBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.ManualChargingStandardActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.CallServiceViewModel
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException

/**
 * 详情 实操商品
 */
class CallServiceArtificialFragment:BaseDataBindingFragment<FragmentCallServiceArtificialBinding>() {

    /**
     * Scoped to the activity, so this fragment reads the same scene as the activity; the scene id
     * is always read fresh from it rather than stored here.
     */
    private val viewModel: CallServiceViewModel by activityViewModels()

    companion object {

        fun newInstance(): CallServiceArtificialFragment {
            return CallServiceArtificialFragment()
        }
    }

    override fun initView() {
        setupRecyclerView()
        bindListener()
    }

    override fun loadData() {
        // The observer is tied to the fragment's lifecycle, and every newly published scene
        // triggers a full reload of the list.
        viewModel.sceneModuleLiveData.observe(this) {
            refreshContent(it)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.addSpacingDecoration(12, 12)
        binding.recyclerView.divider {
            setDrawable(R.drawable.shape_line_gradient_999_b)
            setMargin(AutoUtils.getPercentWidthSize(168), 0)
        }.linear().setup {
            addType<GoodsFeeStandardSku>(R.layout.item_call_service_artificial)
            // String models use the "more" layout; the empty-string footer added after loading is
            // what renders through this type.
            addType<String>(R.layout.item_call_service_artificial_more)
            onBind {
                if (itemViewType == R.layout.item_call_service_artificial) {
                    val itemBinding = getBinding<ItemCallServiceArtificialBinding>()
                    // Every goods row except the first gets a top spacer, so the list starts
                    // flush.
                    itemBinding.space1.setVisibleOrGone(modelPosition != 0)
                }
            }

            onClick(R.id.constraintLayout) {
                val sku = getModel<GoodsFeeStandardSku>()
                GoodsDetailsNewActivity.start(
                    requireActivity(),
                    sku.goodsId,
                    sku.skuId
                )
            }

            // Passes the current scene id, which may be null if no scene has been published yet.
            onClick(R.id.tvManualCharging) {
                ManualChargingStandardActivity.launch(
                    requireActivity(), viewModel.sceneModuleLiveData.value?.id
                )
            }
        }
    }

    /**
     * 刷新详情内容
     */
    private fun refreshContent(sceneAndModule: SceneAndModule) {
        // Only starts loading: the StateLayout then runs the onRefresh block from bindListener,
        // which reads the scene id from the view model, not from this parameter.
        binding.state.showLoading()
    }

    /**
     * 配置StateLayout刷新
     */
    private fun bindListener() {
        binding.state.onRefresh {
            scopeNetLife {
                // 查询商品
                binding.recyclerView.bindingAdapter.clearFooter()
                val data = AppCallApi.querySceneArtificialGoodsPageList(
                    this, viewModel.sceneModuleLiveData.value?.id
                ).await()
                val goodsList = data?.list
                if (goodsList.isNullOrEmpty()) {
                    // Null or empty results abort the block before any models are set, passing the
                    // exception to the scope's error handling.
                    throw BaseResponseException("00009999")
                }
                // For 8 goods the first 5 are shown and the footer is added; for exactly 5, no
                // footer appears.
                binding.recyclerView.models = goodsList.take(5)
                // 超过5条出现'更多'按钮
                if (goodsList.size > 5) {
                    binding.recyclerView.bindingAdapter.addFooter("")
                }
            }
        }
    }

}
