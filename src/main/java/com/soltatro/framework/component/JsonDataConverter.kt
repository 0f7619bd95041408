/*
 * Converts HTTP response bodies for the Net library. If the body is a JSON object with a "data"
 * field, only that field is parsed into the requested type. Otherwise the whole body is parsed.
 * The Gson instance used also writes nulls.
 */
package com.soltatro.framework.component

import com.drake.net.convert.JSONConvert
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import org.json.JSONObject

/**
 * json数据转换:
 * 将http响应体中的data数据转换成对象
 */
class JsonDataConverter : JSONConvert(message = "message") {

    companion object {
        private val gson: Gson = GsonBuilder().serializeNulls().create()
    }

    override fun <R> String.parseBody(succeed: Type): R? {
        var data = this
        try {
            val map = JSONObject(data)
            // getString returns a nested object as its JSON text; a missing field or a non-object
            // body throws, and the catch leaves data as the full body.
            data = map.getString("data")
        } catch (e: Exception) {
            // ignore
        }
        return gson.fromJson<R>(data, succeed)
    }

}
