/*
 * Shows a bottom dialog with three linked wheels for choosing a year, a month and a day from a
 * rolling window of seven consecutive days. initView runs from init and builds the window of days.
 * It then sets the first selection from the date argument, or from the first day of the window
 * when that argument is empty, and creates the wheels in year, month, day order. Changing a wheel
 * cascades through the selectedYear and selectedMonth fields: a year change rebuilds the month and
 * day lists, and a month change rebuilds the day list. Confirm passes the three wheels' current
 * texts to confirmValue and closes the dialog.
 */
package com.soltatro.library.widget

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CurrentDateUtil
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.IntegerUtils
import com.soltatro.framework.utils.StringUtils2
import com.soltatro.library.R
import com.soltatro.library.databinding.DialogTimeIntervalBinding
import com.soltatro.library.widget.view.adapter.WheelTextAdapter
import com.soltatro.library.widget.wheelview.OnWheelChangeListener
import com.soltatro.library.widget.wheelview.WheelView
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.zhy.autolayout.AutoLinearLayout
import java.util.Calendar

class TimeIntervalDialog(
    private val activity: Activity,
    private val date: String?,
    private val hourOffset: Int = 2,
    private val confirmValue: (String, String, String) -> Unit
) {
    private var yearAdapter: WheelTextAdapter? = null
    private var monthAdapter: WheelTextAdapter? = null
    private var dayAdapter: WheelTextAdapter? = null
    private var yearListener: OnWheelChangeListener? = null
    private var monthListener: OnWheelChangeListener? = null
    private var dayListener: OnWheelChangeListener? = null
    private var yearWheel: WheelView? = null
    private var monthWheel: WheelView? = null
    private var dayWheel: WheelView? = null
    private var selectedYear: String? = null
    private var selectedMonth: String? = null
    private var selectedDay: String? = null

    /**
     * Number of consecutive days offered, counting from the first day of the window.
     */
    private val dayCount = 7
    /**
     * The cutoff hour is hourLimit minus hourOffset, which is 16 with the default offset. At 16:30
     * the window starts tomorrow, and at 15:59 it starts today.
     */
    private val hourLimit = 18
    // Each entry holds year, month and day of month
    private val dates = mutableListOf<Array<Int>>()

    private fun createDayWheel(): WheelView {
        val wheelView = WheelView(activity)
        val layoutParams = AutoLinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.weight = 1f
        wheelView.layoutParams = layoutParams
        dayAdapter = WheelTextAdapter(activity, wheelView)
        // Only records the chosen day, since nothing depends on the day wheel.
        dayListener = OnWheelChangeListener { wheel, _, _ ->
            dayAdapter?.setCurrentPosition(wheel.currentItem)
            dayAdapter?.clearCaches()
            selectedDay = dayAdapter?.items?.get(wheel.currentItem)
        }
        wheelView.addChangingListener(dayListener)
        // This reads selectedYear and selectedMonth, so the year and month selections must already
        // be set when this wheel is built.
        dayAdapter?.setItems(getDayOptions(selectedYear, selectedMonth))
        return wheelView
    }

    private fun createMonthWheel(): WheelView {
        val wheelView = WheelView(activity)
        val layoutParams = AutoLinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.weight = 1f
        wheelView.layoutParams = layoutParams
        monthAdapter = WheelTextAdapter(activity, wheelView)
        // Rebuilds the day list for the newly chosen month and moves the day wheel back to its
        // first entry.
        monthListener = OnWheelChangeListener { wheel, _, _ ->
            monthAdapter?.setCurrentPosition(wheel.currentItem)
            monthAdapter?.clearCaches()
            val value = monthAdapter?.items?.get(wheel.currentItem)
            selectedMonth = value
            dayAdapter?.setItems(getDayOptions(selectedYear, value))
            dayWheel?.setCurrentItem(0)
        }
        wheelView.addChangingListener(monthListener)
        monthAdapter?.setItems(getMonthOptions(selectedYear))
        return wheelView
    }

    private fun createYearWheel(): WheelView {
        val wheelView = WheelView(activity)
        val layoutParams = AutoLinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.weight = 1f
        wheelView.layoutParams = layoutParams
        yearAdapter = WheelTextAdapter(activity, wheelView)
        yearAdapter?.setItems(getYearOptions())
        yearListener = OnWheelChangeListener { wheel, _, _ ->
            yearAdapter?.setCurrentPosition(wheel.currentItem)
            yearAdapter?.clearCaches()
            val value = yearAdapter?.items?.get(wheel.currentItem)
            selectedYear = value
            monthAdapter?.setItems(getMonthOptions(value))
            // Looks up the rebuilt month list at the month wheel's current position before the
            // month wheel is moved back to its first entry.
            selectedMonth = monthAdapter?.items?.get(monthWheel?.currentItem ?: 0)
            dayAdapter?.setItems(getDayOptions(selectedYear, selectedMonth))
            monthWheel?.setCurrentItem(0)
            dayWheel?.setCurrentItem(0)
        }
        wheelView.addChangingListener(yearListener)
        return wheelView
    }

    /**
     * Values are compared as Int.toString() text, so month 3 matches "3" only. A padded "03" would
     * match nothing and give an empty list. When the window crosses a month end, each month lists
     * only the days inside the window.
     */
    private fun getDayOptions(year: String?, month: String?): MutableList<String> {
        val items = mutableListOf<String>()
        for (date in dates) {
            if (!items.contains(date[2].toString()) && year == date[0].toString() && month == date[1].toString()) {
                items.add(date[2].toString())
            }
        }
        return items
    }

    /**
     * Gives one entry per distinct month of the given year, in window order, so a window crossing
     * a month end yields two months.
     */
    private fun getMonthOptions(year: String?): MutableList<String> {
        val items = mutableListOf<String>()
        for (date in dates) {
            if (!items.contains(date[1].toString()) && year == date[0].toString()) {
                items.add(date[1].toString())
            }
        }
        return items
    }

    /**
     * Gives the distinct years in the window, which is one year, or two when the seven days cross
     * a year end.
     */
    private fun getYearOptions(): MutableList<String> {
        val items = mutableListOf<String>()
        for (date in dates) {
            if (!items.contains(date[0].toString())) {
                items.add(date[0].toString())
            }
        }
        return items
    }

    private fun initView() {
        val calendar = Calendar.getInstance()
        // Start from tomorrow once today's cutoff hour is reached
        if (calendar.get(Calendar.HOUR_OF_DAY) >= hourLimit - hourOffset) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The first pass stores the start day unchanged, and each later pass moves forward by one
        // day, so the Calendar handles month and year rollover.
        for (i in 0 until dayCount) {
            if (i > 0) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            dates.add(
                arrayOf(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            )
        }

        if (!TextUtils.isEmpty(date)) {
            // A midnight time part is appended so the string can be read by the DateUtils
            // date-time formatters.
            selectedYear = StringUtils2.toStringSafe(IntegerUtils.parseIntSafe(DateUtils.formatYear("$date 00:00:00")))
            selectedMonth =
                StringUtils2.toStringSafe(IntegerUtils.parseIntSafe(DateUtils.formatMonth("$date 00:00:00")))
            selectedDay = StringUtils2.toStringSafe(
                IntegerUtils.parseIntSafe(DateUtils.formatDayOfMonth("$date 00:00:00"))
            )
        } else {
            selectedYear = dates[0][0].toString()
            selectedMonth = dates[0][1].toString()
            selectedDay = dates[0][2].toString()
        }

        // The wheels must be created in this order, because building the month and day lists needs
        // the selected year, and then the selected year and month.
        yearWheel = createYearWheel()
        binding.wheelBox.addView(yearWheel)
        monthWheel = createMonthWheel()
        binding.wheelBox.addView(monthWheel)
        dayWheel = createDayWheel()
        binding.wheelBox.addView(dayWheel)

        if (!TextUtils.isEmpty(date)) {
            val presetMonth = selectedMonth
            // indexOf returns -1 when the preset year is not in the window. The listener is called
            // directly so the adapters and the selected fields follow the new position.
            val yearIndex = BizTypeUtil.indexOrZero(yearAdapter?.items?.indexOf(selectedYear))
            yearWheel?.setCurrentItem(yearIndex)
            yearListener?.onChanged(yearWheel, 0, yearIndex)
            selectedMonth = presetMonth

            // The year listener reset selectedMonth from the month wheel, so the preset month is
            // restored, the lists are rebuilt here and the month and day indexes are looked up in
            // the rebuilt lists.
            monthAdapter?.setItems(getMonthOptions(selectedYear))
            dayAdapter?.setItems(getDayOptions(selectedYear, selectedMonth))

            val monthIndex = BizTypeUtil.indexOrZero(monthAdapter?.items?.indexOf(selectedMonth))
            monthWheel?.setCurrentItem(monthIndex)
            // The month listener rebuilds the day list and resets the day wheel, so the day index
            // is looked up only after this call.
            monthListener?.onChanged(monthWheel, 0, monthIndex)

            val dayIndex = BizTypeUtil.indexOrZero(dayAdapter?.items?.indexOf(selectedDay))
            dayWheel?.setCurrentItem(dayIndex)
            dayListener?.onChanged(dayWheel, 0, dayIndex)
        }
    }

    /**
     * Inflated lazily on first access, which first happens inside initView while the wheels are
     * added.
     */
    private val binding: DialogTimeIntervalBinding by lazy {
        DialogTimeIntervalBinding.inflate(LayoutInflater.from(activity))
    }

    /**
     * Built on the first show(), and the button handlers are attached as it is built.
     */
    private val dialog by lazy {
        RKDialog.Builder(activity)
            .addProfile(RKDialogProfile(11380343).setStrokeWidth(0)
                .setBackgroundColorRes(R.color.transparent))
            .setBottomDisplay(true)
            .setAllowPopAoftKey(true)
            .setCustomView(binding.root)
            .build().apply {
                binding.cancelTv.setOnClickListener {
                    dismiss()
                }
                binding.confirmTv.setDebouncedClick {
                    // Uses the adapters' current item texts rather than the selected fields. Month
                    // and day are parsed to numbers and formatted again before they are passed on.
                    confirmValue.invoke(
                        BizTypeUtil.normalizeYear(yearAdapter?.getCurrentItemText()),
                        DateUtils.formatTimeHold2(
                            IntegerUtils.parseIntSafe(monthAdapter?.getCurrentItemText())
                        ),
                        DateUtils.formatTimeHold2(
                            IntegerUtils.parseIntSafe(dayAdapter?.getCurrentItemText())
                        )
                    )
                    dismiss()
                }
            }
    }

    fun show() {
        // The window background is set again before every show.
        dialog.window?.setBackgroundDrawableResource(R.color.white)
        dialog.show()
    }

    /**
     * This init block has to stay after every property declaration, because initView reads dates
     * and the binding delegate, and property initializers run in declaration order.
     */
    init {
        initView()
    }
}
