/*
 * Singleton that holds the main-thread Handler used to deliver results, the retry backoff
 * schedule, the batch completion check and the startup recovery of stored uploads.
 * notifyIfAllUploaded compares the number of files registered for a tag with the results collected
 * so far. Once they match, it posts copies to whichever callbacks are set and clears the stored
 * results. startBackgroundCheck waits 8 seconds on the primary executor, restores the stored
 * queues and restarts pending MD5 verifications and activations. uploadFiles adapts UploadImpl's
 * BaseCallback into the UploadListener form.
 */
package com.soltatro.framework.network.upload.service;

import android.os.Handler;
import android.os.Looper;

import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.resources.FileUpLoadBean;
import com.soltatro.framework.network.upload.impl.UploadImpl;
import com.ralneno.bean.ImageAttr;
import com.soltatro.framework.network.upload.bean.FileMd5Bean;
import com.soltatro.framework.network.upload.bean.UploadParamBean;
import com.soltatro.framework.network.upload.thread.UploadExecutor;
import com.soltatro.framework.utils.safety.DigestUtils;
import com.bravoza.frame.library.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import upload.cache.FileUploadDao;

/**
 * 上传公共方法与重试策略
 */
public class UploadManager {
    private static final String LOG_TAG = "UploadService";
    /**
     * Read by getInstance's double-checked locking. Being volatile makes the fully constructed
     * instance visible to other threads once it is assigned.
     */
    public static volatile UploadManager instance;
    public static final String DEFAULT_SUFFIX = "jpg";
    public static final int MAX_RETRY_COUNT = 5;
    public static final int ERROR_CODE_UPLOAD = 100110;
    public static final long RETRY_BASE_DELAY_MS = 60000;

    /**
     * Bound to the main looper, so every Runnable posted here runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UploadManager() {
    }

    /**
     * Exponential backoff minus 2000 ms. Count 1 gives 58000, 2 gives 118000, 3 gives 238000 and 5
     * gives 958000 (60000*16-2000). Zero or negative counts give 0.
     */
    public static long getRetryDelay(int retryCount) {
        return retryCount >= 1 ? RETRY_BASE_DELAY_MS * (1 << (retryCount - 1)) - 2000 : 0;
    }

