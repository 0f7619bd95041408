package app.reactive;

/**
 * Not generic: source() returns a raw io.reactivex.Flowable, without an element type.
 */
public interface FlowableProvider {
    io.reactivex.Flowable source();
}
