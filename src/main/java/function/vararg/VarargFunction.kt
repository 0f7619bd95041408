/*
 * Function type invoked with any number of untyped arguments, exposing its arity.
 */
package function.vararg

import kotlin.SinceKotlin
import kotlin.jvm.internal.FunctionBase

@SinceKotlin("1.3")
public interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    public operator fun invoke(vararg args: Any?): R

    override val arity: Int
}
