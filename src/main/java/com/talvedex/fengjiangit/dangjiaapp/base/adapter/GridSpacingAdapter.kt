package com.talvedex.fengjiangit.dangjiaapp.base.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.BitmapUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCommonLoadImgBinding

/**
 * 网格加载图片适配器
 * 
 * @param context 上下文
 * @param cornerRadius 圆角半径,null 表示不设置圆角
 * @param placeholderResId 占位图资源ID
 */
class GridSpacingAdapter(
    context: Context?,
    private val cornerRadius: Int? = null,
    private val placeholderResId: Int = 0
) : BindingAdapter2<FileBean, ItemCommonLoadImgBinding>(context) {

    /**
     * 绑定数据
     */
    override fun bindItem(
        bind: ItemCommonLoadImgBinding,
        item: FileBean,
        pos: Int
    ) {
        // 设置圆角
        cornerRadius?.let { radius ->
            bind.itemImg.rkViewAnimationBase.setRroundCorner(radius)
        }
        
        // 加载图片
        BitmapUtils.loadImageFitWidth(
            context as Activity,
            bind.itemImg,
            item.objectUrl,
            placeholderResId
        )
    }
}
