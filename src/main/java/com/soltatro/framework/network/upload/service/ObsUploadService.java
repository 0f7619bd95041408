/*
 * Sends local files to OBS as multipart form posts, building a one-off Retrofit client per request
 * from a shared OkHttp builder with timeout value 60, a logging interceptor and connection retry
 * off. uploadFile checks the local file, builds the signed form fields and enqueues the call with
 * an ObsUploadCallback. That callback reaches back through the package-level static accessors to
 * resolve the caller's callback, build activation entities and schedule retries. retryEntity
 * counts failed MD5 records up to UploadManager.MAX_RETRY_COUNT, storing each next retry time and
 * scheduling a heartbeat. uploadAll hands each bean to the primary executor, while uploadListSync
 * starts each upload directly in list order with no caller parameters.
 */
package com.soltatro.framework.network.upload.service;

import android.text.TextUtils;
import android.util.Log;

import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiService;
import com.soltatro.framework.network.retrofit.OkHttpBuilders;
import com.soltatro.framework.network.upload.bean.OBSUpLoadBean;
import com.soltatro.framework.network.upload.bean.UploadParamBean;
import com.soltatro.framework.network.upload.thread.UploadExecutor;
import com.bravoza.frame.library.utils.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http2.ObsConfig;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import upload.cache.FileUploadDao;

import upload.entity.FileMd5Entity;
import upload.entity.ObsUploadEntity;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.upload2.UploadTask;

/**
 * 上传文件到OBS的service
 */
public class ObsUploadService {
    private static final String LOG_TAG = "UploadService-obs";
    /**
     * Shared builder. Each enqueueUpload calls build() on it, so every request gets a client with
     * the same interceptor and settings.
     */
    private final OkHttpClient.Builder httpBuilder = OkHttpBuilders.createBuilderWithTimeout(60L)
            .addInterceptor(ObsConfig.LOGGING_INTERCEPTOR)
            .retryOnConnectionFailure(false);
    private final RxJava2CallAdapterFactory rxJavaCallAdapterFactory = RxJava2CallAdapterFactory.create();
    private final GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create();
    private final UploadManager uploadManager = UploadManager.getInstance();

    /**
     * These static accessors let ObsUploadCallback and the task classes reach this service's
     * private members and its UploadManager.
     */
    static UploadManager getUploadManager(ObsUploadService service) {
        return service.uploadManager;
    }

    static ObsUploadEntity createDbEntity(ObsUploadService service, OBSUpLoadBean bean) {
        return service.toDbEntity(bean);
    }

    static BaseCallback callbackOf(ObsUploadService service, UploadParamBean bean) {
        return service.resolveCallback(bean);
    }

    static void scheduleRetry(ObsUploadService service, FileMd5Entity entity) {
        service.retryEntity(entity);
    }

