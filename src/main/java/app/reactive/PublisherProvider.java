package app.reactive;

import org.reactivestreams.u_2;

/**
 * source() returns a u_2 typed by the same T.
 */
public interface PublisherProvider<T> {
    u_2<T> source();
}
