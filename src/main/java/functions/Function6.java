/*
 * Six-argument function whose apply may throw checked exceptions; arguments and result are
 * annotated non-null.
 */
package functions;

import androidx.annotation.NonNull;

/**
 * 接收六个参数的方法接口
 */
public interface Function6<T1,T2,T3,T4,T5,T6,R>{
    @NonNull
    R apply(@NonNull T1 t1,@NonNull T2 t2,@NonNull T3 t3,@NonNull T4 t4,@NonNull T5 t5,@NonNull T6 t6) throws Exception;
}
