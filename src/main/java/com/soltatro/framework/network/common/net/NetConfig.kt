/*
 * Builds the single app-wide Net and OkHttp client: base URL, timeouts, disk cache, response
 * converter, interceptor chain, loading dialog and error handler. init must run before any request
 * is made through com.drake.net. Responses go through GsonConverter, and failures reach
 * ErrorHandler, which shows the blacklist screen or a toast instead of the library default.
 */
package com.soltatro.framework.network.common.net

import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setErrorHandler
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.config2.ApiClient
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.network.common.net.interceptor.BasicInterceptor
import com.soltatro.framework.network.common.net.interceptor.ErrorHandlerInterceptor
import com.soltatro.framework.network.common.net.interceptor.SessionInterceptor
import com.soltatro.framework.utils.BlackListUtil
import com.soltatro.framework.utils.FileUtils2
import com.drake.net.interfaces.NetErrorHandler
import com.bravoza.frame.library.view.ToastUtil
import app.exception.BaseResponseException
import app.exception.BlackListException
import app.http2.CacheHeaderInterceptor
import app.http2.ObsConfig
import app.http2.OfflineCacheInterceptor
import app.http2.RouteTagInterceptor
import okhttp3.Cache
import java.util.concurrent.TimeUnit

object NetConfig {

    fun init(application: Context) {
        com.drake.net.NetConfig.initialize(
            ApiClient.getApiBaseUrl(), application
        ) {
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            // The disk cache is 10 * 1024 * 1024 bytes, or 10 MiB, in the "http" directory.
            cache(Cache(FileUtils2.getOrCreateDir("http"),10*1024*1024))
            setDebug(false)
            setConverter(GsonConverter())
            // Application interceptors run in the order they are added. ErrorHandlerInterceptor and
            // SessionInterceptor sit outside BasicInterceptor, so they see the exceptions it
            // throws, such as RetryableException and CaptchaDecideException.
            addInterceptor(ErrorHandlerInterceptor())
            addInterceptor(SessionInterceptor)
            addInterceptor(BasicInterceptor())
            addInterceptor(ObsConfig.LOGGING_INTERCEPTOR)
            addInterceptor(RouteTagInterceptor())
            addInterceptor(OfflineCacheInterceptor())
            // Unlike the interceptors above, this is a network interceptor, so it runs on each
            // actual network call and not for responses served from the cache.
            addNetworkInterceptor(CacheHeaderInterceptor())
            // OkHttp will not retry a failed connection by itself. A request is sent again only if
            // other code retries it.
            retryOnConnectionFailure(false)
            setDialogFactory {
                // The Net library's dialog calls get a RefreshDialog created for the requesting
                // activity.
                createLoadingDialog(it)
            }
            setErrorHandler(ErrorHandler(application))

        }
    }

    private fun createLoadingDialog(activity: FragmentActivity) =
        RefreshDialog.createDialog(activity)


    /**
     * Both methods pick the first matching branch of when, so BlackListException is tested before
     * BaseResponseException.
     */
    class ErrorHandler(private val context: Context) : NetErrorHandler {
        // Errors bound to a state view only treat the blacklist specially. A BaseResponseException
        // here gets the library's default handling, not a toast.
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
                    // The server message is shown as a toast using the application context passed
                    // to init.
                    ToastUtil.show(context, e.errorMsgValue)
                }
                else -> {
                    super.onError(e)
                }
            }
        }

    }
}
