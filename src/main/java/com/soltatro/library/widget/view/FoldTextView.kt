/*
 * Wraps a single AppCompatTextView that fills the width and cuts its text at three lines with a
 * trailing ellipsis; setText forwards the content to that inner view.
 */
package com.soltatro.library.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zhy.autolayout.AutoFrameLayout

class FoldTextView(context: Context?, attrs: AttributeSet?) : AutoFrameLayout(context, attrs) {

    var foldText: AppCompatTextView? = null
    var content: String?=null


    init {
        if (context!=null){
            foldText= AppCompatTextView(context)
        }
        foldText?.layoutParams=LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // The three-line limit and END ellipsis are set once here, and setText does not change
        // them.
        foldText?.maxLines=3
        foldText?.ellipsize= TextUtils.TruncateAt.END
        addView(foldText)
    }

    fun setText(content: String){
        foldText?.text=content
        val count=foldText?.lineCount
    }
}
