package icon

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zhy.autolayout.utils.AutoUtils

/**
 * The "new" badge put in front of a title as an image span. The view is measured and laid out here,
 * because the span is drawn from the view's own size.
 */
object IconViewFactory {

    @JvmStatic
    fun createIconView(context: Context): View {
        val view = TextView(context)
        view.text = "新"
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.WHITE)
        view.setBackgroundColor(Color.parseColor("#f57341"))
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(22).toFloat())
        val width = AutoUtils.getPercentWidthSize(40)
        val height = AutoUtils.getPercentWidthSize(30)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        return view
    }
}
