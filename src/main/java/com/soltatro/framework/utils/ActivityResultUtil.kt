/*
 * Starts an intent via ActivityResultFragment with a random request code in 0..9999, passing the
 * callback true only for RESULT_OK.
 */
package com.soltatro.framework.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * 启动页面，自定义回调处理其返回结果
 */
fun FragmentActivity.startForResult(intent: Intent, callback: (Boolean) -> Unit) {
    ActivityResultFragment.getOrCreate(this).startForResult(intent, (0..9999).random()) { _, resultCode, _ ->
        callback(resultCode == Activity.RESULT_OK)
    }
}
