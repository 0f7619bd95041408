package app.reactive;

import io.reactivex.Q_2;

/**
 * source() returns a Q_2 typed by the same T.
 */
public interface SubjectProvider<T> {
    Q_2<T> source();
}
