package com.soltatro.framework.utils

import android.graphics.Bitmap

/**
 * Receives a decoded or compressed bitmap on the main thread, or null when there is none.
 */
fun interface BitmapCallback {

    fun onResult(bitmap: Bitmap?)
}
