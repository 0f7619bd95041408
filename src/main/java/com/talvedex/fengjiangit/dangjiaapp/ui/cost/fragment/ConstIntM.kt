/*
 * Returns the stored constant for any receiver and index, ignoring both arguments.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

class ConstIntM(private val constant: Int) : (Any, Int) -> Int {
    fun constantValue(receiver: Any, index: Int): Int = constant

    override fun invoke(receiver: Any, index: Int): Int =
        constantValue(receiver, index)
}