    public static UploadManager getInstance() {
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    instance = new UploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Absolute wall-clock time at which the given retry becomes due: now plus getRetryDelay.
     */
    public static long getNextRetryTime(int retryCount) {
        return System.currentTimeMillis() + getRetryDelay(retryCount);
    }


    public String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * A batch is complete when getTagSize for the tag equals the FileBean count summed over all
     * map entries. For example, 3 registered files against lists of sizes 2 and 1 gives 3 == 3,
     * and results are delivered. A null paramBean or a mismatch does nothing.
     */
    public void notifyIfAllUploaded(final UploadParamBean paramBean) {
        if (paramBean == null) {
            return;
        }
        String tag = paramBean.getTag();
        int all = FileUploadDao.getInstance().getTagSize(tag);
        Map<Integer, CopyOnWriteArrayList<FileBean>> listMap = FileUploadDao.getInstance().getFileBeans(tag);
        int listSize = 0;
        for (Map.Entry<Integer, CopyOnWriteArrayList<FileBean>> entry : listMap.entrySet()) {
            listSize += entry.getValue().size();
        }
        Logger.e(LOG_TAG, "all: " + all + "--listSize:" + listSize);
        if (listSize == all) {
            if (paramBean.getCallbackMap() != null) {
                // Each list is copied before posting, and the copies are made before
                // clearFileBeans runs below.
                ConcurrentHashMap<Integer, List<FileBean>> resultMap = new ConcurrentHashMap<>();
                for (Map.Entry<Integer, CopyOnWriteArrayList<FileBean>> integerCopyOnWriteArrayListEntry : listMap.entrySet()) {
                    resultMap.put(integerCopyOnWriteArrayListEntry.getKey(), new ArrayList<>(integerCopyOnWriteArrayListEntry.getValue()));
                }

                final ResultBean<Map<Integer, List<FileBean>>> bean = new ResultBean<>();
                bean.setCode("00000000");
                bean.setData(resultMap);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        paramBean.getCallbackMap().onSuccess(bean);
                    }
                });
            }
            // Both callbacks can fire for one batch. The list callback gets every file flattened
            // in the map's iteration order.
            if (paramBean.getCallback() != null) {
                List<FileBean> resultList = new ArrayList<>();
                for (Map.Entry<Integer, CopyOnWriteArrayList<FileBean>> entry : listMap.entrySet()) {
                    resultList.addAll(entry.getValue());
                }
                final ResultBean<List<FileBean>> resultBeanList = new ResultBean<>();
                resultBeanList.setCode("00000000");
                resultBeanList.setData(resultList);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        paramBean.getCallback().onSuccess(resultBeanList);
                    }
                });
            }
            FileUploadDao.getInstance().clearFileBeans(tag);
        }
    }

    public BaseCallback resolveCallback(UploadParamBean bean) {
        if (bean.getCallback() != null) {
            return bean.getCallback();
        }
        if (bean.getCallbackMap() != null) {
            return bean.getCallbackMap();
        }
        return null;
    }

    /**
     * Returns null when the file cannot be opened. The suffix is whatever follows the last dot in
     * the whole path, or "jpg" when the path has no dot. For example, "/a/b.png" gives "png".
     */
    public FileMd5Bean buildFileMd5(String locationUrl) {
        FileMd5Bean md5Bean = null;
        try {
            File file = new File(locationUrl);
            InputStream is = new FileInputStream(file);
            String md5 = DigestUtils.digestStream(is);
            String name = new File(locationUrl).getName();
            String[] suffixStr = locationUrl.split("\\.");
            String suffix = DEFAULT_SUFFIX;
            if (suffixStr.length > 1)
                suffix = suffixStr[suffixStr.length - 1];
            md5Bean = new FileMd5Bean();
            md5Bean.setObjectMd5(md5);
            md5Bean.setObjectName(name);
            md5Bean.setObjectSuffix(suffix);
            md5Bean.setImgPath(locationUrl);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Logger.e("BuildFileMd5Task", "makeFileMd5Error :path is-> " + locationUrl);
        }
        return md5Bean;
    }

    /*
     * 后台线程延迟检查待上传数据
     * */
    public void startBackgroundCheck() {
        // The 8-second wait runs on an executor thread, not the caller's. An interrupt only ends
        // the wait early, and the check still runs.
        UploadExecutor.getInstance().executePrimary(() -> {


            try {
                //延迟8秒
                Thread.sleep(8000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Queues are restored from storage before their sizes are read, so the counts include
            // stored entries.
            FileUploadDao.getInstance().restoreQueues();
            Logger.e(LOG_TAG, "FilesMd5EntityNum:" + FileUploadDao.getInstance().verifyQueueSize());
            if (FileUploadDao.getInstance().verifyQueueSize() > 0) {
                new FileMd5UploadService().uploadScheduledEntities();
            }
            Logger.e(LOG_TAG, "ActiveEntityNum:" + FileUploadDao.getInstance().uploadQueueSize());

            //跑上一次数据库待上传信息的次数
            if (FileUploadDao.getInstance().uploadQueueSize() > 0) {
                ActiveUploadService activeUploadService = new ActiveUploadService();
                activeUploadService.retryPending();
            }
        });
    }

    /** uploadFiles 的结果：全部传完 */
    public static final int UPLOAD_DONE = 1000;
    /** uploadFiles 的结果：上传失败 */
    public static final int UPLOAD_FAILED = 1001;

    /**
     * 一批选好的图片上传完（或失败）时告知：state 为 UPLOAD_DONE 时 files 为传好的文件，
     * count 为本批张数，progress 为百分比。
     */
    public interface UploadListener {
        void onUpload(int state, int count, int progress, List<FileUpLoadBean.ListBean> files);
    }

    /**
     * 上传一批选好的图片（ImageAttr），传完一并交给 listener。
     *
     * @param count   本批张数
     * @param isAsync 是否注册异步请求（这些页面都是 false，与 UploadImpl 的上传一样）
     */
    public void uploadFiles(List<ImageAttr> images, int count, boolean isAsync, UploadListener listener) {
        // Each returned FileBean is mapped to a ListBean with key, URL and name, and a null data
        // list gives an empty list with UPLOAD_DONE. Progress is 100 on success, while an error
        // sends 0 and null files. The count is passed back unchanged.
        new UploadImpl().uploadImages(images, new BaseCallback<List<FileBean>>() {
            @Override
            public void onSuccess(ResultBean<List<FileBean>> resultData) {
                List<FileUpLoadBean.ListBean> files = new ArrayList<>();
                if (resultData.getData() != null) {
                    for (FileBean fileBean : resultData.getData()) {
                        FileUpLoadBean.ListBean file = new FileUpLoadBean.ListBean();
                        file.setObjectKey(fileBean.getObjectKey());
                        file.setObjectUrl(fileBean.getObjectUrl());
                        file.setObjectName(fileBean.getObjectName());
                        files.add(file);
                    }
                }
                listener.onUpload(UPLOAD_DONE, count, 100, files);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                listener.onUpload(UPLOAD_FAILED, count, 0, null);
            }
        });
    }
}
