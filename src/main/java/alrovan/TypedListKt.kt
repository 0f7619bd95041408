package alrovan

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * create a TypedArrayList from this list
 */
inline fun <reified T> List<T>.asTypedList(): TypedArrayList<T> {
    // Records TypedArrayList<T> itself, so type.arguments is [T], which is what the checks
    // compare.
    return TypedArrayList<T>(typeOf<TypedArrayList<T>>(), this)
}

/**
 * check if this KType is exactly matched by an object
 */
fun KType.isExactType(other: Any): Boolean {
    // Throws ClassCastException when the classifier is a type parameter rather than a class.
    val typeClass = this.classifier as KClass<*>
    if (other is TypedArrayList<*>) {
        // Needs the same runtime class with no subclass, and for typed lists the same type
        // arguments.
        return typeClass.java == other.javaClass && this.arguments == other.type.arguments
    } else {
        return typeClass.java == other.javaClass
    }
}

/**
 * check if an object is a valid subtype of this KType
 */
fun KType.isSubtypeInstance(other: Any): Boolean {
    val typeClass = this.classifier as KClass<*>
    if (other is TypedArrayList<*>) {
        // Subclasses pass here; a plain ArrayList never gets its argument checked.
        return typeClass.java.isInstance(other) && this.arguments == other.type.arguments
    } else {
        return typeClass.java.isInstance(other)
    }
}
