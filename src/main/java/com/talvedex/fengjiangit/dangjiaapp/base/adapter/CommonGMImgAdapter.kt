/*
 * Shows a list of FileBean pictures as square, center-cropped image cells; setData replaces the
 * whole list and each bound cell loads its objectUrl.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ImageLoadUtils

/**
 * A grid of pictures, square cells the width of a column.
 */
class CommonGMImgAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val images = ArrayList<FileBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<FileBean>?) {
        // Copies the elements into its own list, so later changes to the caller's list aren't
        // shown until setData runs again; a null list leaves the grid empty.
        images.clear()
        list?.let { images.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val image = object : ImageView(context) {
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                // Passing the width spec as the height makes each cell as tall as it is wide, for
                // example 300 px by 300 px in a 300 px column, whatever the WRAP_CONTENT height
                // asks.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec)
            }
        }
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ImageLoadUtils.loadImageDefault(holder.itemView as ImageView, images[position].objectUrl)
    }
}
