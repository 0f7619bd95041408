/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equality and hash code come from that lambda.
 * Two wrappers around the same function instance therefore compare equal and hash alike.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * @Path com.talvedex.fengjiangit.dangjiaapp.ui.callgood.activity.FunctionObserver
 */
class FunctionObserver <T>(private val function: (T?)->Unit):Observer<T>,FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, not only
        // another FunctionObserver.
        if(other is Observer<*> && other is FunctionAdapter){
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * The value is passed straight through; the lambda's parameter type accepts null.
     */
    override fun onChanged(value: T) {
        function(value)
    }
}
