/*
 * Binds each HouseListBean into an ItemHotVillageDetailBinding row through BindingAdapter2.
 * addData appends a further page after the rows already shown, and a tap opens the house's
 * homepage by its id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.network.bean.house.HouseListBean
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHotVillageDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity

/**
 * 小区里的房子：封面、地址、户型、面积与装修类型；点开房子主页。加载更多时 addData 接在后面。
 */
class HotVillageDetailAdapter(context: Context) :
    BindingAdapter2<HouseListBean, ItemHotVillageDetailBinding>(context) {

    fun addData(list: List<HouseListBean>?) = addItems(list)

    override fun bindItem(bind: ItemHotVillageDetailBinding, item: HouseListBean, position: Int) {
        // The cover uses backImageFileType.objectUrl and falls back to backImage when the file
        // type or its URL is null.
        ImageLoadUtils.loadImageDefault(bind.imgHouse, item.backImageFileType?.objectUrl ?: item.backImage)
        bind.villageName.text = item.address
        bind.houseHold.text = item.houseModel
        // For example, a square of 89.5 shows as "89.5㎡".
        bind.square.text = "${item.square}㎡"
        bind.itemState.text = item.houseDecorateTypeName
        // The state label is hidden when the decorate type name is empty, so no blank badge is
        // shown.
        bind.itemState.visibility = if (item.houseDecorateTypeName.isEmpty()) View.GONE else View.VISIBLE
        // Only the first row hides its top line, which keeps a separator above every later row.
        bind.topLine.visibility = if (position == 0) View.GONE else View.VISIBLE
        bind.itemLayout.setOnClickListener {
            // A null houseId is passed to the homepage as null.
            HouseHomepageActivity.start(context as Activity, item.houseId?.toString())
        }
    }
}
