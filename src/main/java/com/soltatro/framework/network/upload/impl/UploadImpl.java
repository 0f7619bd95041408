/*
 * Entry points for uploads. Each one reduces its input, whether images, files or a single url, to
 * lists of local paths and passes them to uploadUrls or uploadUrlMap. Those two reject empty input
 * by posting error 69900001 to the main handler. Otherwise they generate a fresh tag, record it in
 * FileUploadDao as the current tag together with the callback and the expected file count, and
 * start an MD5 verification pass for each list through FileMd5UploadService, which carries the tag
 * on an UploadParamBean.
 */
package com.soltatro.framework.network.upload.impl;

import android.text.TextUtils;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.upload.bean.UploadParamBean;
import com.soltatro.framework.network.upload.service.FileMd5UploadService;
import com.soltatro.framework.network.upload.service.UploadManager;
import com.soltatro.framework.network.upload.thread.UploadExecutor;
import com.soltatro.framework.utils.CollectionUtils;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.utils.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import upload.UploadService;
import upload.cache.FileUploadDao;

public class UploadImpl implements UploadService {


    @Override
    public void uploadUrls(List<String> filePaths, BaseCallback<List<FileBean>> callback) {
        // A null or empty list creates no tag. The error is posted to the main handler, so the
        // callback runs on the main thread even when this is called from a worker.
        if (CollectionUtils.isEmpty(filePaths)) {
            if (callback != null) {
                UploadManager.getInstance().mainHandler.post(() -> {
                    callback.errorWithMessage("69900001",
                            "上传文件不能为空");
                });
            }
            return;
        }
        // The callback and count are stored under the tag before verification starts, so anything
        // looking them up by tag already finds them.
        String tag = UploadManager.getInstance().generateUuid();
        FileUploadDao.getInstance().setCurrentTag(tag);
        FileUploadDao.getInstance().putCallback(tag, callback);
        // The count includes duplicates: three paths, two of them the same file, store 3.
        FileUploadDao.getInstance().putTagSize(tag, filePaths.size());
        UploadParamBean paramBean = new UploadParamBean(false, filePaths, tag);
        paramBean.setCallback(callback);
        // Single-list uploads all use this fixed type, while uploadUrlMap uses each map key as the
        // type.
        paramBean.setType(100110);
        new FileMd5UploadService().startVerify(paramBean);
    }

    public void uploadImage(ImageAttr imageAttr, BaseCallback<List<FileBean>> callback) {
        List<ImageAttr> attrList = new ArrayList<>();
        attrList.add(imageAttr);
        uploadImages(attrList, callback);
    }

    /**
     * Null attributes and blank urls are dropped. If nothing is left, the empty list reaches
     * uploadUrls and produces the empty-input error.
     */
    public void uploadImages(List<ImageAttr> imageAttrList, BaseCallback<List<FileBean>> callback) {
        List<String> urlList = new ArrayList<>();
        if (CollectionUtils.isEmpty(imageAttrList)) {
            uploadUrls(urlList, callback);
            return;
        }
        for (ImageAttr imageAttr : imageAttrList) {
            if (imageAttr != null && !TextUtils.isEmpty(imageAttr.url)) {
                urlList.add(imageAttr.url);
            }
        }
        uploadUrls(urlList, callback);
    }

    /**
     * Copies every url unfiltered, null or blank ones included, and keeps each map key as the type
     * of its list.
     */
    public void uploadImageMap(Map<Integer, List<ImageAttr>> imageAttrMap,
                               BaseCallback<Map<Integer, List<FileBean>>> callback) {
        Map<Integer, List<String>> urlMap = new HashMap<>();
        List<String> urlList;
        for (Map.Entry<Integer, List<ImageAttr>> entry : imageAttrMap.entrySet()) {
            urlList = new ArrayList<>();
            for (ImageAttr imageAttr : entry.getValue()) {
                urlList.add(imageAttr.url);
            }
            urlMap.put(entry.getKey(), urlList);
        }
        uploadUrlMap(urlMap, callback);
    }

    public void uploadFile(File saveFile, BaseCallback<List<FileBean>> callback) {
        List<File> fileList = new ArrayList<>();
        fileList.add(saveFile);
        uploadFiles(fileList, callback);
    }

    /**
     * A null or empty url leaves the list empty, so the caller gets the empty-input error.
     */
    public void uploadUrl(String url, BaseCallback<List<FileBean>> callback) {
        List<String> filePaths = new ArrayList<>();
        if (!TextUtils.isEmpty(url)) {
            filePaths.add(url);
        }
        uploadUrls(filePaths, callback);
    }

    public void uploadUrlMap(Map<Integer, List<String>> localMediaListMap,
                             BaseCallback<Map<Integer, List<FileBean>>> callback) {
        // A null or empty map, or one whose lists are all empty, gets the error and creates no
        // task.
        if (localMediaListMap == null || localMediaListMap.isEmpty() || !hasAnyUrl(localMediaListMap)) {
            if (callback != null) {
                UploadManager.getInstance().mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.errorWithMessage("69900001",
                                "上传文件不能为空");
                    }
                });
            }
            return;
        }
        // One tag covers the whole map, so every type reports to the same callback.
        String tag = UploadManager.getInstance().generateUuid();
        FileUploadDao.getInstance().setCurrentTag(tag);
        FileUploadDao.getInstance().putCallback(tag, callback);
        // The count is cumulative and rewritten for each non-empty list. For {1:[a,b], 2:[],
        // 3:[c]} it is stored as 2 and then 3, and the empty list for key 2 is skipped; the final
        // value is the same whatever order the HashMap yields.
        int totalCount = 0;
        for (Map.Entry<Integer, List<String>> entry : localMediaListMap.entrySet()) {
            if (entry.getValue().size() == 0) {
                continue;
            }
            totalCount += entry.getValue().size();
            FileUploadDao.getInstance().putTagSize(
                    tag, totalCount
            );
            UploadParamBean paramBean = new UploadParamBean(false, entry.getValue(), tag);
            paramBean.setCallbackMap(callback);
            paramBean.setType(entry.getKey());
            // Diagnostic only: logs how many threads of the secondary executor are busy.
            Logger.e("AsyncUpload",
                    "getActiveCount:" + UploadExecutor.getInstance().getSecondaryExecutor().getActiveCount());
            new FileMd5UploadService().startVerify(paramBean);
        }
    }

    /**
     * Paths come from File.getPath; an empty file list ends in the empty-input error.
     */
    public void uploadFiles(List<File> files, BaseCallback<List<FileBean>> callback) {
        List<String> filePaths = new ArrayList<>();
        for (File file : files) {
            filePaths.add(file.getPath());
        }
        uploadUrls(filePaths, callback);
    }

    /**
     * True as soon as one list has an element; an all-empty map returns false.
     */
    private static boolean hasAnyUrl(Map<Integer, List<String>> map) {
        for (List<String> list : map.values()) {
            if (list.size() != 0) {
                return true;
            }
        }
        return false;
    }


}
