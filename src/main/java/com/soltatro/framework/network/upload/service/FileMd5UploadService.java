/*
 * Computes MD5 digests for an upload request's local files and asks a flavor-specific verify API
 * which of those digests still need uploading. It then records the returned file entries, hands
 * new files to ObsUploadService, or both. startVerify and verifyFilesByMd5 hash on an io thread
 * and continue on the main thread. Async requests are verified one entity at a time through
 * uploadSingleEntity, and other requests in one batch through uploadEntityGroup. Results and
 * pending entities live in FileUploadDao, and errors reach the request's callback through
 * UploadManager's mainHandler. Entities with no request fall into retryUpload, which raises a
 * retry counter and schedules uploadScheduledEntities on UploadExecutor's heartbeat; that method
 * cancels the heartbeat once the stored verify queue is empty.
 */
package com.soltatro.framework.network.upload.service;

import android.text.TextUtils;
import android.util.Log;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.callback.FileListCallback;
import com.soltatro.framework.network.upload.bean.FileMd5Bean;
import com.soltatro.framework.network.upload.bean.OBSUpLoadBean;
import com.soltatro.framework.network.upload.bean.UploadParamBean;
import com.soltatro.framework.network.upload.thread.UploadExecutor;
import com.soltatro.framework.utils.CollectionUtils;
import com.bravoza.frame.library.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;
import cloudapi.CloudVerifyApi;
import upload.cache.FileUploadDao;
import upload.entity.FileMd5Entity;
import app.upload.FileUploadApi;
import obsapi.ObsVerifyApi;
import app.upload2.FileMd5Task;
import app.upload2.UploadQueueTask;
import app.api.upload.UploadApi;

/**
 * 文件上传—md5
 */
public class FileMd5UploadService {
    private static final String LOG_TAG = "UploadService-md5";
    /**
     * Singleton manager through which every callback lookup and every post to mainHandler in this
     * class goes.
     */
    private final UploadManager uploadManager = UploadManager.getInstance();

    /**
     * Static accessor so ErrorNotifyTask, which holds only a reference to its owning service, can
     * reach that service's manager.
     */
    static UploadManager getUploadManager(FileMd5UploadService service) {
        return service.uploadManager;
    }

    /**
     * 过滤掉imgPath为空的无效实体（删除DB中的记录）
     */
    private List<FileMd5Entity> filterValidEntities(List<FileMd5Entity> entities) {
        // Filtering also deletes each entity with an empty image path from the verify table, so a
        // call both filters and cleans stored rows. Null or empty input returns an empty list and
        // touches nothing.
        List<FileMd5Entity> result = new ArrayList<>();
        if (CollectionUtils.isEmpty(entities)) {
            return result;
        }
        for (FileMd5Entity entity : entities) {
            if (TextUtils.isEmpty(entity.getImgPath())) {
                FileUploadDao.getInstance().deleteVerify(entity);
            } else {
                result.add(entity);
            }
        }
        return result;
    }

    /**
     * DB实体转bean（单个）
     */
    private FileMd5Bean toFileMd5Bean(FileMd5Entity entity) {
        FileMd5Bean bean = new FileMd5Bean();
        bean.setImgPath(entity.getImgPath());
        bean.setObjectMd5(entity.getObjectMd5());
        bean.setObjectName(entity.getObjectName());
        bean.setObjectSuffix(entity.getObjectSuffix());
        return bean;
    }

    /**
     * DB实体列表转bean列表
     */
    private List<FileMd5Bean> toFileMd5Beans(List<FileMd5Entity> entities) {
        List<FileMd5Bean> beans = new ArrayList<>();
        if (CollectionUtils.isEmpty(entities)) {
            return beans;
        }
        for (FileMd5Entity entity : entities) {
            beans.add(toFileMd5Bean(entity));
        }
        return beans;
    }

    /**
     * 上传返回bean转最终结果bean
     */
    private FileBean toFileBean(OBSUpLoadBean obsUpLoadBean) {
        FileBean fileBean = new FileBean();
        fileBean.setObjectKey(obsUpLoadBean.getObjectKey());
        fileBean.setObjectUrl(obsUpLoadBean.getObjectUrl());
        fileBean.setObjectName(obsUpLoadBean.getObjectName());
        fileBean.setObjectMd5(obsUpLoadBean.getObjectMd5());
        return fileBean;
    }

