/*
 * Binds each auxiliary material row to a numbered name and an option description whose color
 * depends on optionValue.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.content.Context
import android.graphics.Color

import com.soltatro.framework.network.bean.service.SuperviseContentAuxiliaryMaterial
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSubjectMaterialsReceivedBinding

class ServiceVisitSubjectAdapter(context: Context): BindingAdapter2<SuperviseContentAuxiliaryMaterial, ItemSubjectMaterialsReceivedBinding>(context) {
    override fun bindItem(bind: ItemSubjectMaterialsReceivedBinding, item: SuperviseContentAuxiliaryMaterial, position: Int) {
        // Position 0 is shown as "1.".
        bind.tvTitle.text = "${position + 1}.${item.materialAcceptName}"
        bind.tvMessage.text = item.optionDesc
        // optionValue 1 picks the first color; any other value, null included, picks the second.
        bind.tvMessage.setTextColor(Color.parseColor(if (item.optionValue == 1) "#00B42A" else "#FF1A1A"))
    }
}
