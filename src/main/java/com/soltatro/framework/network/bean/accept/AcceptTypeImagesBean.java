/*
 * Carries int type codes, string ids and names, text content and two separate FileBean lists. Each
 * accessor reads or writes its field directly, so a getter hands back the stored list itself, and
 * a caller who edits that list changes the bean.
 */
package com.soltatro.framework.network.bean.accept;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class AcceptTypeImagesBean {
    /**
     * The int fields default to 0 when never set, so within this bean a 0 cannot be told apart
     * from a value that was never supplied.
     */
    private int acceptObjType;
    private int acceptType;
    private String content;
    private int isHaveItem;
    private String nodeId;
    private String nodeName;
    private String submitRecordId;
    private String workAcceptItemId;

    public List<FileBean> getImages() {
        return images;
    }

    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    /**
     * images and imageList are independent fields with their own accessors; setting one leaves the
     * other as it was, which is null until set.
     */
    private List<FileBean> images;
    private List<FileBean> imageList;

    public int getAcceptObjType() {
        return acceptObjType;
    }

    public void setAcceptObjType(int acceptObjType) {
        this.acceptObjType = acceptObjType;
    }

    public int getAcceptType() {
        return acceptType;
    }

    public void setAcceptType(int acceptType) {
        this.acceptType = acceptType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<FileBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<FileBean> imageList) {
        this.imageList = imageList;
    }

    public int getIsHaveItem() {
        return isHaveItem;
    }

    public void setIsHaveItem(int isHaveItem) {
        this.isHaveItem = isHaveItem;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getSubmitRecordId() {
        return submitRecordId;
    }

    public void setSubmitRecordId(String submitRecordId) {
        this.submitRecordId = submitRecordId;
    }

    public String getWorkAcceptItemId() {
        return workAcceptItemId;
    }

    public void setWorkAcceptItemId(String workAcceptItemId) {
        this.workAcceptItemId = workAcceptItemId;
    }
}
