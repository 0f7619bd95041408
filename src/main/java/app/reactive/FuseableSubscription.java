package app.reactive;

import org.reactivestreams.Subscription;

/**
 * Both a fusable queue and a Subscription. It adds no members.
 */
public interface FuseableSubscription<T> extends FuseableQueue<T>, Subscription {
}
