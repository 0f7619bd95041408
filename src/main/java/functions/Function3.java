package functions;

import androidx.annotation.NonNull;

/**
 * A three-argument function that may throw; the arguments and the result are marked non-null.
 */
public interface Function3<T1,T2,T3,R>{

    @NonNull
    R apply(@NonNull T1 p1,@NonNull T2 p2,@NonNull T3 p3) throws Exception;
}
