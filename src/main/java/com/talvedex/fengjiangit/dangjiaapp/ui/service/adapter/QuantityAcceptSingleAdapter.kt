/*
 * Binds each work result (its content, an optional remark, the date and its photos) into a row.
 * The file also defines bindImages, the photo grid helper that DoorInspectionSingleAdapter uses as
 * well.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter

import android.content.Context
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.service.WorkResult
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemQuantityAcceptSingleBinding

/**
 * 一条验收（或施工合格/不合格）记录：内容、备注、时间与照片。
 */
class QuantityAcceptSingleAdapter(context: Context) :
    BindingAdapter2<WorkResult, ItemQuantityAcceptSingleBinding>(context) {

    override fun bindItem(bind: ItemQuantityAcceptSingleBinding, item: WorkResult, position: Int) {
        bind.itemContent.text = item.content
        bind.itemRemark.text = item.remark
        // The remark row is gone when the remark is null or empty.
        bind.itemRemark.setVisibleOrGone(!item.remark.isNullOrEmpty())
        bind.itemTime.text = item.createDate
        bindImages(context, bind.imgLayout, bind.imgList, bind.imgNum, item.images)
    }
}

/** 记录的照片：四张一行，没有照片时隐藏，张数显示在角标上 */
internal fun bindImages(
    context: Context, layout: android.view.View, list: androidx.recyclerview.widget.RecyclerView,
    num: android.widget.TextView, images: List<com.soltatro.framework.network.bean.common.FileBean>?
) {
    // When there are no images the layout is hidden and the function returns, so the list and the
    // count label keep whatever they held before.
    layout.setVisibleOrGone(!images.isNullOrEmpty())
    if (images.isNullOrEmpty()) return
    // A new ImageAdapter is made on every bind; with 4 columns, 6 photos fill two rows of 4 and 2.
    val adapter = ImageAdapter(context)
    RecyclerLayoutUtil.setGridAdapter(list, adapter, 4, false)
    adapter.setItems(images)
    // 5 images give "共5张".
    num.text = "共${images.size}张"
}
