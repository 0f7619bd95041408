package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import androidx.lifecycle.Observer

/**
 * Adapts a plain lambda to a LiveData Observer of Any?.
 */
internal class FunctionObserver(private val observer: (Any?) -> Unit) : Observer<Any?> {
  override fun onChanged(t: Any?) {
    observer.invoke(t)
  }
}
