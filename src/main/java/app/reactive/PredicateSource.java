package app.reactive;

import io.reactivex.q_2;

/**
 * Adds a per-value test method on top of q_2.
 */
public interface PredicateSource<T> extends q_2<T> {
    boolean test(T value);
}
