/*
 * Shows FileBean thumbnails and opens a full-screen image viewer at the tapped position. The
 * viewer gets imageUrls when that list is non-empty, and otherwise the objectUrl of every bound
 * item. The tapped position indexes whichever list is chosen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHouseImageChildBinding

class HouseImageChildAdapter(context: Context?) :
    BindingAdapter2<FileBean, ItemHouseImageChildBinding>(context) {

    /**
     * When set, it must line up with the bound items, because the row position is used as the
     * start index into this list.
     */
    var imageUrls: List<String>? = null

    /** 点击浏览大图 */
    private fun onImageClick(
        adapter: HouseImageChildAdapter,
        binding: ItemHouseImageChildBinding,
        position: Int,
        view: View
    ) {
        if (!ClickUtils.canClick()) {
            return
        }
        // Null or empty imageUrls falls back to the adapter's own items, and a null items list
        // gives the viewer an empty list.
        if (CollectionUtils.isEmpty(adapter.imageUrls)) {
            ImagesActivity.start(
                adapter.context as Activity,
                adapter.items?.map {
                    it.objectUrl
                } ?: emptyList<String>(),
                binding.itemImg,
                position
            )
        } else {
            ImagesActivity.start(
                adapter.context as Activity,
                adapter.imageUrls!!,
                binding.itemImg,
                position
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemHouseImageChildBinding, item: FileBean, position: Int) {
        ImageLoadUtils.loadFileImage(bind.itemImg, item)
        bind.itemImg.setOnClickListener {
            onImageClick(this, bind, position, it)
        }
    }
}
