/*
 * Holds one task-stack entry about a customer. It carries String ids for the record, house, order,
 * user and worker, display strings such as the name, real name, image, avatar and source label,
 * int state, type and follow-mark codes, a single SptBean, and two lists of customer attributes.
 * The int fields default to 0 when they are not set, so a real 0 cannot be told apart from a
 * missing value.
 */
package com.soltatro.framework.network.bean.taskstack;

import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

public class TaskResultListBean {

    private String createDate;

    private String houseId;

    private String id;

    private String image;

    private String name;
//    电话
    String mobile;
    private String orderId;

    private String realName;
    /**
     * A single SptBean, unlike the List<SptBean> that ArtisanInfoDto and BillShareBean hold.
     */
    private SptBean spt;

    private String sourceLabelName;
    /**
     * Defaults to 0 as a primitive int. The codes this field and type carry are not interpreted
     * anywhere in this class.
     */
    private int state;
    private int type;

    /**
     * 用户头像
     */
    private String avatarUrl;
    /**
     * 用户id
     */
    private String uid;
    /**
     * 客户工匠id
     */
    private String workerId;

    /**
     * Package-private like mobile, so classes in the same package can read or write it directly
     * without going through setFollowMark.
     */
    int followMark;
//客户属性列表
    private List<AttributeListBean> attributeList;
//客户需求属性列表
    private List<RequestAttributeListBean> requestAttributeList;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSourceLabelName() {
        return sourceLabelName;
    }

    public void setSourceLabelName(String sourceLabelName) {
        this.sourceLabelName = sourceLabelName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public int getFollowMark() {
        return followMark;
    }

    public void setFollowMark(int followMark) {
        this.followMark = followMark;
    }

    /**
     * Returns the held list reference, or null if it was never set, so a caller should check for
     * null before iterating it.
     */
    public List<AttributeListBean> getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(List<AttributeListBean> attributeList) {
        this.attributeList = attributeList;
    }

    /**
     * Behaves like getAttributeList: it returns the reference as stored, and that reference may be
     * null.
     */
    public List<RequestAttributeListBean> getRequestAttributeList() {
        return requestAttributeList;
    }

    public void setRequestAttributeList(List<RequestAttributeListBean> requestAttributeList) {
        this.requestAttributeList = requestAttributeList;
    }
}
