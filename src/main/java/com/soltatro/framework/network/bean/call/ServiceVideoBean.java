/*
 * Holds a service video as a title plus two FileBean references, one for the video and one for its
 * cover image. Each setter stores the caller's reference as is, so the bean and the caller share
 * that object.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

/**
 * 服务视频
 */
public class ServiceVideoBean {
    private FileBean readImage;
    private String title;
    private FileBean video;

    public FileBean getReadImage() {
        return readImage;
    }

    public String getTitle() {
        return title;
    }

    public FileBean getVideo() {
        return video;
    }

    public void setReadImage(FileBean readImage) {
        this.readImage = readImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(FileBean video) {
        this.video = video;
    }
}
