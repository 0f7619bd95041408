/*
 * Single-argument function allowing checked exceptions; only the input is annotated non-null.
 */
package functions;

import androidx.annotation.NonNull;

/**
 * 接收一个参数的方法接口(添加异常)
 */
public interface ThrowingFunction<T,R> {
    R apply(@NonNull T t) throws Exception;
}
