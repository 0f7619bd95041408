package app.reactive;

/**
 * Joins the queue contract with Disposable and declares no members of its own.
 */
public interface DisposableQueue<T> extends FuseableQueue<T>, io.reactivex.disposables.Disposable {

}
