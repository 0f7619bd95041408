/*
 * Shows one CostTag's goods list and a count-and-total summary. newInstance stores the tag as JSON
 * under "data", and initViews parses it back, builds a status helper whose retry re-runs
 * bindGoods, then attaches the adapter. bindGoods either shows content and fills the adapter, or
 * shows an error when no tag was parsed. The adapter must be created before bindGoods runs, since
 * bindGoods calls setItems on it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

import android.annotation.SuppressLint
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
import com.soltatro.framework.utils.boldColorText
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentManualFeeBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostTagAdapter

class ManualFeelFragment : BaseBindingFragment<FragmentManualFeeBinding>() {
    private lateinit var adapter: CostTagAdapter
    private var costTag: CostTag? = null

    override fun inflateBinding(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentManualFeeBinding = FragmentManualFeeBinding.inflate(inflater!!, container, false)

    override fun initViews() {
        // Null when arguments are absent or the JSON yields null; bindGoods then shows the error
        // state.
        costTag = arguments?.getString("data")?.let { GsonUtil.fromJson<CostTag?>(it) }
        stateManager = object : StatusViewHelper(
            binding.loading.root, binding.loadFail.root, binding.dataList
        ) {
            // Retry re-reads the same costTag, so a null tag leads straight back to the error
            // state.
            override fun onRetry() {
                bindGoods()
            }
        }

        adapter = CostTagAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        bindGoods()
    }

    @SuppressLint("SetTextI18n")
    private fun bindGoods() {
        costTag?.apply {
            stateManager.showContent()
            val countNumber = goodsList?.size
            // The bold colour range starts at countStr.length, so only the "¥" and amount after
            // the summary text are styled; with a 12-char countStr, the range is 12 to str.length.
            val countStr = "共" + BizTypeUtil.formatGoodsCount(countNumber) + "个人工商品，总计"
            var str = countStr + "¥" + MoneyUtil.formatYuan(groupGoodsTotalPrice)
            binding.goodsCount.text = str.boldColorText(
                Color.parseColor("#f57341"), countStr.length, str.length
            )
            adapter.setItems(goodsList)
        } ?: stateManager.showError("00009999")
    }

    companion object {
        fun newInstance(costTag: CostTag?): Fragment {
            val frag = ManualFeelFragment()
            val args = Bundle()
            // The "data" key must match the key read in initViews.
            args.putString("data", GsonUtil.toJson2(costTag))
            frag.arguments = args
            return frag
        }
    }
}
