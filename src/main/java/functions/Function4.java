/*
 * Four-argument counterpart of Function3; apply may throw any checked Exception.
 */
package functions;

import androidx.annotation.NonNull;

/**
 * 接收四个参数的方法接口
 */
public interface Function4<T1,T2,T3,T4,R>{
    @NonNull
    R apply(@NonNull T1 t1,@NonNull T2 t2,@NonNull T3 t3,@NonNull T4 t4) throws Exception;
}
