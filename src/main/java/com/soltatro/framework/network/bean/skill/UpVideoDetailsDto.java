/*
 * Holds the details of one video task and its review: an id, a title, separate actual title,
 * content and requirement texts, a review opinion, a pass state, a remark, and three files (a read
 * image, the uploaded video and another video). All of them are plain fields with accessors. Which
 * texts or files are shown is decided by the code that reads them.
 */
package com.soltatro.framework.network.bean.skill;

import com.soltatro.framework.network.bean.common.FileBean;

public class UpVideoDetailsDto {
    private Long id;
    private String actualContent;
    private String actualRequire;
    private String actualTitle;
    private String opinion;
    /**
     * Stored as a String, unlike the int state codes in SkillTypeCertificationDto, so checks on it
     * must compare strings rather than ints.
     */
    private String passState;//审核状态
    private FileBean readImage;
    private String remark;
    private String title;
    /**
     * upVideo and video are two separate FileBean fields; setting one leaves the other unchanged.
     */
    private FileBean upVideo;
    private FileBean video;

    public String getActualContent() {
        return actualContent;
    }

    public String getActualRequire() {
        return actualRequire;
    }

    public String getActualTitle() {
        return actualTitle;
    }

    public Long getId() {
        return id;
    }

    public String getOpinion() {
        return opinion;
    }

    public String getPassState() {
        return passState;
    }

    public FileBean getReadImage() {
        return readImage;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public FileBean getUpVideo() {
        return upVideo;
    }

    public FileBean getVideo() {
        return video;
    }

    public void setActualContent(String actualContent) {
        this.actualContent = actualContent;
    }

    public void setActualRequire(String actualRequire) {
        this.actualRequire = actualRequire;
    }

    public void setActualTitle(String actualTitle) {
        this.actualTitle = actualTitle;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setPassState(String passState) {
        this.passState = passState;
    }

    public void setReadImage(FileBean readImage) {
        this.readImage = readImage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpVideo(FileBean upVideo) {
        this.upVideo = upVideo;
    }

    public void setVideo(FileBean video) {
        this.video = video;
    }
}
