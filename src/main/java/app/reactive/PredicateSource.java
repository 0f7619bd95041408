package app.reactive;

import io.reactivex.ObservableSource;

/**
 * Adds a per-value test method on top of ObservableSource.
 */
public interface PredicateSource<T> extends ObservableSource<T> {
    boolean test(T value);
}
