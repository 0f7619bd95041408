package com.talvedex.fengjiangit.dangjiaapp.base.extensions

import androidx.recyclerview.widget.RecyclerView
import app.exception.BaseResponseException
import com.drake.brv.utils.models
import com.ralneno.bean.ImageAttr
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Uploads the images picked in a grid set up by setupImageGrid and returns the stored files; null
 * when none were picked. A failed upload throws, so the calling scope shows the error.
 */
suspend fun RecyclerView.prepareUploadFiles(): List<FileBean>? {
    val images = models?.filterIsInstance<ImageAttr>()
    if (images.isNullOrEmpty()) return null
    return suspendCancellableCoroutine { continuation ->
        UploadImpl().uploadImages(images, object : BaseCallback<List<FileBean>>() {
            override fun onSuccess(bean: ResultBean<List<FileBean>>?) {
                continuation.resume(bean?.data)
            }

            override fun onError(code: String?, msg: String?, obj: Any?) {
                continuation.resumeWithException(BaseResponseException(code, msg))
            }
        })
    }
}
