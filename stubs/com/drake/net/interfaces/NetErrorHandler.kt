// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// what happens with the error of a request that no catch block took.
package com.drake.net.interfaces

import android.util.Log
import android.view.View
import android.widget.Toast
import com.drake.net.NetConfig

interface NetErrorHandler {

    /** The default: a toast with the error's message. */
    fun onError(e: Throwable) {
        Log.e("Net", "request failed", e)
        val message = e.message ?: e.javaClass.simpleName
        runCatching { Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show() }
    }

    /** An error of a request started from a state layout: the same as onError. */
    fun onStateError(e: Throwable, view: View) {
        onError(e)
    }

    companion object DEFAULT : NetErrorHandler
}
