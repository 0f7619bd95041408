/*
 * Reads its groups, stage id and labels from JSON arguments, then lists the groups in menuList and
 * the selected group's goods in a RecyclerView added to container. The selected index starts from
 * the host activity's map and is written back into it on every tap, together with a call to
 * showSeeBuyDetailView. updateGroupList swaps the data while keeping the index, and
 * getSelectedGroup lets the activity read the current group.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.config.LabelBean
import com.soltatro.framework.network.bean.eshop.Group
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentCostGroupBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostGroupBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostGoodsAdapter

/**
 * 费用清单（CostListActivity）的一个阶段：它的套餐（名称与价格），选中套餐的商品；选中的套餐记在页面的
 * cacheStageIndexMap（按 stageId），并由页面显示它的明细与结算栏。
 */
class CostStageFragment : BaseBindingFragment<FragmentCostGroupBinding>() {
    private var groupList: List<Group> = emptyList()
    private var stageId: String? = null
    /**
     * A position in groupList, not an id, so after updateGroupList it may point at a different
     * group or past the end.
     */
    private var selected = 0
    private lateinit var groupAdapter: GroupAdapter
    private lateinit var goodsAdapter: CostGoodsAdapter

    override fun inflateBinding(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentCostGroupBinding = FragmentCostGroupBinding.inflate(inflater!!, container, false)

    override fun initViews() {
        // A null result from GsonUtil leaves an empty list.
        groupList = GsonUtil.fromJson<List<Group>>(arguments?.getString("groupList")) ?: emptyList()
        stageId = arguments?.getString("stageId")
        val labels = GsonUtil.fromJson<List<LabelBean>>(arguments?.getString("labelDtoList"))
        binding.label01Title.text = labels?.mapNotNull { it.labelName }?.joinToString("  ")
        binding.loading.root.visibility = View.GONE
        binding.loadFail.root.visibility = View.GONE
        // Restores the group chosen earlier for this stage from the activity's map, defaulting to
        // 0 when none is stored.
        selected = (activity as? CostListActivity)?.cacheStageIndexMap?.get(stageId) ?: 0

        groupAdapter = GroupAdapter(activity)
        binding.menuList.layoutManager = LinearLayoutManager(activity)
        binding.menuList.adapter = groupAdapter
        goodsAdapter = CostGoodsAdapter(activity)
        // The goods list is created in code and added to container rather than inflated.
        val goodsList = RecyclerView(requireContext())
        goodsList.layoutManager = LinearLayoutManager(activity)
        goodsList.adapter = goodsAdapter
        binding.container.addView(goodsList)
        showGroups()
    }

    /**
     * Falls back to the first group when the index is past the end, e.g. selected 3 with two
     * groups; an empty list gives null.
     */
    fun getSelectedGroup(): Group? = groupList.getOrNull(selected) ?: groupList.firstOrNull()

    /** 换上新的套餐数据，选中不变 */
    fun updateGroupList(list: List<Group>) {
        groupList = list
        // The views are refreshed only once binding exists.
        if (binding != null) showGroups()
    }

    private fun showGroups() {
        groupAdapter.setItems(groupList)
        goodsAdapter.setItems(getSelectedGroup()?.goodsList)
    }

    /**
     * Order: store the index, redraw both lists, save the index in the activity's map, then let
     * the activity show the detail for the group.
     */
    private fun selectGroup(position: Int) {
        selected = position
        showGroups()
        (activity as? CostListActivity)?.let {
            it.cacheStageIndexMap[stageId] = position
            it.showSeeBuyDetailView(groupList[position], false, true)
        }
    }

    private inner class GroupAdapter(context: Context?) : BindingAdapter2<Group, ItemCostGroupBinding>(context) {
        @SuppressLint("SetTextI18n")
        override fun bindItem(binding: ItemCostGroupBinding, item: Group, position: Int) {
            // Rows compare against selected at bind time, so the list must be rebound after a
            // change, as showGroups does.
            binding.title.text = if (position == selected) "✓ ${item.groupName}" else item.groupName
            // Prefers appTotalPrice, the recomputed price that CostListVM sets, over totalPrice
            // when it is present.
            binding.price.text = "¥" + MoneyUtil.formatYuan(item.appTotalPrice ?: item.totalPrice)
            binding.root.setOnClickListener { selectGroup(position) }
        }
    }

    companion object {
        fun newInstance(
            groupList: List<Group>,
            labelDtoList: List<LabelBean>?,
            stageSize: Int,
            bizType: Int?,
            hasOwner: Int?,
            matchState: Int?,
            stageId: String?
        ): Fragment {
            val frag = CostStageFragment()
            val args = Bundle()
            // The lists travel as JSON strings and are parsed back in initViews.
            args.putString("groupList", GsonUtil.toJson2(groupList))
            args.putString("labelDtoList", GsonUtil.toJson2(labelDtoList))
            args.putString("stageId", stageId)
            frag.arguments = args
            return frag
        }
    }
}
