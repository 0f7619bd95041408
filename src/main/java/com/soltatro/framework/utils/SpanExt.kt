/*
 * Kotlin extension forms of SpanUtils. Each function passes the receiver and the [start, end)
 * range straight to colorText, colorRange or boldColorText.
 */
package com.soltatro.framework.utils

import android.text.SpannableString

/** [start, end) 的文字着色 */
fun String.colorSpan(color: Int, start: Int, end: Int): SpannableString = SpanUtils.colorText(this, color, start, end)

/**
 * addColorSpan and colorRange make the same SpanUtils.colorRange call on the receiver.
 */
fun SpannableString.addColorSpan(color: Int, start: Int, end: Int): SpannableString = SpanUtils.colorRange(this, color, start, end)

fun SpannableString.colorRange(color: Int, start: Int, end: Int): SpannableString = SpanUtils.colorRange(this, color, start, end)

/** [start, end) 的文字加粗并着色 */
fun String.boldColorText(color: Int, start: Int, end: Int): SpannableString = SpanUtils.boldColorText(this, color, start, end)
