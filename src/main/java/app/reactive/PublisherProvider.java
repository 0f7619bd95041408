package app.reactive;

import org.reactivestreams.Publisher;

/**
 * source() returns a Publisher typed by the same T.
 */
public interface PublisherProvider<T> {
    Publisher<T> source();
}
