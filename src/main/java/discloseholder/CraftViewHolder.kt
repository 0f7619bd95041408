/*
 * Binds one craft module: its title, its description, a fresh DiscloseCraftAdapter for its items,
 * and a bottom line hidden on the last position.
 */
package discloseholder

import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.disclose.DiscloseTab
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWorkCraftBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.adapter.DiscloseCraftAdapter

/**
 * 交底报告中的工艺模块：标题、说明与条目列表，最后一个模块不显示底部分隔线
 */
class CraftViewHolder(private val binding: ItemWorkCraftBinding) : GenericViewHolder<DiscloseTab>(binding) {

    override fun onBindDataWithPosition(data: DiscloseTab, count: Int, position: Int) {
        binding.typeName.text = data.typeName
        binding.typeDesc.text = data.typeDesc
        binding.typeDesc.setVisibleOrGone(!data.typeDesc.isNullOrEmpty())
        // Only the last module has a position equal to count minus one, for example position 2 of
        // 3, so only it drops the line.
        binding.bottomLine.setVisibleOrGone(position != count - 1)
        // A new adapter is made on every bind, so a recycled holder never keeps the previous
        // module's items.
        val adapter = DiscloseCraftAdapter(context)
        RecyclerLayoutUtil.setLinearAdapter(binding.itemList, adapter)
        adapter.setItems(data.discloseItemList)
    }
}
