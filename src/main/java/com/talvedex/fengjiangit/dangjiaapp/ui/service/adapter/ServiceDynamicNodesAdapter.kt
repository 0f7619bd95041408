/*
 * Binds each ValbeRenNode to a row with an optional title, an optional remark and an optional
 * image grid, and hides each part whose data is blank or empty. The grid is a nested RecyclerView
 * that is set up once per recycled holder and then only refreshed. Its span count and images are
 * reset on every bind, so a reused row takes this node's columns. ServiceDynamicsDetailAdapter
 * creates this adapter for show type 50.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.service.ValbeRenNode
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonDynamicsImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceDynamicNodesBinding

class ServiceDynamicNodesAdapter(context: Context) :
    BindingAdapter2<ValbeRenNode, ItemServiceDynamicNodesBinding>(context) {
    override fun bindItem(
        bind: ItemServiceDynamicNodesBinding,
        item: ValbeRenNode,
        position: Int
    ) {
        bind.tvTitle.let {
            it.text = item.nodeName
            it.setVisibleOrGone(!item.nodeName.isNullOrBlank())
        }
        bind.tvContent.let {
            // The remark goes through setContent, and the view is hidden when the remark is null
            // or only whitespace.
            it.setContent(item.remark)
            it.setVisibleOrGone(!item.remark.isNullOrBlank())
        }

        // Null and empty image lists both hide the grid; the nested adapter stays attached with
        // its earlier images, which are simply not visible.
        if (item.nodeImages.isNullOrEmpty()) {
            bind.imageList.goneView()
        } else {
            bind.imageList.showView()
            // The decoration and grid are set up only on the first bind; a recycled view keeps its
            // adapter, so adding again would stack spacing decorations. The column count is set
            // again on each bind below.
            val columns = if (item.nodeImages?.size == 1) 1 else 3
            // A non-null adapter means this holder was already set up here, and the cast below
            // relies on that adapter being a CommonDynamicsImgAdapter. For example, one image
            // gives one column and two or more give three.
            if (bind.imageList.adapter == null) {
                bind.imageList.addItemDecoration(
                    SpaceItemDecoration(8)
                )
                RecyclerLayoutUtil.setGridAdapter(
                    bind.imageList,
                    CommonDynamicsImgAdapter(context),
                    columns,
                    true
                )
            }
            (bind.imageList.layoutManager as? GridLayoutManager)?.spanCount = columns
            (bind.imageList.adapter as CommonDynamicsImgAdapter).setImages(item.nodeImages)
        }
    }
}
