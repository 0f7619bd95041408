/*
 * A minimal queue contract with non-null elements. poll may return null and may throw any
 * Exception.
 */
package app.reactive;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

public interface SimpleQueue<T> {
    boolean offer(@NonNull T value);

    boolean areEqual(@NonNull T first, @NonNull T second);

    @Nullable
    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
