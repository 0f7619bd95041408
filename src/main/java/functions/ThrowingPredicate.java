/*
 * Single-argument boolean test on a non-null input that may throw checked exceptions.
 */
package functions;

import androidx.annotation.NonNull;

public interface ThrowingPredicate<T> {

    boolean test(@NonNull T t) throws Exception;
}
