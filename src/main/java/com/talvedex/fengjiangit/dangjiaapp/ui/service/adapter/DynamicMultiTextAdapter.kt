/*
 * Binds each DynamicMultiText to a row of the shared item layout and shows only a numbered title.
 * ServiceDynamicsDetailAdapter uses it for show type 40.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter

import android.content.Context
import com.soltatro.framework.network.bean.service.DynamicMultiText
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSubjectMaterialsReceivedBinding

class DynamicMultiTextAdapter(context: Context) :
    BindingAdapter2<DynamicMultiText, ItemSubjectMaterialsReceivedBinding>(context) {
    /**
     * 绑定 item
     *
     * @param bind         绑定的对象
     * @param item         item数据
     * @param position     position
     */
    override fun bindItem(
        bind: ItemSubjectMaterialsReceivedBinding,
        item: DynamicMultiText,
        position: Int
    ) {
        // Numbering starts at one from the adapter position, so position 0 with text "A" shows
        // "1.A".
        bind.tvTitle.text = "${position + 1}.${item.text}"
    }
}
