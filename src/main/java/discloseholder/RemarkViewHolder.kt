/*
 * Binds the remark module as one text, and hides the whole block when there is no text.
 */
package discloseholder

import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.disclose.DiscloseTab
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDisRemarkBinding

/**
 * 交底报告中的备注模块：备注文字为空时整块隐藏
 */
class RemarkViewHolder(private val binding: ItemDisRemarkBinding) : GenericViewHolder<DiscloseTab>(binding) {

    override fun onBindDataWithPosition(data: DiscloseTab, count: Int, position: Int) {
        // A non-null typeDesc wins, even an empty one, which hides the block. Otherwise the first
        // item's option content is used, and a null or empty list gives null.
        val remark = data.typeDesc ?: data.discloseItemList?.firstOrNull()?.itemOptionContent
        binding.remarkTv.text = remark
        binding.remarkLayout.setVisibleOrGone(!remark.isNullOrEmpty())
    }
}
