package com.soltatro.framework.component

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.soltatro.framework.utils.AnalyticsUtil

/**
 * 给一个按钮打点：name 为事件名，id 区分同一事件下的按钮；start 之后按设定上报它的点击与显示（每次显示一次）。
 * 点击由触摸抬起上报，不占用页面自己的点击监听。
 */
class ClickReporter(private val view: View, private val name: String, private val id: Int) {
    private var reportClick = false
    private var reportShow = false

    fun setReportClick(report: Boolean) = apply { reportClick = report }

    fun setReportShow(report: Boolean) = apply { reportShow = report }

    @SuppressLint("ClickableViewAccessibility")
    fun start() {
        if (reportClick) {
            view.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) AnalyticsUtil.onEvent(v.context, name, "click_$id")
                false
            }
        }
        if (reportShow) {
            view.viewTreeObserver.addOnGlobalLayoutListener(object : android.view.ViewTreeObserver.OnGlobalLayoutListener {
                private var shown = false
                override fun onGlobalLayout() {
                    if (view.isShown != shown) {
                        shown = view.isShown
                        if (shown) AnalyticsUtil.onEvent(view.context, name, "show_$id")
                    }
                }
            })
        }
    }
}
