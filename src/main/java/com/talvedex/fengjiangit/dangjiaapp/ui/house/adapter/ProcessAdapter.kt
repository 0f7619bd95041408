/*
 * Binds each DeliveryStage as one step on a vertical timeline, with up to three photo grids. Each
 * grid's container is shown only when its list has pictures, and each visible grid gets its own
 * base ImageAdapter with 4 columns.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.house.DeliveryStage
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemTodayMaterialProcessBinding

/**
 * 送货流程：每个交接阶段的名称、时间、签收人与验收、摆放、送货单照片。
 */
class ProcessAdapter(context: Context) :
    BindingAdapter2<DeliveryStage, ItemTodayMaterialProcessBinding>(context) {

    override fun bindItem(bind: ItemTodayMaterialProcessBinding, item: DeliveryStage, position: Int) {
        // The line above the first stage and the line below the last stage are hidden, so a single
        // stage shows neither.
        bind.itemTopLine.setVisibleOrGone(position > 0)
        bind.itemLine.setVisibleOrGone(position < items.size - 1)
        bind.orderState.text = item.deliveryName
        bind.itemTime.text = item.stageTime
        // A signer gives "签收人：<name>". Without one the remark falls back to sptName, and with
        // neither it is empty.
        bind.itemRemark.text = item.signName?.let { "签收人：$it" } ?: item.sptName
        // Visibility is decided after the text is set, so an empty remark takes no space.
        bind.itemRemark.setVisibleOrGone(bind.itemRemark.text.isNotEmpty())
        bindImages(bind.imgRoot, bind.imgList, item.imageList)
        bindImages(bind.imgRootPlacementImage, bind.placementImageImgList, item.placementImageList)
        bindImages(bind.imgRootSend, bind.sendImgList, item.deliveryNoteImageList)
    }

    /**
     * A null or empty list hides root and returns early, without building an adapter. Otherwise a
     * fresh adapter is made on every bind.
     */
    private fun bindImages(root: android.view.View, list: androidx.recyclerview.widget.RecyclerView, images: List<FileBean>?) {
        root.setVisibleOrGone(!images.isNullOrEmpty())
        if (images.isNullOrEmpty()) return
        val adapter = ImageAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(list, adapter, 4, false)
        adapter.setItems(images)
    }
}
