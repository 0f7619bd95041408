/*
 * Extension entry points that send an activity's result requests through the one
 * ActivityResultFragment attached to it. The simple variant picks its own request code and reports
 * only OK results.
 */
package com.soltatro.framework.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.startActivityForResult(
    intent: Intent,
    requestCode: Int,
    callback: (Int, Int, Intent?) -> Unit,
) {
    ActivityResultFragment
        .getOrCreate(activity = this)
        .startForResult(intent, requestCode, callback)
}

fun FragmentActivity.startActivityForSimpleResult(
    intent: Intent,
    callback: (Intent?) -> Unit,
) {
    ActivityResultFragment
        .getOrCreate(activity = this)
        .startForRandomResult(intent, callback)
}
