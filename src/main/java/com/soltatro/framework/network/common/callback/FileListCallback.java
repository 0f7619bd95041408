package com.soltatro.framework.network.common.callback;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

/**
 * Adds a files-uploaded hook on top of the normal success and error callbacks, so one callback
 * object can receive both the response and the uploaded file list.
 */
public abstract class FileListCallback<Result> extends BaseCallback<Result>{

    /**
     * 文件上传完成接口
     *
     * @param type  类型
     * @param list  上传结果集
     */
    public abstract void onFilesUploaded(int type, List<FileBean> list);

}
