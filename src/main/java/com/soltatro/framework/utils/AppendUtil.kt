/*
 * Joins strings with a separator and colors only the separator spans, returning a SpannableString;
 * joinMapped maps each item to text first and then hands the result to joinColored.
 */
package com.soltatro.framework.utils

import android.graphics.Color
import android.text.SpannableString

object AppendUtil {

    /**
     * 将集合映射为异色字符串
     * @param list 原数据集
     * @param transform 映射函数
     */
    @JvmStatic
    fun <T> joinMapped(
        list: List<T>?,
        transform: (T) -> String,
        splitStr: String = " | ",
        splitColor: String = "#b0b0b0"
    ): SpannableString {
        val strList = list?.map { transform(it) }
        return joinColored(strList, splitStr, splitColor)
    }


    /**
     * 为字符串集加上指定颜色的分隔符
     */
    @JvmStatic
    fun joinColored(
        list: List<String>?,
        splitStr: String = " | ",
        splitColor: String = "#b0b0b0"
    ): SpannableString {
        // A null or empty list gives an empty SpannableString, and so does a null list passed to
        // joinMapped.
        return if (list.isNullOrEmpty()) {
            SpannableString("")
        } else {
            val needColor = mutableListOf<Pair<Int, Int>>()
            val spanStr = StringBuilder().apply {
                list.forEachIndexed { index, x ->
                    append(x)
                    if (index != list.size - 1) {
                        // The range is taken before the separator is appended. For ab and c with "
                        // | ", the text is "ab | c" and the colored range is 2 to 5; no separator
                        // follows the last item.
                        needColor.add(Pair(length, length + splitStr.length))
                        append(splitStr)
                    }
                }
            }

            var spannableStr = SpannableString(spanStr)
            if (!needColor.isNullOrEmpty()) {
                needColor.forEach { spannableStr = spannableStr.colorRange(Color.parseColor(splitColor), it.first, it.second) }
            }
            spannableStr
        }
    }
}
