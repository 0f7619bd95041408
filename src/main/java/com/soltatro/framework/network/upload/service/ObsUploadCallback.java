/*
 * Retrofit callback for one OBS form upload, created with the service, the request parameters, the
 * file bean and its MD5 verification record. A 2xx response either stores the file for later
 * activation and triggers pending activations, when the upload is async or has no parameters, or
 * activates it at once with the caller's parameters. A transport failure or a non-2xx response is
 * posted to the caller's callback on the main thread when one resolves, followed by a shutdown
 * call on one executor pool. Async or parameterless uploads then retry the MD5 record through the
 * service.
 */
package com.soltatro.framework.network.upload.service;

import androidx.annotation.NonNull;

import com.soltatro.framework.network.upload.bean.OBSUpLoadBean;
import com.soltatro.framework.network.upload.bean.UploadParamBean;
import com.soltatro.framework.network.upload.thread.UploadExecutor;
import com.soltatro.library.application.BaseApplication;
import com.bravoza.frame.library.utils.Logger;
import com.umeng.analytics.MobclickAgent;

import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import upload.cache.FileUploadDao;

import upload.entity.FileMd5Entity;
import upload.entity.ObsUploadEntity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ObsUploadCallback implements Callback<ResponseBody> {
    final ObsUploadService uploadService;
    final UploadParamBean paramBean;
    final OBSUpLoadBean fileBean;
    /**
     * The record that retries and deletes act on. It may be null, in which case retryEntity does
     * nothing.
     */
    final FileMd5Entity md5Entity;

    ObsUploadCallback(final ObsUploadService uploadService,
                      final UploadParamBean paramBean, final OBSUpLoadBean fileBean, final FileMd5Entity md5Entity) {
        this.uploadService = uploadService;
        this.paramBean = paramBean;
        this.fileBean = fileBean;
        this.md5Entity = md5Entity;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        MobclickAgent.reportError(BaseApplication.getInstance().getApplicationContext(), t);
        // Reporting needs both parameters and a resolvable callback. The task goes through
        // mainHandler, so callback code runs on the main looper rather than the OkHttp thread.
        if (paramBean != null && ObsUploadService.callbackOf(uploadService, paramBean) != null) {
            ObsUploadService.getUploadManager(uploadService).mainHandler.post(new ObsFailureTask(this, t));
            UploadExecutor.getInstance().shutdownPrimary();
        }
        // The retry decision is independent of the report. Null parameters count as async, so
        // background uploads still retry when there is nobody to notify.
        if (paramBean == null || paramBean.isAsync()) {//异步或立即上传
            ObsUploadService.scheduleRetry(uploadService, md5Entity);
        }
        Logger.e("UploadService-obs", " onFailure in  callOBSUpLoadDataGroup onFailure: " + t.getMessage());
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        // Success means a status from 200 through 299, so 204 succeeds and 300 or 404 takes the
        // error branch.
        if (HttpURLConnection.HTTP_OK <= response.code() && HttpURLConnection.HTTP_MULT_CHOICE > response.code()) {
            Logger.e("UploadService-obs", " onSuccess in  callOBSUpLoadDataGroup");
            if (paramBean == null || paramBean.isAsync()) {//异步或立即上传
                // Async path: store a new activation entity with retry count and time at zero and
                // ask ActiveUploadService to process pending entries. Then delete the MD5
                // verification record so this file is not retried.
                ObsUploadEntity obsUploadEntity = ObsUploadService.createDbEntity(uploadService, fileBean);
                FileUploadDao.getInstance().addUploadActive(obsUploadEntity);
                ActiveUploadService activeUploadService = new ActiveUploadService();
                activeUploadService.retryPending();
                if (FileUploadDao.getInstance().deleteVerify(md5Entity) > 0) {
                    Logger.e("UploadService-obs", "\u4e0a\u4f20OBS\u6210\u529f\uff0c\u5220\u9664\u6570\u636e\u5e93\u6210\u529f in callOBSUpLoadDataGroup");
                }
            } else {
                // Synchronous path: the file is activated immediately with the caller's parameters
                // instead of being queued.
                ActiveUploadService activeUploadService = new ActiveUploadService();
                activeUploadService.activateObs(fileBean, paramBean);
            }
        } else {
            Logger.e("UploadService-obs", " onFailure in callOBSUpLoadDataGroup response :" + response.message());
            MobclickAgent.reportError(BaseApplication.getInstance().getApplicationContext(), "OBSUpLoad error-> code is :" + response.code() + "message is: " + response.message());
            // Same reporting rule as onFailure, but followed by shutdownSecondary instead of
            // shutdownPrimary.
            if (paramBean != null && ObsUploadService.callbackOf(uploadService, paramBean) != null) {
                ObsUploadService.getUploadManager(uploadService).mainHandler.post(new ObsResponseErrorTask(this, response));
                UploadExecutor.getInstance().shutdownSecondary();
            }
            if (paramBean == null || paramBean.isAsync()) {//异步或立即上传
                ObsUploadService.scheduleRetry(uploadService, md5Entity);
            }
        }
        call.cancel();
    }
}
