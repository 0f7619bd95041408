package app.reactive;

import io.reactivex.y_2;

/**
 * source() returns a y_2 typed by the same T.
 */
public interface ObservableSource<T> {
    y_2<T> source();
}