    /**
     * MD5转换中临时数据转实体
     */
    private FileMd5Entity toEntity(FileMd5Bean bean) {
        FileMd5Entity entity = new FileMd5Entity();
        entity.setImgPath(bean.getImgPath());
        entity.setObjectName(bean.getObjectName());
        entity.setObjectSuffix(bean.getObjectSuffix());
        entity.setObjectMd5(bean.getObjectMd5());
        // New entities start with retry count 0 and timestamp 0, the same values retryUpload
        // stores after the last allowed attempt.
        entity.setRetryCount(0);
        entity.setRetryTimeStamp(0L);
        return entity;
    }

    /**
     * MD5转换中临时数据列表转实体列表
     */
    private List<FileMd5Entity> toEntities(List<FileMd5Bean> beans) {
        List<FileMd5Entity> entities = new ArrayList<>();
        for (FileMd5Bean bean : beans) {
            entities.add(toEntity(bean));
        }
        return entities;
    }

    /**
     * 从全量列表中排除已存在的上传实体
     */
    private List<OBSUpLoadBean> excludeExisting(List<OBSUpLoadBean> allList,
                                                List<OBSUpLoadBean> existingList) {
        // Matching is by objectMd5 alone, in nested loops: an item whose digest appears anywhere
        // in existingList is dropped. Example: all {a,b,c} and existing {b} give {a,c}. A null
        // digest on an item of allList throws NullPointerException.
        List<OBSUpLoadBean> result = new ArrayList<>();
        for (OBSUpLoadBean item : allList) {
            boolean isExist = false;
            for (OBSUpLoadBean existing : existingList) {
                if (item.getObjectMd5().equals(existing.getObjectMd5())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * 统计MD5重复次数
     */
    private Map<String, Integer> countByMd5(List<FileMd5Bean> beans) {
        // Example: digests [x, y, x] give {x=2, y=1}. uploadEntityGroup uses counts above 1 to
        // repeat one platform result for several files with the same content.
        Map<String, Integer> map = new HashMap<>();
        for (FileMd5Bean bean : beans) {
            Integer count = map.get(bean.getObjectMd5());
            if (count != null) {
                map.put(bean.getObjectMd5(), count + 1);
            } else {
                map.put(bean.getObjectMd5(), 1);
            }
        }
        return map;
    }

    /**
     * 按MD5查找上传返回实体
     */
    private OBSUpLoadBean findByMd5(List<OBSUpLoadBean> beans, String objectMd5) {
        // First entry with an equal digest wins; null when none matches.
        for (OBSUpLoadBean bean : beans) {
            if (bean.getObjectMd5().equals(objectMd5)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 在MD5计算线程池中完成批量MD5转换并触发上传
     */
    private void computeMd5AndUpload(UploadParamBean paramBean) {
        // Two threads hash files in parallel. The completion service hands back results in the
        // order they finish, not in path order, so beans does not follow the order of paths.
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        CompletionService completionService = new ExecutorCompletionService<>(executorService);
        int size = paramBean.getPaths().size();
        for (String path : paramBean.getPaths()) {
            completionService.submit(new FileMd5Task(path));
        }
        // Shutdown after submitting lets the queued tasks still run and only stops new
        // submissions.
        executorService.shutdown();
        ArrayList<FileMd5Bean> beans = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            try {
                // take() blocks until the next task finishes. A failed or interrupted task is only
                // printed, and a null result is skipped; both leave beans shorter than size.
                FileMd5Bean fileMd5Bean = (FileMd5Bean) completionService.take().get();
                if (fileMd5Bean != null) {
                    beans.add(fileMd5Bean);
                }
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }
        // One missing digest aborts the whole request: nothing is uploaded and the MD5 error is
        // posted instead. Example: 3 paths with one failed hash give 2 beans, 2 ≠ 3, so
        // ErrorNotifyTask is posted.
        if (beans.size() == size) {
            List<FileMd5Entity> entities = toEntities(beans);
            if (paramBean.isAsync()) {
                // Async entities are written to the verify table before any of them is verified
                // and uploaded.
                FileUploadDao.getInstance().insertVerifyList(entities);
            }
            for (FileMd5Entity entity : entities) {
                uploadSingleEntity(entity, paramBean);
            }
        } else if (uploadManager.resolveCallback(paramBean) != null) {
            uploadManager.mainHandler.post(new ErrorNotifyTask(this, paramBean));
        }
    }

    private void retryUpload(FileMd5Entity entity) {
        if (entity == null) {
            return;
        }
        // An entity without an id has not been read from the database. It is replaced by the
        // stored row with the same digest so that the counters of that row are updated; if no such
        // row exists, the retry is dropped.
        if (entity.getId() == null) {
            entity = FileUploadDao.getInstance().findVerifyByMd5(entity.getObjectMd5());
            if (entity == null) {
                return;
            }
        }
        // Up to five retries: a count of 0 to 4 is raised by one, and the next retry time comes
        // from UploadManager for the new count. For example, count 2 becomes 3 with
        // getNextRetryTime(3).
        if (entity.getRetryCount() < 5) {
            entity.setRetryCount(entity.getRetryCount() + 1);
            entity.setRetryTimeStamp(UploadManager.getNextRetryTime(entity.getRetryCount()));
            //重试前先加入
            FileUploadDao.getInstance().insertVerify(entity);
            FileUploadDao.getInstance().insertVerify(entity);
            //开启任务调度
            UploadExecutor.getInstance().scheduleHeartbeat(() -> {
                // Each heartbeat runs uploadScheduledEntities, which submits one queue task per
                // stored verify entry.
                uploadScheduledEntities();
            });
        } else {
            // After the fifth retry the counters go back to zero and the row is stored again; this
            // branch schedules no heartbeat.
            entity.setRetryCount(0);
            entity.setRetryTimeStamp(0L);
            FileUploadDao.getInstance().insertVerify(entity);
        }
    }

    /**
     * 计算MD5后开启上传（启动后所有上传任务将分配到其他线程，不占用UI线程）
     */
    @Deprecated
    public void calculateAndUpload(UploadParamBean paramBean) {
        // The blocking hash-and-upload loop runs on UploadExecutor's primary executor, so the
        // caller's thread returns at once.
        UploadExecutor.getInstance().executePrimary(() -> {
            computeMd5AndUpload(paramBean);
        });
    }

    /**
     * 请求接口核验OBS列表是否存在
     */
    public void verifyFilesByMd5(UploadParamBean paramBean) {
        // The emitter block runs on Schedulers.io(); onNext and onError then run on the Android
        // main thread, where the verify requests are started.
        Observable.create((ObservableOnSubscribe<List<FileMd5Bean>>) emitter -> {

            List<FileMd5Bean> children = new ArrayList<>();
            for (String p : paramBean.getPaths()) {
                // A path whose digest comes back null is skipped, and the size check in onNext
                // then treats the request as failed.
                FileMd5Bean fileMd5Bean = UploadManager.getInstance().buildFileMd5(p);
                if (fileMd5Bean != null) {
                    children.add(fileMd5Bean);
                }
            }
            emitter.onNext(children);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FileMd5Bean>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull List<FileMd5Bean> beans) {
                        // All-or-nothing, as in computeMd5AndUpload: 4 paths with only 3 digests
                        // produce the MD5 error and no partial upload.
                        if (beans.size() == paramBean.getPaths().size()) {
                            List<FileMd5Entity> entities = toEntities(beans);
                            if (paramBean.isAsync()) {
                                FileUploadDao.getInstance().insertVerifyList(entities);
                            }
                            if (paramBean.isAsync()) {
                                //异步任务逐个核验+上传
                                for (FileMd5Entity entity : entities) {
                                    // Each entity gets its own verify request, so a failed request
                                    // affects only that one file.
                                    uploadSingleEntity(entity, paramBean);
                                }
                            } else {
                                //同步任务批量核验
                                uploadEntityGroup(entities, paramBean);
                            }
                        } else {
                            // The error is posted only when a callback is registered for the
                            // request; the posted runnable resolves the callback again at the
                            // moment it runs.
                            if (uploadManager.resolveCallback(paramBean) != null) {
                                uploadManager.mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        uploadManager.resolveCallback(paramBean).
                                                errorWithMessage("00009999", "MD5转换异常");
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // An exception thrown inside the emitter block, for example by
                        // buildFileMd5, ends here and produces the same error as a size mismatch.
                        if (uploadManager.resolveCallback(paramBean) != null) {
                            uploadManager.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    uploadManager.resolveCallback(paramBean).
                                            errorWithMessage("00009999", "MD5转换异常");
                                }
                            });
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 开始文件上传（文件列表MD5验证）
     */
    public void startVerify(UploadParamBean paramBean) {
        // Public entry point for a verified upload; all of the work happens in verifyFilesByMd5.
        verifyFilesByMd5(paramBean);
    }

    /**
     * 从完整列表中根据MD5补齐本地路径
     */
    public List<OBSUpLoadBean> attachLocalPaths(List<OBSUpLoadBean> platformList,
                                                List<FileMd5Bean> localList) {
        // Only platform entries with a non-empty action are kept; the callers treat these as files
        // that still need uploading. Each kept entry gets the path of the local bean with the same
        // digest; when several local beans share a digest, the last one's path wins. The entries
        // are changed in place, so the result holds the same objects as platformList.
        List<OBSUpLoadBean> result = new ArrayList<>();
        for (OBSUpLoadBean bean : platformList) {
            Logger.e(LOG_TAG, " obs back action： " + bean.getAction());
            if (!TextUtils.isEmpty(bean.getAction())) {
                for (FileMd5Bean md5Bean : localList) {
                    if (md5Bean.getObjectMd5().equals(bean.getObjectMd5())) {
                        bean.setLocalFilePath(md5Bean.getImgPath());
                    }
                }
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * Keeps the list order; null or empty input returns an empty list.
     */
    protected List<FileBean> toFileBeans(List<OBSUpLoadBean> list) {
        List<FileBean> result = new ArrayList<>();
        if (CollectionUtils.isEmpty(list)) {
            return result;
        }
        for (OBSUpLoadBean bean : list) {
            result.add(toFileBean(bean));
        }
        return result;
    }

    /**
     * 核验单个实体MD5后上传
     */
    public void uploadSingleEntity(final FileMd5Entity entity, UploadParamBean paramBean) {
        // An entity with no path is removed from the verify table and never sent.
        if (TextUtils.isEmpty(entity.getImgPath())) {
            FileUploadDao.getInstance().deleteVerify(entity);
            return;
        }
        List<FileMd5Bean> beans = new ArrayList<>();
        beans.add(toFileMd5Bean(entity));

        // Verifies a one-item list through the flavor-specific API, which calls back with the
        // platform's answer for that digest.
        requestVerify(beans, new BaseCallback<ReturnList<OBSUpLoadBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<OBSUpLoadBean>> returnData) {
                ReturnList<OBSUpLoadBean> list = returnData.getData();
                Logger.e(LOG_TAG, "realVerifyByMd5Group onsuccess");
                if (list == null || CollectionUtils.isEmpty(list.getList())) {
                    Logger.e(LOG_TAG, "realVerifyByMd5Group onfail data is null");
                    // With no upload request (the stored-queue path), empty data counts as a
                    // failure and goes to retryUpload. With a request, its callback receives the
                    // empty-data error and no retry happens.
                    if (paramBean == null) {
                        //无上传参数时进入失败重试
                        retryUpload(entity);
                    } else if (uploadManager.resolveCallback(paramBean) != null) {
                        uploadManager.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                uploadManager.resolveCallback(paramBean).
                                        errorWithMessage("00009999",
                                                "VerifyFileMd5返回空数据");
                            }
                        });
                    }
                    return;
                }
                List<OBSUpLoadBean> fileBeans = list.getList();
                Log.e(LOG_TAG, "startUploadGroup cuccess in VerifyObjectMd5Service");

                // fileBeansRight holds only entries that still need uploading, each carrying its
                // local path, while fileBeans keeps every returned entry.
                List<OBSUpLoadBean> fileBeansRight = attachLocalPaths(fileBeans, beans);

                // A null paramBean means the entity came from the stored queue: new files are
                // uploaded with the entity passed along, and no callback is involved.
                if (paramBean == null) {
                    //不存在上传参数时直接上传
                    new ObsUploadService().uploadListSync(fileBeansRight, entity);
                } else if (paramBean.isAsync()) {
                    // Async: every returned entry, including ones that need no upload, is recorded
                    // under the request's tag and type with only key and URL. The completion check
                    // then runs before the new files are uploaded.
                    List<FileBean> fileBeanList = new ArrayList<>();
                    for (OBSUpLoadBean bean : fileBeans) {
                        fileBeanList.add(new FileBean(bean.getObjectKey(), bean.getObjectUrl()));
                    }
                    FileUploadDao.getInstance().addFileBeans(paramBean.getTag(),
                            paramBean.getType(), fileBeanList);
                    UploadManager.getInstance().notifyIfAllUploaded(paramBean);
                    new ObsUploadService().uploadListSync(fileBeansRight, entity);
                } else {
                    // Sync: new files go to uploadAll. If none are new, the file already exists
                    // remotely, and the first returned entry is recorded as this request's result
                    // before the completion check.
                    if (!CollectionUtils.isEmpty(fileBeansRight)) {
                        //存在新上传的文件
                        new ObsUploadService().uploadAll(fileBeansRight, paramBean);
                    } else if (!paramBean.isAsync()) {
                        //UI同步请求直接返回上传结果
                        OBSUpLoadBean bean = fileBeans.get(0);
                        List<FileBean> fileBeanList = new ArrayList<>();
                        fileBeanList.add(toFileBean(bean));
                        FileUploadDao.getInstance().addFileBeans(paramBean.getTag(),
                                paramBean.getType(), fileBeanList);
                        UploadManager.getInstance().notifyIfAllUploaded(paramBean);
                        return;
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                // The platform's code, message and error object are passed unchanged to the
                // callback. Only requests without an upload request are retried.
                if (paramBean != null && uploadManager.resolveCallback(paramBean) != null) {
                    uploadManager.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            uploadManager.resolveCallback(paramBean).onError(
                                    errorCode, errorMsg, errorObj);
                        }
                    });
                }
                Logger.e(LOG_TAG, " realVerifyByMd5Group onfail： code" +
                        errorCode + "errorMsg" + errorMsg);
                if (paramBean == null) {
                    //无上传参数时进入失败重试
                    retryUpload(entity);
                }
            }
        });
    }

    /**
     * MD5列表核验+上传（批量）
     */
    public void uploadEntityGroup(List<FileMd5Entity> entities, UploadParamBean paramBean) {
        // Empty-path entities are deleted before anything is sent. If nothing valid is left, the
        // method returns without a request or a callback.
        List<FileMd5Entity> validEntities = filterValidEntities(entities);
        if (CollectionUtils.isEmpty(validEntities)) {
            return;
        }
        List<FileMd5Bean> beans = toFileMd5Beans(validEntities);
        if (CollectionUtils.isEmpty(beans)) {
            return;
        }
        requestVerify(beans, new BaseCallback<ReturnList<OBSUpLoadBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<OBSUpLoadBean>> returnData) {
                ReturnList<OBSUpLoadBean> list = returnData.getData();
                Logger.e(LOG_TAG, "realVerifyByMd5Group onsuccess");
                // Empty data ends the batch with an error to the callback; unlike the
                // single-entity path, nothing is retried.
                if (list == null || CollectionUtils.isEmpty(list.getList())) {
                    Logger.e(LOG_TAG, "realVerifyByMd5Group onfail data is null");
                    if (uploadManager.resolveCallback(paramBean) != null) {
                        uploadManager.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                uploadManager.resolveCallback(paramBean).errorWithMessage("00009999",
                                        "VerifyFileMd5返回空数据");
                            }
                        });
                    }
                    return;
                }
                List<OBSUpLoadBean> fileBeansAll = list.getList();
                // beans may hold the same digest several times, while fileBeansAll is matched to
                // it by digest only.
                List<OBSUpLoadBean> fileBeansRight = attachLocalPaths(fileBeansAll, beans);

                List<FileBean> fileBeanList = new ArrayList<>();
                // No entry needs uploading, so the request is completed here from the platform's
                // list alone.
                if (CollectionUtils.isEmpty(fileBeansRight)) {
                    //任务完成
                    fileBeanList.addAll(toFileBeans(fileBeansAll));
                    //同一个MD5多次引用
                    Map<String, Integer> countMap = countByMd5(beans);
                    // The platform answers once per digest, so a digest counted n times gets n-1
                    // extra copies of its result. Example: beans [x,x,x,y] with entries x and y
                    // give 2 + 2 = 4 results, one per path.
                    for (Map.Entry<String, Integer> entry : countMap.entrySet()) {
                        Integer count = entry.getValue();
                        if (count != null && count > 1) {
                            OBSUpLoadBean obs = findByMd5(fileBeansAll, entry.getKey());
                            if (obs != null) {
                                for (int i = 1; i < count; i++) {
                                    fileBeanList.add(toFileBean(obs));
                                }
                            }
                        }
                    }
                    //保存返回记录
                    FileUploadDao.getInstance().addFileBeans(paramBean.getTag(),
                            paramBean.getType(), fileBeanList);
                    UploadManager.getInstance().notifyIfAllUploaded(paramBean);
                    Log.e(LOG_TAG, "startUploadGroup onSuccess fileBeanList size:" + fileBeanList.size()
                            + "，type：" + paramBean.getType());
                } else {
                    // Partial case: entries that need no upload are recorded now, and the
                    // per-digest counts are stored under the request's tag before uploadAll
                    // handles the rest.
                    if (fileBeansRight.size() != fileBeansAll.size()) {
                        List<OBSUpLoadBean> fileBeansUnRight = excludeExisting(fileBeansAll, fileBeansRight);
                        fileBeanList.addAll(toFileBeans(fileBeansUnRight));
                        FileUploadDao.getInstance().addFileBeans(paramBean.getTag(),
                                paramBean.getType(), fileBeanList);
                        FileUploadDao.getInstance().putMd5SizeMap(paramBean.getTag(), countByMd5(beans));
                        new ObsUploadService().uploadAll(fileBeansRight, paramBean);
                        Log.e(LOG_TAG, "startUploadGroup onSuccess fileBeanList size:" + fileBeanList.size() +
                                "fileBeansRight size:" + fileBeansRight.size() + "，type：" + paramBean.getType());
                    } else {
                        // Every entry needs uploading: nothing is recorded here, and fileBeanList
                        // stays empty, so the list callback below is skipped.
                        Log.e(LOG_TAG, "startUploadGroup onSuccess fileBeansRight size:" + fileBeansRight.size()
                                + "，type：" + paramBean.getType());
                        new ObsUploadService().uploadAll(fileBeansRight, paramBean);
                    }
                }

                //通知文件列表回调
                BaseCallback callback = uploadManager.resolveCallback(paramBean);
                // Only a FileListCallback receives the recorded list. The call is made directly on
                // the thread that delivers onSuccess, not through mainHandler, and only when
                // something was recorded.
                if (callback != null && callback instanceof FileListCallback && !CollectionUtils.isEmpty(fileBeanList)) {
                    ((FileListCallback) callback).onFilesUploaded(paramBean.getType(), fileBeanList);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                // Forwards the platform error unchanged; a failed batch request is not retried.
                if (paramBean != null && uploadManager.resolveCallback(paramBean) != null) {
                    uploadManager.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            uploadManager.resolveCallback(paramBean).onError(errorCode, errorMsg, errorObj);
                        }
                    });
                }
                Logger.e(LOG_TAG, "realVerifyByMd5Group onfail： "
                        + errorMsg);
            }
        });
    }


