/*
 * Two-argument function that ignores its arguments and returns the Int given at construction; a
 * non-Number second argument makes invoke throw ClassCastException.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import kotlin.jvm.internal.Lambda

class CapturedValueFunction5(private val value: Int) : Lambda<Any>(2), Function2<Any, Any, Any> {
    fun getCapturedValue(first: Any, second: Int): Int {
        return value
    }

    override fun invoke(p1: Any, p2: Any): Any {
        return getCapturedValue(p1, (p2 as Number).toInt())
    }
}
