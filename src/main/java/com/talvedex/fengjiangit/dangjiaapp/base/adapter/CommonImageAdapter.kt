/*
 * Shows a list of file images as tiles, capped at `maxVisibleCount`, with an optional footer slot.
 * `getItemCount` caps the count, and `bindItem` loads each tile's image. When the list has more
 * than 4 entries, `bindItem` also dims the last visible tile and shows the total on it. Tapping
 * that tile opens the full-list screen. Tapping any other tile opens the image viewer, using the
 * URLs from `collectObjectUrls` and an index worked out to match them.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.setOnSingleClickListener
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCommonWrapImgBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MoreImageActivity

@SuppressLint("SetTextI18n")
class CommonImageAdapter(
        context: Context,
        val maxVisibleCount: Int = 4,
        val showMore: Boolean = true,
) :
        BindingAdapter2<FileBean, ItemCommonWrapImgBinding>(context) {


    override fun getItemCount(): Int {

        // A null list gives zero rows, footer included.
        val fileList = items ?: return 0
        return if (hasFooter()) {

            // Worked example with `maxVisibleCount` 4 and a footer: 7 files give 5 rows, 3 files
            // give 4 rows.
            if (fileList.size > maxVisibleCount) maxVisibleCount + 1 else fileList.size + 1
        } else {
            if (fileList.size > maxVisibleCount) maxVisibleCount else fileList.size
        }
    }

    override fun bindItem(
            bind: ItemCommonWrapImgBinding,
            item: FileBean,
            position: Int,
    ) {
        ImageLoadUtils.loadImageDefault(bind.itemImg, item.objectUrl)


        val list = items

        // The last visible tile is dimmed and shows the total count when there are more than 4 images
        bind.itemImg.setColorFilter(if (position == maxVisibleCount - 1 && list != null && list.size > 4) Color.parseColor("#7f000000") else 0)
        bind.tvCount.visibility = if (position == maxVisibleCount - 1 && list != null && list.size > 4) View.VISIBLE else View.GONE
        // The text is set on every bind, but it is only visible on the tile chosen above.
        bind.tvCount.text = "" + "共" + items!!.size + "张"
        bind.itemImg.setOnSingleClickListener {
            val fileList = items
            // With `showMore` false, even the dimmed tile falls through to the image viewer.
            if (position == maxVisibleCount - 1 && fileList != null && fileList.size > 4 && showMore) {
                // A copy of the list is passed, so later changes to `items` do not affect the
                // launched screen.
                MoreImageActivity.launch(context as Activity, "全部图片", ArrayList(fileList))

            } else ImagesActivity.start(
                    context as Activity,
                    collectObjectUrls(),
                    it,
                    items!!.take(position).count { it != null && !TextUtils.isEmpty(it.objectUrl) }
            )

        }
    }

    /**
     * Collects non-empty object URLs in list order; a tapped position is mapped past the skipped
     * entries.
     */
    private fun collectObjectUrls(): List<String> {
        // Returns an empty list when `items` is null or empty.
        return ArrayList<String>().also { list ->
            if (!CollectionUtils.isNullOrEmpty(items)) {
                for (fileBean in items!!) {
                    if (fileBean != null && !TextUtils.isEmpty(fileBean.getObjectUrl())) {
                        list.add(fileBean.getObjectUrl()!!);
                    }
                }
            }
        }
    }
}
