/*
 * Consumes a primitive long without boxing; accept may throw checked exceptions.
 */
package functions;

public interface ThrowingLongConsumer{

    void accept(long value) throws Exception;
}
