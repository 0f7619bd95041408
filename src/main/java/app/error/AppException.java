/*
 * Unchecked exception for application errors, carrying a message and optionally the underlying
 * cause.
 */
package app.error;

public class AppException extends RuntimeException {

    public AppException(final String message) {
        super(message);
    }

    public AppException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
