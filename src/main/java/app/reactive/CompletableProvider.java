package app.reactive;

import io.reactivex.Flowable;

/**
 * source() returns a Flowable typed by the same T.
 */
public interface CompletableProvider<T> {
    Flowable<T> source();
}
