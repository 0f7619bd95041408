/*
 * Defines a two-argument function that ignores its inputs and always returns the value fixed at
 * construction.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

class ConstantValueFunction(private val value: Int): (Any, Int) -> Int {
    public override operator fun invoke(e: Any, n: Int): Int {
        return value
    }
}
