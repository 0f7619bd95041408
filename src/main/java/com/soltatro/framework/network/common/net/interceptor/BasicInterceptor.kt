/*
 * Wraps every POST body in an envelope of system and business parameters, encrypts it, sends it,
 * decrypts the reply and turns the reply's "code" into either a plain JSON response or an
 * exception. The request path picks one of three encrypt and decrypt pairs. Business JSON from the
 * original body becomes "biz", and SysParamBuilder fills "sys" from the path. On the success code,
 * the response is rebuilt with the decrypted JSON so that GsonConverter can read it. Other codes
 * clear session state, log the user out or throw typed exceptions. In developer mode, each
 * exchange is also stored by DebugLogUtils.
 */
package com.soltatro.framework.network.common.net.interceptor

import com.soltatro.framework.cache.DebugCache
import com.soltatro.framework.cache.SystemCache
import com.soltatro.framework.component.ErrorReporter
import com.soltatro.framework.network.bean.common.ErrorInfoBean
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.netLog.DebugLogUtils
import com.soltatro.framework.utils.netLog.HttpLogModel
import com.soltatro.library.application.BaseApplication
import com.soltatro.library.ui.login.utils.LoginHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.bravoza.frame.library.utils.Logger
import app.exception.BaseResponseException
import app.exception.BlackListException
import app.exception.CaptchaDecideException
import app.exception.RetryableException
import http.MediaTypes
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import app.network.crypto.RequestEncryptor
import app.network.crypto.ResponseDecryptor
import app.network.crypto.SysParamBuilder
import java.io.IOException

class BasicInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Requests other than POST, such as GET, skip wrapping, encryption and code checks
        // entirely.
        if (request.method != "POST") {
            return chain.proceed(request)
        }
        try {
            val requestBody = request.body
            val bizStr: String
            if (null != requestBody) {
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                // The whole outgoing body is copied into a buffer and read as UTF-8. A request
                // without a body gives an empty string.
                bizStr = buffer.readUtf8() ?: ""
            } else {
                bizStr = ""
            }
            val bizJson: JsonObject? = if (bizStr.isNotBlank()) {
                // A body that is not a JSON object makes asJsonObject throw, which ends in the
                // generic catch at the bottom.
                JsonParser.parseString(bizStr).asJsonObject
            } else {
                null
            }
            val sysJson = JsonParser.parseString(GsonUtil.toJson2(SysParamBuilder.buildSysParam(request.url.encodedPath)))
                .asJsonObject
            // For a body {"id":1} the plaintext becomes {"sys":{...},"biz":{"id":1}}. A blank body
            // leaves "biz" null.
            val jsonStr: String =
                GsonUtil.toJson2(mapOf("sys" to sysJson, "biz" to bizJson))
            var httpLogModel: HttpLogModel? = null
            // Developer logging is wrapped in empty catches so a logging failure cannot stop the
            // request.
            if (DebugCache.getInstance().isDeveloper){
                try {
                    httpLogModel = HttpLogModel(method = request.method,
                        host = request.url.host,
                        path = request.url.encodedPath,
                        requestBody = jsonStr,
                        requestTime = System.currentTimeMillis()
                    )
                }catch (e : Exception){}
                try {
                 if (httpLogModel != null){
                     DebugLogUtils.putHttpLogModel(httpLogModel)
                 }
                }catch (e : Exception){}
            }
            // The path suffix selects the scheme: renewSession uses encryptAes,
            // handshakeClientAndServer uses encryptRsa, and every other path uses encryptWithSign.
            // The reply's "data" is decrypted to match.
            val httpRequest: Pair<Response, JSONObject> = if (request.url.encodedPath.endsWith("/session/renewSession")) {
                //更新会话时，业务参数仅使用AES加密。
                var jsonObj = JSONObject()
                val rsaEncrypt = RequestEncryptor().encryptAes(jsonStr)
                val host = request.newBuilder()
                    .post(rsaEncrypt.toRequestBody(MediaTypes.jsonMediaType()))
                    .build()
                val response = chain.proceed(host)

                // Only status 200 is accepted here, which is stricter than the 200 to 299 range
                // GsonConverter checks.
                if (response.code != 200){
                    throw BaseResponseException("99999999", "服务器异常")
                }
                val body = response.body
                body?.let {
                    val source = it.source()
                    // The whole body is buffered and a clone is read, which leaves the original
                    // buffer unconsumed.
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    val buffer = source.buffer.clone().readUtf8()
                    if (buffer.isNotBlank()){

                        jsonObj = JSONObject(buffer)
                        // "data" is replaced by its decrypted string, so later code sees data as a
                        // string of plain JSON. A blank body leaves jsonObj empty, which gives an
                        // empty code.
                        jsonObj.put("data",ResponseDecryptor.decryptAesOrPlain(jsonObj.optString("data")))
                    }
                }
                response to jsonObj
            } else if (request.url.encodedPath.endsWith("/session/handshakeClientAndServer")) {
                //建立/恢复会话时，交换密钥参数使用RSA加密。
                var jsonObj = JSONObject()
                val rsaEncrypt = RequestEncryptor().encryptRsa(jsonStr)
                val host = request.newBuilder()
                    .post(rsaEncrypt.toRequestBody(MediaTypes.jsonMediaType()))
                    .build()
                val response = chain.proceed(host)
                if (response.code != 200){
                    throw BaseResponseException("99999999", "服务器异常")
                }
                val body = response.body
                body?.let {
                    val source = it.source()
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    val buffer = source.buffer.clone().readUtf8()
                    if (buffer.isNotBlank()){
                        jsonObj = JSONObject(buffer)
                        jsonObj.put("data",ResponseDecryptor.decryptRsa(jsonObj.optString("data")))
                    }
                }
                response to jsonObj
            } else {
                //请求接口时，使用AES和RSA加密。
                var jsonObj = JSONObject()
                val rsaEncrypt = RequestEncryptor().encryptWithSign(jsonStr)
                val host = request.newBuilder()
                    .post(rsaEncrypt.toRequestBody(MediaTypes.jsonMediaType()))
                    .build()
                val response = chain.proceed(host)
                if (response.code != 200){
                    throw BaseResponseException("99999999", "服务器异常")
                }
                val body = response.body
                body?.let {
                    val source = it.source()
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    val buffer = source.buffer.clone().readUtf8()
                    if (buffer.isNotBlank()){
                        jsonObj = JSONObject(buffer)
                        jsonObj.put("data",ResponseDecryptor.decryptAesOrPlain(jsonObj.optString("data")))
                    }
                }
                response to jsonObj
            }

            val responseJson = httpRequest.second
            // optString returns an empty string when a field is missing, so an empty or
            // envelope-less reply falls through to the generic error at the end.
            val accessCode = responseJson.optString("code")
            val accessMsg = responseJson.optString("msg")
            if (DebugCache.getInstance().isDeveloper){
                try {
                    // The log copy turns "data" back into a nested object for readability. If data
                    // is not a JSON object, the catch logs the reply as it is.
                    val jsonObj = JSONObject(httpRequest.second.toString())
                    val dataStr = jsonObj.optString("data")
                    jsonObj.put("data",if (dataStr.isNotBlank()){
                        JSONObject(dataStr)
                    } else {
                        ""
                    })
                    DebugLogUtils.putHttpLogModel(httpLogModel?.copy(code = httpRequest.first.code,resultCode = accessCode,responseBody = jsonObj.toString(),responseTime = System.currentTimeMillis()))
                }catch (e : Exception){
                    DebugLogUtils.putHttpLogModel(httpLogModel?.copy(code = httpRequest.first.code,resultCode = accessCode,responseBody = responseJson.toString(),responseTime = System.currentTimeMillis()))
                }
            }
            // A report is sent for every POST reply, whatever its code.
            logRecord(accessCode, request.url.encodedPath, jsonStr, responseJson.toString())

            when(accessCode) {
                "00000000" -> {
                    // The reply is rebuilt with the decrypted envelope as a JSON body, and
                    // GsonConverter parses that body next.
                    val host = httpRequest.first.newBuilder()
                        .body(responseJson.toString().toResponseBody(MediaTypes.jsonMediaType()))
                        .build()
                    return host
                }
                "10103003" -> {
                    // The exception carries errInfo.value and the original business JSON, so a
                    // caller can resend the same parameters.
                    throw CaptchaDecideException(
                        accessCode,
                        accessMsg,
                        responseJson.optJSONObject("errInfo")?.optString("value"),
                        bizJson?.toString()
                    )
                }
                "10301001",
                "10301009",
                "10301010" -> {
                    //清除会话及密钥后重试
                    SystemCache.getInstance().session = null
                    // The session and RSA key are cleared and the response is closed before
                    // RetryableException is thrown.
                    SystemCache.getInstance().setRsaKey(null)
                    httpRequest.first?.close()
                    throw RetryableException()
                }
                "10301011",
                "10301012" -> {
                    //关闭安全访问调试后重试
                    DebugCache.getInstance().isSafeAccessDebug = false
                    httpRequest.first?.close()
                    throw RetryableException()
                }
                "10302006" -> { //用户token异常，需重新登录
                    // Logout is posted to the UI thread. The exception below is thrown without
                    // waiting for it.
                    BaseApplication.getInstance().delegate.runOnUiThread {
                        logout()
                    }
                    httpRequest.first?.close()
                    throw BaseResponseException(accessCode, accessMsg)
                }
                "11403001" -> {  //用户在黑名单中
                    httpRequest.first?.close()
                    throw BlackListException(accessCode,accessMsg)
                }
            }
            // Any other code ends here. errInfo is parsed as far as possible and stays null if
            // parsing fails.
            val info = responseJson.optString("errInfo")
            var errorInfo: ErrorInfoBean? = null
            try {
                errorInfo = GsonUtil.fromJson<ErrorInfoBean>(info)
            } catch (e: Exception) {
            }
            // The response is closed because no response is returned on this path.
            httpRequest.first.close()
            throw BaseResponseException(accessCode, accessMsg, errInfo = errorInfo)
        }catch (e : Exception){
            // Only an IOException is rethrown unchanged. Any other exception is logged and
            // replaced with a generic BaseResponseException.
            if (e is IOException){
                throw e
            }else{
                Logger.e("BasicInterceptor===============>",e.stackTraceToString())
                throw BaseResponseException("99999999", "数据处理异常")
            }
        }
    }
    private fun logRecord(accessCode: String,url: String,input: String,output: String){
        // The code, path, plaintext request and decrypted reply are handed to ErrorReporter.
        ErrorReporter.sendReport(accessCode, url, input, output)
    }

    private fun logout() {
        // This is called only from the UI-thread block for the token error code.
        LoginHelper.clearSession()
    }
}
