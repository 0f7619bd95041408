/*
 * Draws a vertical bar chart of work days per item, with a labelled day scale on the left and
 * dashed horizontal grid lines. setData stores the list and derives maxDays, which scales both the
 * axis labels and the bar heights, then requests a redraw. onDraw lays out five grid lines from
 * the bottom baseline up. It then spreads one bar per item evenly across the remaining width, with
 * a day label above each bar and the item name below it. Items that were not bought and have no
 * days are drawn as a thin gray sliver instead of a bar.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.house.SptWorkDays
import com.zhy.autolayout.utils.AutoUtils
import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

/**
 * 项目周期条形图
 */
class ProjectDurationBarChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var workDays: List<SptWorkDays> = emptyList()

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val grayBarPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val boldLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Every size here is scaled from screen width or height through AutoUtils, so the layout
     * adapts to the device.
     */
    private val axisWidth = AutoUtils.getPercentWidthSize(62)

    private val labelGap = AutoUtils.getPercentWidthSize(16)

    private val barOffset = AutoUtils.getPercentWidthSize(26)

    private val labelOffset = AutoUtils.getPercentWidthSize(16)

    private val barWidth = AutoUtils.getPercentWidthSize(24)

    private val emptyBarHeight = AutoUtils.getPercentHeightSize(2)

    /**
     * Four steps give five grid lines, from index 0 (the baseline) through 4 (the top).
     */
    private val gridSteps = 4

    /**
     * Acts as a floor for the scale, so short durations never stretch to fill the full height.
     */
    private var maxDays = 120

    private val gridDashEffect = DashPathEffect(
        floatArrayOf(
            AutoUtils.getPercentWidthSize(6).toFloat(),
            AutoUtils.getPercentWidthSize(6).toFloat()),
        0f
    )

    init {
        barPaint.color = Color.parseColor("#FF9900")
        grayBarPaint.color = Color.GRAY
        gridPaint.color = Color.parseColor("#f4f5f9")
        gridPaint.strokeWidth = AutoUtils.getPercentHeightSize(2).toFloat()
        labelPaint.color = Color.parseColor("#666666")
        labelPaint.textSize = AutoUtils.getPercentWidthSize(22).toFloat()
        boldLabelPaint.color = Color.parseColor("#333333")
        boldLabelPaint.typeface = Typeface.DEFAULT_BOLD
        boldLabelPaint.textSize = AutoUtils.getPercentWidthSize(22).toFloat()
        // Forces software rendering for this view.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setData(days: List<SptWorkDays>?) {
        workDays = days ?: emptyList()
        // The scale uses the largest workDays among bought items (isBuy == 1), but never less than
        // 120. For example, bought items of 30 and 150 days give 150; items of 30 and 90 days give
        // 120.
        maxDays = max(workDays.asSequence()
            .filter { it.isBuy == 1 }
            .maxOfOrNull { it.workDays ?: 0 } ?: 0,
            120)
        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no data, nothing is drawn, not even the grid.
        if (workDays.isEmpty()) {
            return
        }

        val width = width.toFloat()
        val height = height.toFloat()
        // The top gap is a fixed scaled margin plus the view's own top padding, which leaves room
        // for the day label above the tallest bar.
        val topPadding = AutoUtils.getPercentHeightSize(28).toFloat() + paddingTop
        val bottomPadding = paddingBottom.toFloat()
        // Twice the text size is reserved below the baseline for the item names.
        val labelTextHeight = labelPaint.textSize * 2
        val usableHeight = height - topPadding - bottomPadding - labelTextHeight
        val zeroY = height - bottomPadding - labelTextHeight
        val step = usableHeight / gridSteps
        // ascent is negative, so this value is usually negative, and subtracting it from y centres
        // each axis label vertically on its grid line.
        val textVerticalOffset = labelPaint.fontMetrics.let { (it.ascent + it.descent) / 2 }

        // For example, maxDays 150 gives 37.5 days per step, so the labels read 0, 38, 75, 113 and
        // 150 after roundToInt rounds the halves up.
        val daysPerStep = maxDays / gridSteps.toFloat()
        (0..gridSteps).forEach { index ->
            val y = zeroY - index * step
            val dayText = "${(index * daysPerStep).roundToInt()}天"
            val textWidth = labelPaint.measureText(dayText)
            canvas.drawText(dayText, axisWidth - textWidth, y - textVerticalOffset, labelPaint)
            // The baseline (index 0) is drawn solid and every higher line dashed. The shared paint
            // is reset after the loop.
            canvas.drawLine(axisWidth + labelGap.toFloat(), y, width, y, gridPaint.also {
                // 添加 dash path effect
                it.pathEffect = if (index == 0) null else gridDashEffect
            })
        }
        gridPaint.pathEffect = null

        val startX = axisWidth + labelGap + barOffset
        val availableWidth = width - startX - barOffset - workDays.size * barWidth
        // The spare width is split into n−1 gaps. A single bar divides by 1 and only uses index 0,
        // so it sits at startX.
        val gap = availableWidth / (workDays.size - 1).coerceAtLeast(1)
        workDays.forEachIndexed { index, item ->
            val left = startX + index * (barWidth + gap)
            val right = left + barWidth

            val barHeight: Float
            val textColor: Paint
            if (item.isBuy == 0 && item.workDays.unboxIntOrZero() == 0) {
                barHeight = emptyBarHeight.toFloat()
                textColor = grayBarPaint
            } else {
                // The height is proportional to maxDays. For example, 60 days with a usable height
                // of 400 and a maxDays of 120 gives 200.
                barHeight = item.workDays.unboxIntOrZero() * usableHeight / maxDays
                barPaint.shader = LinearGradient(
                    left, zeroY - barHeight, left, zeroY,
                    Color.parseColor("#ffff9000"),
                    Color.parseColor("#ffff9200"),
                    Shader.TileMode.CLAMP)
                textColor = barPaint
            }

            val rect = RectF(left, zeroY - barHeight, right, zeroY)

            val corner = AutoUtils.getPercentWidthSize(4).toFloat()
            // Bought items with days are drawn with rounded top corners only. The first four radii
            // cover the top-left and top-right corners, and the last four, zeroed here, keep the
            // bottom square.
            if (item.isBuy != 0 && item.workDays.unboxIntOrZero() > 0) {
                val radii = FloatArray(8) { corner }
                for (i in 4..7) {
                    radii[i] = 0f
                }
                canvas.drawPath(Path().apply {
                    addRoundRect(rect, radii, Path.Direction.CW)
                }, textColor)
                // The gradient is cleared so it does not carry over to the next item on the shared
                // paint.
                barPaint.shader = null
            } else {
                canvas.drawRect(rect, textColor)
            }

            // "未购买" is shown for unbought items, "未施工" for bought items with zero days, and
            // otherwise the day count.
            val dayText = if (item.isBuy == 0) {
                "未购买"
            } else {
                if (item.workDays.unboxIntOrZero() == 0) {
                    "未施工"
                } else {
                    "${item.workDays}天"
                }
            }

            // The label is centred on the bar's x-range and drawn a small fixed distance above the
            // bar's top. A label wider than the bar extends to both sides.
            boldLabelPaint.measureText(dayText).let { width ->
                canvas.drawText(dayText,
                    left + (barWidth - width)/2,
                    zeroY - barHeight - AutoUtils.getPercentHeightSize(8).toFloat(),
                    boldLabelPaint)
            }

            // Item names sit below the baseline and are centred under the bar the same way. A null
            // name is drawn as empty text.
            item.sptName.orEmpty().toString().let { name ->
                labelPaint.measureText(name).let { width ->
                    canvas.drawText(name,
                        left + (barWidth - width)/2,
                        zeroY + labelOffset + labelPaint.textSize,
                        labelPaint)
                }
            }
        }
    }
}
