/*
 * Two-argument boolean test that may throw; both inputs are annotated non-null.
 */
package functions;

import androidx.annotation.NonNull;

public interface ThrowingBiPredicate<T1,T2>{

    boolean test(@NonNull T1 t1,@NonNull T2 t2) throws Exception;
}
