package app.reactive;

import io.reactivex.Observable;

/**
 * source() returns a Observable typed by the same T.
 */
public interface ObservableSource<T> {
    Observable<T> source();
}
