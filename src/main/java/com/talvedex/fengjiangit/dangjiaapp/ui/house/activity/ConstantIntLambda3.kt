package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

/**
 * Always yields the value; both arguments are ignored.
 */
class ConstantIntLambda3(private val value: Int) : (Any, Int) -> Int {
  fun valueFor(ignore: Any, ignore2: Int): Int = value
  override fun invoke(t0: Any, t1: Int): Int = valueFor(t0, t1)
}
