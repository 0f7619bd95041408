package app.reactive;

/**
 * Exposes an io.reactivex.Observable typed by the same T.
 */
public interface ObservableProvider<T> {
    io.reactivex.Observable<T> observable();
}
