/*
 * Parameter holder for an upload of local files: the constructor fixes the async flag, the paths
 * and the tag, while the two result callbacks and the integer type are set afterwards through
 * setters. One callback expects a flat list of FileBean results, the other a map from Integer to
 * such lists.
 */
package com.soltatro.framework.network.upload.bean;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.common.callback.BaseCallback;

import java.util.List;
import java.util.Map;

public class UploadParamBean {
    /**
     * 1.注册异步请求
     * 2.本地文件路径
     * 3.标签
     */
    public UploadParamBean(boolean isAsync, List<String> paths, String tag) {
        this.isAsync = isAsync;
        // The list reference is stored as given, not copied, so later changes made by the caller
        // show up here.
        this.paths = paths;
        this.tag = tag;
    }

    /**
     * Both callbacks start null and nothing here requires either to be set; type stays 0 until
     * setType is called.
     */
    private BaseCallback<List<FileBean>> callback;
    private BaseCallback<Map<Integer, List<FileBean>>> callbackMap;
    //本地文件路径
    private List<String> paths;
    //upload带进去的标签
    private String tag;
    //是否注册异步请求
    private boolean isAsync;
    //类型
    private int type;


    public BaseCallback<List<FileBean>> getCallback() {
        return callback;
    }

    public BaseCallback<Map<Integer, List<FileBean>>> getCallbackMap() {
        return callbackMap;
    }

    public List<String> getPaths() {
        return paths;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public boolean isAsync() {
        return isAsync;
    }

    public void setAsync(boolean async) {
        isAsync = async;
    }

    public void setCallback(BaseCallback<List<FileBean>> callback) {
        this.callback = callback;
    }

    public void setCallbackMap(BaseCallback<Map<Integer, List<FileBean>>> callbackMap) {
        this.callbackMap = callbackMap;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }
}
