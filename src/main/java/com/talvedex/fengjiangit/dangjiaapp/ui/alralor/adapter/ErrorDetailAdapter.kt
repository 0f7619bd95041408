/*
 * Binds the detail rows of an expanded inspection item, each with an optional title, optional
 * content and a four-column photo grid. Each part is shown or gone depending on whether its data
 * is empty. The divider is hidden on the first row and on rows with neither title nor content.
 * Photos go to a new SimplePhotoAdapter on each bind, while all rows share one spacing decoration
 * held by this adapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAppHispaceDetailsErrorBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget.GridSpacingItemDecoration
import com.zhy.autolayout.utils.AutoUtils
import detail.DetailsErrorBean

/**
 * 详情行适配器（展开区域使用）
 * 每行结构：标题 + 内容 + 四列图片网格
 */
class ErrorDetailAdapter(context: Context) :
    BindingAdapter2<DetailsErrorBean, ItemAppHispaceDetailsErrorBinding>(context) {
    /**
     * One decoration instance shared by every row's photo grid, with spacing sized through the
     * AutoUtils percent helpers for four columns.
     */
    var photoDecoration: GridSpacingItemDecoration? = GridSpacingItemDecoration(
        4, AutoUtils.getPercentHeightSize(8), AutoUtils.getPercentWidthSize(10)
    )

    override fun bindItem(
        binding: ItemAppHispaceDetailsErrorBinding?,
        item: DetailsErrorBean?,
        position: Int
    ) {
        if (binding != null) {
            // Row 0 shows the top line instead of the divider; the block below may hide the
            // divider again for empty rows.
            binding.viewLine.visibility = if (position == 0) View.GONE else View.VISIBLE
            binding.viewLineTop.visibility = if (position == 0) View.VISIBLE else View.GONE
            // 标题
            if (!TextUtils.isEmpty(item!!.name)) {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = item.name
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            // 内容
            if (!TextUtils.isEmpty(item.content)) {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = item.content
            } else {
                binding.tvContent.visibility = View.GONE
            }
            // A row with neither title nor content never shows the divider; other rows after 0 get
            // it set back to visible, so a recycled view that hid it is restored.
            if (TextUtils.isEmpty(item.name) && TextUtils.isEmpty(item.content)) {
                binding.viewLine.visibility = View.GONE
            }else{
                if (position!=0){
                    binding.viewLine.visibility = View.VISIBLE
                }
            }
            // 图片
            if (CollectionUtils.isEmpty(item.images)) {
                binding.reDataPhoto.visibility = View.GONE
            } else {
                binding.reDataPhoto.visibility = View.VISIBLE
                val gridLayoutManager = GridLayoutManager(context, 4)
                binding.reDataPhoto.layoutManager = gridLayoutManager
                // Removing before adding keeps a recycled RecyclerView from holding the shared
                // decoration twice, which would apply its spacing twice.
                binding.reDataPhoto.removeItemDecoration(photoDecoration!!)
                binding.reDataPhoto.addItemDecoration(photoDecoration!!)
                // A new photo adapter on each bind means the grid holds only this row's images,
                // never those of a recycled row.
                val photoAdapter = SimplePhotoAdapter(context)
                binding.reDataPhoto.adapter = photoAdapter
                photoAdapter.setItems(item.images)
            }
        }
    }
}
