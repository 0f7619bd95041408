/*
 * Mutable holder for one content section of a case, with ids, a title, a description and an image
 * list, through plain accessors.
 */
package com.soltatro.framework.network.bean.decorate;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class DecHandpickCaseContentBean {
    /**
     * 案例id
     */
    private Long caseId;
    /**
     * 描述
     */
    private String describe;
    /**
     * id
     */
    private Long id;
    /**
     * 展示图片
     */
    private List<FileBean> images;
    /**
     * 标题
     */
    private String title;

    /**
     * Links back to a case id; AppDecHandpickCaseInfoBean holds these sections in its contentList.
     */
    public Long getCaseId() {
        return caseId;
    }

    public String getDescribe() {
        return describe;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returned by reference and null until set; an empty list and null are different states here.
     */
    public List<FileBean> getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
