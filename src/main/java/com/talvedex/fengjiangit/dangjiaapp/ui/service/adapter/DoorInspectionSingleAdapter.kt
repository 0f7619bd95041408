/*
 * Binds each door inspection record's content, creation date and photos into its row. addData
 * appends a further page of records through addItems instead of replacing the list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter

import android.content.Context
import com.soltatro.framework.network.bean.service.DoorInspection
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDoorInspectionSingleBinding

/**
 * 一次上门巡查：内容、时间与照片；加载更多时 addData 接在后面。
 */
class DoorInspectionSingleAdapter(context: Context) :
    BindingAdapter2<DoorInspection, ItemDoorInspectionSingleBinding>(context) {

    fun addData(list: List<DoorInspection>?) = addItems(list)

    override fun bindItem(bind: ItemDoorInspectionSingleBinding, item: DoorInspection, position: Int) {
        bind.itemContent.text = item.content
        bind.itemTime.text = item.createDate
        // The shared bindImages helper hides the photo area when images is null or empty.
        bindImages(context, bind.imgLayout, bind.imgList, bind.imgNum, item.images)
    }
}
