package app.reactive;

import io.reactivex.G_2;

/**
 * source() returns a G_2 typed by the same T.
 */
public interface CompletableProvider<T> {
    G_2<T> source();
}
