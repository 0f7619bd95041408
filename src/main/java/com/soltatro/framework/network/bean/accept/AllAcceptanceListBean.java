/*
 * Wraps a goods name, its list of SingleAcceptanceListBean entries and an icon-click flag, and
 * moves them across Parcels: the Parcel constructor and writeToParcel share one field order, list,
 * name, flag, which differs from the declaration order, and CREATOR rebuilds instances by calling
 * that constructor.
 */
package com.soltatro.framework.network.bean.accept;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AllAcceptanceListBean implements Parcelable {
    private String goodsName;
    private List<SingleAcceptanceListBean> acceptFormList;
    private boolean isIconClick;


    /**
     * The only constructor; a null list written by writeTypedList comes back as null from
     * createTypedArrayList, not as an empty list.
     */
    protected AllAcceptanceListBean(Parcel in) {
        acceptFormList = in.createTypedArrayList(SingleAcceptanceListBean.CREATOR);
        goodsName = in.readString();
        isIconClick = in.readByte() != 0;
    }

    public static final Creator<AllAcceptanceListBean> CREATOR = new Creator<AllAcceptanceListBean>() {
        @Override
        public AllAcceptanceListBean createFromParcel(Parcel in) {
            return new AllAcceptanceListBean(in);
        }

        @Override
        public AllAcceptanceListBean[] newArray(int size) {
            return new AllAcceptanceListBean[size];
        }
    };

    public List<SingleAcceptanceListBean> getAcceptFormList() {
        return acceptFormList;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public boolean isIconClick() {
        return isIconClick;
    }

    public void setAcceptFormList(List<SingleAcceptanceListBean> acceptFormList) {
        this.acceptFormList = acceptFormList;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIconClick(boolean iconClick) {
        isIconClick = iconClick;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(acceptFormList);
        dest.writeString(goodsName);
        // The boolean travels as one byte, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        dest.writeByte((byte) (isIconClick ? 1 : 0));
    }
}
