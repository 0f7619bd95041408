/*
 * Binds one service need row with its name, remark, picture and a selected style that depends on
 * selected == 1. Tapping the row toggles the selection. If any other box already has a selection,
 * a confirm dialog runs first, and confirming toggles the item, refreshes the list and calls
 * doAction, which the parent uses to clear the other boxes. boxList and houseTypeName are set by
 * the parent before the user can tap. Taps on the picture and the remark open a viewer or a
 * dialog.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.setImageTintRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.call.ServiceNeedBean
import com.soltatro.framework.network.bean.call.ServiceNeedBox
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.ImageLoadActivity
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceNeedChildBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.DescribeDialog

class ServiceNeedChildAdapter(
    context: Context?,
    val doAction: () -> Unit
) : BindingAdapter2<ServiceNeedBean, ItemServiceNeedChildBinding>(context) {

    /**
     * Read only to count selections in boxes whose name differs from houseTypeName.
     */
    var boxList: List<ServiceNeedBox>? = null
    var houseTypeName: String? = null

    override fun bindItem(bind: ItemServiceNeedChildBinding, item: ServiceNeedBean, i: Int) {
        bind.tvContent.text = item.name
        // The explanation area is hidden when the remark is null or empty.
        bind.explainLayout.setVisibleOrGone(!item.remark.isNullOrEmpty())
        bind.tvSubContent.text = item.remark
        ImageLoadUtils.loadFileImage(bind.itemImage, item.introducePicture)

        // Only 1 counts as selected, and every other value draws the unselected style.
        if (item.selected == 1) {
            bind.imgSelect.setImageResource(R.mipmap.tag4)
            bind.itemLayout.rkViewAnimationBase.setStrokeWidth(1)
            bind.tvContent.setTextColorRes(R.color.error_color)
            bind.tvSubContent.setTextColorRes(R.color.error_color)
            bind.imgArrowRight.setImageTintRes(R.color.error_color)
            bind.itemLayout.setBackgroundRes(R.color.bg_call_service_need_select)
        } else {
            bind.imgSelect.setImageResource(R.mipmap.grzxsmrz1hui)
            bind.itemLayout.rkViewAnimationBase.setStrokeWidth(0)
            bind.tvContent.setTextColorRes(R.color.text_title_color)
            bind.tvSubContent.setTextColorRes(R.color.text_auxiliary_color)
            bind.imgArrowRight.setImageTintRes(R.color.text_intro_color)
            bind.itemLayout.setBackgroundRes(R.color.bg_corner_stroke_white)
        }

        bind.imageLayout.setDebouncedClickListener {
            val introducePicture = item.introducePicture
            // A null picture makes the tap do nothing.
            if (introducePicture != null) {
                // Casts context to Activity, so this adapter needs to be built with an Activity
                // context.
                ImageLoadActivity.start(context as Activity, item.name, listOf(introducePicture))
            }
        }

        bind.explainLayout.setDebouncedClickListener {
            DescribeDialog(context as Activity, item.name, item.remark).show()
        }

        bind.itemLayout.setOnClickListener {
            //其他盒子已选的数量
            var otherBoxSelectCount = 0
            if (boxList != null) {
                // Boxes are matched by name, so any box with the same name as this one is treated
                // as the current box.
                boxList?.filter { it.ownerDecorateTypeName != houseTypeName }?.forEach { box ->
                    box.callServiceDemandConfigs?.forEach {
                        // return@forEach ends only the inner lambda for this element, so every
                        // selected item in the other boxes is counted.
                        if (it.selected == 1) {
                            otherBoxSelectCount++
                            return@forEach
                        }
                    }
                }
            }
            // For example, two selections elsewhere give a count of 2 and show the dialog, while 0
            // toggles straight away.
            if (otherBoxSelectCount != 0) {
                ConfirmDialog(
                    context as Activity,
                    "确认更换至【$houseTypeName】吗？更换后将清除当前已选择内容",
                    "",
                    "暂不更换",
                    "确认更换",
                    null,
                    View.OnClickListener {
                        // 0 becomes 1, and any other value becomes 0.
                        item.selected = if (item.selected == 0) 1 else 0
                        notifyDataSetChanged()
                        doAction()
                    },
                    2
                ).show()
            } else {
                // With no selections in other boxes the item toggles without the callback, so
                // several items in the same box can be selected.
                item.selected = if (item.selected == 0) 1 else 0
                notifyDataSetChanged()
            }
        }
    }

    //清除全部选中
    fun clearSelections() {
        // Sets every item to 0 and refreshes, so the parent can empty a box that is not the one
        // being chosen.
        for (bean in items) {
            bean.selected = 0
        }
        notifyDataSetChanged()
    }
}
