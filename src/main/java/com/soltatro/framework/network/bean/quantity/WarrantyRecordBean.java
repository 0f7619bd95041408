/*
 * Describes one warranty request record: problem text and images, handling text and images,
 * creation and modification dates, an ID and a state, with accessors that read and write the
 * fields directly.
 */
package com.soltatro.framework.network.bean.quantity;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class WarrantyRecordBean {
    private String content;//问题描述
    private String disposeContent; // 处理描述
    private List<FileBean> disposeImages;//处理图片
    private List<FileBean> images; // 问题图片
    /**
     * Dates are kept as strings, with no parsing or format check here.
     */
    private String createDate;
    private String modifyDate;
    private String id;//申请ID
    /**
     * Primitive int, so a record whose state was never set reads as 0.
     */
    private int state;//处理状态

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDisposeContent() {
        return disposeContent;
    }

    public List<FileBean> getDisposeImages() {
        return disposeImages;
    }

    public String getId() {
        return id;
    }

    public List<FileBean> getImages() {
        return images;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public int getState() {
        return state;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDisposeContent(String disposeContent) {
        this.disposeContent = disposeContent;
    }

    /**
     * Stores the given list reference, so changes made through the caller's list also appear in
     * this record.
     */
    public void setDisposeImages(List<FileBean> disposeImages) {
        this.disposeImages = disposeImages;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setState(int state) {
        this.state = state;
    }
}
