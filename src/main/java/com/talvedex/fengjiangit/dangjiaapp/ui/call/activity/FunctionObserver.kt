/*
 * Wraps a plain function as a LiveData Observer and forwards each value to it. Equality and hash
 * code follow the wrapped function, so two wrappers of the same function compare equal. This lets
 * one wrapper stand in for another, for example when removing an observer.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    public override fun onChanged(it: Any?) {
        function.invoke(it)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    public override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }
}
