@file:JvmName("Results")

package com.talvedex.fengjiangit.dangjiaapp.ui.house.vm

/**
 * The boxed kotlin.Result that EvaluateViewModel (Java) posts to its LiveData: Java can call neither
 * Result.success/failure (inline) nor the box functions by name. The nullable return keeps it boxed.
 */
@JvmName("success")
fun <T> resultSuccess(value: T): Result<T>? = Result.success(value)

@JvmName("failure")
fun <T> resultFailure(exception: Throwable): Result<T>? = Result.failure(exception)
