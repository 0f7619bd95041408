/*
 * Binds each GuaranteeItem with its name and description, and shows its detail files in a 3-column
 * grid when it has any.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.homepage.GuaranteeItem
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceGuaranteeBinding

/**
 * 一项服务保障：名称、说明与配图。
 */
class ServiceGuaranteeAdapter(context: Context) :
    BindingAdapter2<GuaranteeItem, ItemServiceGuaranteeBinding>(context) {

    override fun bindItem(bind: ItemServiceGuaranteeBinding, item: GuaranteeItem, position: Int) {
        bind.itemService.text = item.name
        bind.itemDetail.text = item.desc
        // The "see more" area is always hidden here, whatever the item contains.
        bind.seeMoreLayout.gone()
        bind.imgList.setVisibleOrGone(!item.detailFiles.isNullOrEmpty())
        // With no detail files the grid is hidden and binding stops before any image adapter is
        // created.
        if (item.detailFiles.isNullOrEmpty()) return
        val adapter = ImageAdapter(context)
        // A new adapter is built on each bind, so a recycled row never keeps the previous item's
        // pictures.
        RecyclerLayoutUtil.setGridAdapter(bind.imgList, adapter, 3, false)
        adapter.setItems(item.detailFiles)
    }
}
