package functions;

import androidx.annotation.NonNull;

/**
 * 接收四个参数的方法接口
 */
public interface Function4<T1,T2,T3,T4,R>{
    /**
     * Same contract as Function3 with four arguments; the result is marked non-null.
     */
    @NonNull
    R apply(@NonNull T1 p1,@NonNull T2 p2,@NonNull T3 p3,@NonNull T4 p4) throws Exception;
}
