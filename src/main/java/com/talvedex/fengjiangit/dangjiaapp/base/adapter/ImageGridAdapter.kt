/*
 * Displays FileBean images in a grid and opens a full-screen preview when one is tapped. bindItem
 * loads each image and attaches a listener that keeps the bound position. onImageClick drops the
 * tap unless ClickUtils.isValidClick(300) returns true, then collects URLs and launches
 * ImagesActivity at that position. The URLs come from images when it has entries, otherwise from
 * the adapter's own items, so images lets the preview show a list other than the grid's.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCommonGm202ImgBinding

/**
 * 图片网格适配器 (item_common_gm_202_img.xml)
 * 用于展示普通图片网格列表,支持点击查看大图
 * 
 * @param context 上下文
 */
class ImageGridAdapter(
    context: Context?
) : BindingAdapter2<FileBean, ItemCommonGm202ImgBinding>(context) {
    
    /**
     * 图片列表
     */
    var images: List<FileBean>? = null
    
    /**
     * 绑定数据并处理点击事件
     */
    override fun bindItem(
        bind: ItemCommonGm202ImgBinding,
        item: FileBean,
        pos: Int
    ) {
        // 加载图片
        ImageLoadUtils.loadImageDefault(bind.itemImg, item.objectUrl)
        
        // 点击图片预览大图
        bind.itemImg.setOnClickListener { onImageClick(this, pos, it) }
    }
    
    /**
     * 打开图片预览
     */
    private fun onImageClick(
        adapter: ImageGridAdapter,
        position: Int,
        v: View
    ) {
        if (!ClickUtils.isValidClick(300)) return
        
        val urlList = adapter.collectImageUrls()
        // The adapter must be constructed with an Activity context, because this cast throws
        // ClassCastException otherwise.
        ImagesActivity.start(adapter.context as Activity, urlList, position)
    }
    
    /**
     * 收集所有图片 URL
     */
    private fun collectImageUrls(): List<String> {
        val urls = arrayListOf<String>()
        // A null or empty images makes the bound items the source; any non-empty images replaces
        // them.
        val dataList = if (CollectionUtils.isEmpty(this.images)) this.items else images
        
        if (!CollectionUtils.isEmpty(dataList)) {
            for (img in dataList!!) {
                // Null entries and empty objectUrl values are left out, so the list may be shorter
                // than its source; an empty source yields an empty list.
                if (img != null && !TextUtils.isEmpty(img.objectUrl)) {
                    urls.add(img.objectUrl)
                }
            }
        }
        return urls
    }
}