    public void requestVerify(List<FileMd5Bean> children, BaseCallback<ReturnList<OBSUpLoadBean>> netApiCallback) {
        // The app flavor selects the verify API, and flavors 1 and 5 share one. Any other value
        // sends no request, so netApiCallback is never called.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                ObsVerifyApi.verifyFileMd5("/", children, netApiCallback);
                break;
            case 2:
                CloudVerifyApi.verifyFileMd5("/", children, netApiCallback);
                break;
            case 3:
                UploadApi.verifyFileMd5("/", children, netApiCallback);
                break;
            case 4:
                FileUploadApi.verifyObjectMd5ByPath("/", children, netApiCallback);
                break;
        }
    }

    /**
     * 上传失败重试机制支持方法：分配上传线程
     */
    public void uploadScheduledEntities() {
        // The queue size is read once, and that many UploadQueueTasks are submitted. An empty
        // queue cancels the heartbeat, which ends the retry cycle that retryUpload started.
        final int size = FileUploadDao.getInstance().verifyQueueSize();
        if (size == 0) {
            UploadExecutor.getInstance().cancelHeartbeat();
        } else {
            for (int i = 0; i < size; i++) {
                UploadExecutor.getInstance().executePrimary(new UploadQueueTask());
            }
        }
    }

}
