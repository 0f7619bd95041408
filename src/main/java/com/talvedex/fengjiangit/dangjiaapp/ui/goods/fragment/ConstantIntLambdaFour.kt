/*
 * Function object that ignores both arguments and always returns its constructed Int.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

class ConstantIntLambdaFour(
    private val value: Int
) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return value
    }
}
