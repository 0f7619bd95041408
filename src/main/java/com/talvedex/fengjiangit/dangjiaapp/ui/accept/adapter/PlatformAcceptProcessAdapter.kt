/*
 * Binds each platform acceptance node as one row of a vertical timeline. Each row shows a point
 * and connector lines, the status title, time and remark, an optional appeal-state row, a
 * check-house entry and up to four thumbnails. bindItem sets the row's own views first. It then
 * calls bindApplyState, bindImageList and bindDashLineWidth in that order. The last waits for
 * layout, because the dash line's height comes from the measured right-hand content.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.show
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetailBean
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.onLayoutReady
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderDeliverProcessBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.AppRectifyAppealDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity.AppAlraLorActivity
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 平台验收流程时间轴适配器。
 *
 * @param context 用于创建图片列表和页面跳转。
 */
class PlatformAcceptProcessAdapter(
    val context: Context?
) : BindingAdapter2<PlatformAcceptDetailBean, ItemOrderDeliverProcessBinding>(context) {

    override fun bindItem(
        bind: ItemOrderDeliverProcessBinding,
        item: PlatformAcceptDetailBean,
        position: Int,
    ) {
        // The last node ends the timeline, with a grey point and no connectors. Every other node
        // turns both connectors back on, since this view may have shown the last node before.
        if (position == items.size - 1) {
            bind.itemPoint.setBackgroundResource(R.color.disabled_gray)
            bind.itemSeatLine.gone()
            bind.itemDashLine.gone()
        } else {
            bind.itemPoint.setBackgroundResource(R.color.point_gray)
            bind.itemSeatLine.show()
            bind.itemDashLine.show()
        }

        // Both checks use exact values, hasAcceptItem equal to 1 and jobType equal to 9; any other
        // value, including 0, hides the view.
        bind.itemMark.setVisibleOrGone(item.hasAcceptItem == 1)
        bind.checkHouseLayout.setVisibleOrGone(item.jobType == 9)
        bind.itemState.text = item.spanTitle
        bind.itemTime.setTextOrGoneIfEmpty(DateUtils.formatMonthDayMinute(item.time))
        bind.itemContent.setTextOrGoneIfEmpty(item.remark)

        bindApplyState(item, bind)
        bindImageList(item, bind)
        bindDashLineWidth(bind)

        // The listener is set on every row, but the layout is visible only when jobType is 9. The
        // biz type is derived from item.bizId when tapped.
        bind.checkHouseLayout.setDebouncedClick {
            AppAlraLorActivity.launch(context as Activity, BizTypeUtil.getBizType(item.bizId))
        }
    }

    /**
     * 展示整改申诉状态，点击进入申诉详情。
     *
     * @param bean 当前节点数据。
     * @param binding 当前节点视图绑定，用于绑定页面跳转事件。
     */
    private fun bindApplyState(
        bean: PlatformAcceptDetailBean,
        binding: ItemOrderDeliverProcessBinding,
    ) {
        val applyState = bean.applyState
        // Hidden first so that a node without an apply state ends up hidden, even if this view
        // showed one for an earlier item.
        binding.applyLayout.gone()
        if (applyState != null) {
            binding.applyLayout.show()
            // Statuses 0 to 3 each set their own colour and label. Any other value clears the
            // label but keeps whatever colour the view already had.
            when (applyState.appealStatus) {
                0 -> {
                    binding.applyState.setTextColorRes(R.color.disabled_gray)
                    binding.applyState.text = "待仲裁"
                }
                1 -> {
                    binding.applyState.setTextColorRes(R.color.text_red)
                    binding.applyState.text = "已撤销"
                }
                2 -> {
                    binding.applyState.setTextColorRes(R.color.state_text_orange)
                    binding.applyState.text = "已仲裁"
                }
                3 -> {
                    binding.applyState.setTextColorRes(R.color.text_gray)
                    binding.applyState.text = "已关闭"
                }
                else -> binding.applyState.text = ""
            }
            binding.applyLayout.setDebouncedClick {
                AppRectifyAppealDetailActivity.start(context as Activity, bean.applyState?.workAcceptAppealId)
            }
        }
    }

    /**
     * 最多展示前四张图片。
     */
    private fun bindImageList(
        bean: PlatformAcceptDetailBean,
        binding: ItemOrderDeliverProcessBinding,
    ) {
        if (CollectionUtils.isEmpty(bean.imageList)) {
            binding.imgList.gone()
            return
        }
        binding.imgList.show()
        // A new grid manager and image adapter are created on every bind, replacing those from the
        // previous one.
        val mLayoutManager = GridLayoutManager(context, 4)
        binding.imgList.layoutManager = mLayoutManager
        binding.imgList.isNestedScrollingEnabled = false
        val imgList = bean.imageList!!
        // For seven images, adapterData holds the first four while images keeps all seven. This
        // lets the fourth cell show the total and the viewer page through every image.
        val adapterData = if (imgList.size > 4) imgList.subList(0, 4) else imgList
        val adapter = ProcessImageAdapter(context)
        binding.imgList.adapter = adapter
        adapter.images = bean.imageList
        adapter.setItems(adapterData)
    }

    /**
     * 布局完成后按右侧内容高度设置虚线尺寸。
     */
    private fun bindDashLineWidth(binding: ItemOrderDeliverProcessBinding) {
        binding.bottomRightLayout.onLayoutReady { _, height ->
            val params =
                AutoLinearLayout.LayoutParams(AutoUtils.getPercentWidthSize(2), height)
            params.leftMargin = AutoUtils.getPercentWidthSize(6)
            binding.itemDashLine.layoutParams = params
        }
    }
}
