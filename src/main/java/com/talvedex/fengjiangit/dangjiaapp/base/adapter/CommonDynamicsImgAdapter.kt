/*
 * Shows at most nine images from a FileBean list, as one large cell when the list holds exactly
 * one image and as grid cells otherwise. setImages stores the list and rebinds, inserting a
 * placeholder entry at index 2 when exactly four images arrive. onBindViewHolder loads each cell,
 * dims the ninth cell and shows a "共N张" badge on it when more than nine exist, and wires debounced
 * clicks. Tapping that ninth cell opens MoreImageActivity with the whole list. Any other tap opens
 * ImagesActivity with the real image URLs, with the placeholder removed and the index shifted to
 * match.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ImageLoadUtils
import com.ralneno.activity.ImagesActivity
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MoreImageActivity

/**
 * compact only chooses which single-image layout onCreateViewHolder inflates; grid cells always
 * use the same child layout.
 */
class CommonDynamicsImgAdapter(
    val context: Context,
    private val compact: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 最大数量
     */
    private val maxCount: Int = 9

    /**
     * 是否紧凑
     */
    fun isCompact() = compact

    /**
     * Holds the list as stored by setImages, including any inserted placeholder; null means no
     * items are shown.
     */
    private var images: List<FileBean>? = null

    /**
     * 图片占位符
     */
    private val placeholderUrl = "placeholder"

    /**
     * 收集所有图片 URL
     */
    private fun collectUrls(data: List<FileBean>?): List<String> {
        // Entries with an empty objectUrl are dropped, and a null or empty input gives an empty
        // list. The placeholder's URL is not empty, so callers must filter it out first.
        val list = arrayListOf<String>()
        if (!data.isNullOrEmpty()) {
            for (img in data) {
                if (TextUtils.isEmpty(img.objectUrl)) continue
                list.add(img.objectUrl)
            }
        }
        return list
    }

    /**
     * 打开图片预览
     */
    private fun onImageClick(
        position: Int,
        that: CommonDynamicsImgAdapter,
        holder: SingleImageViewHolder,
        v: View,
    ) {
        val imgList = that.images
        // 查看更多
        if (position == that.maxCount - 1 && imgList != null && imgList.size > that.maxCount) {
            MoreImageActivity.launcher.launch(that.context as Activity, "全部图片", ArrayList(imgList))
        } else {
            // holder.image is passed along with the position, so the preview opens at the tapped
            // image.
            ImagesActivity.start(
                that.context as Activity,
                that.collectUrls(that.images),
                holder.image,
                position
            )
        }
    }

    /**
     * 打开图片预览
     */
    private fun onGridImageClick(
        position: Int,
        that: CommonDynamicsImgAdapter,
        placeholderFile: FileBean?,
        holder: ImageViewHolder,
        v: View,
    ) {
        // The overflow check here matches the one in onBindViewHolder. For example, 15 images send
        // a tap on cell 8 to MoreImageActivity instead of the preview.
        if (position == that.maxCount - 1 && that.images!!.size > that.maxCount) {
            MoreImageActivity.launcher.launch(that.context as Activity, "全部图片", ArrayList(that.images!!))
            return
        }
        // 点击了占位符
        if (placeholderFile != null) {
            // A tap on the placeholder cell at index 2 does nothing.
            if (position == 2) return
        }
        // Drops the placeholder so the preview lists only real images.
        val urls = that.images?.filter { it.objectUrl != that.placeholderUrl }
        // The placeholder shifts later indexes by one. With [a, b, P, c, d], tapping cell 3 (c)
        // passes index 2, which is c in the filtered list.
        ImagesActivity.start(
            that.context as Activity,
            that.collectUrls(urls),
            holder.image,
                // 减去占位位置
            if (placeholderFile != null && position > 1) position - 1 else position
        )
    }

    override fun getItemCount(): Int {
        // A null list gives 0 cells, and longer lists are capped at maxCount; 15 images give 9
        // cells.
        val imgList = images ?: return 0
        return if (imgList.size > maxCount) {
            maxCount
        } else {
            imgList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 (single layout) is used only for exactly one image. The four-image case holds
        // five entries after setImages, so it always uses grid cells.
        return if (images!!.size == 1) {
            0
        } else {
            1
        }
    }

    fun setImages(images: List<FileBean>?) {
        // [a, b, c, d] becomes [a, b, P, c, d], where P is a FileBean built with the placeholder
        // string for both arguments. The input list is copied, not modified, and
        // notifyDataSetChanged then rebinds every cell.
        if (images != null && images.size == 4) {
            val both = images.toMutableList()
            both.add(
                2,
                FileBean(placeholderUrl, placeholderUrl)
            )
            this.images = both
        } else {
            this.images = images
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (images?.size == 1) {
            val viewHolder: SingleImageViewHolder = holder as SingleImageViewHolder

            ImageLoadUtils.loadImageDefault(
                viewHolder.image,
                this.images?.get(position)?.objectUrl
            )

            // A filter colour of 0 is fully transparent and leaves the image unchanged. It also
            // clears the dimming on a view recycled from the overflow cell.
            viewHolder.image.setColorFilter(
                if (position == maxCount - 1 && (images?.size ?: 0) > maxCount) {
                    Color.parseColor("#4d000000")
                } else {
                    0
                }
            )

            viewHolder.button.visibility =
                if (position == maxCount - 1 && (images?.size ?: 0) > maxCount) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The text is set on every cell, but it is visible only on the overflow cell.
            viewHolder.button.text = "共${images?.size}张"
            viewHolder.image.setDebouncedClick { onImageClick(position, this, viewHolder, it) }
        } else {
            // 获取占位符，当等于 4 时有一个占位符
            val placeholderFile = images?.firstOrNull { it.objectUrl == placeholderUrl }
            val viewHolder: ImageViewHolder = holder as ImageViewHolder
            // R.mipmap.default_limit is handed to the loader together with the URL.
            ImageLoadUtils.loadImageMipmap(viewHolder.image, images!![position].objectUrl,R.mipmap.default_limit)

            // 将占位符图片设为白色
            if (placeholderFile != null && position == 2) {
                // The white filter turns the placeholder cell into a blank white square.
                viewHolder.image.setColorFilter(Color.parseColor("#ffffff"))
            } else {
                viewHolder.image.setColorFilter(
                    (if (position == maxCount - 1 && images!!.size > maxCount) {
                        Color.parseColor("#4d000000")
                    } else {
                        0
                    })
                )
            }
            // The count badge appears on index 8 only when the list holds more than nine entries.
            viewHolder.button.visibility =
                if (position == maxCount - 1 && images!!.size > maxCount) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            viewHolder.button.text = "共${images?.size}张"
            // The listener captures the position and placeholder at bind time; the next bind
            // replaces it.
            viewHolder.image.setDebouncedClick {
                onGridImageClick(position, this, placeholderFile, viewHolder, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 0 inflates the compact or normal single-image layout, and any other type
        // inflates the grid child layout.
        return if (viewType == 0) {
            val layout = if (compact) {
                LayoutInflater.from(context).inflate(R.layout.item_common_dynamics_compact, parent, false)
            } else {
                LayoutInflater.from(context).inflate(R.layout.item_common_dynamics, parent, false)
            }
            SingleImageViewHolder(layout)
        } else {
            ImageViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_common_dynamics_child, parent, false)
            )
        }
    }

    private class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws during holder creation if the inflated layout lacks R.id.image or
         * R.id.button2.
         */
        var image: ImageView = itemView.findViewById(R.id.image)!!
        var button: RKAnimationButton = itemView.findViewById(R.id.button2)!!
    }

    private class SingleImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)!!
        var button: RKAnimationButton = itemView.findViewById(R.id.button2)!!
    }
}
