package app.deferred

import kotlinx.coroutines.Deferred

/**
 * Extension that pairs this Deferred with block in a DeferredTransform, without awaiting or
 * calling block.
 */
fun <T, R> Deferred<T>.transform(block: (T) -> R) = DeferredTransform(this, block)
