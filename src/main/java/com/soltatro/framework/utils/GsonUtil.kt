package com.soltatro.framework.utils

import com.google.gson.reflect.TypeToken

/**
 * Gson 工具类
 */
object GsonUtil {

    /**
     * The reified class loses generic arguments, so use fromJsonList for lists. Null json returns
     * null.
     */
    inline fun <reified C> fromJsonAny(json: String?): C? {
        return json?.let { JsonConfig.gson.fromJson(it, C::class.java) }
    }

    fun <C> fromJson2(json: String?, c: Class<C>): C? {
        return json?.let { JsonConfig.gson.fromJson(it, c) }
    }

    fun toJson2(src: Any?): String {
        return JsonConfig.gson.toJson(src)
    }

    /**
     * C is erased inside the TypeToken, so Gson parses the elements as default types instead of C,
     * and the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun <C> fromJsonList(json: String?): List<C>? {
        return json?.let { JsonConfig.gson.fromJson(it, object : TypeToken<List<C>>(){}.type) as List<C>? }
    }

}
