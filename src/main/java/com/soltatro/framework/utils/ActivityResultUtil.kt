package com.soltatro.framework.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * 启动页面，自定义回调处理其返回结果
 */
fun FragmentActivity.startForResult(intent: Intent, callback: (Boolean) -> Unit) {
    // The callback receives only a Boolean, so result data from the launched page is not passed
    // through.
    ActivityResultFactory.getInstance(this).startForResult(intent, callback)
}
