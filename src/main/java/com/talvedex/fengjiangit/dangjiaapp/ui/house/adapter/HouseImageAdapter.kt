/*
 * Renders each HouseAlbum as a section. Type 0 has no title. Other types show the name with an
 * image count, plus a "more" indicator when there are over 12 images. Type 104 shows one effect
 * cover image, and tapping it opens its URL in UDeskWebActivity. Every other type fills a 4-column
 * grid through a new HouseImageChildAdapter, limited to the first 12 images unless the type is 0.
 * Tapping the title opens MoreImageActivity with every image when there are over 12 and the type
 * is not 104.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setDebounceClick
import com.soltatro.framework.expand.show
import com.soltatro.framework.network.bean.house.HouseAlbum
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.web.ui.activity.UDeskWebActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHomepageImageBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MoreImageActivity

class HouseImageAdapter(context: Context?) : BindingAdapter2<HouseAlbum, ItemHomepageImageBinding>(context) {

    override fun getFooterHeight(): Int {
        return 32
    }

    override fun hasFooter(): Boolean {
        return true
    }
    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemHomepageImageBinding, item: HouseAlbum, position: Int) {
        // Holds the object URLs of all images, never truncated, or null when images is null; the
        // child adapter receives this full list as imageUrls.
        val imageList = item.images?.map {
            it.getObjectUrl()
        }

        if(item.type == 0){
            bind.titleLayout.gone()
        }else{
            bind.titleLayout.show()
            // For example, the name "Kitchen" with 15 images gives "Kitchen(15)"; with no images,
            // no count is added.
            bind.itemTitle.text = item.name+
                    (if (BizTypeUtil.countOrZero(imageList?.size) > 0) "(${imageList?.size})" else "")
            if (BizTypeUtil.countOrZero(imageList?.size) > 12 && item.type != 104) {
                bind.moreLayout.show()
            } else {
                bind.moreLayout.gone()
            }
        }
        if(item.type == 104){
            bind.effectImage.show()
            bind.imageList.gone()
            ImageLoadUtils.loadFileImage(bind.effectImage, item.effectImage?.coverImage)
            bind.effectImage.setOnClickListener {
                if (!ClickUtils.canClick()) return@setOnClickListener
                // The tap does nothing when the effect image has no URL.
                val url = item.effectImage?.effectImageUrl
                if (url!=null) {
                    UDeskWebActivity.start(context as Activity,url)
                }
            }
        }else{
            bind.effectImage.gone()
            bind.imageList.show()
            // A new child adapter is built and attached on every bind.
            val imgAdapter = HouseImageChildAdapter(context)
            RecyclerLayoutUtil.setGridAdapter(bind.imageList, imgAdapter, 4)
            var list = item.images
            // Type 0 shows all images, while other types are capped, so 20 images show only the
            // first 12 here.
            if(item.type != 0){
                if(!CollectionUtils.isEmpty(list)){
                    if(list!!.size>12){
                        // subList returns a view backed by item.images rather than a separate
                        // list.
                        list = list.subList(0,12)
                    }
                }
            }
            imgAdapter.imageUrls = imageList
            imgAdapter.setItems(list)
        }
        bind.titleLayout.setDebounceClick {
            // Repeats the rule used for moreLayout, so the title opens the full album only when
            // the "more" indicator would apply.
            if (BizTypeUtil.countOrZero(imageList?.size) > 12 && item.type != 104) {
                MoreImageActivity.launch(
                    context as Activity,
                    bind.itemTitle.text.toString(),
                    item.images?.let { ArrayList(it) }
                )
            }
        }
    }
}
