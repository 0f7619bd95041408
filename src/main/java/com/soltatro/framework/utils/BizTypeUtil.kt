/*
 * Turns nullable numbers, ids and texts from the API into plain values. Each group has one base
 * function, such as orZero, toSafeLong, doubleOrZero, idToString or parseSptType, and the other
 * functions in that group are aliases that call it. Numbers are narrowed with Kotlin's
 * conversions, so fractions are cut toward zero, and the Any overloads accept either a Number or a
 * trimmed numeric text.
 */
package com.soltatro.framework.utils

/**
 * 接口里可空的数字、id 与业务类型的取值：null（或解析不了的文字）按 0 / 空串处理。
 */
object BizTypeUtil {

    /** 同一个对象，供 BizTypeUtil.instance.xxx() 的写法 */
    @JvmStatic
    val instance: BizTypeUtil
        get() = this

    //---------------------------------------------- Int ----------------------------------------------
    @JvmStatic fun orZero(value: Number?): Int = value?.toInt() ?: 0
    /**
     * These Int aliases give 0 for null and cut fractions, so 2.9 and -2.9 become 2 and -2; a Long
     * past the Int range keeps only its low 32 bits, so 3000000000 becomes -1294967296.
     */
    @JvmStatic fun intOrZero(value: Number?): Int = orZero(value)
    @JvmStatic fun countOrZero(value: Number?): Int = orZero(value)
    @JvmStatic fun indexOrZero(value: Number?): Int = orZero(value)
    @JvmStatic fun parseCount(value: Number?): Int = orZero(value)
    @JvmStatic fun sizeOrZero(value: Number?): Int = orZero(value)
    @JvmStatic fun toSafeInt(value: Number?): Int = orZero(value)
    @JvmStatic fun toIntOrZero(value: Number?): Int = orZero(value)
    @JvmStatic fun safeInt(value: Number?): Int = orZero(value)
    @JvmStatic fun toInt(value: Number?): Int = orZero(value)
    @JvmStatic fun getIntValue(value: Number?): Int = orZero(value)
    @JvmStatic fun toStarLevel(value: Number?): Int = orZero(value)
    @JvmStatic fun convertBizType(value: Number?): Int = orZero(value)
    fun bizCode(value: Number?): Int = orZero(value)

    /** 服务类型，未传时为 3 */
    @JvmStatic fun parseSptType(value: Int?): Int = value ?: 3
    /**
     * A null type becomes 3; 0 and every other value pass through unchanged.
     */
    @JvmStatic fun toSptType(value: Int?): Int = parseSptType(value)

    /** 错误上报的缓存条数，未配置（或不是正数）时为 20 */
    fun normalizeCacheNumber(value: Number?): Int = value?.toInt()?.takeIf { it > 0 } ?: 20

    /** 设了上限（正数）才算 */
    @JvmStatic fun isMaxNumSet(value: Number?): Boolean = value != null && value.toDouble() > 0

    //---------------------------------------------- Long ----------------------------------------------
    @JvmStatic fun toSafeLong(value: Number?): Long = value?.toLong() ?: 0L
    /**
     * Aliases of toSafeLong: null gives 0 and 2.9 gives 2.
     */
    @JvmStatic fun toLong(value: Number?): Long = toSafeLong(value)
    @JvmStatic fun amountOf(value: Number?): Long = toSafeLong(value)
    @JvmStatic fun toCostValue(value: Number?): Long = toSafeLong(value)
    @JvmStatic fun unboxLongOrZero(value: Number?): Long = toSafeLong(value)

    /** 数字或数字文字 */
    @JvmStatic
    fun safeLong(value: Any?): Long = when (value) {
        is Number -> value.toLong()
        is String -> value.trim().toLongOrNull() ?: 0L
        else -> 0L
    }

    //---------------------------------------------- Double / Float ----------------------------------------------
    @JvmStatic
    fun doubleOrZero(value: Any?): Double = when (value) {
        is Number -> value.toDouble()
        is String -> value.trim().toDoubleOrNull() ?: 0.0
        else -> 0.0
    }

    /**
     * Both accept a Number or text: " 12.5 " gives 12.5, while "abc" or a Boolean gives 0.0.
     */
    @JvmStatic fun squareOrZero(value: Any?): Double = doubleOrZero(value)
    @JvmStatic fun getDoubleWithDec(value: Any?): Double = doubleOrZero(value)
    /**
     * null gives 0f; 4.5 stays 4.5f.
     */
    @JvmStatic fun getStarRating(value: Number?): Float = value?.toFloat() ?: 0f
    @JvmStatic fun getStarRatingByType(value: Number?): Float = getStarRating(value)

    //---------------------------------------------- String ----------------------------------------------
    @JvmStatic fun formatCount(value: Number?): String = orZero(value).toString()
    /**
     * Formats through orZero, so null gives "0" and 3.7 gives "3".
     */
    @JvmStatic fun formatGoodsCount(value: Number?): String = formatCount(value)

    /** id 转文字，null 为 "" */
    @JvmStatic fun idToString(value: Any?): String = value?.toString() ?: ""
    /**
     * Aliases of idToString, which uses toString as it is, so a Double id of 12.0 gives "12.0",
     * not "12".
     */
    @JvmStatic fun normalizeId(value: Any?): String = idToString(value)
    @JvmStatic fun formatId(value: Any?): String = idToString(value)
    @JvmStatic fun getBizType(value: Any?): String = idToString(value)
    @JvmStatic fun toBizType(value: Any?): String = idToString(value)

    /** "2024年" 这样带单位的年份只留数字 */
    @JvmStatic fun normalizeYear(value: String?): String = value?.filter { it.isDigit() } ?: ""
}
