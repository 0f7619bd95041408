/*
 * Gives a two-argument function that ignores both inputs and always returns the Int fixed at
 * construction.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

class ConstantIntFunction(private val value:Int):(Any, Int)->Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return value 
    }
    
}
