/*
 * Groups the recommended image files and call video entries into one Lombok data object.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Data;

/**
 * 获取推荐图片 , 视频对象集合
 */
@Data
public class CallTopConfigImgBean {
    private List<FileBean> callImages;
    private List<CallVideoBean> callVideos;
}
