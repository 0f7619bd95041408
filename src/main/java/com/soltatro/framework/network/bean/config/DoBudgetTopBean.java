/*
 * Holds one budget listing for display. It joins the budget id and total with the worker who made
 * it, an order evaluation and the house details. Some data is typed as beans from other packages
 * (CallRecordEvaluateBean, FileBean, SptBean), each stored and returned as given. The getters and
 * setters come in alphabetical order rather than field order, and none of them checks or converts
 * a value.
 */
package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.call.CallRecordEvaluateBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.SptBean;

public class DoBudgetTopBean {

    private String matchListId;//预算单id
    private CallRecordEvaluateBean callOrderEvaluate;
    private String grabOrderItemId;//悬赏令id
    private String artisanId;//师傅id
    private String artisanName;//师傅姓名
    /**
     * Despite the name, this is a FileBean, not a URL string. Callers must read it as a FileBean
     * and handle null.
     */
    private FileBean avatarUrl;
    /**
     * Kept beside artisanName. Nothing here chooses between the two, so the caller decides which
     * to show.
     */
    private String nickname;
    private SptBean spt;
    /**
     * A boxed Long, so it is null when unset, and unboxing it without a check throws
     * NullPointerException.
     */
    private Long listTotalPrice;//预算总价
    /**
     * An int, so it reads 0 both when nothing viewed it and when the value was never set. The two
     * cases cannot be told apart.
     */
    private int browseNum;//被查看次数
    private String address;//小区地址
    /**
     * The area as a double, like houseArea in DoBudgetBean but under another name. Any code that
     * moves data between the two beans must map it by hand.
     */
    private double square;//面积
    private int room;//房屋几室
    private int hall;//房屋几厅
    /**
     * Kept as text in the noted pattern. Turning it into a date needs parsing, and a null or
     * ill-formed value must be handled.
     */
    private String modifyDate;//预算单编辑时间 yyyy-MM-dd HH:mm:ss
    /**
     * A display name rather than a numeric code like decorateType in DoBudgetBean, so it can be
     * shown as is without mapping.
     */
    private String ownerDecorateTypeName;//	值 简装 中装 精装

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArtisanId() {
        return artisanId;
    }

    public void setArtisanId(String artisanId) {
        this.artisanId = artisanId;
    }

    public String getArtisanName() {
        return artisanName;
    }

    public void setArtisanName(String artisanName) {
        this.artisanName = artisanName;
    }

    public FileBean getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(FileBean avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public CallRecordEvaluateBean getCallOrderEvaluate() {
        return callOrderEvaluate;
    }

    public void setCallOrderEvaluate(CallRecordEvaluateBean callOrderEvaluate) {
        this.callOrderEvaluate = callOrderEvaluate;
    }

    public String getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public void setGrabOrderItemId(String grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public Long getListTotalPrice() {
        return listTotalPrice;
    }

    public void setListTotalPrice(Long listTotalPrice) {
        this.listTotalPrice = listTotalPrice;
    }

    public String getMatchListId() {
        return matchListId;
    }

    public void setMatchListId(String matchListId) {
        this.matchListId = matchListId;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOwnerDecorateTypeName() {
        return ownerDecorateTypeName;
    }

    public void setOwnerDecorateTypeName(String ownerDecorateTypeName) {
        this.ownerDecorateTypeName = ownerDecorateTypeName;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public double getSquare() {
        return square;
    }

    public void setSquare(double square) {
        this.square = square;
    }
}
