/*
 * Receives typed responses, progress values and a completion signal; navigateTo answers through
 * onResponse.
 */
package com.soltatro.framework.web.dsbridge.api;

public interface DsCallback<T> {

    void onComplete();

    void onResponse(T bean);

    void onProgress(T value);

}
