/*
 * Adapts a lambda to a lifecycle Observer. Equality and hash follow the wrapped function, so
 * wrappers around one function are equal, while objects lacking Observer or FunctionAdapter never
 * are.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?) = when {
        other !is Observer<*> -> false
        other !is FunctionAdapter -> false
        else -> getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(value: T) = function.invoke(value)
}
