/*
 * A two-argument function that ignores its arguments and returns the value given to the
 * constructor.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

class IntConstantFunction(private val value: Int) : (Any, Int) -> Int {
    fun getConstant(unused1: Any, unused2: Int): Int = value
    override fun invoke(arg1: Any, arg2: Int): Int = getConstant(arg1, arg2)
}
