package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

/**
 * Always yields f; both arguments are ignored.
 */
class ConstantIntLambda3(private val f: Int) : (Any, Int) -> Int {
  fun valueFor(ignore: Any, ignore2: Int): Int = f
  override fun invoke(t0: Any, t1: Int): Int = valueFor(t0, t1)
}
