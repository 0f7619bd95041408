/*
 * Binds one content entry of a dynamic into a reused item layout and picks one of two shapes by
 * dynamicContentShowType. A value of 50 shows the nested node list, filled by
 * ArtisanServiceDynamicsDetailAdapter from dynamicNodes. Any other value shows an image grid
 * through CommonDynamicsImgAdapter and an optional quality card. Each nested RecyclerView gets its
 * decoration and adapter only on the first bind of a holder; later binds keep that adapter and
 * only swap its data.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.service.ValbeRenContentDetails
import com.soltatro.framework.utils.bindLinearAdapter
import com.soltatro.framework.utils.setGridAdapter
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonDynamicsImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemArtisanServiceDynamicsBinding

/**
 * 师傅服务动态
 */
class ArtisanServiceDynamicsAdapter(context: Context) :
    BindingAdapter2<ValbeRenContentDetails, ItemArtisanServiceDynamicsBinding>(context) {
    override fun bindItem(
        bind: ItemArtisanServiceDynamicsBinding,
        item: ValbeRenContentDetails,
        position: Int
    ) {
        bind.tvType.text = item.dynamicTypeName
        // Visibility is judged on the label's text after assignment, so a null or empty type name
        // hides the label.
        bind.tvType.setVisibleOrGone(!bind.tvType.text.isNullOrEmpty())
        bind.tvText.setContent(item.text)
        bind.tvText.setVisibleOrGone(!item.text.isNullOrEmpty())

        // Each branch hides the views of the other branch, because a recycled holder may have
        // shown the other shape last.
        if (item.dynamicContentShowType != 50) {
            bind.rlImage.setVisibleOrGone(!item.dynamicImages.isNullOrEmpty())
            bind.rlNode.goneView()
            val images = item
                .dynamicImages?.mapNotNull { it.image }
            // One image gets a single column and any other count gets three: 1 image gives 1
            // column, 4 images give 3. A null list also gives 1 column. An empty list gives 3, but
            // the grid is already hidden above.
            val columns = if (images != null && images.size != 1) 3 else 1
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
            adapter.setImages(images)
            // The quality card appears only when cardContent has non-blank text.
            if (item.dynamicCard != null && !item.dynamicCard?.cardContent.isNullOrBlank()) {
                bind.tvQuality.text = item.dynamicCard?.cardContent
                bind.llQuality.showView()
            } else {
                bind.llQuality.goneView()
            }
        } else {
            bind.rlNode.showView()
            bind.rlImage.goneView()
            bind.llQuality.goneView()
            if (bind.nodeList.adapter == null) {
                bind.nodeList.addItemDecoration(SpaceItemDecoration(16))
                val artisanNodeAdapter = ArtisanServiceDynamicsDetailAdapter(context)
                bind.nodeList.bindLinearAdapter(artisanNodeAdapter, true)
            }
            val adapter = bind.nodeList.adapter as ArtisanServiceDynamicsDetailAdapter
            adapter.items = item.dynamicNodes
        }
    }
}
