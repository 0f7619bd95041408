/*
 * Describes one acceptance form, with its id, CommonImageBean images, remark, state, technology
 * and work type and three time strings, plus three boolean flags for selection, clickability and
 * editing, and carries all of them through Parcels. The Parcel constructor and writeToParcel walk
 * the fields in one shared order that is not the declaration order, and CREATOR rebuilds instances
 * by calling that constructor; AllAcceptanceListBean passes this CREATOR when it reads its list
 * back.
 */
package com.soltatro.framework.network.bean.accept;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltatro.framework.network.bean.config.CommonImageBean;

import java.util.List;

public class SingleAcceptanceListBean implements Parcelable {
    private String acceptFormId;
    private List<CommonImageBean> imageList;
    private String remark;
    /**
     * An int code with no range check; it is parceled with writeInt, so every int value survives
     * the round trip.
     */
    private int state;
    private String technologyId;
    private String technologyName;
    private String workType;
    /**
     * These times are kept as strings; no parsing or format check happens here, so any text is
     * stored as given.
     */
    private String presenterTime;
    private String rectifyComplateTime;
    private String rectifyTime;


    /**
     * The three flags are parceled too, in the order isSelect, isEditText, isNotCanClick, which
     * differs from their declaration order here.
     */
    private boolean isSelect;
    private boolean isNotCanClick;//是否能点击
    private boolean isEditText;//是否能修改


    /**
     * Reads each value in the exact order writeToParcel wrote it; a swap, for example reading
     * workType right after technologyName, would shift presenterTime's text into workType and
     * every later string into the wrong field.
     */
    protected SingleAcceptanceListBean(Parcel in) {
        acceptFormId = in.readString();
        // Rebuilds the list through CommonImageBean.CREATOR; a null list written by writeTypedList
        // reads back as null.
        imageList = in.createTypedArrayList(CommonImageBean.CREATOR);
        remark = in.readString();
        state = in.readInt();
        technologyId = in.readString();
        technologyName = in.readString();
        presenterTime = in.readString();
        rectifyComplateTime = in.readString();
        rectifyTime = in.readString();
        workType = in.readString();
        // Only a byte of 1 reads as true; writeToParcel writes only 1 or 0, so each flag
        // round-trips.
        isSelect = in.readByte() == 1;
        isEditText = in.readByte() == 1;
        isNotCanClick = in.readByte() == 1;
    }

    public static final Creator<SingleAcceptanceListBean> CREATOR = new Creator<SingleAcceptanceListBean>() {
        @Override
        public SingleAcceptanceListBean createFromParcel(Parcel in) {
            return new SingleAcceptanceListBean(in);
        }

        @Override
        public SingleAcceptanceListBean[] newArray(int size) {
            return new SingleAcceptanceListBean[size];
        }
    };

    public String getAcceptFormId() {
        return acceptFormId;
    }

    public List<CommonImageBean> getImageList() {
        return imageList;
    }

    public String getPresenterTime() {
        return presenterTime;
    }

    public String getRectifyComplateTime() {
        return rectifyComplateTime;
    }

    public String getRectifyTime() {
        return rectifyTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getState() {
        return state;
    }

    public String getTechnologyId() {
        return technologyId;
    }

    public String getTechnologyName() {
        return technologyName;
    }

    public String getWorkType() {
        return workType;
    }

    public boolean isEditText() {
        return isEditText;
    }

    public boolean isNotCanClick() {
        return isNotCanClick;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAcceptFormId(String acceptFormId) {
        this.acceptFormId = acceptFormId;
    }

    /**
     * setEditText and setNotCanClick set independent flags; neither changes the other or isSelect.
     */
    public void setEditText(boolean editText) {
        isEditText = editText;
    }

    public void setImageList(List<CommonImageBean> imageList) {
        this.imageList = imageList;
    }

    public void setNotCanClick(boolean notCanClick) {
        isNotCanClick = notCanClick;
    }

    public void setPresenterTime(String presenterTime) {
        this.presenterTime = presenterTime;
    }

    public void setRectifyComplateTime(String rectifyComplateTime) {
        this.rectifyComplateTime = rectifyComplateTime;
    }

    public void setRectifyTime(String rectifyTime) {
        this.rectifyTime = rectifyTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTechnologyId(String technologyId) {
        this.technologyId = technologyId;
    }

    public void setTechnologyName(String technologyName) {
        this.technologyName = technologyName;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order of the Parcel constructor
        dest.writeString(acceptFormId);
        dest.writeTypedList(imageList);
        dest.writeString(remark);
        dest.writeInt(state);
        dest.writeString(technologyId);
        dest.writeString(technologyName);
        dest.writeString(presenterTime);
        dest.writeString(rectifyComplateTime);
        dest.writeString(rectifyTime);
        dest.writeString(workType);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isEditText ? 1 : 0));
        dest.writeByte((byte) (isNotCanClick ? 1 : 0));
    }
}
