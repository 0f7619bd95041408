/*
 * Binds a normal disclosure entry as a numbered title, an optional description and an optional
 * grid of images. When an entry has images, the row builds its own ImageAdapter, lays it out as a
 * four-column grid in imgList and fills it with the entry's image list. Rows without images remove
 * the grid with goneView instead of hideView. A divider separates the rows and is hidden under the
 * last one.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.disclose.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.hideView
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.disclose.DiscloseContent
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCommonGmImgBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemNormalItemSingleBinding

class DiscloseNormalAdapter(context: Context?) : BindingAdapter2<DiscloseContent, ItemNormalItemSingleBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemNormalItemSingleBinding, item: DiscloseContent, position: Int) {
        // The title prefix is position + 1, so the first entry is labelled "1.".
        bind.itemTitle.text = "${position + 1}.${item.itemName}"
        bind.itemDesc.setTextOrGoneIfEmpty(item.itemOptionContent)

        if (!CollectionUtils.isEmpty(item.itemImageList)) {
            bind.imgList.showView()
            // A fresh ImageAdapter is created on every bind, so a recycled row never keeps the
            // previous entry's images.
            val imageAdapter: BindingAdapter2<FileBean, ItemCommonGmImgBinding> = ImageAdapter(context)
            // Four columns per row, so seven images fill two grid rows: four, then three.
            RecyclerLayoutUtil.setGridAdapter(bind.imgList, imageAdapter, 4)
            imageAdapter.setItems(item.itemImageList)
        } else {
            // goneView removes the grid from layout, so a row without images takes no space for
            // it.
            bind.imgList.goneView()
        }

        if (position == items.size - 1) {
            bind.bottomLine.hideView()
        } else {
            bind.bottomLine.showView()
        }
    }
}
