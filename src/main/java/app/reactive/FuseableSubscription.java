package app.reactive;

import org.reactivestreams.w_2;

/**
 * Both a fusable queue and a w_2. It adds no members.
 */
public interface FuseableSubscription<T> extends FuseableQueue<T>, w_2 {
}
