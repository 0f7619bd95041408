// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// a converter for JSON answers that carry a code field: a code other than success fails with the
// message field, otherwise parseBody turns the body into the type asked for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

abstract class JSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        if (succeed == String::class.java || succeed == Response::class.java || succeed == ByteArray::class.java) {
            return NetConverter.onConvert(succeed, response)
        }
        if (!response.isSuccessful) throw ConvertException(response, "HTTP ${response.code}")
        val body = response.body?.string() ?: throw ConvertException(response, "empty body")
        try {
            val json = JSONObject(body)
            if (json.has(code) && json.getString(code) != success) {
                throw ConvertException(response, json.optString(message))
            }
        } catch (e: JSONException) {
            throw ConvertException(response, "not JSON", e)
        }
        return body.parseBody(succeed)
    }

    /** Turns the whole body into R. */
    abstract fun <R> String.parseBody(succeed: Type): R?
}
