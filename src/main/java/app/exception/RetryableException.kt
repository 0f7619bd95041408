package app.exception

import java.io.IOException

/**
 * Thrown by BasicInterceptor when the server asks for the request again (session dropped, safe
 * access debug off); ErrorHandlerInterceptor catches it and sends the request once more. An
 * IOException, so it passes the interceptors' catch blocks unchanged.
 */
class RetryableException : IOException()
