/*
 * Image grid for one design plan. Each item's image URL is loaded into its cell, and a tap opens
 * ImagesActivity with the non-null URLs of all items, the tapped view and its position.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.app.Activity
import android.content.Context
import com.ralneno.activity.ImagesActivity
import com.soltatro.framework.network.bean.decorate.AcceptFormImageBean
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCommonGmImgBinding

/**
 * 一套设计图里的图，两列；点一张在看图页里从它看起。
 */
class WorkingPlanSubsetAdapter(context: Context) : BindingAdapter2<AcceptFormImageBean, ItemCommonGmImgBinding>(context) {

    /** 换成一套图的图片；type 是这套图的类别，图按同样方式显示 */
    fun setItems(list: List<AcceptFormImageBean>?, type: Int) = setItems(list)

    override fun bindItem(bind: ItemCommonGmImgBinding, item: AcceptFormImageBean, position: Int) {
        ImageLoadUtils.loadImageDefault(bind.itemImg, item.imageUrl)
        bind.itemImg.setOnClickListener {
            // The URL list is rebuilt from items on every tap, so it reflects the current data.
            // The context must be an Activity for the cast to succeed.
            ImagesActivity.start(context as Activity, items.mapNotNull { it.imageUrl }, it, position)
        }
    }
}
