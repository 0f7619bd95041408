/*
 * Renders work check-in photo groups: each row shows typeName, a remark only for type 6, and a
 * 4-column image grid when the group has photos. The remark is one adapter-wide value set from
 * outside, not a per-item field, so every type-6 row shows the same text.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.show
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.house.WorkPunchPhotoDto
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCommonGmImgBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWorkPunchPhotoBinding

class WorkPunchPhotoAdapter(context: Context?) : BindingAdapter2<WorkPunchPhotoDto, ItemWorkPunchPhotoBinding>(context) {

    // Text shown under items of type 6
    var remark: String? = null

    override fun bindItem(bind: ItemWorkPunchPhotoBinding, item: WorkPunchPhotoDto, position: Int) {

        bind.itemTitle.text = item.typeName
        // Type 6 rows show the shared remark, hidden when it is empty; all other types always hide
        // the content view.
        if (item.type == 6) {
            bind.itemContent.setTextOrGoneIfEmpty(remark)
        } else {
            bind.itemContent.gone()
        }
        // Empty photos hide the grid entirely, and no child adapter is created.
        if (CollectionUtils.isEmpty(item.photos)) {
            bind.itemImgList.gone()
        } else {
            bind.itemImgList.show()
            // A new ImageAdapter is created on every bind and fed this item's photos.
            val adapter: BindingAdapter2<FileBean, ItemCommonGmImgBinding> = ImageAdapter(context)
            RecyclerLayoutUtil.setGridAdapter(bind.itemImgList, adapter, 4)
            adapter.setItems(item.photos)
        }
    }

}
