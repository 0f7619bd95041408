/*
 * Converts an OkHttp response into the caller's requested type for the Net library, turning HTTP
 * and business-level failures into BaseResponseException. onConvert checks the status and the
 * "code" field, then hands successful or non-envelope bodies to parseData. parseData pulls out
 * "data" and deserializes it with the shared null-keeping Gson instance.
 */
package com.soltatro.framework.network.common.net

import com.soltatro.framework.network.bean.common.ErrorInfoBean
import com.soltatro.framework.utils.GsonUtil
import com.drake.net.convert.NetConverter
import com.google.gson.GsonBuilder
import app.exception.BaseResponseException
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

class GsonConverter : NetConverter {
    //创建一个Gson对象，避免默认Json序列化的空值丢失
    companion object {
        private val gson = GsonBuilder().serializeNulls().create()
    }
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val code = response.code
        // Any status outside 200 to 299, for example 404 or 500, throws before the body is read.
        if (code !in 200..299) {
            throw BaseResponseException("99999999", "服务器异常")
        }
        val body = response.body ?: return null
        // string() consumes the body, so the text is read once here and passed on.
        val bodyString = body.string()
        try {
            val jsonObj = JSONObject(bodyString)
            // getString throws JSONException when "code" is absent, so a body without the envelope
            // goes to the catch and is parsed whole.
            val responseCode = jsonObj.getString("code")
            val responseMsg = jsonObj.optString("msg")
            if ("00000000" != responseCode) {
                var error: ErrorInfoBean? = null
                try {
                    // A missing or malformed errInfo is ignored, so the exception carries a null
                    // errInfo.
                    val errInfo = GsonUtil.fromJson<ErrorInfoBean>(jsonObj.optString("errInfo"))
                    error = errInfo
                } catch (e: Exception) {
                }
                throw BaseResponseException(responseCode, responseMsg, errInfo = error)
            } else {
                return parseData<R>(bodyString, succeed)
            }
        } catch (e: JSONException) {
            return parseData<R>(bodyString, succeed)
        }
    }

    private fun <R> parseData(bodyString: String, succeed: Type): R? {
        val dataObj = try {
            val jsonObj = JSONObject(bodyString)
            // For {"code":"00000000","data":{"id":1}} this gives the text {"id":1}, which Gson
            // maps onto the succeed type.
            jsonObj.getString("data")
        } catch (e: Exception) {
            // On failure dataObj is the whole body, so the full response text is what
            // reaches Gson.
            bodyString
        }
        return gson.fromJson<R>(dataObj.toString(), succeed)
    }


}
