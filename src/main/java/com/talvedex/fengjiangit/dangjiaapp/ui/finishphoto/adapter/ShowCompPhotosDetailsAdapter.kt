/*
 * Binds each space as a titled section with a four-column photo grid. The title count uses the raw
 * photo list size, while the grid gets only photos whose image has a non-empty object url, so the
 * number shown can exceed the photos drawn.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.finishphoto.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.completionphotos.Photo
import com.soltatro.framework.network.bean.completionphotos.Space
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.StringUtils2
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemShowCompPhotosDetailsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseImageChildAdapter

class ShowCompPhotosDetailsAdapter(context: Context?) :BindingAdapter2<Space, ItemShowCompPhotosDetailsBinding>(context){

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemShowCompPhotosDetailsBinding, item: Space, i: Int) {
        // A null photoList prints as null inside the parentheses.
        bind.tvTitle.text = "${item.spaceName} (${item.photoList?.size})"
        // A fresh child adapter and grid are set on each bind, so a recycled row never keeps the
        // previous space's photos.
        val childAdapter = HouseImageChildAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(bind.rvPhotos,childAdapter,4)
        childAdapter.setItems(filterValidPhotos(item.photoList))
    }

    // Keeps only photos whose image has an object url
    private fun filterValidPhotos(photos: List<Photo>?): List<FileBean> {
        val result = mutableListOf<FileBean>()
        if (!CollectionUtils.isNotEmpty(photos)) return result
        photos?.forEach {
            if (StringUtils2.isNotEmpty(it.image.objectUrl)) result.add(it.image)
        }
        return result
    }
}
