/*
 * Adds compare-and-exchange to the java.util.concurrent atomic types as inline extensions built on
 * compareAndSet. Each reads the current value and returns it unchanged if it differs from
 * expected. Otherwise it tries the swap and returns expected on success. A failed compareAndSet
 * means the value changed between the read and the swap, so the loop rereads and decides again.
 * The result equals expected exactly when this call stored newValue.
 */
package app.atomic

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicLongArray
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.SinceKotlin
import kotlin.ExperimentalStdlibApi

@ExperimentalStdlibApi
@SinceKotlin("2.1")
public inline fun AtomicInteger.compareAndExchangeInt(expected: Int, newValue: Int): Int {
    while (true) {
        val current = get()
        // Example: value 5, expected 3 returns 5 and writes nothing. Expected 5 with newValue 7
        // stores 7 and returns 5.
        if (expected != current) {
            return current
        }
        // This fails only if the value moved off expected after the get. The loop then retries
        // with a fresh read instead of reporting a stale value.
        if (compareAndSet(expected, newValue)) {
            return expected
        }
    }
}

@ExperimentalStdlibApi
@SinceKotlin("2.1")
public inline fun AtomicIntegerArray.compareAndExchangeIntArray(index: Int, expected: Int, newValue: Int): Int {
    // Same loop on one element. An index outside the array makes get throw before any swap is
    // tried.
    while (true) {
        val current = get(index)
        if (expected != current) {
            return current
        }
        if (compareAndSet(index, expected, newValue)) {
            return expected
        }
    }
}

@ExperimentalStdlibApi
@SinceKotlin("2.1")
public inline fun AtomicLong.compareAndExchangeLong(expected: Long, newValue: Long): Long {
    while (true) {
        val current = get()
        if (expected != current) {
            return current
        }
        if (compareAndSet(expected, newValue)) {
            return expected
        }
    }
}

@ExperimentalStdlibApi
@SinceKotlin("2.1")
public inline fun AtomicLongArray.compareAndExchangeLongArray(index: Int, expected: Long, newValue: Long): Long {
    while (true) {
        val current = get(index)
        if (expected != current) {
            return current
        }
        if (compareAndSet(index, expected, newValue)) {
            return expected
        }
    }
}

@ExperimentalStdlibApi
@SinceKotlin("2.1")
public inline fun <T> AtomicReference<T>.compareAndExchangeRef(expected: T, newValue: T): T {
    while (true) {
        val current = get()
        // Uses identity (!==), matching compareAndSet's reference comparison. An equal but
        // distinct object counts as a mismatch and is returned as current.
        if (expected !== current) {
            return current
        }
        if (compareAndSet(expected, newValue)) {
            return expected
        }
    }
}

@ExperimentalStdlibApi
@SinceKotlin("2.1")
public inline fun <T> AtomicReferenceArray<T>.compareAndExchangeRefArray(index: Int, expected: T, newValue: T): T {
    while (true) {
        val current = get(index)
        if (expected !== current) {
            return current
        }
        if (compareAndSet(index, expected, newValue)) {
            return expected
        }
    }
}

@ExperimentalStdlibApi
@SinceKotlin("2.1")
public inline fun AtomicBoolean.compareAndExchangeBoolean(expected: Boolean, newValue: Boolean): Boolean {
    while (true) {
        val current = get()
        // With only two values, a mismatch means the flag already holds the opposite of expected.
        if (expected != current) {
            return current
        }
        if (compareAndSet(expected, newValue)) {
            return expected
        }
    }
}
