/*
 * Holds two private static methods that each ignore their argument and throw
 * UnsupportedOperationException with the same message.
 */
package app.utility;

public final class PrivateOnlyStubs {
    private static final void throwPrivateOnly(Object obj) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }

    private static final void throwPrivateOnlyCopy(Object obj) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }
}
