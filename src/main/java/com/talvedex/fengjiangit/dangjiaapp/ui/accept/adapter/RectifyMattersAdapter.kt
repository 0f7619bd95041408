/*
 * Binds each rectification node as a row of a vertical timeline with top and bottom lines,
 * connectors, marks, state-coloured remark text and up to four thumbnails. bindItem sets the row's
 * own views, then calls bindImages, bindLines and bindClickMark. bindImages keeps one nested image
 * adapter per row view and refills it on each bind. A tap on the mark opens UDeskWebActivity with
 * the remark.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.invisible
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.show
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetailBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.framework.web.ui.activity.UDeskWebActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemRectifyMattersAppBinding
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 整改事项时间轴适配器。
 *
 * @param context 当前页面上下文，用于图片列表复用与跳转。
 */
class RectifyMattersAdapter(
    val context: Context?
) : BindingAdapter2<PlatformAcceptDetailBean, ItemRectifyMattersAppBinding>(context) {

    override fun bindItem(
        bind: ItemRectifyMattersAppBinding,
        item: PlatformAcceptDetailBean,
        position: Int,
    ) {
        // Only the first row shows the top line and only the last shows the bottom line, so a
        // single-item list shows both.
        if (position == 0) {
            bind.itemTopLine.show()
        } else {
            bind.itemTopLine.gone()
        }

        if (position == items.size - 1) {
            bind.itemBottomLine.show()
        } else {
            bind.itemBottomLine.gone()
        }

        if (item.hasAcceptItem == 1) {
            bind.itemMark.show()
        } else {
            bind.itemMark.gone()
        }

        if (item.isSelfCheck == 1) {
            bind.itemSelfMark.show()
        } else {
            bind.itemSelfMark.gone()
        }

        // For jobType 10 the mark text is 11 characters long, and 7 and 11 pick out its last four
        // characters for the orange colour.
        if (item.jobType == 10) {
            bind.itemClickMark.show()
            bind.itemClickMark.text = SpanUtils.colorText(
                "已上传效果图，点击查看",
                Color.parseColor("#ff7031"), 7, 11
            )
        } else {
            bind.itemClickMark.gone()
        }

        // Both views are reset to shown before the state switch, so hiding done for an earlier
        // item does not carry over.
        bind.imgList.show()
        bind.itemContent.show()

        // States -3 and -1 use light grey text, -2 green, and 1 to 3 point grey. Any other state,
        // including 0, leaves the colour from the previous bind.
        when (item.state) {
            -3 -> {
                bind.imgList.gone()
                bind.itemContent.setTextColorRes(R.color.text_gray_light)
            }
            -2 -> {
                bind.imgList.gone()
                bind.itemContent.setTextColorRes(R.color.state_text_green)
            }
            -1 -> {
                bind.imgList.gone()
                bind.itemContent.setTextColorRes(R.color.text_gray_light)
            }
            1, 2, 3 -> {
                bind.itemContent.setTextColorRes(R.color.point_gray)
            }
        }

        bind.itemState.text = item.spanTitle
        bind.itemTime.text = DateUtils.formatMonthDayMinute(item.time)
        bind.itemContent.setTextOrGoneIfEmpty(item.remark)

        bindImages(item, bind)
        bindLines(position, bind)
        bindClickMark(bind, item)
    }

    /**
     * 最多展示前四张图片，图片列表适配器只创建一次。
     */
    private fun bindImages(
        bean: PlatformAcceptDetailBean,
        binding: ItemRectifyMattersAppBinding,
    ) {
        if (CollectionUtils.isEmpty(bean.imageList)) {
            binding.imgList.gone()
            return
        }
        binding.imgList.show()
        // The grid manager and adapter are attached only the first time this row view binds
        // images, and later binds reuse them.
        if (binding.imgList.adapter == null) {
            val mLayoutManager = GridLayoutManager(context, 4)
            binding.imgList.layoutManager = mLayoutManager
            binding.imgList.isNestedScrollingEnabled = false
            val adapter = RectifyMattersDetailImgAdapter(context)
            binding.imgList.adapter = adapter
        }
        val imgList = bean.imageList!!
        // This local items is the image subset and shadows the adapter's own items list.
        val items = if (imgList.size > 4) imgList.subList(0, 4) else imgList
        val adapter = binding.imgList.adapter as RectifyMattersDetailImgAdapter
        adapter.images = bean.imageList
        adapter.setItems(items)
    }

    /**
     * 最后一个节点隐藏连接线并使用终点颜色，其余节点显示连接线。
     */
    private fun bindLines(
        position: Int,
        binding: ItemRectifyMattersAppBinding,
    ) {
        // The dash line is made invisible rather than gone, so it still takes its space, while the
        // seat line is removed entirely.
        if (position == items.size - 1) {
            binding.itemDashLine.invisible()
            binding.itemSeatLine.gone()
            binding.itemPoint.setBackgroundResource(R.color.tab_text_selected)
        } else {
            binding.itemDashLine.show()
            binding.itemSeatLine.show()
            binding.itemPoint.setBackgroundResource(R.color.point_orange)
        }
    }

    /**
     * 点击标记时以备注内容打开网页页面。
     */
    private fun bindClickMark(
        binding: ItemRectifyMattersAppBinding,
        bean: PlatformAcceptDetailBean,
    ) {
        // The listener is set even when the mark is hidden. It reads remark when tapped and does
        // nothing if it is null.
        binding.itemClickMark.setOnClickListener {
            if (ClickUtils.canClick()) {
                val remark = bean.remark
                if (remark != null) {
                    UDeskWebActivity.start(context as Activity, remark)
                }
            }
        }
    }
}
