/*
 * Drives a list of appointment days in which one day is highlighted, and selectOne reports the
 * chosen day to the caller. setItems installs the list, selects index 0 and reports that day at
 * once. A click on another row first clears the morning and afternoon slot selections of every
 * day, then moves the highlight and reports the new day. All selection and corner flags live on
 * the beans themselves, so bindItem only reads them, and each change is followed by
 * notifyDataSetChanged to redraw every row.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.soltatro.framework.expand.setButtonBackgroundHex
import com.soltatro.framework.expand.setButtonTextColorHex
import com.soltatro.framework.network.bean.call.CallAppointmentDateBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAppointTimeLeftBinding

class AppointTimeLeftAdapter(
    context: Context?,
    private val selectOne: (CallAppointmentDateBean) -> Unit
) :
    BindingAdapter2<CallAppointmentDateBean, ItemAppointTimeLeftBinding>(context) {

    // Selects the given day and rounds the corners of its neighbours
    private fun markSelected(position: Int) {
        // Every item is reset first, so only the chosen day stays selected and only the two rows
        // next to it keep a corner flag; for example, selecting position 2 sets needTopRightCorner
        // on index 3 and needBottomRightCorner on index 1.
        items.forEachIndexed { index: Int, day: CallAppointmentDateBean ->
            day.isSelect = index == position
            day.needTopRightCorner=0
            day.needBottomRightCorner=0
            if (index == position + 1) {
                day.needTopRightCorner=1
            }
            if (index == position - 1) {
                day.needBottomRightCorner=1
            }

        }
    }

    /**
     * Runs before a different day is chosen, so slot selections made under the previous day do not
     * carry over; days whose slot lists are null or empty are skipped.
     */
    private fun clearSelections() {
        if (this.items != null) {
            for (bean in this.items) {
                if (!CollectionUtils.isEmpty(bean.morningDateList)) {
                    for (item in bean.morningDateList) {
                        item.isSelect = false
                    }
                }
                if (!CollectionUtils.isEmpty(bean.afternoonDateList)) {
                    for (item in bean.afternoonDateList) {
                        item.isSelect = false
                    }
                }
            }
        }
    }

    override fun setItems(list: MutableList<CallAppointmentDateBean>?) {
        if (CollectionUtils.isEmpty(list)){
            // An empty or null list still gets a non-null items, and selectOne is not called.
            items= ArrayList()
        } else{
            items= list
            markSelected(0)
            // The first day is reported straight away, so the caller gets a selected day without
            // any click.
            selectOne.invoke(items[0])
        }
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemAppointTimeLeftBinding,
        item: CallAppointmentDateBean,
        position: Int
    ) {
        bind.itemName.setText("${item.weekDesc}\u0020${item.dayDesc}")
        if (item.isSelect){
            bind.itemName.setButtonBackgroundHex("#ffffff")
            bind.itemName.setButtonTextColorHex("#ff5c14")
            bind.itemName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        } else{
            bind.itemName.setButtonBackgroundHex("#f4f5f9")
            bind.itemName.setButtonTextColorHex("#232323")
            bind.itemName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // Rows are recycled, so every corner is reset to zero before the flags set by markSelected
        // are applied again.
        bind.itemName.rkViewAnimationBase.setRroundCorner(0)
        if (item.needTopRightCorner == 1){
            bind.itemName.rkViewAnimationBase.setRoundCornerTopRight(24)
        }
        if (item.needBottomRightCorner==1){
            bind.itemName.rkViewAnimationBase.setRoundCornerBottomRight(24)
        }
        bind.itemName.setOnClickListener { v: View? ->
            if(item.isSelect){
                return@setOnClickListener
            }
            clearSelections()
            markSelected(position)
            selectOne.invoke(item)
            notifyDataSetChanged()
        }
    }
}
