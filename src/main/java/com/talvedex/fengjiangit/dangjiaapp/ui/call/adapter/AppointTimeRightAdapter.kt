/*
 * Renders appointment time slots as bordered cards and lets the user pick one unbooked slot.
 * Booked slots are greyed out and labelled, and they ignore taps. A tap first clears the selection
 * in linkedAdapter if that list has one. It then marks only the tapped row selected, reports the
 * item through selectOne and redraws every row. hasSelectedItem and clearSelection are what
 * another instance calls on this one when it is the linked list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextColorHex
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.call.AppointmentDateListBean
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAppointTimeRightBinding

/**
 * 预约-右 time
 */
class AppointTimeRightAdapter(context: Context?, private val selectOne: (AppointmentDateListBean) -> Unit) :
    BindingAdapter2<AppointmentDateListBean, ItemAppointTimeRightBinding>(context) {

    /**
     * 联动的另一列表适配器，本列表选中时清除其选中状态
     */
    var linkedAdapter: AppointTimeRightAdapter? = null


    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemAppointTimeRightBinding, item: AppointmentDateListBean, position: Int) {
        // When after7Day is 1, appointmentVisitDate is shown as received; otherwise DateUtils
        // reduces it to hour and minute only.
        if (item.after7Day == 1) {
            bind.itemTime.text = item.appointmentVisitDate
        } else {
            bind.itemTime.text = DateUtils.formatHourMinuteOnly(item.appointmentVisitDate)
        }
        // Booked slots get grey text and the remark and label views; selection colours apply only
        // to unbooked slots, so isSelect on a booked item never shows.
        if (item.isHasAppointment == 1) {
            bind.itemTime.setTextColorHex("#999999")
            bind.itemLayout.rkViewAnimationBase.strokeColor = Color.parseColor("#f4f5f9")
            bind.itemRemark.showView()
            bind.itemLabel.showView()
            bind.itemLabel.text = "已预约" + item.sptTitle + "师傅"
        } else {
            bind.itemRemark.goneView()
            bind.itemLabel.goneView()
            if (item.isSelect) {
                bind.itemTime.setTextColorHex("#ff5c14")
                bind.itemLayout.rkViewAnimationBase.strokeColor = Color.parseColor("#ff5c14")
            } else {
                bind.itemTime.setTextColorHex("#333333")
                bind.itemLayout.rkViewAnimationBase.strokeColor = Color.parseColor("#f4f5f9")
            }
        }
        bind.itemLayout.setOnClickListener {
            // Taps on a booked or already-selected row do nothing, so selectOne fires only when
            // the choice actually changes.
            if (item.isHasAppointment == 1 || item.isSelect) {
                return@setOnClickListener
            }
            if (linkedAdapter?.hasSelectedItem() == true) {
                linkedAdapter?.clearSelection()
            }
            // Every row's flag is rewritten, leaving exactly one selected here; e.g. tapping
            // position 2 sets index 2 true and all others false.
            items.forEachIndexed { index, appointmentDateListBean ->
                appointmentDateListBean.isSelect = index == position
            }
            selectOne.invoke(item)
            // A full refresh is needed because the previously selected row must lose its orange
            // colours too.
            notifyDataSetChanged()
        }
    }

    /**
     * 检查是否有选中的项
     */
    fun hasSelectedItem(): Boolean = items?.firstOrNull { it.isSelect } != null

    /**
     * 清除所有选中状态
     */
    fun clearSelection() {
        // If items is null nothing is cleared, but the list is still refreshed.
        items?.forEach {
            it.isSelect = false
        }
        // Redraws so every row returns to the unselected colours.
        notifyDataSetChanged()
    }

}
