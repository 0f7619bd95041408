/*
 * Argument-free boolean supplier whose getAsBoolean may throw checked exceptions.
 */
package functions;

public interface ThrowingBooleanSupplier{

    boolean getAsBoolean() throws Exception;
}
