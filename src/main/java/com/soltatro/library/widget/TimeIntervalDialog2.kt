/*
 * Builds a bottom dialog with two wheels, one for an hour in a range ending at 18 and one for a
 * minute in ten-minute steps, and returns the pair as strings through confirmValue. All setup
 * happens in init: an expired start date is dropped, the start date is split into year, month and
 * day, and initial hour and minute values are chosen. Both wheels are then created and added to
 * wheelBox. When the start date is today, buildHourItems and buildMinuteItems hide times earlier
 * than now plus hourOffset. Picking an hour rebuilds the minute list, and confirming reads the
 * selected texts from both adapters.
 */
package com.soltatro.library.widget

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.utils.CurrentDateUtil
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.IntegerUtils
import com.soltatro.framework.utils.StringUtils2
import com.soltatro.framework.utils.toIntSafe
import com.soltatro.library.R
import com.soltatro.library.databinding.DialogTimeIntervalBinding
import com.soltatro.library.widget.view.adapter.WheelTextAdapter
import com.soltatro.library.widget.wheelview.OnWheelChangeListener
import com.soltatro.library.widget.wheelview.WheelView
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.zhy.autolayout.AutoLinearLayout

/**
 * @业务描述： 时间区间Dialog
 */
class TimeIntervalDialog2(
    private val activity: Activity,
    private var startDate: String?,
    private var startTime: String?,
    private val hourOffset: Int = 2,
    private val confirmValue: (String, String) -> Unit
) {

    /**
     * Inflated on first use, which happens inside initViews when the wheels are added.
     */
    private val binding by lazy { inflateBinding() }  // 视图绑定

    /**
     * Built on the first show call, so the cancel and confirm buttons are wired only then.
     */
    private val dialog by lazy { buildDialog() }
    /**
     * These stay null when startDate is empty or was cleared, which makes both item builders fall
     * back to their full lists.
     */
    private var startYear: Int? = null
    private var startMonth: Int? = null
    private var startDay:Int? = null

    /**
     * Last selectable hour; it offers only the 00 minute.
     */
    private val endHour = 18
    private var hourAdapter : WheelTextAdapter?=null
    private var minuteAdapter: WheelTextAdapter? = null
    private var hourListener: OnWheelChangeListener? = null
    private var minuteListener: OnWheelChangeListener? = null
    /**
     * Track the current selection as item texts; hourValue decides which minute list
     * buildMinuteItems returns.
     */
    private var hourValue :String? = null
    private var minuteValue:String? = null

    /**
     * Must stay below the properties it reads. Kotlin runs initializers and init blocks in
     * declaration order, so a property declared after this block would be at its default while
     * initViews runs (endHour 0), or would be reset afterwards (adapters back to null).
     */
    init {
        initViews() // 初始化界面
    }

    /**
     * @业务描述： 初始化界面
     */
    private fun initViews() {
        // 当天16:01后取消开始日期
        clearExpiredStart()

        // 初始化开始日期
        if (!TextUtils.isEmpty(startDate)) {
            // The date is padded with a zero time of day so the DateUtils parsers get a full
            // date-time; toIntSafe converts each parsed part.
            startYear = DateUtils.formatYear("${startDate} 00:00:00").toIntSafe()
            startMonth = DateUtils.formatMonth("${startDate} 00:00:00").toIntSafe()
            startDay = DateUtils.formatDayOfMonth("${startDate} 00:00:00").toIntSafe()
        }

        // 初始化起始时间
        if (!TextUtils.isEmpty(startTime)) {
            // Appending seconds changes the field itself, which stays non-empty, so the restore
            // block at the end of this method still runs.
            startTime+=":00"
            hourValue = StringUtils2.toStringSafe(DateUtils.formatHour(startTime).toIntSafe())
            minuteValue = StringUtils2.toStringSafe(DateUtils.formatMinute(startTime).toIntSafe())
        } else if (DateUtils.isToday(startDate)) { // 当前时间
            var hourCurrent = CurrentDateUtil.currentHour() + hourOffset
            // With the default offset of 2, a current time of 16:30 gives hour 18 with minutes
            // past zero, so the default 09:00 is used instead.
            if ((hourCurrent == endHour && CurrentDateUtil.currentMinute() > 0) || hourCurrent > endHour) {
                hourValue = "09"
                minuteValue = "00"

            } else {
                hourValue = StringUtils2.toStringSafe(hourCurrent)
                var minute = CurrentDateUtil.currentMinute()
                minute = if (minute % 10 == 0)  minute else (minute + 1) * 10
                minuteValue = StringUtils2.toStringSafe(minute)
            }
        } else {                                   // 默认起始时间
            hourValue = "09"
            minuteValue = "00"
        }

        // 创建小时选择器
        val hourWheel  = createHourWheel()
        // The hour wheel must be child 0 and the minute wheel child 1, because the hour listener
        // fetches the minute wheel with getChildAt(1).
        binding.wheelBox.addView(hourWheel)

        // 创建分钟选择器
        val minuteWheel = createMinuteWheel()
        binding.wheelBox.addView(minuteWheel)

        if (!TextUtils.isEmpty(startTime)) {
            // indexOf gives -1 when the stored value is not an item, and coerceAtLeast turns that
            // into the first position.
            val currentHourPosition = (hourAdapter?.items?.indexOf(hourValue) ?: 0).coerceAtLeast(0)
            hourWheel.currentItem = currentHourPosition
            // Calling the listener directly updates the adapter position and hourValue, rebuilds
            // the minute items and moves the minute wheel to 0. This is why the minute list and
            // position are set again after it.
            hourListener?.onChanged(hourWheel, 0, currentHourPosition)
            minuteAdapter?.items = buildMinuteItems(hourValue)
            val currentMinutePosition = (minuteAdapter?.items?.indexOf(minuteValue) ?: 0).coerceAtLeast(0)
            minuteWheel.currentItem = currentMinutePosition
            minuteListener?.onChanged(minuteWheel, 0, currentMinutePosition)
        }
    }

    /**
     * @业务描述： 创建小时选择器
     */
    private fun createHourWheel():WheelView{
        val hourWheel = WheelView(activity) // 小时选择器
        hourWheel.layoutParams = AutoLinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT).also {
            it.weight = 1f
        }
        hourAdapter = WheelTextAdapter(activity,hourWheel)  // 小时适配器
        val hourItems = buildHourItems()
        hourAdapter?.items = hourItems
        hourListener =  OnWheelChangeListener { wheel, oldValue, newValue ->
            hourAdapter?.currentPosition = wheel.currentItem
            hourAdapter?.clearCaches()
            var hourValueNew: String?
            hourValueNew = try {
                // A position outside the item list makes get throw, and the value falls back to
                // 00.
                hourAdapter?.items?.get(wheel.currentItem)
            }catch (e:Exception){
                "00"
            }
            hourValue = hourValueNew
            // A new hour can change which minutes are allowed, so the list is rebuilt and the
            // minute wheel goes back to its first item.
            val minuteItems = buildMinuteItems(hourValue)
            minuteAdapter?.items = minuteItems
            val minuteWheelRestore = binding.wheelBox.getChildAt(1) as WheelView
            minuteWheelRestore.currentItem = 0
        }
        hourWheel.addChangingListener(hourListener)
        return hourWheel
    }

    /**
     * @业务描述： 创建分钟选择器
     */
    private fun createMinuteWheel():WheelView{
        val minuteWheel = WheelView(activity) // 分钟选择器
        minuteWheel.layoutParams = AutoLinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT).also {
            it.weight = 1f
        }
        minuteAdapter = WheelTextAdapter(activity, minuteWheel)     // 分钟适配器
        minuteListener = OnWheelChangeListener { wheel, oldValue, newValue ->
            minuteAdapter?.currentPosition = wheel.currentItem
            minuteAdapter?.clearCaches()
            var minuteValueNew: String?
            minuteValueNew = try {
                minuteAdapter?.items?.get(wheel.currentItem)
            }catch (e:Exception){
                "00"
            }
            minuteValue = minuteValueNew
        }
        minuteWheel.addChangingListener(minuteListener)
        // Built from the hourValue chosen in initViews, so this wheel must be created after those
        // values are set.
        val minuteItems = buildMinuteItems(hourValue)
        minuteAdapter?.items = minuteItems
        return minuteWheel
    }

    /**
     * @业务描述： 开始日期为当天且当前时间晚于16:01时取消开始日期
     */
    private fun clearExpiredStart() {
        // Only a start that has both a date and a time can be cleared.
        if (startDate.isNullOrEmpty()) return
        if (startTime.isNullOrEmpty()) return
        val defaultCal = java.util.Calendar.getInstance()
        // The cutoff is 16:01:00 today; milliseconds keep their current value.
        defaultCal.set(java.util.Calendar.HOUR_OF_DAY, 16)
        defaultCal.set(java.util.Calendar.MINUTE, 1)
        defaultCal.set(java.util.Calendar.SECOND, 0)
        if (DateUtils.isToday(startDate)
            && java.util.Calendar.getInstance().timeInMillis > defaultCal.timeInMillis
        ) { // 取消日期
            // Clearing the date here, before initViews parses it, leaves startYear, startMonth and
            // startDay null, so the hour list becomes the full 9 to endHour range.
            startDate = null
        }
    }

    /**
     * @业务描述： 构建小时项
     */
    private fun buildHourItems():MutableList<String>{
        val hourItems = mutableListOf<String>()                   // 小时集合
        var hourStart = 9                                           // 默认起始时间
        if (startYear != null && startYear == CurrentDateUtil.currentYear()) {
            if (startMonth != null && startMonth == CurrentDateUtil.currentMonth()) {
                if (startDay != null && startDay == CurrentDateUtil.currentDay()) {  // 同一天
                    // For example, at 10:55 with offset 2 the first hour is 12, moved to 13
                    // because the minute is past 50, giving 13 to 18. At 17:00 the start of 19 is
                    // past endHour, so the list is left empty and falls back to 9 to 18.
                    hourStart = CurrentDateUtil.currentHour() + hourOffset    // 当前小时加偏移
                    hourStart = if (CurrentDateUtil.currentMinute() > 50) hourStart + 1 else hourStart
                    if (hourStart <= endHour) {
                        for (i in hourStart..endHour) {
                            hourItems.add(StringUtils2.toStringSafe(i))
                        }
                    }
                    if (hourItems.isEmpty()) {
                        for (i in 9..endHour) {
                            hourItems.add(StringUtils2.toStringSafe(i))
                        }
                    }
                } else {                                                            // 非同一天
                    for (i in hourStart..endHour) {
                        hourItems.add(StringUtils2.toStringSafe(i))
                    }
                }
            } else {                                                                // 非同一月
                for (i in hourStart..endHour) {
                    hourItems.add(StringUtils2.toStringSafe(i))
                }
            }
        } else {                                                                    // 非同一年
            for (i in hourStart..endHour) {
                hourItems.add(StringUtils2.toStringSafe(i))
            }
        }
        return hourItems
    }

    /**
     * @业务描述： 构建分钟项
     */
    private fun buildMinuteItems(hour: String?):MutableList<String>{
         val list = mutableListOf<String>()
        // The end hour offers only 00, so the picked time never runs past 18:00.
        if (hour == endHour.toString()) {
            list.add("00")
             return list
        }
        var minuteStart = 0
        if (startYear != null && startYear == CurrentDateUtil.currentYear()) {
            if (startMonth != null && startMonth == CurrentDateUtil.currentMonth()) {
                if (startDay != null && startDay == CurrentDateUtil.currentDay()) {  // 同一天
                    // Only the hour equal to the current hour plus hourOffset, compared as text,
                    // has its minutes trimmed.
                    if (hour == (CurrentDateUtil.currentHour() + hourOffset).toString()) {
                        minuteStart = if (CurrentDateUtil.currentMinute() > 50) 0 else CurrentDateUtil.currentMinute()
                        // The minute is rounded up to the next ten: at 10:23 the list for hour 12
                        // starts at 30, giving 30, 40, 50. Past minute 50 it starts at 00, which
                        // matches the extra hour that buildHourItems adds.
                        minuteStart = if (minuteStart % 10 == 0) minuteStart else (minuteStart / 10 + 1) * 10
                        for (i in minuteStart..50 step 10) {
                            list.add(if (i == 0) "00" else StringUtils2.toStringSafe(i))
                        }
                    } else {
                        for (i in 0..50 step 10) {
                            list.add(if (i == 0) "00" else StringUtils2.toStringSafe(i))
                        }
                    }
                } else {
                    for (i in 0..50 step 10) {
                        list.add(if (i == 0) "00" else StringUtils2.toStringSafe(i))
                    }
                }
            } else {
                for (i in 0..50 step 10) {
                    list.add(if (i == 0) "00" else StringUtils2.toStringSafe(i))
                }
            }
        } else {
            for (i in 0..50 step 10) {
                list.add(if (i == 0) "00" else StringUtils2.toStringSafe(i))
            }
        }
        return list
    }

    /**
     * @业务描述： 确定
     */
    private fun onConfirm(dialog: RKDialog, view: View) {
        // Reads the text under each wheel from its adapter, converts it with toIntSafe and formats
        // it with DateUtils.formatTimeHold2 before passing hour and minute to confirmValue.
        val hour = DateUtils.formatTimeHold2(hourAdapter?.currentItemText.toIntSafe())
        val minute = DateUtils.formatTimeHold2(minuteAdapter?.currentItemText.toIntSafe())
        confirmValue.invoke(hour, minute)
        dialog.dismiss()
    }

    /**
     * @业务描述： 取消
     */
    private fun dismissDialog(dialog: RKDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * @业务描述： 构建Dialog
     */
    private fun buildDialog(): RKDialog {
        // Shown at the bottom with a transparent, borderless profile, using the already inflated
        // binding as content.
        val dialog = RKDialog.Builder(activity)
            .addProfile(RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(R.color.transparent))
            .setBottomDisplay(true)
            .setAllowPopAoftKey(true)
            .setCustomView(binding.root)
            .build()
        binding.cancelTv.setOnClickListener { dismissDialog(dialog, it) }           // 取消
        // Confirm goes through setDebouncedClick, while cancel uses a plain click listener.
        binding.confirmTv.setDebouncedClick { onConfirm(dialog, it) } // 确定
        return dialog
    }

    /**
     * @业务描述： 显示视窗
     */
    fun show() {
        // The first call builds the dialog lazily; the window background is set to white on every
        // call before showing.
        dialog.window?.setBackgroundDrawableResource(R.color.white)
        dialog.show()
    }

    /**
     * @业务描述： 视图绑定
     */
    private fun inflateBinding(): DialogTimeIntervalBinding {
        return DialogTimeIntervalBinding.inflate(LayoutInflater.from(activity))
    }
}
