/*
 * Holds two FileBean references for a goods video, the video file and a separate image file, each
 * set and returned unchanged and null until set.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

public class GoodVideoBean {

    private FileBean video;
    private FileBean videoImage;

    public FileBean getVideo() {
        return video;
    }

    public FileBean getVideoImage() {
        return videoImage;
    }

    public void setVideo(FileBean video) {
        this.video = video;
    }

    public void setVideoImage(FileBean videoImage) {
        this.videoImage = videoImage;
    }
}
