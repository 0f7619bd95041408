/*
 * Adapts a Kotlin function to a LiveData Observer and hands each changed value straight to that
 * function.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverWrapper(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Two wrappers count as equal when they wrap equal functions, and hashCode uses the same
   * delegate so the two methods agree.
   */
  override fun equals(other: Any?): Boolean {
    return when {
      other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
      else -> false
    }
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(value: Any?) {
    function(value)
  }
}
