package app.reactive;

import io.reactivex.s_2;

/**
 * Implementations hand out an s_2 of T through single().
 */
public interface SingleProvider<T> {
    s_2<T> single();
}
