// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// the host, the OkHttp client and the converter, error handler and dialog that requests use.
package com.drake.net

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {
    /** The base that relative request paths are resolved against. */
    @JvmStatic
    var host: String = ""

    @JvmStatic
    lateinit var app: Context

    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient()

    @JvmStatic
    var debug = false

    @JvmStatic
    var converter: NetConverter = NetConverter.DEFAULT

    @JvmStatic
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT

    @JvmStatic
    var dialogFactory: ((FragmentActivity) -> Dialog)? = null

    /** Sets the host and the context, and builds the client from the block. */
    @JvmStatic
    @JvmOverloads
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        NetConfig.host = host
        if (context != null) app = context.applicationContext ?: context
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
