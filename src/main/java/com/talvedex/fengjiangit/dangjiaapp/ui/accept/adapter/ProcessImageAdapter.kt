/*
 * Shows one thumbnail per item in a nested grid and opens a full-screen viewer on tap. The caller
 * sets images to the complete list and passes only the visible subset to setItems. bindItem reads
 * images for both the count badge and the viewer's list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.show
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderDeliverProcessImgBinding
import com.soltatro.library.widget.view.adapter.BindingAdapter2

/**
 * 流程节点图片适配器，图片超过四张时在第四张上显示总数，点击查看全部图片。
 */
class ProcessImageAdapter(
    context: Context?,
) : BindingAdapter2<FileBean, ItemOrderDeliverProcessImgBinding>(context) {

    var images: List<FileBean>? = null

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemOrderDeliverProcessImgBinding,
        item: FileBean,
        position: Int,
    ) {
        ImageLoadUtils.loadFileImage(bind.itemImg, item)

        // With more than four images, position 3, the fourth and last visible cell, shows the
        // total; for example, seven images give a badge with 7.
        if (!CollectionUtils.isEmpty(images) && images!!.size > 4 && position == 3) {
            bind.itemNum.show()
            bind.itemNum.text = "共" + images!!.size + "张"
        } else {
            bind.itemNum.gone()
        }

        bind.itemLayout.setOnClickListener { view: View? ->
            if (ClickUtils.canClick() && !CollectionUtils.isEmpty(images)) {
                val imagesList: MutableList<String> = ArrayList()
                for (image in images!!) {
                    imagesList.add(image.objectUrl)
                }
                // position can index the full URL list directly, because the visible items are its
                // first entries.
                ImagesActivity.start(
                    context as Activity,
                    imagesList,
                    bind.itemImg,
                    position
                )
            }
        }
    }

}
