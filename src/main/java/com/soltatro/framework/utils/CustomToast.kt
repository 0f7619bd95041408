/*
 * Shows a long, centred toast whose view is an inflated custom layout with the given text on a
 * partly transparent background.
 */
package com.soltatro.framework.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.soltatro.library.R
import kotlin.jvm.JvmStatic

@SuppressLint("StaticFieldLeak")
object CustomToast {
    @SuppressLint("WrongConstant")
    @JvmStatic
    fun show(context: Context, value: String?) {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with a null parent because the toast owns the view.
        val toast = inflater.inflate(R.layout.toast_view, null)
        val content = toast.findViewById<android.view.View>(R.id.toast_tv) as TextView
        // A null value shows empty text.
        content.text = value
        // An alpha of 166 out of 255 makes the background about 65% opaque.
        content.background.alpha = 166
        val toastObj = Toast(context)
        toastObj.setGravity(Gravity.CENTER, 0, 0)
        toastObj.setDuration(Toast.LENGTH_LONG)
        toastObj.setView(toast)
        toastObj.show()
    }
}
