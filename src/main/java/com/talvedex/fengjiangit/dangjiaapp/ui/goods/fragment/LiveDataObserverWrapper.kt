/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverWrapper(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {


    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality compares wrapped functions, so two wrappers around one function count as the same
     * observer; hashCode uses that delegate too.
     */
    override fun equals(other: Any?): Boolean =
        if (other !is Observer<*> || other !is FunctionAdapter) false
        else functionDelegate == other.functionDelegate


    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
