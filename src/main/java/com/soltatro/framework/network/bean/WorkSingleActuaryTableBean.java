/*
 * Holds one actuary table entry: three int codes, text content, image and stage lists, and node,
 * record and item identifiers, each with a getter and setter. equals, hashCode and toString all
 * cover the same ten fields, so two entries with equal field values are interchangeable as map
 * keys or set members. Every field is mutable. Changing one after the entry is placed in a
 * hash-based collection changes its hash and can make the entry unfindable there.
 */
package com.soltatro.framework.network.bean;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.workbill.ActuaryStageListBean;

import java.util.List;

public class WorkSingleActuaryTableBean {
    private int acceptObjType;
    private int acceptType;
    private String content;
    private List<FileBean> images;
    private int isHaveItem;
    private String nodeId;
    private String nodeName;
    private List<ActuaryStageListBean> stages;
    private String submitRecordId;
    private String workAcceptItemId;

    /**
     * equals calls this on the other object. A subclass that overrides it to require its own type
     * makes comparisons with a plain instance fail in both directions, which keeps equals
     * symmetric.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof WorkSingleActuaryTableBean;
    }

    @Override 
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WorkSingleActuaryTableBean)) {
            return false;
        }
        WorkSingleActuaryTableBean other = (WorkSingleActuaryTableBean) o;
        // The three int fields are checked first, a cheap early exit before the nullable fields.
        if (!other.canEqual(this) || getAcceptObjType() != other.getAcceptObjType() || getAcceptType() != other.getAcceptType() || getIsHaveItem() != other.getIsHaveItem()) {
            return false;
        }
        String content = getContent();
        String otherContent = other.getContent();
        // Two nulls count as equal; a null and a non-null value do not.
        if (content != null ? !content.equals(otherContent) : otherContent != null) {
            return false;
        }
        List<FileBean> images = getImages();
        List<FileBean> otherImages = other.getImages();
        // Lists compare through List.equals, so element order matters and each element's own
        // equals decides the rest.
        if (images != null ? !images.equals(otherImages) : otherImages != null) {
            return false;
        }
        String nodeId = getNodeId();
        String otherNodeId = other.getNodeId();
        if (nodeId != null ? !nodeId.equals(otherNodeId) : otherNodeId != null) {
            return false;
        }
        String nodeName = getNodeName();
        String otherNodeName = other.getNodeName();
        if (nodeName != null ? !nodeName.equals(otherNodeName) : otherNodeName != null) {
            return false;
        }
        List<ActuaryStageListBean> stages = getStages();
        List<ActuaryStageListBean> otherStages = other.getStages();
        if (stages != null ? !stages.equals(otherStages) : otherStages != null) {
            return false;
        }
        String submitRecordId = getSubmitRecordId();
        String otherSubmitRecordId = other.getSubmitRecordId();
        if (submitRecordId != null ? !submitRecordId.equals(otherSubmitRecordId) : otherSubmitRecordId != null) {
            return false;
        }
        String workAcceptItemId = getWorkAcceptItemId();
        String otherWorkAcceptItemId = other.getWorkAcceptItemId();
        if (workAcceptItemId != null ? !workAcceptItemId.equals(otherWorkAcceptItemId) : otherWorkAcceptItemId != null) {
            return false;
        }
        return true;
    }

    public int getAcceptObjType() {
        return this.acceptObjType;
    }

    public int getAcceptType() {
        return this.acceptType;
    }

    public String getContent() {
        return this.content;
    }

    public List<FileBean> getImages() {
        return this.images;
    }

    public int getIsHaveItem() {
        return this.isHaveItem;
    }

    public String getNodeId() {
        return this.nodeId;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public List<ActuaryStageListBean> getStages() {
        return this.stages;
    }

    public String getSubmitRecordId() {
        return this.submitRecordId;
    }

    public String getWorkAcceptItemId() {
        return this.workAcceptItemId;
    }

    @Override
    public int hashCode() {
        // Starts from the int fields with multiplier 59: acceptObjType 1, acceptType 2 and
        // isHaveItem 0 give ((1 + 59) * 59 + 2) * 59 + 0 = 208,978. Larger values wrap on int
        // overflow, which still yields a usable hash.
        int result = ((((getAcceptObjType() + 59) * 59) + getAcceptType()) * 59) + getIsHaveItem();
        String content = getContent();
        // Each null field adds 43, so a null still shifts the hash according to its position.
        result = result * 59 + (content == null ? 43 : content.hashCode());
        List<FileBean> images = getImages();
        result = result * 59 + (images == null ? 43 : images.hashCode());
        String nodeId = getNodeId();
        result = result * 59 + (nodeId == null ? 43 : nodeId.hashCode());
        String nodeName = getNodeName();
        result = result * 59 + (nodeName == null ? 43 : nodeName.hashCode());
        List<ActuaryStageListBean> stages = getStages();
        result = result * 59 + (stages == null ? 43 : stages.hashCode());
        String submitRecordId = getSubmitRecordId();
        result = result * 59 + (submitRecordId == null ? 43 : submitRecordId.hashCode());
        String workAcceptItemId = getWorkAcceptItemId();
        return result * 59 + (workAcceptItemId == null ? 43 : workAcceptItemId.hashCode());
    }

    public void setAcceptObjType(int acceptObjType) {
        this.acceptObjType = acceptObjType;
    }

    public void setAcceptType(int acceptType) {
        this.acceptType = acceptType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    public void setIsHaveItem(int isHaveItem) {
        this.isHaveItem = isHaveItem;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setStages(List<ActuaryStageListBean> stages) {
        this.stages = stages;
    }

    public void setSubmitRecordId(String submitRecordId) {
        this.submitRecordId = submitRecordId;
    }

    public void setWorkAcceptItemId(String workAcceptItemId) {
        this.workAcceptItemId = workAcceptItemId;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so the output grows with the number of images
        // and stages.
        return "WorkSingleActuaryTableBean(acceptObjType=" + getAcceptObjType() + ", acceptType=" + getAcceptType() + ", content=" + getContent() + ", images=" + getImages() + ", isHaveItem=" + getIsHaveItem() + ", nodeId=" + getNodeId() + ", nodeName=" + getNodeName() + ", stages=" + getStages() + ", submitRecordId=" + getSubmitRecordId() + ", workAcceptItemId=" + getWorkAcceptItemId() + ")";
    }
}
