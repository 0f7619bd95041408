package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

/**
 * Returns the fixed value for every call; both arguments are ignored.
 */
class ConstantIntLambda(private val value: Int) : (Any, Int) -> Int {
  fun valueFor(ignore: Any, ignore2: Int): Int = value
  override fun invoke(t0: Any, t1: Int): Int = valueFor(t0, t1)
}
