/*
 * Builds a horizontal row of five star images in an AutoLinearLayout, showing the selected image
 * for the first rate stars and the unselected image for the rest. When clicks are enabled, each
 * star's listener passes the shared list of created stars to updateStars. That method repaints the
 * row up to the tapped star and reports the new count through fillIn.
 */
package com.soltatro.framework.expand

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.soltatro.library.R
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

/**
 * 构建星星
 * @receiver 添加星星的布局
 * @param rate 个数
 * @param starWidth 宽度
 * @param margin 间距
 * @param starOkImg 选中图片
 * @param starNoImg 未选图片
 * @param isClickEnable 是否启用点击
 */
fun AutoLinearLayout.buildStarRow(
    rate: Int = 5, starWidth: Int = 32, margin: Int = 8,
    starOkImg: Int = R.mipmap.icon_star_ok, starNoImg: Int = R.mipmap.icon_star_no,
    isClickEnable: Boolean = false, fillIn: ((rate: Int) -> Unit)? = null
) {
    val layout = this
    layout.orientation = LinearLayout.HORIZONTAL
    layout.gravity = Gravity.CENTER_VERTICAL
    // Clearing first lets the row be rebuilt on the same layout without adding stars from an
    // earlier call.
    layout.removeAllViews()
    val starImgList = mutableListOf<ImageView>()
    for (index in 1..5) {
        val starImg = ImageView(layout.context)
        starImg.scaleType = ImageView.ScaleType.FIT_XY
        val layoutParams = AutoLinearLayout.LayoutParams(
            AutoUtils.getPercentWidthSize(starWidth),
            AutoUtils.getPercentWidthSize(starWidth)
        )
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(margin)
        starImg.layoutParams = layoutParams
        // For example, rate 3 fills stars 1–3 and leaves 4 and 5 empty, while rate 0 or below
        // leaves all five empty.
        if (index <= rate) {
            starImg.setImageResource(starOkImg)
        } else {
            starImg.setImageResource(starNoImg)
        }
        if (isClickEnable) {
            starImg.setOnClickListener {
                updateStars(
                    starImgList,
                    starImg,
                    fillIn,
                    starOkImg,
                    starNoImg,
                    it
                )
            }
        }
        layout.addView(starImg)
        starImgList.add(starImg)
    }
}

private fun updateStars(
    starImgList: MutableList<ImageView>,
    starImg: ImageView,
    fillIn: ((rate: Int) -> Unit)?,
    starOkImg: Int,
    starNoImg: Int,
    view: View? = null
) {
    // Position is zero-based, so tapping the third star gives index 2, fills positions 0–2 and
    // reports 3.
    val index = starImgList.indexOf(starImg)
    starImgList.forEachIndexed { position, imageView ->
        if (position <= index) {
            imageView.setImageResource(starOkImg)
        } else {
            imageView.setImageResource(starNoImg)
        }
    }
    fillIn?.invoke(index + 1)
}
