/*
 * Shows a house's store return-material requests as a list and opens a request's detail screen
 * when it is tapped. newInstance stores the house id in the arguments, and houseId reads it back
 * for the query. initView sets up the list, its item types and clicks, then wires refresh and an
 * event-bus listener. Both loadData and that listener call showLoading on the page, which starts
 * the onRefresh block that queries the house's list and fills the rows.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.setOnSingleClick
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.materials.CheckGoodsList
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentStoreReturnMaterialBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStoreReturnMaterialBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.AppReturnMaterialDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MyHouseReturnMaterialActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException

class StoreReturnMaterialFragment : BaseDataBindingFragment<FragmentStoreReturnMaterialBinding>() {
    companion object {
        fun newInstance(houseId: String?): StoreReturnMaterialFragment {
            val args = Bundle().apply {
                putString("houseId", houseId)
            }
            return StoreReturnMaterialFragment().apply { arguments = args }
        }
    }

    /**
     * Read once on first use; it is null when the fragment was built without newInstance, and it
     * is passed on unchanged to the query.
     */
    private val houseId: String? by lazy { arguments?.getString("houseId") }

    private fun initRefreshAndEmptyLayout() {
        binding.page.onRefresh {
            scope {
                val data = AppMyHouseController
                    .queryStoreCheckGoodsList(this, houseId)
                    .await()
                // A null response and an empty list are both treated as no data.
                if (data?.list.isNullOrEmpty()) {
                    // Throwing ends the scope as a failure, so the models assignment below is
                    // skipped and the list keeps whatever it showed before.
                    throw BaseResponseException("00009999")
                }
                binding.dataList.models = data?.list

            }.finally {
                showView(binding.noDataLayout)
            }
        }

        binding.noDataLayout.setOnSingleClick {
            // Tapping the empty layout opens the order list with order type 2.
            OrderListActivity.startByOrderType(requireActivity(), 2)
        }
    }

    override fun initView() {
        binding.dataList.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // Adds extra space only at the list's ends. With 5 items, position 0 gets the top
                // offset and position 4 the bottom one; a single item gets both.
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.top = AutoUtils.getPercentWidthSize(24)
                }
                // A null adapter counts as 0 items, so the compared position becomes -1.
                if (position == parent.adapter?.itemCount.unboxIntOrZero() - 1) {
                    outRect.bottom = AutoUtils.getPercentHeightSize(40)
                }
            }
        })
        binding.dataList.dividerSpace(AutoUtils.getPercentHeightSize(16)).linear().setup {
            addType<CheckGoodsList>(R.layout.item_store_return_material)
            onCreate {
                // onCreate runs once per view holder, so each row's picture list is set up only
                // once and not again on every bind.
                getBinding<ItemStoreReturnMaterialBinding>().apply {
                    // Pictures of each returned item scroll horizontally
                    goodsList.dividerSpace(AutoUtils.getPercentHeightSize(16)).linear(RecyclerView.HORIZONTAL).setup {
                        addType<FileBean>(R.layout.item_store_return_material_picture)
                    }
                }
            }
            // The detail link and the whole row open the same detail screen, keyed by the model's
            // id.
            onClick(R.id.materialReturnRequestDetail) {
                val checkGoods: CheckGoodsList = getModel()
                AppReturnMaterialDetailActivity.start(requireActivity(), checkGoods.id)
            }
            onClick(R.id.root) {
                val checkGoods: CheckGoodsList = getModel()
                AppReturnMaterialDetailActivity.start(requireActivity(), checkGoods.id)
            }
        }
        initRefreshAndEmptyLayout()
        // Tied to this fragment's lifecycle; any event on this key reloads the list from the
        // start.
        FlowBus.getEventBus<Any?>(MyHouseReturnMaterialActivity.REFRESH_ACTION).observe(this) {
            binding.page.showLoading()
        }
    }

    override fun loadData() {
        binding.page.showLoading()
    }
}
