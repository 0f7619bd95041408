/*
 * Lets the user pick an appointment time slot in a bottom dialog, with a day list on the left and
 * morning and afternoon slot lists on the right, then hands the chosen slot to a SelectCallback.
 * At construction the day beans are split in place into morning and afternoon lists, the day
 * adapter is filled, and the confirm button starts disabled. Clicking a day reloads the right-hand
 * lists and clears the selection. Clicking a slot stores it and enables confirm. selectedDate is
 * the only shared state: updateConfirmButton reads it and onConfirmClick passes it out.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonBackgroundHex
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.call.AppointmentDateListBean
import com.soltatro.framework.network.bean.call.CallAppointmentDateBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DailogAppointTimeBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.AppointTimeLeftAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.AppointTimeRightAdapter
import com.talvedex.fengjiangit.dangjiaapp.R

class AppointTimeDialog(private val activity: Activity, type: Int, private val dateList: MutableList<CallAppointmentDateBean>, private val selectCallback: SelectCallback) {
    private var dateAdapter: AppointTimeLeftAdapter? = null
    private var morningAdapter: AppointTimeRightAdapter? = null
    private var afternoonAdapter: AppointTimeRightAdapter? = null
    private var selectedDate: AppointmentDateListBean? = null
    /**
     * Must stay declared above dialog, because property initializers run in order and the dialog
     * builder takes binding.root as its custom view.
     */
    private var binding = DailogAppointTimeBinding.inflate(LayoutInflater.from(activity))
    /**
     * build() may return null, so every later use goes through ?. and does nothing when no dialog
     * was built.
     */
    private val dialog = RKDialog.Builder(activity)
        .addProfile(
            RKDialogProfile(11380343)
                .setStrokeWidth(0)
                .setRroundCorner(0)
                .setRoundCornerTopRight(30)
                .setRoundCornerTopLeft(30)
        ).setBottomDisplay(true).setAllowPopAoftKey(true)
        .setCustomView(binding.root).build()?.apply {
            window?.setBackgroundDrawableResource(android.R.color.white)
        }

    init {
        binding.btnNotice.showView()
        // The notice names one of two parties, chosen by whether type equals 4.
        binding.btnNotice.text = "*具体是否需要上门，待${if (type == 4) "商家" else "工匠"}与您沟通"
        // Order matters here: the adapters must exist before refreshDateAdapter fills the day
        // list, and splitByPeriod must fill each day's morning and afternoon lists before a day
        // click reads them.
        initAdapters()
        splitByPeriod()
        refreshDateAdapter()
        // No slot is selected yet, so this starts the confirm button unclickable and grey.
        updateConfirmButton()
        binding.apply {
            imgClose.setOnClickListener {
                onCloseClick(it)
            }
            butConfirm.setOnClickListener {
                onConfirmClick(it)
            }
        }
    }

    private fun onCloseClick(view: View) {
        dialog?.dismiss()
    }

    private fun onConfirmClick(view: View) {
        dialog?.dismiss()
        // The callback receives whatever selectedDate holds, which is null until a slot is clicked
        // and again after every day change.
        selectCallback.onSelected(selectedDate)
    }

    /**
     * Mutates each day bean in place. Slots with an empty visit time are dropped, and the rest go
     * to morningDateList or afternoonDateList by isMorning. For slots at 09:00, 14:00 and one with
     * an empty time, morning gets [09:00] and afternoon gets [14:00]. A slot at exactly 12:00 is
     * not earlier than noon, so it goes to afternoon. A day whose appointmentDateList is empty is
     * skipped, and its two lists keep their earlier values.
     */
    private fun splitByPeriod() {
        dateList.forEach {
            if (!CollectionUtils.isEmpty(it.appointmentDateList)) {
                val morningLists: MutableList<AppointmentDateListBean> = ArrayList()
                it.appointmentDateList.filter { itx -> !TextUtils.isEmpty(itx.appointmentVisitDate) }
                    .filter { itx -> isMorning(itx.appointmentVisitDate) }.forEach { itx->
                        morningLists.add(itx)
                    }

                val afternoonLists: MutableList<AppointmentDateListBean> = ArrayList()
                it.appointmentDateList.filter { itx -> !TextUtils.isEmpty(itx.appointmentVisitDate) }
                    .filter { itx -> !isMorning(itx.appointmentVisitDate) }.forEach { itx->
                        afternoonLists.add(itx)
                    }

                it.morningDateList = morningLists
                it.afternoonDateList = afternoonLists
            }
        }
    }

    private fun updateConfirmButton() {
        // The confirm button is clickable and orange only while a slot is selected. Otherwise it
        // is made unclickable and grey.
        if (selectedDate != null) {
            binding.butConfirm.rkViewAnimationBase.setOnClickable(true)
            binding.butConfirm.setBackgroundRes(R.color.time_bg_orange)
        } else {
            binding.butConfirm.rkViewAnimationBase.setOnClickable(false)
            binding.butConfirm.setButtonBackgroundHex("#dddddd")
        }
    }

    // A visit time before 12:00 of its own day counts as morning
    private fun isMorning(str: String) = DateUtils.parseDateTimeMillis("${DateUtils.formatDateOnly(str)} 12:00:00") > DateUtils.parseDateTimeMillis(str)

    /**
     * Morning slots use a three-column grid, while afternoon slots and days use vertical linear
     * lists. The two slot adapters reference each other through linkedAdapter.
     */
    private fun initAdapters() {
        morningAdapter = AppointTimeRightAdapter(activity) {
            onMorningDateClick(it)
        }.apply {
            RecyclerLayoutUtil.setGridAdapter(binding.morningTimeList, this, 3)
        }
        afternoonAdapter = AppointTimeRightAdapter(activity) {
            onAfternoonDateClick(it)
        }.apply {
            RecyclerLayoutUtil.setLinearAdapter(binding.afternoonTimeList, this, true)
        }
        morningAdapter?.linkedAdapter = afternoonAdapter
        afternoonAdapter?.linkedAdapter = morningAdapter
        dateAdapter = AppointTimeLeftAdapter(activity) {
            onDayClick(it)
        }.apply {
            RecyclerLayoutUtil.setLinearAdapter(binding.dateList, this, true)
        }
    }

    private fun onMorningDateClick(slot: AppointmentDateListBean) {
        this.selectedDate = slot
        updateConfirmButton()
    }

    private fun onAfternoonDateClick(slot: AppointmentDateListBean) {
        this.selectedDate = slot
        updateConfirmButton()
    }

    /**
     * Each day click replaces the right-hand lists and clears selectedDate, so a slot picked on
     * another day never carries over.
     */
    private fun onDayClick(day: CallAppointmentDateBean) {
        // The "after 7 days" entry shows a single placeholder item instead of time slots
        if ("7天后" == day.weekDesc) {
            binding.afternoonLayout.goneView()
            binding.morningLayout.showView()
            binding.morningTitle.goneView()
            // The placeholder is the only item and carries after7Day = 1. It goes through the
            // morning adapter, so a click on it reaches onMorningDateClick like any real slot.
            morningAdapter?.setItems(ArrayList<AppointmentDateListBean>().apply {
                add(AppointmentDateListBean().apply {
                    after7Day = 1
                    appointmentVisitDate = "工匠接单后沟通预约上门时间"
                })
            })
            selectedDate = null
            updateConfirmButton()
        } else {
            binding.morningTitle.showView()
            // A period with no slots hides its whole section instead of showing an empty list.
            if (CollectionUtils.isEmpty(day.morningDateList)) {
                binding.morningLayout.goneView()
            } else {
                binding.morningLayout.showView()
                morningAdapter?.setItems(day.morningDateList)
            }

            if (CollectionUtils.isEmpty(day.afternoonDateList)) {
                binding.afternoonLayout.goneView()
            } else {
                binding.afternoonLayout.showView()
                afternoonAdapter?.setItems(day.afternoonDateList)
            }
            selectedDate = null
            updateConfirmButton()
        }
    }

    /**
     * The parameter is nullable because onConfirmClick passes selectedDate as it is.
     */
    interface SelectCallback {
        fun onSelected(makeAnAppointment: AppointmentDateListBean?)
    }

    fun show() {
        dialog?.show()
    }

    private fun refreshDateAdapter() {
        // Shows the day beans, whose period lists splitByPeriod has already filled.
        dateAdapter?.setItems(dateList)
    }

}
