/*
 * Binds each OptionBean into a button showing its isSelect flag. A tap on an unselected option
 * makes it the only selected one, redraws every button and then reports it to onSelect.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.network.bean.common.OptionBean
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHouseWorkSkillBinding

/**
 * 施工动态的工种筛选：点一个工种即选中它（单选），并交给 onSelect。
 */
class HouseWorkSkillAdapter(context: Context, private val onSelect: (OptionBean) -> Unit) :
    BindingAdapter2<OptionBean, ItemHouseWorkSkillBinding>(context) {

    override fun bindItem(bind: ItemHouseWorkSkillBinding, item: OptionBean, position: Int) {
        bind.btnType.text = item.name
        bind.btnType.isSelected = item.isSelect
        bind.btnType.setOnClickListener {
            // Tapping the option that is already selected does nothing and fires no callback.
            if (item.isSelect) return@setOnClickListener
            // Options are compared by identity, so only the tapped object stays selected even if
            // two options are equal.
            items.forEach { it.isSelect = it === item }
            // Every row is redrawn because the option that lost its selection can be anywhere in
            // the list.
            notifyDataSetChanged()
            onSelect(item)
        }
    }
}
