/*
 * Extension functions that turn a java.util.Optional into plain values, sequences and collections:
 * a present value yields that value or a one-element result, while an empty Optional yields the
 * default, null or an empty result.
 */
package app.optional

import java.util.Optional

@SinceKotlin("1.8")
public fun <T> Optional<out T>.asSequence(): Sequence<T> = if(this.isPresent) sequenceOf(this.get()) else emptySequence()


@SinceKotlin("1.8")
public fun <T> Optional<out T>.getOrDefault(default:T): T = if(this.isPresent) this.get() else default


@SinceKotlin("1.8")
public fun <T> Optional<out T>.getOrElse(defaultValue: () -> T): T = if(this.isPresent) this.get() else defaultValue()


@SinceKotlin("1.8")
public fun <T> Optional<T>.getOrNull(): T? = this.orElse(null)


/**
 * Adds to and returns the caller's own collection, so an empty Optional returns it unchanged.
 */
@SinceKotlin("1.8")
public fun <T, C:MutableCollection<in T>> Optional<T>.toCollection(destination:C): C {
    if(this.isPresent) {
        val value = this.get()
        destination.add(value)
    }
    return destination
}


@SinceKotlin("1.8")
public fun <T> Optional<out T>.toList(): List<T> = if(this.isPresent) listOf(this.get()) else emptyList()


@SinceKotlin("1.8")
public fun <T> Optional<out T>.toSet(): Set<T> = if(this.isPresent) setOf(this.get()) else emptySet()
