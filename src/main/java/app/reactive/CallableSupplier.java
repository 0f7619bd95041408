/*
 * A Callable whose call() declares no checked exception, so callers need no try block.
 */
package app.reactive;

import java.util.concurrent.Callable;

public interface CallableSupplier<T> extends Callable<T> {
    @Override
    T call();
}
