/*
 * Downloads a URL into a local file through the Net library's coroutine GET. startDownload opens a
 * lifecycle-bound scope, and download builds the request through configureRequest and awaits it.
 * Progress events reach the caller's lambda through ProgressCallback. Exceptions raised in the
 * scope go to the caller's error lambda through the scope's catch.
 */
package com.soltatro.framework.network.download

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.drake.net.request.UrlRequest
import java.io.File
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import com.drake.net.component.Progress as DownloadProgress

object NetDownloadController {
    /**
     * Hands the id to the library's cancel-by-id lookup and returns its Boolean unchanged.
     */
    fun cancel(downloadId: Any): Boolean {
        return com.drake.net.Net.cancelId(downloadId)
    }

    /**
     * When url is null or blank (for example "  "), this returns null and sends no request.
     * Otherwise it suspends until the GET finishes and returns its File, and a failure is thrown
     * from await.
     */
    suspend fun download(
        coroutineScope: CoroutineScope,
        url: String?,
        saveFile: File,
        downloadId: Any? = null,
        callback: ((DownloadProgress) -> Unit)? = null
    ): File? {
        return if (null == url || url.isBlank()) {
            null
        } else {
            coroutineScope.Get<File>(url) {
                configureRequest(downloadId, saveFile, callback, this)
            }.await()
        }
    }

    private fun configureRequest(
        downloadId: Any?,
        saveFile: File,
        callback: ((DownloadProgress) -> Unit)?,
        builder: UrlRequest
    ) {
        // A tag is attached only when a non-null id is given.
        if (null != downloadId) {
            builder.setTag(downloadId)
        }
        // Each call builds a separate OkHttpClient with default settings, used only by this
        // request.
        val okHttpClient = OkHttpClient.Builder().build()
        builder.setClient(okHttpClient)
        builder.converter = com.drake.net.convert.NetConverter.DEFAULT
        builder.setDownloadFile(saveFile)
        callback?.let { downloadListener ->
            builder.addDownloadListener(ProgressCallback(downloadListener))
        }
    }

    class ProgressCallback(private val callback: (DownloadProgress) -> Unit) : com.drake.net.interfaces.ProgressListener() {
        override fun onProgress(p: DownloadProgress) {
            callback.invoke(p)
        }
    }

    @JvmStatic
    fun startDownload(
        lifecycle: LifecycleOwner,
        url: String?,
        file: File,
        downloadId: Any? = null,
        progressUpdate: ((DownloadProgress) -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null,
        success: ((File?) -> Unit)? = null
    ) {
        // success can receive null when url was null or blank. An exception thrown in the block
        // skips success and reaches error.
        lifecycle.scopeNetLife {
            val file = download(this, url, file, downloadId, progressUpdate)
            success?.invoke(file)
        }.catch {
            onDownloadError(error, this, it)
        }
    }

    private fun onDownloadError(error: ((Throwable) -> Unit)?, scope: AndroidScope, it: Throwable) {
        error?.invoke(it)
    }
}
