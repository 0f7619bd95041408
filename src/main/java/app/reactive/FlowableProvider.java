package app.reactive;

/**
 * Not generic: source() returns a raw io.reactivex.i_2, without an element type.
 */
public interface FlowableProvider {
    io.reactivex.i_2 source();
}
