package com.soltatro.framework.component

import android.annotation.SuppressLint
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.zhy.autolayout.utils.AutoUtils
import kotlin.math.abs

/**
 * Lets a floating button be dragged up and down its parent. Where it was left is kept under [key]
 * and put back by [restorePosition]; [defaultY] is its top in design pixels until it was moved.
 * A touch that does not move past the touch slop stays a click.
 */
class DraggableViewTouchListener(private val view: View, private val key: String, private val defaultY: Int) :
    View.OnTouchListener {

    private var moveY = false
    private var vibrateEnabled = false
    private var downRawY = 0f
    private var downY = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop

    init {
        view.setOnTouchListener(this)
    }

    fun setMoveY(moveY: Boolean) = apply { this.moveY = moveY }

    fun setVibrateEnabled(vibrateEnabled: Boolean) = apply { this.vibrateEnabled = vibrateEnabled }

    fun restorePosition() = apply {
        view.post {
            view.y = clampY(prefs().getFloat(key, AutoUtils.getPercentHeightSize(defaultY).toFloat()))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!moveY) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawY = event.rawY
                downY = v.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downRawY
                if (!dragging && abs(dy) > touchSlop) {
                    dragging = true
                    if (vibrateEnabled) v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                }
                if (dragging) v.y = clampY(downY + dy)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    prefs().edit().putFloat(key, v.y).apply()
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    v.performClick()
                }
                dragging = false
            }
        }
        return true
    }

    private fun clampY(y: Float): Float {
        val parent = view.parent as? View ?: return y
        val maxY = (parent.height - view.height).toFloat()
        return if (maxY <= 0f) y else y.coerceIn(0f, maxY)
    }

    private fun prefs() = view.context.getSharedPreferences("draggable_view_position", Context.MODE_PRIVATE)
}
