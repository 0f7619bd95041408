/*
 * Runnable that looks up the callback registered for one upload request through the owning
 * service's manager and reports the fixed MD5 conversion error code and message to it.
 */
package com.soltatro.framework.network.upload.service;

import com.soltatro.framework.network.upload.bean.UploadParamBean;

class ErrorNotifyTask implements Runnable {
    final UploadParamBean paramBean;
    final FileMd5UploadService owner;

    ErrorNotifyTask(final FileMd5UploadService owner, final UploadParamBean paramBean) {
        this.owner = owner;
        this.paramBean = paramBean;
    }

    @Override
    public void run() {
        FileMd5UploadService.getUploadManager(owner).resolveCallback(paramBean).
                errorWithMessage("00009999", "MD5转换异常");
    }
}
