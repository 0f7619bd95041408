/*
 * Binds one node of a dynamic into the same item layout that the outer content adapter uses,
 * showing the node name, the remark and a grid of node images. That layout also holds a nested
 * node list, so each bind hides the list and shows the artisan content block, which keeps nodes
 * from nesting any further. The image grid's decoration and adapter are created once per holder,
 * and the span count and images are reset on every bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.service.ValbeRenNode
import com.soltatro.framework.utils.setGridAdapter
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonDynamicsImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemArtisanServiceDynamicsBinding

class ArtisanServiceDynamicsDetailAdapter(
    context: Context
) : BindingAdapter2<ValbeRenNode, ItemArtisanServiceDynamicsBinding>(context) {
    override fun bindItem(
        bind: ItemArtisanServiceDynamicsBinding,
        item: ValbeRenNode,
        position: Int
    ) {
        // The image area is hidden when nodeImages is null or empty.
        bind.rlImage.setVisibleOrGone(item.nodeImages.isNullOrEmpty().not())
        bind.llArtisanContent.showView()
        bind.rlNode.goneView()
        bind.tvType.text =item.nodeName
        bind.tvType.setVisibleOrGone(!bind.tvType.text.isNullOrEmpty())

        bind.tvText.setContent(item.remark)
        bind.tvText.setVisibleOrGone(!item.remark.isNullOrEmpty())

        // Set up once per holder to avoid piling up decorations. The span count is set again on
        // each bind below.
        val columns = if (item.nodeImages != null && item.nodeImages?.size != 1) 3 else 1
        if (bind.imageList.adapter == null) {
            bind.imageList.addItemDecoration(SpaceItemDecoration(8))
            val commonImgAdapter = CommonDynamicsImgAdapter(context)
            bind.imageList.setGridAdapter(
                commonImgAdapter,
                columns,
                true
            )
        }
        (bind.imageList.layoutManager as? GridLayoutManager)?.spanCount = columns
        val adapter = bind.imageList.adapter as CommonDynamicsImgAdapter
        adapter.setImages(item.nodeImages)
    }
}
