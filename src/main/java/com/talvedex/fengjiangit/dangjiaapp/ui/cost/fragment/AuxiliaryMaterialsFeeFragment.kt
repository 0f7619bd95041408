/*
 * Shows one cost tag's goods as a list under a summary line giving the item count and group total.
 * The tag travels as JSON in the fragment arguments: newInstance serializes it, and initViews
 * parses it back, wires the status view and adapter, then calls refreshView, which picks content
 * or error.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.cost.CostTag
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentAuxiliaryMaterialsFeeBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostTagAdapter

class AuxiliaryMaterialsFeeFragment : BaseBindingFragment<FragmentAuxiliaryMaterialsFeeBinding>() {

    companion object {
        fun newInstance(tag: CostTag?): Fragment {
            val fragment = AuxiliaryMaterialsFeeFragment()
            val bundle = Bundle()
            bundle.putString("data", GsonUtil.toJson(tag))
            fragment.arguments = bundle
            return fragment
        }
    }

    private var costTag: CostTag? = null

    private lateinit var adapter: CostTagAdapter

    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAuxiliaryMaterialsFeeBinding {
        return FragmentAuxiliaryMaterialsFeeBinding.inflate(inflater!!, container, false)
    }

    override fun initViews() {
        // costTag stays null when the arguments or the "data" entry are missing, which sends
        // refreshView to the error state.
        costTag = arguments?.getString("data")?.let { GsonUtil.fromJson2(it, CostTag::class.java) }
        stateManager = object : StatusViewHelper(binding.loading.root, binding.loadFail.root, binding.dataList) {
            override fun onRetry() {
                // Retry only re-renders the tag already parsed; nothing is reloaded, so a null tag
                // shows the error again.
                refreshView()
            }
        }
        adapter = CostTagAdapter(mActivity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        refreshView()
    }

    private fun refreshView() {
        if (costTag != null) {
            stateManager.showContent()
            val goodsCount = "共" + BizTypeUtil.formatCount(costTag?.goodsList?.size) + "个人工商品，总计"
            val text = goodsCount + "¥" + MoneyUtil.formatYuan(costTag?.groupGoodsTotalPrice)
            // The span runs from goodsCount.length to text.length, so only the "¥" sign and amount
            // are bold and coloured, not the count prefix.
            binding.goodsCount.text = SpanUtils.boldColorText(text, Color.parseColor("#f57341"), goodsCount.length, text.length)
            adapter.setItems(costTag?.goodsList)
        } else {
            stateManager.showError("00009999")
        }
    }

}
