/*
 * Binds each main-material row to a numbered material name.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.content.Context

import com.soltatro.framework.network.bean.service.SuperviseContentMainMaterial
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSubjectMaterialsReceivedBinding

class ServiceVisitMainAdapter(context: Context): BindingAdapter2<SuperviseContentMainMaterial, ItemSubjectMaterialsReceivedBinding>(context) {
    override fun bindItem(bind: ItemSubjectMaterialsReceivedBinding, item: SuperviseContentMainMaterial, position: Int) {
        // Numbering starts at 1, so position 0 shows as "1." before the name.
        bind.tvTitle.text = "${position + 1}.${item.mainMaterialName}"
    }
}
