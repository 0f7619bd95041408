/*
 * Adds requestFusion and bit-flag modes to SimpleQueue. ANY is SYNC | ASYNC, which is 3.
 */
package app.reactive;

public interface FuseableQueue<T> extends SimpleQueue<T> {
    int NONE = 0;
    int SYNC = 1;
    int ASYNC = 2;
    int ANY = SYNC | ASYNC;
    int BOUNDARY = 4;

    int requestFusion(int mode);
}
