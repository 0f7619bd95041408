/*
 * Describes one decoration case page: a header carousel of images plus a video and its cover,
 * lists of detail and construction-process images, a case-type id, a work-type, and a button whose
 * text and target function id lead to another page. Unlike the two intro beans beside it, it does
 * not implement Serializable. All accessors read or replace fields directly, with no checks, so
 * every field may be null.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

/**
 * 装修案例介绍
 */
public class ChannelFuncDecorateInfoAppBean {
    /**
     * buttonText and jumpFuncId go together: the first is the label and the second is the id of
     * the page it leads to. Neither is checked for null.
     */
    private String buttonText; //跳转按钮文本
    private List<FileBean> decorateDetailImages; //装修实景图片
    private List<FileBean> decorateProcessImages; //施工流程图片
    private String funcId;
    private String funcTitle;
    /**
     * The getter returns this list itself, so a caller that edits it changes the bean's state.
     */
    private List<FileBean> headMainImages; //轮播图列表
    /**
     * headMainVideo and headMainVideoImage are separate fields; having one set does not mean the
     * other is set.
     */
    private FileBean headMainVideo; //召集令视频
    private FileBean headMainVideoImage; //召集令视频图片
    private String houseDecorateTypeId; //案例类型
    private String id;
    private String jumpFuncId; //跳转页面
    private SptBean spt;

    public String getButtonText() {
        return buttonText;
    }

    public List<FileBean> getDecorateDetailImages() {
        return decorateDetailImages;
    }

    public List<FileBean> getDecorateProcessImages() {
        return decorateProcessImages;
    }

    public String getFuncId() {
        return funcId;
    }

    public String getFuncTitle() {
        return funcTitle;
    }

    public List<FileBean> getHeadMainImages() {
        return headMainImages;
    }

    public FileBean getHeadMainVideo() {
        return headMainVideo;
    }

    public FileBean getHeadMainVideoImage() {
        return headMainVideoImage;
    }

    public String getHouseDecorateTypeId() {
        return houseDecorateTypeId;
    }

    public String getId() {
        return id;
    }

    public String getJumpFuncId() {
        return jumpFuncId;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDecorateDetailImages(List<FileBean> decorateDetailImages) {
        this.decorateDetailImages = decorateDetailImages;
    }

    public void setDecorateProcessImages(List<FileBean> decorateProcessImages) {
        this.decorateProcessImages = decorateProcessImages;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public void setFuncTitle(String funcTitle) {
        this.funcTitle = funcTitle;
    }

    public void setHeadMainImages(List<FileBean> headMainImages) {
        this.headMainImages = headMainImages;
    }

    public void setHeadMainVideo(FileBean headMainVideo) {
        this.headMainVideo = headMainVideo;
    }

    public void setHeadMainVideoImage(FileBean headMainVideoImage) {
        this.headMainVideoImage = headMainVideoImage;
    }

    public void setHouseDecorateTypeId(String houseDecorateTypeId) {
        this.houseDecorateTypeId = houseDecorateTypeId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpFuncId(String jumpFuncId) {
        this.jumpFuncId = jumpFuncId;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }
}
