package app.deferred

import kotlinx.coroutines.Deferred

/**
 * Holds a Deferred together with a function from its T result to R; nothing here awaits it or
 * calls the function.
 */
data class DeferredTransform<T, R>(
    val deferred: Deferred<T>,
    val block: (T) -> R
)
