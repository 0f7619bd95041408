/*
 * Serializable explanation block: content text, description text and a list of FileBean pictures.
 * Serializing it also writes the picture list, so the FileBean objects in it must be serializable.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;
import java.util.List;

/**
 * 说明model
 */
public class SubjectExplainBean implements Serializable {

    private String content;
    private String description;
    /**
     * Null until set; the getter returns this list itself, not a copy.
     */
    private List<FileBean> pictures;

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public List<FileBean> getPictures() {
        return pictures;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPictures(List<FileBean> pictures) {
        this.pictures = pictures;
    }
}
