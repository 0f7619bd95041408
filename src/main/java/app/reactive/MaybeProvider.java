package app.reactive;

import io.reactivex.Observable;

/**
 * Implementations hand out a Observable of T through maybe().
 */
public interface MaybeProvider<T> {
    Observable<T> maybe();
}
