/*
 * Holds a list of image URLs together with an int index; neither setter checks the index against
 * the list size.
 */
package com.soltatro.framework.network.bean.common;

import java.util.List;

public class ImageBean {

    private int index;

    private List<String> imgUrls;

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public int getIndex() {
        return index;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
