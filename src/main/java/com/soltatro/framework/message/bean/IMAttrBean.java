package com.soltatro.framework.message.bean;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

/**
 * One row of an IM task message: a key and its text, or a row of images; type tells which.
 */
public class IMAttrBean {

    private int type;
    private String key;
    private String text;
    private List<FileBean> images;

    public int getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public List<FileBean> getImages() {
        return images;
    }
}
