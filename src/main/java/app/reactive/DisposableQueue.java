package app.reactive;

/**
 * Joins the queue contract with c_2 and declares no members of its own.
 */
public interface DisposableQueue<T> extends FuseableQueue<T>, io.reactivex.disposables.c_2 {

}
