/*
 * Posts a parameter object as JSON and hands the reply to a BaseCallback. request turns the object
 * into the body through postJson and enqueues the call with an AesRsa2Callback. On a reply, the
 * callback reads the body on the IO dispatcher, parses it into a ResultBean, parses its data field
 * again against the callback's resultType and dispatches the result on the main thread. Conversion
 * and page-handling exceptions come back to the same callback through onError or errorWithMessage
 * rather than escaping the coroutine.
 */
package com.soltatro.framework.network.common.request

import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BlackListUtil
import com.soltatro.framework.utils.GsonUtil
import com.drake.net.Net
import com.drake.net.utils.scope
import com.drake.net.utils.withMain
import com.google.gson.Gson
import com.bravoza.frame.library.utils.Logger
import app.debug.DebugHelper
import app.exception.BaseResponseException
import app.exception.BlackListException
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class AesRsa2SignRequest : BaseRequest {

    override fun <TParam, TResult> request(
        url: String,
        o: TParam,
        callBack: BaseCallback<TResult>
    ) {
        // Exceptions raised while building or enqueueing the call are only logged, and the
        // callback is not invoked in that case.
        try {
            Net.post(url) {
                postJson(o, this)
            }.enqueue(AesRsa2Callback(url, callBack))
        } catch (e: Exception) {
            Logger.e("NetCallback=======>", "$url\nNet框架请求异常：" + e.stackTraceToString())
        }
    }

    private fun postJson(o: Any?, post: BodyRequest) {
        // The output of GsonUtil.toJson2 becomes the raw request body.
        val json = GsonUtil.toJson2(o)
        post.setBody(json)
    }

    /**
     * Bridges OkHttp's Callback to BaseCallback and keeps the url only for log messages.
     */
    private class AesRsa2Callback<TResult>(
        val url: String,
        val callBack: BaseCallback<TResult>
    ) : Callback {

        /**
         * Transport failures such as timeouts land here, and the work moves to the main thread
         * before any callback method runs.
         */
        override fun onFailure(call: Call, e: IOException) {
            Logger.e("NetCallback=======>", "$url\n网络接口错误：" + e.stackTraceToString())
            scope {
                withMain {
                    // Anything other than the two typed exceptions is reported with the generic
                    // code 99999999 and a network message.
                    when (e) {
                        is BaseResponseException -> callBack.onError(e.code, e.errorMsg, e.errInfo)
                        is BlackListException -> BlackListUtil.showBlackList(e.errorMsg)
                        else -> callBack.errorWithMessage("99999999", "当前网络异常, 请检查网络")
                    }
                }
            }
        }

        override fun onResponse(call: Call, response: Response) {
            scope {
                // The body is read off the main thread because string() blocks on the socket, and
                // a missing body becomes an empty string.
                val body = withContext(Dispatchers.IO) { response.body?.string() ?: "" }
                withContext(Dispatchers.Main) {
                    val result: ResultBean<TResult>? =
                        GsonUtil.fromJson(body)
                    // data from the generic parse is turned back into a string and parsed again
                    // against callBack.resultType to get the concrete type. When data is null this
                    // step is skipped and the result is dispatched unchanged.
                    result?.data?.let {
                        val decryptJson = it.toString()
                        Logger.i("NetCallback=======>", "$url\n返回的解密Json：" + DebugHelper.formatJson(decryptJson))
                        // 如果返回数据json字符串有误, 可能抛出异常, 同样走到失败的回调
                        try {
                            result.data = Gson().fromJson(decryptJson, callBack.resultType)
                        } catch (e: Exception) {
                            Logger.e(
                                "NetCallback=======>",
                                "$url\n返回数据格式有误：" + e.stackTraceToString()
                            )
                            throw BaseResponseException("99999999", "返回数据格式有误")
                        }
                    }
                    // Errors thrown by page code inside dispatchResult are wrapped so they reach
                    // onError with code 99999999.
                    try {
                        callBack.dispatchResult(result as ResultBean<TResult>)
                    } catch (e: Exception) {
                        Logger.e(
                            "NetCallback=======>",
                            "$url\n页面数据处理错误，请检查代码：" + e.stackTraceToString()
                        )
                        throw BaseResponseException("99999999", "页面处理错误！")
                    }
                }
            }.catch { e ->
                when (e) {
                    is BaseResponseException -> callBack.onError(e.code, e.errorMsg, e.errInfo)
                    else -> callBack.errorWithMessage("99999999", "页面处理错误")
                }
            }
        }
    }
}
