package app.reactive;

import io.reactivex.B_2;

/**
 * Implementations hand out a B_2 of T through maybe().
 */
public interface MaybeProvider<T> {
    B_2<T> maybe();
}
