package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

/**
 * Same as ConstantIntLambda: always yields the value whatever the receiver and property passed in.
 */
class ConstantIntLambda2(private val value: Int) : (Any, Int) -> Int {
  fun valueFor(ignore: Any, ignore2: Int): Int = value
  override fun invoke(thisRef: Any, property: Int): Int = valueFor(thisRef, property)
}
