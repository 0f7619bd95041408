package alrovan

import kotlin.reflect.KType

/**
 * ArrayList that keeps its full type, so the element type survives erasure
 */
class TypedArrayList<T> : ArrayList<T> {
    /**
     * Holds the whole list type, not just T, so its arguments list is [T].
     */
    val type: KType

    constructor(type: KType) : super() {
        this.type = type
    }

    constructor(type: KType, elements: Collection<T>) : super(elements) {
        this.type = type
    }
}