    /*
     *UpLoad
     * */
    private void enqueueUpload(Map<String, RequestBody> map, MultipartBody.Part part, String baseUrl, Callback<ResponseBody> callback) {
        // The bean's action value becomes the base URL of this one-off Retrofit instance. Retrofit
        // rejects a base URL whose path does not end in '/', so the action must meet that. The
        // call is enqueued, so its result arrives only in the callback.
        new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpBuilder.build())
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .addConverterFactory(gsonConverterFactory)
                .build()
                .create(ApiService.class)
                .uploadFiles("", map, part)
                .enqueue(callback);
    }

    /**
     * The activation record carries only the file id and MD5, with retry count and retry time both
     * starting at zero.
     */
    private ObsUploadEntity toDbEntity(OBSUpLoadBean bean) {
        ObsUploadEntity entity = new ObsUploadEntity();
        entity.setObjectFileId(bean.getFileId());
        entity.setObjectMd5(bean.getObjectMd5());
        entity.setRetryCount(0);
        entity.setRetryTimeStamp(0L);
        return entity;
    }

    private OBSUpLoadBean copyBean(OBSUpLoadBean bean) {
        OBSUpLoadBean fileBean = new OBSUpLoadBean();
        fileBean.setAccessKey(bean.getAccessKey());
        fileBean.setAction(bean.getAction());
        fileBean.setContentType(bean.getContentType());
        fileBean.setFileId(bean.getFileId());
        fileBean.setObjectUrl(bean.getObjectUrl());
        fileBean.setObjectKey(bean.getObjectKey());
        fileBean.setObjectMd5(bean.getObjectMd5());
        fileBean.setSignature(bean.getSignature());
        fileBean.setPolicy(bean.getPolicy());
        fileBean.setXobsAcl(bean.getXobsAcl());
        fileBean.setLocalFilePath(bean.getLocalFilePath());
        return fileBean;
    }

    /**
     * The list callback takes precedence over the map callback, and the result is null when
     * neither is set. The bean itself must be non-null.
     */
    private BaseCallback resolveCallback(UploadParamBean bean) {
        if (bean.getCallback() != null) {
            return bean.getCallback();
        }
        if (bean.getCallbackMap() != null) {
            return bean.getCallbackMap();
        }
        return null;
    }

    /**
     * Form fields for the policy-signed POST, each sent as UTF-8 plain text. The file itself is
     * added as a separate part named "file".
     */
    private Map<String, RequestBody> buildFormParts(OBSUpLoadBean serviceBean) {
        MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");
        Map<String, RequestBody> params = new HashMap<>();
        params.put("key", RequestBody.create(mediaType, serviceBean.getObjectKey()));
        params.put("content-type", RequestBody.create(mediaType, serviceBean.getContentType()));
        params.put("x-obs-acl", RequestBody.create(mediaType, serviceBean.getXobsAcl()));
        params.put("policy", RequestBody.create(mediaType, serviceBean.getPolicy()));
        params.put("signature", RequestBody.create(mediaType, serviceBean.getSignature()));
        params.put("accessKeyId", RequestBody.create(mediaType, serviceBean.getAccessKey()));
        return params;
    }

    private void retryEntity(FileMd5Entity md5Entity) {
        if (md5Entity != null) {
            // A record without a database id is looked up again by its MD5. If no stored record
            // matches, there is nothing to retry.
            if (md5Entity.getId() == null) {
                md5Entity = FileUploadDao.getInstance().findVerifyByMd5(md5Entity.getObjectMd5());
                if (md5Entity == null) {
                    return;
                }
            }
            Logger.e(LOG_TAG, "\u5931\u8d25\u91cd\u8bd5\u3002\u3002entity dbid->" + md5Entity.getId());
            // MD5文件上传失败，处理重试逻辑
            if (md5Entity.getRetryCount() < UploadManager.MAX_RETRY_COUNT) {
                md5Entity.setRetryCount(md5Entity.getRetryCount() + 1);
                md5Entity.setRetryTimeStamp(UploadManager.getNextRetryTime(md5Entity.getRetryCount()));
                FileUploadDao.getInstance().insertVerify(md5Entity);
                FileUploadDao.getInstance().insertVerify(md5Entity);
                UploadExecutor.getInstance().scheduleHeartbeat(() -> new FileMd5UploadService().uploadScheduledEntities());
            } else {
                // Once the count has reached the limit, the record is saved with count and time
                // reset to zero instead of being deleted. The next failure then starts again from
                // count 1.
                md5Entity.setRetryCount(0);
                md5Entity.setRetryTimeStamp(0L);
                FileUploadDao.getInstance().insertVerify(md5Entity);
            }
        }
    }

    /**
     * An empty path or a missing file deletes the MD5 verification record, so a removed file is
     * not retried. Otherwise the upload is only enqueued, and this method returns before it
     * finishes.
     */
    public void uploadFile(OBSUpLoadBean bean, FileMd5Entity md5Entity, UploadParamBean paramBean) {
        if (TextUtils.isEmpty(bean.getLocalFilePath())) {
            Log.e(LOG_TAG, "localFileUrl is null");
            if (FileUploadDao.getInstance().deleteVerify(md5Entity) > 0) {
                Logger.e(LOG_TAG, "\u6587\u4ef6\u88ab\u79fb\u9664\uff0c\u6e05\u9664\u6570\u636e\u5e93 be localFileUrl is null");
            }
            return;
        }
        File file = new File(bean.getLocalFilePath());
        if (file.exists()) {
            Logger.e(LOG_TAG, "callOBSUpLoadDataGroup: start upload......");
            // The file part uses the form name "file" and the local file name. The remaining form
            // fields come from buildFormParts.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
             /*
             * retrofit 上传，需要一个回调，得到response的结果
             * */
            enqueueUpload(buildFormParts(bean), body, bean.getAction(), new ObsUploadCallback(this, paramBean, bean, md5Entity));
        } else {
            if (FileUploadDao.getInstance().deleteVerify(md5Entity) > 0) {
                Logger.e(LOG_TAG, "\u6587\u4ef6\u88ab\u79fb\u9664\uff0c\u6e05\u9664\u6570\u636e\u5e93 be file is no exists");
            }
        }
    }

    /*
     * 批量上传文件
     * */
    public void uploadAll(final List<OBSUpLoadBean> listBeans, UploadParamBean paramBean) {
        // Each bean becomes an UploadTask on the primary executor, and every task shares the same
        // paramBean.
        for (OBSUpLoadBean file : listBeans) {
            UploadExecutor.getInstance().executePrimary(new UploadTask(file, paramBean));
        }
    }


    /*
     * 顺序的方式上传列表
     * */
    public void uploadListSync(List<OBSUpLoadBean> obsUpLoadBeans, FileMd5Entity parentEntity) {
        // Each bean goes through a new service instance with paramBean null, which
        // ObsUploadCallback treats as async. Success queues activation, and failure retries
        // parentEntity, the MD5 record that all beans in the list share.
        for (OBSUpLoadBean obsUpLoadBean : obsUpLoadBeans) {
            new ObsUploadService().uploadFile(obsUpLoadBean, parentEntity, null);
        }
    }
}
