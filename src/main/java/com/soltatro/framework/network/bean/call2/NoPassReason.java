/*
 * Pairs a reason text with a list of FileBean images; both start null, and the getters return the
 * stored references unchanged.
 */
package com.soltatro.framework.network.bean.call2;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

/**
 * @Description： 审核不通过原因
 */
public class NoPassReason {

    private List<FileBean> images;

    public List<FileBean> getImages() {
        return images;
    }

    public String getReason() {
        return reason;
    }

    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    private String reason;
}
