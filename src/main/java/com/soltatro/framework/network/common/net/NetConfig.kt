package com.soltatro.framework.network.common.net

import Z4.a
import Z4.c
import Z4.d
import Z4.e
import Z4.l
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.ApiClient
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.network.common.net.interceptor.BasicInterceptor
import com.soltatro.framework.network.common.net.interceptor.CaptchaInterceptor
import com.soltatro.framework.network.common.net.interceptor.SessionInterceptor
import com.soltatro.framework.utils.BlackListUtil
import com.soltatro.framework.utils.FileUtils2
import com.drake.net.interfaces.NetErrorHandler
import com.bravoza.frame.library.view.ToastUtil
import app.exception.BaseResponseException
import app.exception.BlackListException
import network.HttpLogging
import network.InnerAppInterceptor
import network.NetworkInterceptor
import network.OuterAppInterceptor
import okhttp3.Cache
import java.util.concurrent.TimeUnit

object NetConfig {

    fun init(application: Context) {
        // Timeouts are set to 60s each, and the HTTP cache is 10 MiB in the external "http" cache
        // directory.
        com.soltatro.framework.network.common.net.NetConfig.initialize(
            ApiClient.getBaseUrl(), application
        ) {
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            cache(Cache(FileUtils2.getExternalCacheDir("http"),10*1024*1024))
            l()
            c(false)
            a(GsonConverter())
            // Application interceptors run in the order they are added. CaptchaInterceptor and
            // SessionInterceptor sit outside BasicInterceptor, so they see the exceptions it
            // throws, such as RetryableException and CaptchaDecideException.
            addInterceptor(CaptchaInterceptor())
            addInterceptor(SessionInterceptor)
            addInterceptor(BasicInterceptor())
            addInterceptor(HttpLogging.LOGGING)
            addInterceptor(OuterAppInterceptor())
            addInterceptor(InnerAppInterceptor())
            addNetworkInterceptor(NetworkInterceptor())
            // Transport-level retries are off, so retries come only from interceptors that react
            // to RetryableException.
            retryOnConnectionFailure(false)
            d {
                createLoadingDialog(it)
            }
            e(ErrorHandler(application))

        }
    }

    private fun createLoadingDialog(it: FragmentActivity) =
        RefreshDialog.createDialog(it)


    /**
     * Sends blacklist errors to the blacklist screen and shows business errors as a toast. Every
     * other error falls back to the library's default handling.
     */
    class ErrorHandler(private val context: Context) : NetErrorHandler {
        override fun onStateError(e: Throwable, view: View) {
            when (e) {
                is BlackListException -> {
                    BlackListUtil.showBlackList(e.errorMsgValue)
                }
                else -> {
                    super.onStateError(e, view)
                }
            }
        }

        override fun onError(e: Throwable) {
            when (e) {
                is BlackListException -> {
                    BlackListUtil.showBlackList(e.errorMsgValue)
                }
                is BaseResponseException -> {
                    ToastUtil.show(context, e.errorMsgValue)
                }
                else -> {
                    super.onError(e)
                }
            }
        }

    }
}
