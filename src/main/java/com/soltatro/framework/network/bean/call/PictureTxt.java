/*
 * Pairs a list of picture FileBeans with one text as a Serializable picture-and-text item. The
 * getter returns the stored list itself, so edits made through it change the bean.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;
import java.util.List;

/**
 * 图片--文字模型
 */
public class PictureTxt implements Serializable {
    private List<FileBean> pictures;
    private String text;

    public List<FileBean> getPictures() {
        return pictures;
    }

    public String getText() {
        return text;
    }

    public void setPictures(List<FileBean> pictures) {
        this.pictures = pictures;
    }

    public void setText(String text) {
        this.text = text;
    }
}
