/*
 * Pairs a title with a list of FileBean images; the list is stored and returned as the same
 * reference.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class StandardListBean {

    /**
     * Reads as null until set, so a caller must not assume an empty list.
     */
    private List<FileBean> imageList;
    private String title;

    public List<FileBean> getImageList() {
        return imageList;
    }

    public String getTitle() {
        return title;
    }

    public void setImageList(List<FileBean> imageList) {
        this.imageList = imageList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
