/*
 * Binds each evaluation into a row showing the reviewer, a five-icon rating, comment text with
 * highlighted tags and an image grid. The row also shows the reply and a follow-up comment with
 * its own images. bindItem fills these sections in order and hands the image grids to
 * setupImageList and the rating to setStarLevel. Each helper hides its view and returns early when
 * there is nothing to show. The text sections are shown or hidden by whether their string is
 * empty.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextWithHighlights
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonWrap152ImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemPageGoodsEvaluateBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRecyclerView
import com.zhy.autolayout.utils.AutoUtils

class GoodsEvaluateAdapter(context: Context?)
    : BindingAdapter2<EvaluateAppListBean, ItemPageGoodsEvaluateBinding>(context) {

    private fun setupImageList(view: AutoRecyclerView, imgList: List<FileBean>?) {
        if (imgList.isNullOrEmpty()) {
            view.goneView()
            return
        } else {
            view.showView()
        }

        // A new grid adapter is created on every call, replacing whatever adapter the recycled
        // view had.
        val wrap152ImgAdapter = CommonWrap152ImgAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(view, wrap152ImgAdapter, spanCount = 4)

        // 最多展示前4张图片
        val newList = if (CollectionUtils.isEmpty(imgList) || imgList.size <= 4) {
            imgList
        } else {
            imgList.subList(0, 4)
        }
        wrap152ImgAdapter.images = imgList
        wrap152ImgAdapter.setItems(newList)
    }

    private fun setStarLevel(layout: AutoLinearLayout, starLevel: Int?) {
        // A non-positive rating hides the row. Otherwise five icons are drawn: with starLevel 3
        // the first three use the filled icon and the last two the empty one.
        if (BizTypeUtil.safeInt(starLevel) <= 0) {
            layout.goneView()
            return
        } else {
            layout.showView()
        }
        // Clearing first stops a recycled row from piling up more than five icons.
        layout.removeAllViews()
        for (i in 0 until 5) {
            val imageView = ImageView(context)
            val layoutParams = LinearLayout.LayoutParams(
                AutoUtils.getPercentWidthSize(36),
                AutoUtils.getPercentHeightSize(36)
            )
            // This margin is in raw pixels, while the icon size goes through AutoUtils scaling.
            layoutParams.rightMargin = 4
            imageView.layoutParams = layoutParams
            if (i < starLevel!!) {
                imageView.setImageResource(R.mipmap.me_ic_heart_add_iv)
            } else {
                imageView.setImageResource(R.mipmap.me_ic_heart_no_iv)
            }
            layout.addView(imageView)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemPageGoodsEvaluateBinding, item: EvaluateAppListBean, position: Int) {
        bind.topLine.setVisibleOrGone(position == 0)
        bind.bottomLine.setVisibleOrGone(position != items.size - 1)

        // 填充评价人信息
        if (item.isAnonymity == 1) {
            bind.itemImg.setImageResource(R.mipmap.defult_iv)
            bind.itemName.text = "匿名业主"
        } else {
            ImageLoadUtils.loadAnimationImage(bind.itemImg, item.avatarUrl, R.mipmap.defult_iv)
            bind.itemName.text = item.nickname
        }
        bind.itemTime.text = DateUtils.formatChineseDateMinute(item.createDate)

        // 填充评价分数等信息
        setStarLevel(bind.commentStartBox, item.starLevel)
        bind.itemEvaluateContent.setVisibleOrGone(!TextUtils.isEmpty(item.evaluateComment))
        bind.itemEvaluateContent.setTextWithHighlights(item.evaluateComment, item.evaluateTagList)
        setupImageList(bind.evaluateImgList, item.evaluateImagesDtoList)

        // 填充评价回复
        bind.backCommentLayout.setVisibleOrGone(!TextUtils.isEmpty(item.replyComment))
        bind.itemBackContent.text = item.replyComment

        // 填充追评内容
        bind.addCommentLayout.setVisibleOrGone(!TextUtils.isEmpty(item.addToComment))
        bind.itemAddContent.text = item.addToComment
        setupImageList(bind.addImgList, item.evaluateImagesDtoAddToList)

        // 填充时间相关
        if (BizTypeUtil.safeLong(item.time) > 0) {
            bind.addEvaluateDay.text = "用户${item.time}天后追评"
        } else {
            bind.addEvaluateDay.text = "用户当天追评"
        }
    }

}
