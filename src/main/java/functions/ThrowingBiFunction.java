/*
 * Two-argument function permitting checked exceptions; inputs and result are annotated non-null.
 */
package functions;

import androidx.annotation.NonNull;

/**
 * 接收两个参数的方法接口(添加异常)
 */
public interface ThrowingBiFunction<T1,T2,R>{
    @NonNull
    R apply(@NonNull T1 t1,@NonNull T2 t2) throws Exception;
}
