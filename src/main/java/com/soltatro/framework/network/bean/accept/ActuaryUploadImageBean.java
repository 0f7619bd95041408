/*
 * Carries acceptance values, an address and its id, and a FileBean image list, as a mutable bean:
 * every field has a plain getter and setter, nothing is validated or derived, and no method reads
 * another field. Unset fields keep Java defaults, 0 for the ints, 0.0 for square and null for the
 * strings and the list.
 */
package com.soltatro.framework.network.bean.accept;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class ActuaryUploadImageBean {

    /**
     * Kept as a bare int; the class defines no allowed values, so any int passes through
     * setAcceptObjType unchanged.
     */
    private int acceptObjType;
    private int acceptType;//验收类型
    private String address;//验收地址
    private String addressId;//地址id
    private String content;
    private List<FileBean> images;
    /**
     * A flag held as an int rather than a boolean, so callers compare numbers; nothing here limits
     * it to two values.
     */
    private int isHaveItem;//是否有验收项
    private String nodeId;//节点id
    private String nodeName;//节点名称
    /**
     * Stored as given with no unit conversion or rounding.
     */
    private double square;
    private String submitRecordId;
    private String workAcceptItemId;

    public int getAcceptObjType() {
        return acceptObjType;
    }

    public int getAcceptType() {
        return acceptType;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the same list object held in the field, so changes made through the result also
     * change this bean.
     */
    public List<FileBean> getImages() {
        return images;
    }

    public int getIsHaveItem() {
        return isHaveItem;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public double getSquare() {
        return square;
    }

    public String getSubmitRecordId() {
        return submitRecordId;
    }

    public String getWorkAcceptItemId() {
        return workAcceptItemId;
    }

    public void setAcceptObjType(int acceptObjType) {
        this.acceptObjType = acceptObjType;
    }

    public void setAcceptType(int acceptType) {
        this.acceptType = acceptType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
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

    public void setSquare(double square) {
        this.square = square;
    }

    public void setSubmitRecordId(String submitRecordId) {
        this.submitRecordId = submitRecordId;
    }

    public void setWorkAcceptItemId(String workAcceptItemId) {
        this.workAcceptItemId = workAcceptItemId;
    }
}
