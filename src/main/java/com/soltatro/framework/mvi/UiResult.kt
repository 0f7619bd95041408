package com.soltatro.framework.mvi

/**
 * A state slice as a screen renders it: loading, its data, or an error.
 */
sealed class UiResult<out T>

class Loading<out T> : UiResult<T>() {
    override fun equals(other: Any?) = other is Loading<*>
    override fun hashCode() = 0
}

data class Success<out T>(val data: T) : UiResult<T>()

data class Error<out T>(val data: ErrorData) : UiResult<T>()

/** init: nothing has been shown yet, so the page shows its failed view instead of a toast */
data class ErrorData(val init: Boolean, val message: String?)
