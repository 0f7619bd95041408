/*
 * Shows DesignStyle rows, each with a name, a choose toggle and up to three preview images. The
 * choice is stored by mutating item.isChoose in place, so the adapter's own items are the
 * selection state, and chosenStyles reads it back. No more than three styles can be chosen at
 * once. After each accepted toggle, doAction runs so the host can query chosenStyles.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.DesignStyle
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.ImageLoadActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallDesignStyleBinding

/**
 * 设计风格 Adapter
 */
class CallDesignStyleAdapter(
    context: Context?,
    val doAction: () -> Unit
) : BindingAdapter2<DesignStyle, ItemCallDesignStyleBinding>(context) {

    /**
     * Click listeners are set again on every bind so recycled rows capture the current item and
     * position.
     */
    override fun bindItem(bind: ItemCallDesignStyleBinding, item: DesignStyle, position: Int) {
        // The top line is visible only for positions 0 and 1.
        bind.topLine.setVisibleOrGone(position == 0 || position == 1)
        bind.btnStyle.text = item.name

        // ===== 选择态展示 =====
        bind.itemSelect.setImageResource(
            if (item.isChoose == 1) R.mipmap.zz2 else R.mipmap.skins
        )

        // ===== 图片展示 =====
        if (!CollectionUtils.isEmpty(item.imageList)) {
            // The !! cannot fail here because the list was just checked as non-empty; with two
            // images, img01 and img02 load URLs and img03 gets a colour placeholder.
            val imageList = item.imageList!!
            ImageLoadUtils.loadImageDefault(bind.img01, imageList[0].objectUrl)
            if (imageList.size > 1) {
                ImageLoadUtils.loadImageDefault(bind.img02, imageList[1].objectUrl)
            } else {
                bind.img02.setImageResource(R.color.default_img_rec)
            }
            if (imageList.size > 2) {
                ImageLoadUtils.loadImageDefault(bind.img03, imageList[2].objectUrl)
            } else {
                bind.img03.setImageResource(R.color.default_img)
            }
        } else {
            // With no images, each of the three slots gets its own fixed placeholder.
            bind.img01.setImageResource(R.mipmap.moren_80_2)
            bind.img02.setImageResource(R.color.default_all_bg)
            bind.img03.setImageResource(R.color.default_all_bg2)
        }

        // ===== 图片点击 → 图片预览 =====
        bind.img01.setOnClickListener { v -> onImageClick(item, v) }

        // ===== 选择点击 =====
        bind.itemSelect.setOnClickListener { v -> onSelectClick(item, position, v) }
    }

    /**
     * 图片点击回调 → 打开图片预览
     */
    private fun onImageClick(item: DesignStyle, v: View) {
        if (!ClickUtils.canClick()) return
        // Opens the preview only if at least one image has a non-empty URL, although the activity
        // receives the unfiltered item.imageList.
        val urlList = collectImageUrls(item.imageList)
        if (CollectionUtils.isEmpty(urlList)) return
        // The adapter's context must be an Activity for this cast.
        ImageLoadActivity.start(context as Activity, item.name, item.imageList)
    }

    /**
     * 选择回调
     */
    private fun onSelectClick(item: DesignStyle, position: Int, v: View) {
        // Deselecting is never blocked.
        if (item.isChoose == 1) {
            item.isChoose = 0
            notifyItemChanged(position)
        } else {
            val chosenList: List<DesignStyle>? = chosenStyles
            // Counts the choices before marking this item, so with three already chosen a fourth
            // is refused with a toast and doAction is skipped.
            if (!CollectionUtils.isEmpty(chosenList) && chosenList!!.size == 3) {
                ToastUtil.show(context, "最多选择3个设计风格")
                return
            }
            item.isChoose = 1
            notifyItemChanged(position)
        }
        // Reached after a select or a deselect, never after a refused one.
        doAction.invoke()
    }

    /**
     * 获取已选择的设计风格列表
     */
    val chosenStyles: List<DesignStyle>?
        get() {
            // Returns null when the adapter has no items; otherwise returns a fresh list, which
            // may be empty.
            if (CollectionUtils.isEmpty(this.items)) return null
            val all = this.items
            val chosen: MutableList<DesignStyle> = ArrayList()
            for (item in all) {
                if (item.isChoose == 1) {
                    chosen.add(item)
                }
            }
            return chosen
        }

    /**
     * 收集图片 URL 列表
     */
    private fun collectImageUrls(imageList: List<FileBean>?): List<String> {
        // Returns an empty list, never null, for null or empty input, and skips entries whose
        // objectUrl is empty.
        val list: MutableList<String> = ArrayList()
        if (CollectionUtils.isEmpty(imageList)) return list
        for (bean in imageList!!) {
            if (TextUtils.isEmpty(bean.objectUrl)) continue
            list.add(bean.objectUrl)
        }
        return list
    }
}
