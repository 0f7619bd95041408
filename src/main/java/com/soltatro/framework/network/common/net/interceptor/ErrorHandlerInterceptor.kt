/*
 * An OkHttp interceptor that sends the request and reacts to two exception types from the rest of
 * the chain. A RetryableException makes it send the same request once more. A
 * CaptchaDecideException creates a CaptchaDialog subclass and blocks the calling thread until that
 * dialog reports success or cancel. Success sends the request again, and cancel throws a
 * BaseResponseException carrying the captcha error's code and message.
 */
package com.soltatro.framework.network.common.net.interceptor

import app.exception.BaseResponseException
import app.exception.CaptchaDecideException
import app.exception.RetryableException
import com.soltatro.framework.network.common.CaptchaDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Interceptor
import okhttp3.Response

class ErrorHandlerInterceptor : Interceptor {

    class CaptchaCallback(key: String?, private val continuation: CancellableContinuation<Boolean>) : CaptchaDialog(key) {

        override fun onVerifySuccess() {
            continuation.resume(true)
        }

        override fun onCancel() {
            continuation.resume(false)
        }

    }

    /**
     * The coroutine stays suspended until onVerifySuccess or onCancel resumes it with true or
     * false.
     */
    private suspend fun awaitCaptcha(key: String?): Boolean {
        return suspendCancellableCoroutine { continuation ->
            CaptchaCallback(key, continuation)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request)
        } catch (ce: RetryableException) {
            // This second attempt sits outside the try, so any exception from it reaches the
            // caller unchanged.
            chain.proceed(request)
        } catch (ce: CaptchaDecideException) {
            // Blocks the calling thread until the user completes or cancels the captcha
            val result = runBlocking { awaitCaptcha(ce.errInfoValue) }
            if (!result) {
                throw BaseResponseException(ce.code, ce.msg)
            }
            chain.proceed(request)
        }
    }
}
