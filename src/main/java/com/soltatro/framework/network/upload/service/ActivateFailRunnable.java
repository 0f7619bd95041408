/*
 * Delivers a failed activation to the caller's callback on whichever thread runs it;
 * ActivateCallback posts it to the main handler only after checking that a callback exists, and
 * run resolves that callback again at execution time.
 */
package com.soltatro.framework.network.upload.service;

class ActivateFailRunnable implements Runnable {
    final ActivateCallback callback;
    final String code;
    final String errorMsg;
    final Object errorExtMsg;

    ActivateFailRunnable(final ActivateCallback callback, final String code, final String errorMsg, final Object errorExtMsg) {
        this.callback = callback;
        this.code = code;
        this.errorMsg = errorMsg;
        this.errorExtMsg = errorExtMsg;
    }

    @Override
    public void run() {
        ActiveUploadService.getCallbackOf(callback.service, callback.paramBean).onError(code, errorMsg, errorExtMsg);
    }
}
