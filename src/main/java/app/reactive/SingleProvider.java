package app.reactive;

import io.reactivex.Single;

/**
 * Implementations hand out an Single of T through single().
 */
public interface SingleProvider<T> {
    Single<T> single();
}
