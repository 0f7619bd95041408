package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.h0_2
import kotlinx.coroutines.internal.d

// Passes the failure (unwrapped from h0_2) to this continuation and rethrows it
private fun Continuation<*>.resumeCancellableWithException(exception: Throwable) {
    // An h0_2 is only a wrapper here, so the completion and the caller receive its cause instead
    // of the wrapper itself.
    val reportException = if (exception is h0_2) exception.cause else exception
    resumeWith(Result.failure(reportException))
    // The failure is rethrown after resuming, so the caller that started the coroutine also sees
    // it.
    throw reportException
}
private inline fun Continuation<*>.runOrResumeWithException(exception: () -> Unit) {
    try {
        exception()
    } catch (e: Throwable) {
        resumeCancellableWithException(e)
    }
}

/**
 * Creates the coroutine of this block and starts it through its intercepted continuation.
 * A failure while starting is passed to [completion] and rethrown.
 */
@InternalCoroutinesApi fun <T> (suspend () -> T).startCancellable(completion: Continuation<T>) {
    try {
        this.createCoroutineUnintercepted<T>(completion).intercepted().let {

            // d is called with Unit because a coroutine created unintercepted takes no start
            // value.
            it.d(Result.success(Unit))
        }
    } catch (e: Throwable) {
        // Any failure while creating, intercepting or starting goes to completion, and
        // resumeCancellableWithException then rethrows it.
        completion.resumeCancellableWithException(e)
    }
}

/**
 * Creates the coroutine of this block on [receiver] and starts it through its intercepted continuation.
 * A failure while starting is passed to [completion] and rethrown.
 */
fun <R, T> (suspend R.() -> T).startCancellableWithReceiver(receiver: R, completion: Continuation<T>) {
    try {
        this.createCoroutineUnintercepted<R, T>(receiver, completion).intercepted().let {
            it.d(Result.success(Unit))
        }
    } catch (e: Throwable) {
        completion.resumeCancellableWithException(e)
    }
}

/**
 * This resumes an existing continuation rather than creating a new one, and a failure is reported
 * to the continuation argument, not to this one.
 */
fun (Continuation<Unit>).resumeCancellable(continuation: Continuation<*>) {
    try {
        this.intercepted().let {
            it.d(Result.success(Unit))
        }
    } catch (e: Throwable) {
        continuation.resumeCancellableWithException(e)
    }
}
