/*
 * Makes a constant Int callable as a function taking an Any and an Int.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import kotlin.jvm.internal.Lambda

class ConstantIntProvider(
        private val value: Int
) : Lambda<Int>(2), (Any, Int) -> Int {

    fun constantValue( one: Any,  two: Int): Int {
        return value
    }

    /**
     * The arguments are accepted but unused; the result is always value.
     */
    override fun invoke(one: Any, two: Int): Int {
        return constantValue(one, two)
    }
}
