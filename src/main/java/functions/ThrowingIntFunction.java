/*
 * Maps a primitive int to a non-null result and may throw checked exceptions.
 */
package functions;

import androidx.annotation.NonNull;

public interface ThrowingIntFunction<T>{

    @NonNull
    T apply(int value) throws Exception;
}
