/*
 * Five-argument function; inputs and result are annotated non-null, and checked exceptions
 * propagate.
 */
package functions;

import androidx.annotation.NonNull;

public interface Function5<T1,T2,T3,T4,T5,R>{

    @NonNull
    R apply(@NonNull T1 t1,@NonNull T2 t2,@NonNull T3 t3,@NonNull T4 t4,@NonNull T5 t5) throws Exception;
}
