package functions;

import androidx.annotation.NonNull;

/**
 * 接收七个参数的方法接口
 */
public interface Function7<T1,T2,T3,T4,T5,T6,T7,R>{
    /**
     * Same contract as Function3 with seven arguments; the result is marked non-null.
     */
    @NonNull
    R apply(@NonNull T1 p1,@NonNull T2 p2,@NonNull T3 p3,@NonNull T4 p4,@NonNull T5 p5,@NonNull T6 p6,@NonNull T7 p7) throws Exception;
}
