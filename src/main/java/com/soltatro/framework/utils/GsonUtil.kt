/*
 * Thin wrappers over the shared JsonConfig.gson instance. Each parse method returns null for a
 * null json string instead of calling Gson.
 */
package com.soltatro.framework.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Gson 工具类
 */
object GsonUtil {

    /** 共用的 Gson */
    @JvmStatic
    fun getGson(): Gson = JsonConfig.gson

    @JvmStatic
    fun getInstance(): Gson = JsonConfig.gson

    /** 按接收变量的类型（可带泛型）解析，json 为 null 时为 null */
    inline fun <reified C> fromJson(json: String?): C? {
        // The anonymous TypeToken subclass captures the reified C, so generic targets such as
        // List<Foo> keep their element type.
        return json?.let { JsonConfig.gson.fromJson<C>(it, object : TypeToken<C>() {}.type) }
    }

    @JvmStatic
    fun <C> toObject(json: String?, c: Class<C>): C? = fromJson2(json, c)

    @JvmStatic
    fun toJson(src: Any?): String = toJson2(src)

    @JvmStatic
    fun objectToJson(src: Any?): String = toJson2(src)

    inline fun <reified C> fromJsonAny(json: String?): C? {
        // Uses C::class.java, so the type arguments of C are erased, unlike in fromJson.
        return json?.let { JsonConfig.gson.fromJson(it, C::class.java) }
    }

    fun <C> fromJson2(json: String?, c: Class<C>): C? {
        return json?.let { JsonConfig.gson.fromJson(it, c) }
    }

    fun toJson2(src: Any?): String {
        // A null src serialises to the text null.
        return JsonConfig.gson.toJson(src)
    }

    @Suppress("UNCHECKED_CAST")
    fun <C> fromJsonList(json: String?): List<C>? {
        return json?.let { JsonConfig.gson.fromJson(it, object : TypeToken<List<C>>(){}.type) as List<C>? }
    }

}
