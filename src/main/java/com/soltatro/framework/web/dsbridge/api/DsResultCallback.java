/*
 * Receives one typed result through a single onResult call.
 */
package com.soltatro.framework.web.dsbridge.api;

public interface DsResultCallback<T> {


    void onResult(T result);

}
