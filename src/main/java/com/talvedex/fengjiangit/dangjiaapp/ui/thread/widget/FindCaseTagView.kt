package com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.soltatro.framework.expand.setBackgroundHex
import com.soltatro.framework.expand.setTextColorHex

/**
 * The tag of a found case: the trade on the trade's background colour, then the area beside it in
 * the trade's text colour.
 */
class FindCaseTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val nameView = TextView(context)
    private val valueView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        nameView.setPadding(8, 2, 8, 2)
        valueView.setPadding(8, 2, 8, 2)
        addView(nameView)
        addView(valueView)
    }

    fun setTagData(name: String?, value: String?, bgColor: String?, textColor: String?) {
        nameView.text = name
        valueView.text = value
        nameView.setBackgroundHex(bgColor)
        nameView.setTextColorHex(textColor)
        valueView.setTextColorHex(textColor)
    }
}
