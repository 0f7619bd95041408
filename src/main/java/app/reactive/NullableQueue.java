/*
 * Narrows poll() so that it declares no checked exception; it may still return null.
 */
package app.reactive;

import org.jetbrains.annotations.Nullable;

public interface NullableQueue<T> extends SimpleQueue<T> {
    @Override
    @Nullable
    T poll();
}
