/*
 * Handles the reply to activating one uploaded object. On error, when the upload has a caller
 * callback, the failure is posted to that callback on the main thread and the primary executor is
 * shut down. Activations with no UploadParamBean or marked async go on to retry handling instead.
 * On success, a synchronous upload records its file bean once for each time that MD5 occurs in the
 * tag, reports the list to a FileListCallback, and asks UploadManager whether the whole tag is
 * finished. An async one deletes its pending activation row.
 */
package com.soltatro.framework.network.upload.service;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.callback.FileListCallback;
import com.soltatro.framework.network.upload.bean.UploadParamBean;
import com.soltatro.framework.network.upload.thread.UploadExecutor;
import com.bravoza.frame.library.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import upload.cache.FileUploadDao;
import upload.entity.ObsUploadEntity;

class ActivateCallback extends BaseCallback<Object> {
    final ActiveUploadService service;
    final UploadParamBean paramBean;
    final ObsUploadEntity entity;
    final FileBean fileBean;

    ActivateCallback(final ActiveUploadService service, final UploadParamBean paramBean, final ObsUploadEntity entity, final FileBean fileBean) {
        this.service = service;
        this.paramBean = paramBean;
        this.entity = entity;
        this.fileBean = fileBean;
    }

    @Override
    public void onError(String code, String errorMsg, Object errorExtMsg) {
        // paramBean is null for activations started through ActiveUploadService.activate, so those
        // never reach a caller callback.
        if (paramBean != null
                && ActiveUploadService.getCallbackOf(service, paramBean) != null) {
            ActiveUploadService.getUploadManager(service).mainHandler.post(new ActivateFailRunnable(this, code, errorMsg, errorExtMsg));
            UploadExecutor.getInstance().shutdownPrimary();
        }
        // Only async or callback-less activations are retried; a synchronous failure is reported
        // to the caller and not retried here.
        if (paramBean == null || paramBean.isAsync()) {
            ActiveUploadService.handleFailure(service, entity);
        }

        Logger.e("UploadService-active", "callActivate-onFail: " + code + "--" + errorMsg);
    }

    @Override
    public void onSuccess(ResultBean<Object> resultData) {
        Logger.d("UploadService-active", " onSuccess in  callActivateResources");
        if (paramBean != null && !paramBean.isAsync()) {
            //同步
            if (fileBean != null) {
                List<FileBean> fileList = new ArrayList<>();
                fileBean.setObjectMd5(entity.getObjectMd5());
                fileList.add(fileBean);
                // The map counts how often each MD5 occurred in the tag's inputs, so identical
                // files uploaded once still yield one result per input.
                Map<String, Integer> countMap = FileUploadDao.getInstance().getMd5SizeMap(paramBean.getTag());
                if (countMap != null && countMap.get(entity.getObjectMd5()) != null
                        && countMap.get(entity.getObjectMd5()) > 1) {
                    // For a count of 3 the loop adds 2 more references, so the list holds the same
                    // FileBean object three times.
                    for (int i = 0; i < countMap.get(entity.getObjectMd5()) - 1; i++) {

                        fileList.add(fileBean);
                    }
                }
                FileUploadDao.getInstance().addFileBeans(paramBean.getTag(),
                        paramBean.getType(), fileList);
                BaseCallback baseCallback = ActiveUploadService.getUploadManager(service).resolveCallback(paramBean);
                // Only a FileListCallback gets the per-type list; other callback types rely on
                // notifyIfAllUploaded below.
                if (baseCallback instanceof FileListCallback) {
                    ((FileListCallback) baseCallback).onFilesUploaded(paramBean.getType(), fileList);
                }
                UploadManager.getInstance().notifyIfAllUploaded(paramBean);
            }
        } else {
            // Async path: the pending row is removed once activation succeeded; a return of 0
            // means no row was deleted.
            if (FileUploadDao.getInstance().deleteUploadActive(entity) > 0) {
                Logger.d("UploadService-active", "上传激活成功，删除数据库成功 in Activate");
            }
        }
    }
}
