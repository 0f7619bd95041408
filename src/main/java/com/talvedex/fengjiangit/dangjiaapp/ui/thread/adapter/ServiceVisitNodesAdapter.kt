/*
 * Binds each PatrolImage to its type name and a nested image grid. The grid's adapter is kept
 * across rebinds, and its column count is reset for each item.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

import com.soltatro.framework.expand.goneView
import com.soltatro.framework.network.bean.service.PatrolImage
import com.soltatro.framework.utils.setGridAdapter
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonDynamicsImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceDynamicNodesBinding

class ServiceVisitNodesAdapter(context: Context): BindingAdapter2<PatrolImage, ItemServiceDynamicNodesBinding>(context) {
    override fun bindItem(bind: ItemServiceDynamicNodesBinding, item: PatrolImage, position: Int) {
        // tvContent is hidden on every bind; these rows show only the title and the images.
        bind.tvContent.goneView()
        bind.tvTitle.text = item.typeName

        // The adapter is created once per recycled view; the column count follows each bound
        // item's image count: a single image gives 1 column, otherwise 3.
        val columns = if (item.images != null && item.images?.size != 1) 3 else 1
        // The adapter and the 8-spacing decoration are attached only on the first bind of this
        // view.
        if (bind.imageList.adapter == null) {
            val adapter = CommonDynamicsImgAdapter(context)
            bind.imageList.addItemDecoration(SpaceItemDecoration(8))
            bind.imageList.setGridAdapter(adapter, columns, true)
        }
        (bind.imageList.layoutManager as? GridLayoutManager)?.spanCount = columns
        (bind.imageList.adapter as CommonDynamicsImgAdapter).setImages(item.images)
    }
}
