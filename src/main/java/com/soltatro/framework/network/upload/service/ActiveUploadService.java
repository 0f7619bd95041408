/*
 * Activates uploaded objects with the backend and keeps failed activations for retry. activateObs
 * and activateEntity wrap an entity's file id and MD5 into a single request, send it to the API
 * chosen by the app flavor, and let ActivateCallback handle the reply. Failures pass through
 * retryOrFail, which raises the retry count, stores the next retry time and keeps a secondary
 * heartbeat running retryPending. retryPending submits upload tasks while the pending queue is
 * non-empty and cancels the heartbeat once it is empty. The static bridge methods give the
 * package's callback classes access to private members.
 */
package com.soltatro.framework.network.upload.service;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.upload.bean.CallActiveFileBean;
import com.soltatro.framework.network.upload.bean.OBSUpLoadBean;
import com.soltatro.framework.network.upload.bean.UploadParamBean;
import com.soltatro.framework.network.upload.thread.UploadExecutor;
import com.bravoza.frame.library.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import activateapi.ActivateApi;
import app.upload.FileUploadApi;
import resourceapi.ResourceApi;
import app.api.upload.UploadApi;
import upload.cache.FileUploadDao;
import upload.entity.ObsUploadEntity;
import app.upload2.UploadTask2;

public class ActiveUploadService {

    private static final String TAG = "UploadService-active";
    private final UploadManager uploadManager = UploadManager.getInstance();

    /**
     * Package-level bridges so ActivateCallback and ActivateFailRunnable can reach private state
     * without it being made public.
     */
    static UploadManager getUploadManager(ActiveUploadService service) {
        return service.uploadManager;
    }

    static BaseCallback getCallbackOf(ActiveUploadService service, UploadParamBean paramBean) {
        return service.resolveCallback(paramBean);
    }

    static void handleFailure(ActiveUploadService service, ObsUploadEntity entity) {
        service.retryOrFail(entity);
    }

    /**
     * The new entity has no database id. Retry count 0 and timestamp 0 mark it as not yet retried.
     */
    private ObsUploadEntity toEntity(OBSUpLoadBean obsUpLoadBean) {
        ObsUploadEntity obsEntity = new ObsUploadEntity();
        obsEntity.setObjectFileId(obsUpLoadBean.getFileId());
        obsEntity.setObjectMd5(obsUpLoadBean.getObjectMd5());
        obsEntity.setRetryCount(0);
        obsEntity.setRetryTimeStamp(0L);
        return obsEntity;
    }

    private FileBean toFileBean(OBSUpLoadBean obsUpLoadBean) {
        FileBean fileBean = new FileBean();
        fileBean.setObjectKey(obsUpLoadBean.getObjectKey());
        fileBean.setObjectUrl(obsUpLoadBean.getObjectUrl());
        fileBean.setObjectName(obsUpLoadBean.getObjectName());
        return fileBean;
    }

    /**
     * The list callback wins when both are set; null when neither is, which the callers check for.
     */
    private BaseCallback resolveCallback(UploadParamBean paramBean) {
        if (paramBean.getCallback() != null) {
            return paramBean.getCallback();
        }
        if (paramBean.getCallbackMap() != null) {
            return paramBean.getCallbackMap();
        }
        return null;
    }

    private List<CallActiveFileBean> toCallActiveFiles(ObsUploadEntity obsEntity) {
        List<CallActiveFileBean> files = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        // The object's MD5 is sent as its only tag.
        tags.add(obsEntity.getObjectMd5());
        CallActiveFileBean activeFileBean = new CallActiveFileBean();
        activeFileBean.setFileId(obsEntity.getObjectFileId());
        activeFileBean.setTagList(tags);
        files.add(activeFileBean);
        return files;
    }

    private void callActivate(List<CallActiveFileBean> uploadObjects, final BaseCallback<Object> netApiCallback) {
        // Flavors 1 and 5 call the same API. Any other value sends nothing, so the callback is
        // never invoked and the activation is neither reported nor retried.
        switch (AppFlavor.getFlavor()) {
            case 1:
                ResourceApi.activateResources(uploadObjects, netApiCallback);
                break;
            case 2:
                ActivateApi.activateFiles(uploadObjects, netApiCallback);
                break;
            case 3:
                FileUploadApi.callbackResourceFile(uploadObjects, netApiCallback);
                break;
            case 4:
                UploadApi.reportUploadCallback(uploadObjects, netApiCallback);
                break;
            case 5:
                ResourceApi.activateResources(uploadObjects, netApiCallback);
                break;
        }
    }

    /**
     * 失败重试
     */
    private void retryOrFail(ObsUploadEntity entity) {
        if (entity == null) {
            return;
        }
        // Entities built by toEntity have no id, so the stored row is looked up by MD5; with no
        // stored row nothing is retried.
        if (entity.getId()==null) {
            ObsUploadEntity temp = FileUploadDao.getInstance().findUploadActive(entity.getObjectMd5());
            if (temp == null) {
                return;
            }
            entity = temp;

        }
        Logger.e(TAG, "失败重试。。entity dbid->" + entity.getId());
        // Counts 0 to 4 are raised by one and rescheduled: a count of 4 becomes 5 with its next
        // time taken from getNextRetryTime(5). A count already at 5 takes the else branch.
        if (entity.getRetryCount() < 5) {
            entity.setRetryCount(entity.getRetryCount() + 1);
            entity.setRetryTimeStamp(UploadManager.getNextRetryTime(entity.getRetryCount()));
            FileUploadDao.getInstance().insertUploadActive(entity);
            FileUploadDao.getInstance().insertUploadActive(entity);
            //保证二级心跳启动
            UploadExecutor.getInstance().scheduleSecondHeartbeat(this::retryPending);
        } else {
            // After the fifth retry the counters go back to 0 and the row is written again rather
            // than deleted.
            entity.setRetryCount(0);
            entity.setRetryTimeStamp(0L);
            FileUploadDao.getInstance().insertUploadActive(entity);
        }
    }

    public void activate(ObsUploadEntity obsEntity) {
        activateEntity(obsEntity, null, null);
    }

    public void activateEntity(ObsUploadEntity entity, FileBean fileBean, UploadParamBean paramBean) {
        callActivate(toCallActiveFiles(entity), new ActivateCallback(this, paramBean, entity, fileBean));
    }

    public void activateObs(OBSUpLoadBean obsUpLoadBean, UploadParamBean paramBean) {
        if (paramBean.isAsync()) {
            // Each activation runs on a new service instance. The async branch passes no file bean
            // or param bean, so ActivateCallback treats it as callback-less and sends failures to
            // retryOrFail.
            new ActiveUploadService().activateEntity(toEntity(obsUpLoadBean), null, null);
        } else {
            new ActiveUploadService().activateEntity(toEntity(obsUpLoadBean),
                    toFileBean(obsUpLoadBean), paramBean);
        }
    }

    /**
     * 刷表，撞击工作线程去重试未完成的上传
     */
    public void retryPending() {

        // Number of rows waiting for retry at this moment.
        int count = FileUploadDao.getInstance().uploadQueueSize();

        if (count == 0) {
            //没有待重试的数据，停掉二级心跳
            UploadExecutor.getInstance().cancelSecondHeartbeat();
            return;
        }
        int currentBatch = Math.min(10, count);
        if (count > 0) {
            // Submits one UploadTask2 to the primary executor for each pending row counted above.
            for (int i = 0; i < count; i++) {

                UploadExecutor.getInstance().executePrimary(new UploadTask2());
            }
        }
    }
}
