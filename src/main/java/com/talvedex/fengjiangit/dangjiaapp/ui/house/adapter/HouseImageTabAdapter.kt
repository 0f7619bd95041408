/*
 * Renders the top-level house image tabs, each labelled with its type and total image count, and
 * styled bold and underlined when selected. Tapping a tab only passes its position to the host
 * callback. The highlight moves only when selectItem is called, which rewrites every hasSelect
 * flag and redraws the list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.soltatro.framework.expand.invisibleView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.house.HouseImage
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHouseImageTabBinding
import com.zhy.autolayout.utils.AutoUtils
import com.talvedex.fengjiangit.dangjiaapp.R

class HouseImageTabAdapter(context: Context?, doAction: (Int) -> Unit) :
    BindingAdapter2<HouseImage, ItemHouseImageTabBinding>(context) {

    /**
     * 获取图片数
     */
    private fun countImages(image: HouseImage): Int {
        // Type 2 totals the images in every album under every child type and ignores its own
        // albumList, so child albums of 3, 2 and 4 images give 9. Other types total the images in
        // their own albums. An empty childTypeList or albumList returns 0.
        if (image.type == 2) {
            if (!CollectionUtils.isEmpty(image.childTypeList)) {
                return image.childTypeList!!.sumOf { childType ->
                    if (!CollectionUtils.isEmpty(childType.albumList)) {
                        childType.albumList!!.sumOf {
                            BizTypeUtil.orZero(it.images?.size)
                        }
                    } else 0
                }
            }
        } else if (!CollectionUtils.isEmpty(image.albumList)) {
            return image.albumList!!.sumOf {
                BizTypeUtil.orZero(it.images?.size)
            }
        }
        return 0
    }

    private fun typeLabel(type: Int?): String {
        return when (type) {
            1 -> "完工照"
            2 -> "施工照"
            3 -> "设计图"
            else -> ""
        }
    }

    /** 点击Tab */
    private fun onItemClick(adapter: HouseImageTabAdapter, position: Int, view: View) {
        if (!ClickUtils.canClick()) {
            return
        }
        adapter.action.invoke(position)
    }

    /**
     * A position outside the list clears every flag and leaves no tab selected. An empty list
     * returns without a redraw.
     */
    fun selectItem(position: Int) {
        if (CollectionUtils.isEmpty(items)) {
            return
        }
        items.forEachIndexed { index, image ->
            image.hasSelect = if (index == position) {
                1
            } else {
                0
            }
        }
        notifyDataSetChanged()
    }

    val action = doAction

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemHouseImageTabBinding, item: HouseImage, position: Int) {
        // Produces text such as 施工照(9), and a type without a label shows only the count in
        // brackets.
        bind.itemName.text = typeLabel(item.type) + "(" + countImages(item) + ")"
        if (item.hasSelect == 1) {
            bind.itemName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            bind.itemName.setTextColorRes(R.color.disabled_gray)
            // The sizes 32 and 26 go through AutoUtils.getPercentWidthSize and are applied in raw
            // pixels, so the selected tab is drawn larger.
            bind.itemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(32).toFloat())
            bind.bottomLine.showView()
        } else {
            bind.itemName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            bind.itemName.setTextColorRes(R.color.text_gray)
            bind.itemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(26).toFloat())
            bind.bottomLine.invisibleView()
        }
        bind.itemLayout.setOnClickListener {
            onItemClick(this, position, it)
        }
    }
}
