/*
 * Derives a contact's index letter: the first pinyin initial, uppercased, when it is A to Z, and
 * otherwise '#', which also covers empty names, empty conversions and any exception.
 */
package com.soltatro.framework.utils

import android.text.TextUtils
import com.soltatro.framework.tool.pinyin.PinyinConverter
import java.util.Locale

object ContactIndexHelper {

    private val LETTERS = listOf('A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z')

    fun getInitialLetter(name: String?): Char {
        return try {
            if (TextUtils.isEmpty(name)) {
                '#'
            } else {
                val pinyinFull = PinyinConverter.getInstance().toInitials(name)
                if (!TextUtils.isEmpty(pinyinFull)) {
                    // Example: initials starting with 'w' become 'W' and pass; a leading digit or
                    // symbol fails isLetter and yields '#'.
                    val firstChar = pinyinFull!!.uppercase(Locale.getDefault()).first()
                    if (isLetter(firstChar)) firstChar else '#'
                } else {
                    '#'
                }
            }
        } catch (e: Exception) {
            '#'
        }
    }

    fun isLetter(char: Char): Boolean {
        return LETTERS.contains(char)
    }
}
