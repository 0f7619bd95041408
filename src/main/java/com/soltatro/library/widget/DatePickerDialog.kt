/*
 * Shows a year/month/day wheel picker whose choices are limited to the span between startTime and
 * endTime. By default that span runs from 2015-1-1 to ten years after the current date. The wheels
 * are built in year, month, day order because the month list reads the selected year and the day
 * list reads both the year and the month. Scrolling the year rebuilds the months and days, and
 * scrolling the month rebuilds the days. In both cases a position beyond the new list is reset to
 * 0. An initialDate is applied by positioning each wheel and calling its stored listener by hand
 * so the same chain runs. Confirm passes the three texts, with their unit suffix removed, to
 * callback and then dismisses the dialog.
 */
package com.soltatro.library.widget

import android.app.Activity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CurrentDateUtil
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.R
import com.soltatro.library.widget.view.adapter.WheelTextAdapter
import com.soltatro.library.widget.wheelview.OnWheelChangeListener
import com.soltatro.library.widget.wheelview.WheelView
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.zhy.autolayout.AutoLinearLayout
import java.util.Calendar
import android.view.ViewGroup

/**
 * @desc 时间选择器 控件
 */
class DatePickerDialog(val activity: Activity, val startTime: String = "2015-1-1",
                       val endTime: String = DateUtils.formatDayDate(Calendar.getInstance().apply {
                           /**
                            * The default end is the construction date moved forward ten years and
                            * formatted as a day string.
                            */
                           this.add(Calendar.YEAR, 10)
                       }.time),
                       val initialDate: String? = null,
                       val title: String = "选择时间",
                       val cancel: String = "取消",
                       val complete: String = "确定",
                       val isWithUnit: Boolean = false,
                       val callback: (String?, String?, String?) -> Unit) {

    private var dialog: RKDialog

    // These adapters hold each wheel's item strings and its wheelView; each is null until its
    // create*Wheel call.
    private var yearWheel: WheelTextAdapter? = null
    private var monthWheel: WheelTextAdapter? = null
    private var dayWheel: WheelTextAdapter? = null

    // The listeners are kept as fields so init can invoke them directly when applying initialDate.
    private var yearListener: OnWheelChangeListener? = null
    private var monthListener: OnWheelChangeListener? = null
    private var dayListener: OnWheelChangeListener? = null

    // Both bounds are parsed once here; every list builder compares against these calendars.
    private val startCalendar = Calendar.getInstance().apply {
        time = DateUtils.parseDay(startTime)
    }
    private val endCalendar = Calendar.getInstance().apply {
        time = DateUtils.parseDay(endTime)
    }

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_select, null)
        val addlyout = view.findViewById<AutoLinearLayout>(R.id.addlyout)!!
        val but1 = view.findViewById<TextView>(R.id.but1)!!
        val but2 = view.findViewById<TextView>(R.id.but2)!!
        view.findViewById<TextView>(R.id.dialog_title)!!.text = title

        dialog = RKDialog.Builder(activity)
                .addProfile(RKDialogProfile(0x00ADA677.toInt()).setStrokeWidth(0).setRoundCornerTopRight(36).setRoundCornerTopLeft(36).setBackgroundColorRes(R.color.white))
                .setBottomDisplay(true)
                .setCustomView(view)
                .build()

        but1.text = cancel
        // Cancel dismisses the dialog without invoking callback.
        but1.singleClick { dialog.dismiss() }
        but2.text = complete
        but2.singleClick {
            // Strips the unit character so callback gets bare numbers as text in either mode, e.g.
            // "2020年" becomes "2020"; a null adapter yields null.
            callback(yearWheel?.currentItemText?.replace("年", ""), monthWheel?.currentItemText?.replace("月", ""),
                    dayWheel?.currentItemText?.replace("日", "")
            )
            dialog.dismiss()
        }

        // The order matters: buildMonths reads yearWheel, and buildDays reads yearWheel and
        // monthWheel, so each must exist before the next wheel is built.
        addlyout.addView(createYearWheel())
        addlyout.addView(createMonthWheel())
        addlyout.addView(createDayWheel())


        // Without initialDate, each wheel stays on its first item, which is the start bound's
        // year, month and day.
        if (initialDate != null) {
            val calendar = Calendar.getInstance().apply {
                time = DateUtils.parseDay(initialDate)
            }

            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // The year is searched for in the same form as the items, with the 年 suffix when
            // isWithUnit is set.
            val yearIndex = BizTypeUtil.indexOrZero(yearWheel?.items?.indexOf(if (isWithUnit) "${year}年" else year.toString()))

            yearWheel?.wheelView?.currentItem = yearIndex
            // Calling the listener explicitly rebuilds the months for the chosen year before
            // monthIndex is searched in that list.
            yearListener?.onChanged(yearWheel?.wheelView, 0, yearIndex)

            val monthIndex = BizTypeUtil.indexOrZero(monthWheel?.items?.indexOf(if (isWithUnit) "${month}月" else month.toString()))
            monthWheel?.wheelView?.currentItem = monthIndex
            monthListener?.onChanged(monthWheel?.wheelView, 0, monthIndex)


            val dayIndex = BizTypeUtil.indexOrZero(dayWheel?.items?.indexOf(if (isWithUnit) "${day}日" else day.toString()))
            dayWheel?.wheelView?.currentItem = dayIndex
            dayListener?.onChanged(dayWheel?.wheelView, 0, dayIndex)
        }

    }

    // Chooses the day range from four cases: both bounds in the same month, the selected month
    // being the start month, the selected month being the end month, or a full month.
    private fun buildDays(): MutableList<String> {
        val days = mutableListOf<String>()

        //传递的天数 计算对比
        val daysInMonth = CurrentDateUtil.daysInMonth((yearWheel?.currentItemText?.replace("年", "")
                ?: "2015").toInt(), (monthWheel?.currentItemText?.replace("月", "")
                ?: "1").toInt())

        //是否为同一年
        val isSameYear = endCalendar.get(Calendar.YEAR) == startCalendar.get(Calendar.YEAR)

        //是否为同一个月份
        val isSameMonth = endCalendar.get(Calendar.MONTH) == startCalendar.get(Calendar.MONTH)

        // When both bounds share a year and month, the list is fixed to startDay..endDay, e.g.
        // 2020-05-03 to 2020-05-20 gives 3..20.
        if (isSameYear && isSameMonth) {
            val startDay = Math.abs(startCalendar.get(Calendar.DAY_OF_MONTH))
            val endDay = endCalendar.get(Calendar.DAY_OF_MONTH)
            if (startDay <= endDay) {
                for (i in startDay..endDay) {
                    days.add("${i}" + (if (isWithUnit) "日" else ""))
                }
            }
        } else if ((yearWheel?.currentItemText?.replace("年", "")
                        ?: "2015") == startCalendar.get(Calendar.YEAR).toString() && (monthWheel?.currentItemText?.replace("月", "")
                        ?: "1") == (startCalendar.get(Calendar.MONTH) + 1).toString()) {
            val startDay = Math.abs(startCalendar.get(Calendar.DAY_OF_MONTH))
            //如果是起始时间所在的年份和月份，最后一天为所在月份的最大天数
            if (startDay <= daysInMonth) {
                for (i in startDay..daysInMonth) {
                    days.add("${i}" + (if (isWithUnit) "日" else ""))
                }
            }
        } else if ((yearWheel?.currentItemText?.replace("年", "")
                        ?: "2015") == endCalendar.get(Calendar.YEAR).toString() && (monthWheel?.currentItemText?.replace("月", "")
                        ?: "1") == (endCalendar.get(Calendar.MONTH) + 1).toString()) {
            //获取月份的最后一天
            val endDay = endCalendar.get(Calendar.DAY_OF_MONTH)
            // For the end month, the list runs from day 1 to the end bound's day.
            for (i in 1..endDay) {
                days.add("${i}" + (if (isWithUnit) "日" else ""))
            }
        } else {
            // Any month strictly between the bounds gets its full length.
            for (i in 1..daysInMonth) {
                days.add("${i}" + (if (isWithUnit) "日" else ""))
            }
        }
        return days
    }


    private fun createDayWheel(): WheelView {
        // Each wheel has weight 1, so the three wheels share the row width equally.
        val wheel = WheelView(activity).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                weight = 1f
            }
            isCyclic = false
        }

        dayWheel = WheelTextAdapter(activity, wheel).apply {
            items = buildDays()
        }

        // Nothing depends on the day, so this listener only records the position.
        dayListener = OnWheelChangeListener { wheelView: WheelView, _: Int, _: Int ->
            this.onDayScrolled(wheelView)
        }

        //设置滑动监听
        wheel.addChangingListener(dayListener)
        return wheel
    }

    private fun onDayScrolled(wheelView: WheelView) {
        dayWheel?.currentPosition = wheelView.currentItem
        // The cache is cleared after each position change, here and in the other scroll handlers.
        dayWheel?.clearCaches()
    }

    // Calendar.MONTH is zero-based, so each bound's month is shifted by one to get the 1–12
    // labels.
    private fun buildMonths(): MutableList<String> {
        val months = mutableListOf<String>()
        val currentYear = yearWheel?.currentItemText?.replace("年", "")
        // When the bounds share a year, the months are limited to that span whatever year is
        // selected.
        if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
            //结束时间跟开始时间属于同一年份，从起始月份到截至月
            for (i in Math.abs(startCalendar.get(Calendar.MONTH)) + 1..endCalendar.get(Calendar.MONTH) + 1) {
                months.add("${i}" + (if (isWithUnit) "月" else ""))
            }
        } else if (currentYear == startCalendar.get(Calendar.YEAR).toString()) {
            //如果是开始时间的那一年，从起始月份到12月
            for (i in Math.abs(startCalendar.get(Calendar.MONTH)) + 1..12) {
                months.add("${i}" + (if (isWithUnit) "月" else ""))
            }
        } else if (currentYear == endCalendar.get(Calendar.YEAR).toString()) {
            //如果是结束时间的那一年，从1月到截至月
            for (i in 1..endCalendar.get(Calendar.MONTH) + 1) {
                months.add("${i}" + (if (isWithUnit) "月" else ""))
            }
        } else {
            // A year strictly between the bounds offers all twelve months.
            for (i in 1..12) {
                months.add("${i}" + (if (isWithUnit) "月" else ""))
            }
        }
        return months;
    }


    private fun createMonthWheel(): WheelView {

        val wheel = WheelView(activity).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                weight = 1f
            }
            isCyclic = false
        }


        monthWheel = WheelTextAdapter(activity, wheel).apply {
            items = buildMonths()
        }

        monthListener = OnWheelChangeListener { wheelView: WheelView, _: Int, _: Int ->
            this.onMonthScrolled(wheelView)
        }

        wheel.addChangingListener(monthListener)
        return wheel
    }

    private fun onMonthScrolled(wheelView: WheelView) {
        monthWheel?.currentPosition = wheelView.currentItem
        monthWheel?.clearCaches()
        // The day list depends on the selected month, so it is rebuilt on every month change.
        dayWheel?.items = buildDays()
        // Resets only when the old index no longer exists, e.g. index 30 (day 31) when switching
        // to a 28-day February; otherwise the index is kept even if the labels shift.
        if ((dayWheel?.wheelView?.currentItem ?: 0) > (dayWheel?.items?.size ?: 0) - 1) {
            dayWheel?.currentPosition = 0
            dayWheel?.clearCaches()
            dayWheel?.wheelView?.currentItem = 0
        }
    }

    // Lists each year from the start year to the end year inclusive, e.g. 2015 to 2025 gives
    // dimissTime 10 and 11 entries.
    private fun buildYears(): List<String> {
        //需要设定的时间差
        val dimissTime = (endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR))
        val dayCount = (dimissTime + 1)
        // An end year earlier than the start year makes dayCount zero or negative, and this
        // throws.
        if (dayCount <= 0) {
            throw Exception("开始时间不能大于结束时间")
        }
        val years = mutableListOf<String>()

        val calendar = Calendar.getInstance().apply {
            time = startCalendar.time
        }

        //拿到开始时间的年份
        years.add("${calendar.get(Calendar.YEAR)}" + (if (isWithUnit) "年" else ""))
        // After the start year, the loop adds exactly dimissTime further years.
        for (i in 0 until dayCount) {
            if (i < dimissTime) {
                calendar.add(Calendar.YEAR, 1)
                years.add("${calendar.get(Calendar.YEAR)}" + (if (isWithUnit) "年" else ""))
            }
        }
        return years

    }

    private fun createYearWheel(): WheelView {
        val wheel = WheelView(activity).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                weight = 1f
            }
            isCyclic = false
        }


        yearWheel = WheelTextAdapter(activity, wheel).apply {
            items = buildYears()
        }

        yearListener = OnWheelChangeListener { wheelView: WheelView, _: Int, _: Int ->
            this.onYearScrolled(wheelView)
        }

        wheel.addChangingListener(yearListener)
        return wheel
    }


    private fun onYearScrolled(wheelView: WheelView) {
        yearWheel?.currentPosition = wheelView.currentItem
        yearWheel?.clearCaches()
        // Months are rebuilt and possibly reset before the days, so buildDays reads the updated
        // month text.
        monthWheel?.items = buildMonths()
        if ((monthWheel?.wheelView?.currentItem ?: 0) > (monthWheel?.items?.size ?: 0) - 1) {
            monthWheel?.currentPosition = 0
            monthWheel?.clearCaches()
            monthWheel?.wheelView?.currentItem = 0
        }
        dayWheel?.items = buildDays()
        if ((dayWheel?.wheelView?.currentItem ?: 0) > (dayWheel?.items?.size ?: 0) - 1) {
            dayWheel?.currentPosition = 0
            dayWheel?.clearCaches()
            dayWheel?.wheelView?.currentItem = 0
        }
    }

    fun show() {
        // The dialog and all its wheels are fully built in init, so show() only displays it.
        dialog.show()
    }
}
