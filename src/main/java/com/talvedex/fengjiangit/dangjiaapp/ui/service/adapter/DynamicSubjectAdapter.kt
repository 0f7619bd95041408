/*
 * Binds each DynamicSubject to a numbered row. The message shows the first entry of its value
 * list, in green when that entry's isTrue is 1 and in red otherwise, including when the list is
 * null or empty.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter

import android.content.Context
import android.graphics.Color
import com.soltatro.framework.network.bean.service.DynamicSubject
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSubjectMaterialsReceivedBinding

class DynamicSubjectAdapter(context: Context) :
    BindingAdapter2<DynamicSubject, ItemSubjectMaterialsReceivedBinding>(context) {
    /**
     * 绑定 item
     *
     * @param bind         绑定的对象
     * @param item         item数据
     * @param position     position
     */
    override fun bindItem(
        bind: ItemSubjectMaterialsReceivedBinding,
        item: DynamicSubject,
        position: Int
    ) {
        bind.tvTitle.text = "${position+1}.${item.subjectName}"
        bind.tvMessage.text = if (item.valueList.isNullOrEmpty()) {""
        } else {
            // Only the first value is shown and later entries are ignored; a null first entry
            // leaves the message null.
            item.valueList?.get(0)?.textValue
        }

        // An empty list and a null first entry both fall back to red, so green needs a first entry
        // whose isTrue is exactly 1.
        val textColor = if (item.valueList.isNullOrEmpty()) {"#ff1a1a"
        } else {
            item.valueList?.get(0)?.let {
                if (it.isTrue == 1) {
                    "#00b42a"
                } else {
                    "#ff1a1a"
                }
            }?:"#ff1a1a"
        }
        bind.tvMessage.setTextColor(Color.parseColor(textColor))
    }
}
