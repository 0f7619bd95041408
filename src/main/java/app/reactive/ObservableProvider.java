package app.reactive;

/**
 * Exposes an io.reactivex.l_2 typed by the same T.
 */
public interface ObservableProvider<T> {
    io.reactivex.l_2<T> observable();
}
