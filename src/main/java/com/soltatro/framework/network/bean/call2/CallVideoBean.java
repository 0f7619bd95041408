/*
 * Pairs a title with two FileBean references, one for a video and one for a guide video, each
 * returned as the same object that was set.
 */
package com.soltatro.framework.network.bean.call2;

import com.soltatro.framework.network.bean.common.FileBean;

public class CallVideoBean {

    private String title;
    private FileBean videoGuideUrl;
    private FileBean videoUrl;

    public String getTitle() {
        return title;
    }

    public FileBean getVideoGuideUrl() {
        return videoGuideUrl;
    }

    public FileBean getVideoUrl() {
        return videoUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoGuideUrl(FileBean videoGuideUrl) {
        this.videoGuideUrl = videoGuideUrl;
    }

    public void setVideoUrl(FileBean videoUrl) {
        this.videoUrl = videoUrl;
    }
}
