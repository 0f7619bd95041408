package app.reactive;

import annotations.NonNullElement;
import annotations.NullableElement;

/**
 * offer and areEqual take only non-null values. poll may return null and may throw.
 */
public interface SimpleQueue<T> {
    boolean offer(@NonNullElement T value);

    boolean areEqual(@NonNullElement T first, @NonNullElement T second);

    @NullableElement
    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
