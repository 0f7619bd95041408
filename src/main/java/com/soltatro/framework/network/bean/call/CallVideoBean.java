/*
 * Pairs two FileBean references, a cover image and a video, with a getter and setter each. Both
 * are null until set and are stored and returned as the same objects, not copies.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

public class CallVideoBean {

    private FileBean coverImage;
    private FileBean video;

    public FileBean getCoverImage() {
        return coverImage;
    }

    public FileBean getVideo() {
        return video;
    }

    public void setCoverImage(FileBean coverImage) {
        this.coverImage = coverImage;
    }

    public void setVideo(FileBean video) {
        this.video = video;
    }
}
