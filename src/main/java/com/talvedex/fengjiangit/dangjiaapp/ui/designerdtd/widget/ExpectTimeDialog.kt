/*
 * A bottom-sheet dialog that collects a date, a time and a remark, then submits them for orderId.
 * Its state is the two strings selectedDate and selectedTime. Picking a date clears the time, and
 * the time picker will not open until a date exists. After either change, updateConfirmButton
 * recomputes the confirm button. Confirming calls submit, which shows a loading dialog and sends
 * the joined datetime and the remark. On success it runs doAction, opens the detail screen for the
 * returned id and closes the sheet. The init block builds binding and dialog before any update
 * method can touch them.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.TimeIntervalDialog
import com.soltatro.library.widget.TimeIntervalDialog2
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DailogInputExpectTimeBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.activity.DesignOnSiteDetailActivity
import network.onsiteorder.OnsiteOrderApi
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 选择期望时间dialog
 */
@SuppressLint("SetTextI18n")
class ExpectTimeDialog(private val activity: Activity,
                       val orderId: String?,
                       val doAction: () -> Unit) {
    // 实例
    private val dialog: RKDialog
    // ui
    private var binding: DailogInputExpectTimeBinding

    // 已选日期
    private var selectedDate: String? = null
    // 已选时间
    private var selectedTime: String? = null

    // 更新确认按钮
    private fun updateConfirmButton() {
        // Clickability through rkViewAnimationBase follows whether both selections are non-empty,
        // and the background switches between the two colour resources with it.
        if (!TextUtils.isEmpty(selectedDate) && !TextUtils.isEmpty(selectedTime)) {
            binding.btnConfirm.setBackgroundRes(R.color.disabled_gray)
            binding.btnConfirm.rkViewAnimationBase.setOnClickable(true)
            return
        }
        binding.btnConfirm.setBackgroundRes(R.color.button_orange)
        binding.btnConfirm.rkViewAnimationBase.setOnClickable(false)
    }

    // 更新时间按钮
    private fun updateTimeButton(time: String?) {
        // Non-empty text is shown in gray. Null or empty text restores the orange prompt, which
        // happens after every new date pick.
        if (!TextUtils.isEmpty(time)) {
            binding.btnDateTime.setButtonTextColorRes(R.color.text_gray)
            binding.btnDateTime.text = time
            return
        }
        binding.btnDateTime.setButtonTextColorRes(R.color.button_orange)
        binding.btnDateTime.text = "请选择时间"
    }

    // 更新日期按钮
    private fun updateDateButton(date: String?) {
        // This receives the display form with 年月日, not the stored selectedDate, which uses dashes.
        if (!TextUtils.isEmpty(date)) {
            binding.btnYearTime.setButtonTextColorRes(R.color.text_gray)
            binding.btnYearTime.text = date
            return
        }
        binding.btnYearTime.setButtonTextColorRes(R.color.button_orange)
        binding.btnYearTime.text = "请选择日期"
    }

    // 提交操作
    private fun submit() {
        // The loading indicator is dismissed in both callbacks, so each result path ends it.
        RefreshDialog.showRefreshDialog(activity)
        // The second argument joins selectedDate and selectedTime with a single space into one
        // datetime string.
        OnsiteOrderApi.insertOnsiteBillByInvite(orderId,
            "${selectedDate} ${selectedTime}",
            binding.etRemark.text.toString(),
            object :BaseCallback<ReturnString>() {
                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    // On error the sheet stays open with its selections intact.
                    ToastUtil.show(activity, message)
                }

                override fun onSuccess(bean: ResultBean<ReturnString>?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, "已确认")
                    // 更新列表，执行行为回调
                    doAction.invoke()

                    // 跳转 详情
                    DesignOnSiteDetailActivity.start(activity, bean?.data?.value)
                    // The sheet closes only on a successful submit.
                    dialog.dismiss()
                }

            })
    }

    init {
        binding = DailogInputExpectTimeBinding.inflate(LayoutInflater.from(activity))
        // Built as a bottom-displayed dialog with only the top corners rounded, hosting the
        // inflated layout.
        dialog = RKDialog.Builder(activity)
            .addProfile(RKDialogProfile(11380343)
            .setStrokeWidth(0)
            .setRroundCorner(0)
            .setRoundCornerTopRight(30)
            .setRoundCornerTopLeft(30))
            .setBottomDisplay(true)
            .setAllowPopAoftKey(true)
            .setCustomView(binding.root)
            .build()
        // 设置白色背景
        dialog.window?.setBackgroundDrawableResource(android.R.color.white)
        // Closing only dismisses the sheet. selectedDate and selectedTime stay on this instance.
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        // 更新确认按钮状态
        updateConfirmButton()

        binding.btnYearTime.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            // The current selectedDate seeds the picker. On confirm the stored date uses dashes
            // while the button shows the 年月日 form. The time is cleared because it was picked for
            // the previous date, which makes confirm unavailable again.
            TimeIntervalDialog(activity, selectedDate, confirmValue = { year, month, day ->
                selectedDate = "$year-$month-$day"
                // 重置时间
                selectedTime = null
                // 更新UI
                updateDateButton("${year}年${month}月${day}日")
                updateTimeButton(null)
                updateConfirmButton()
            }).show()
        }
        binding.btnDateTime.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            // 日期未选择时，提示选择日期
            if (TextUtils.isEmpty(selectedDate)) {
                ToastUtil.show(activity, "请先选择日期")
                // Past this point selectedDate is non-empty. The time picker gets it and the
                // current selectedTime, and stores seconds as ":00" while the button shows only
                // hour and minute.
                return@setOnClickListener
            }
            // 日期可用，展示时间选择dialog
            TimeIntervalDialog2(activity, selectedDate, selectedTime, confirmValue = { hour ,minute->
                selectedTime = "$hour:$minute:00"
                updateTimeButton("$hour:$minute")
                updateConfirmButton()
            }).show()
        }
        binding.btnConfirm.setOnClickListener {
            // After throttling, this hands off to submit, which reads the current selections and
            // the remark text.
            if (!ClickUtils.canClick()) return@setOnClickListener

            // 提交操作 数据
            submit()

        }
    }

    // 显示
    fun show() {
        // Every listener is already wired in init, so show can be called right after construction.
        dialog.show()
    }
}
