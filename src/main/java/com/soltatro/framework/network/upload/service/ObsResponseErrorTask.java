/*
 * Runnable posted to the main thread when OBS answers with a status outside 200–299. It reports
 * code "99999999" and a fixed message text to the request's callback, with the HTTP status code
 * and reason phrase appended.
 */
package com.soltatro.framework.network.upload.service;

import retrofit2.Response;

class ObsResponseErrorTask implements Runnable {
    final ObsUploadCallback callback;
    final Response response;

    ObsResponseErrorTask(final ObsUploadCallback callback, final Response response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        // The callback is resolved again when the task runs, and nothing is reported if none is
        // set by then.
        if (ObsUploadService.callbackOf(callback.uploadService, callback.paramBean) != null) {
            ObsUploadService.callbackOf(callback.uploadService, callback.paramBean).errorWithMessage("99999999", "\u4e0a\u4f20\u56fe\u7247\u5f02\u5e38\uff0c\u8bf7\u5728\u7f51\u7edc\u73af\u5883\u597d\u7684\u60c5\u51b5\u4e0b\u91cd\u8bd5\uff0cobsError->code:" + response.code() + "message:" + response.message());
        }
    }
}
