/*
 * Lets callers lock on any object through one alias around Kotlin's synchronized.
 */
package app.viewmodel

internal typealias SynchronizedLock = Any

internal inline fun <T> synchronizedOn(lock: SynchronizedLock, action: () -> T): T = synchronized(lock, action)
