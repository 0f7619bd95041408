/*
 * Carries the introduction content for a call order: a function id and title, a
 * process-explanation title and images, a single process image, service-intro images, and a
 * work-type held both as a full SptBean and as an id. It is a Serializable holder with direct get
 * and set access and no logic of its own.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.io.Serializable;
import java.util.List;

/**
 * 召集令服务介绍
 *
 */
public class ChannelFuncCallIntroAppBean implements Serializable {
    private String funcId;
    private String funcTitle;
    private String id;
    private List<FileBean> processExplainImages; //流程说明图片
    private String processExplainTitle;//流程说明标题
    private FileBean processImage;//流程说明图片
    private List<FileBean> serviceIntros;
    /**
     * spt and sptId are stored independently; nothing here keeps the id in step with the SptBean.
     */
    private SptBean spt;
    /**
     * Has a getter but no setter, so through this class it reads as null unless the field is
     * written some other way.
     */
    private String sptId;

    public String getFuncId() {
        return funcId;
    }

    public String getFuncTitle() {
        return funcTitle;
    }

    public String getId() {
        return id;
    }

    public List<FileBean> getProcessExplainImages() {
        return processExplainImages;
    }

    public String getProcessExplainTitle() {
        return processExplainTitle;
    }

    public FileBean getProcessImage() {
        return processImage;
    }

    public List<FileBean> getServiceIntros() {
        return serviceIntros;
    }

    public SptBean getSpt() {
        return spt;
    }

    public String getSptId() {
        return sptId;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public void setFuncTitle(String funcTitle) {
        this.funcTitle = funcTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProcessExplainImages(List<FileBean> processExplainImages) {
        this.processExplainImages = processExplainImages;
    }

    public void setProcessExplainTitle(String processExplainTitle) {
        this.processExplainTitle = processExplainTitle;
    }

    public void setProcessImage(FileBean processImage) {
        this.processImage = processImage;
    }

    public void setServiceIntros(List<FileBean> serviceIntros) {
        this.serviceIntros = serviceIntros;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }
}
