/*
 * Runnable posted to the main thread when an OBS upload request fails in transport; it passes code
 * "99999999" and a fixed message text to the request's callback, with "obsFailure:" and the
 * throwable's message appended.
 */
package com.soltatro.framework.network.upload.service;

class ObsFailureTask implements Runnable {
    final ObsUploadCallback callback;
    final Throwable throwable;

    ObsFailureTask(final ObsUploadCallback callback, final Throwable throwable) {
        this.callback = callback;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        String message = throwable.getMessage();
        // The resolved callback is not null-checked here. ObsUploadCallback.onFailure posts this
        // task only after callbackOf returned non-null. A throwable without a message appends the
        // text "null".
        ObsUploadService.callbackOf(callback.uploadService, callback.paramBean).errorWithMessage("99999999", "\u4e0a\u4f20\u56fe\u7247\u5f02\u5e38\uff0c\u8bf7\u5728\u7f51\u7edc\u73af\u5883\u597d\u7684\u60c5\u51b5\u4e0b\u91cd\u8bd5\uff0cobsFailure:" + message);
    }
}
