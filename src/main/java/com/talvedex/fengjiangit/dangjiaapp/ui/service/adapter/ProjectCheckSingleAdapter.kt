/*
 * Binds each goods entry of one trade's project check into a row, putting the goods name and its
 * quantity straight into the two text views.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter

import android.content.Context
import com.soltatro.framework.network.bean.service.ProjectCheck
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemProjectCheckSingleBinding

/**
 * 一个工种核量的材料：名称与数量。
 */
class ProjectCheckSingleAdapter(context: Context) :
    BindingAdapter2<ProjectCheck.Goods, ItemProjectCheckSingleBinding>(context) {

    override fun bindItem(bind: ItemProjectCheckSingleBinding, item: ProjectCheck.Goods, position: Int) {
        bind.goodsName.text = item.goodsName
        bind.goodsNum.text = item.goodsNum
    }
}
