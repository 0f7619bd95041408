/*
 * Lists a house's return-material records in a RecyclerView and opens the detail screen for a
 * tapped record. The house id comes from the arguments set in newInstance and is passed to the
 * list query. The page layout drives loading: loadData and the REFRESH_ACTION bus event only call
 * showLoading, while the request itself is made from the onRefresh callback registered in
 * initStateLayouts. A successful non-empty result becomes the list models, and an error or an
 * empty result puts the page into its error state.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setOnDebounceClick
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.materials.ReturnMaterial
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.SptButtonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupFileList
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentReturnMaterialBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMyHouseReturnMaterialBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.AppReturnMaterialDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MyHouseReturnMaterialActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException

class ReturnMaterialFragment : BaseDataBindingFragment<FragmentReturnMaterialBinding>() {

    /**
     * Read lazily from the arguments on first use. It is null when the fragment was built without
     * newInstance or with a null id, and it is passed to the query unchanged.
     */
    private val houseId: String? by lazy { arguments?.getString("houseId") }

    companion object {
        fun newInstance(houseId: String?): ReturnMaterialFragment = ReturnMaterialFragment().apply {
            val bundle = Bundle()
            bundle.putString("houseId", houseId)
            arguments = bundle
        }
    }

    /**
     * Adds a screen-scaled gap above the first item and below the last. For example, with 5 items,
     * position 0 gets the top offset and position 4 the bottom offset, and a single item gets
     * both.
     */
    class MaterialItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.top = AutoUtils.getPercentWidthSize(24)
            }
            if (position == parent.adapter?.itemCount.unboxIntOrZero() - 1) {
                outRect.bottom = AutoUtils.getPercentHeightSize(40)
            }
        }
    }

    override fun initView() {
        binding.dataList.addItemDecoration(MaterialItemDecoration())
        //注册数据适配器
        binding.dataList.linear().setup {
            addType<ReturnMaterial>(R.layout.item_my_house_return_material)
            onBind {
                val model = getModel<ReturnMaterial>()

                val binding = getBinding<ItemMyHouseReturnMaterialBinding>()
                binding.itemImages.setupFileList(model.images, maxCount = true)
                SptButtonUtils.bindSptButton(binding.itemSkill, model.spt)
                // State 2 gives a white button with gray text; every other state gives the orange
                // return button. Both branches set the background, text colour and text, because a
                // recycled item view keeps whatever the previous model set.
                if (model.state == 2) {
                    binding.btnView.setBackgroundRes(R.color.bg_white)
                    binding.btnView.setButtonTextColorRes(R.color.text_gray)
                    binding.btnView.text = "去查看"
                } else {
                    binding.btnView.setBackgroundRes(R.color.time_bg_orange)
                    binding.btnView.setButtonTextColorRes(R.color.dialog_bg_white)
                    binding.btnView.text = "去退货"
                }
            }
            // The whole item and its button open the same detail screen with the record's id.
            R.id.itemQualityCon.onClick {
                val data = getModel<ReturnMaterial>()
                AppReturnMaterialDetailActivity.start(requireActivity(), data.id)
            }
            R.id.btn_view.onClick {
                val data = getModel<ReturnMaterial>()
                AppReturnMaterialDetailActivity.start(requireActivity(), data.id)
            }
        }
        initStateLayouts()

        // Other screens post this event to ask for a reload; calling showLoading here sends the
        // reload down the same onRefresh path as the first load.
        FlowBus.getEventBus<Any?>(MyHouseReturnMaterialActivity.REFRESH_ACTION)
            .observe(this) {
                binding.page.showLoading()
            }
    }

    override fun loadData() {
        binding.page.showLoading()
    }

    /**
     * 加载退货列表
     */
    private fun loadReturnMaterials() {
        AppMyHouseController.queryCheckGoodsList(houseId, object : BaseCallback<ReturnList<ReturnMaterial>>() {
            override fun onError(code: String?, msg: String?, data: Any?) {
                binding.page.showError(BaseResponseException(code, msg))
                binding.noDataLayout.showView()
            }

            override fun onSuccess(bean: ResultBean<ReturnList<ReturnMaterial>>?) {
                val data = bean?.data
                // A null body, or a null or empty list, goes to errorWithCode instead of being
                // shown as empty content.
                if (data == null || data.list.isNullOrEmpty()) {
                    errorWithCode("00009999")
                } else {
                    binding.page.showContent()
                    binding.noDataLayout.showView()
                    binding.dataList.models = data.list
                }
            }
        })
    }

    /**
     * 初始化缺省图
     */
    private fun initStateLayouts() {
        // This lambda is the only caller of loadReturnMaterials, so it must be registered before
        // the page's loading state is first shown.
        binding.page.onRefresh { loadReturnMaterials() }
        binding.noDataLayout.setOnDebounceClick {
            OrderListActivity.startByOrderType(requireActivity(), 2)
        }
    }

}
