/*
 * A mutable place record filled through setters and passed between screens as a Parcel; it carries
 * name and address text, an optional LatLonBean position and a list-selection flag that travels
 * with it. The Parcel constructor and writeToParcel must list the fields in exactly the same order
 * and with the same types.
 */
package com.soltatro.framework.location.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 地图上的一个地点（搜索结果或定位附近的地点）。
 */
public class PoiBean implements Parcelable {

    /** 地点名 */
    private String titleName;
    private String cityName;
    /** 区县 */
    private String ad;
    /** 地址摘要 */
    private String snippet;
    private String locAddress;
    private LatLonBean point;
    /** 列表里是否选中 */
    private boolean selected;

    public PoiBean() {
    }

    /**
     * Reading mirrors writeToParcel field by field: five strings, then the point, then a byte; a
     * field added to one side but not the other shifts every later read.
     */
    protected PoiBean(Parcel in) {
        titleName = in.readString();
        cityName = in.readString();
        ad = in.readString();
        snippet = in.readString();
        locAddress = in.readString();
        // LatLonBean's class loader is passed so the nested Parcelable can be rebuilt; a point
        // written as null comes back as null.
        point = in.readParcelable(LatLonBean.class.getClassLoader());
        // Any non-zero byte reads as selected, matching the 1 or 0 that writeToParcel writes.
        selected = in.readByte() != 0;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getLocAddress() {
        return locAddress;
    }

    public void setLocAddress(String locAddress) {
        this.locAddress = locAddress;
    }

    public LatLonBean getPoint() {
        return point;
    }

    public void setPoint(LatLonBean point) {
        this.point = point;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(titleName);
        dest.writeString(cityName);
        dest.writeString(ad);
        dest.writeString(snippet);
        dest.writeString(locAddress);
        dest.writeParcelable(point, flags);
        // The flag is stored as a single byte, 1 for selected and 0 otherwise.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PoiBean> CREATOR = new Creator<PoiBean>() {
        @Override
        public PoiBean createFromParcel(Parcel in) {
            return new PoiBean(in);
        }

        @Override
        public PoiBean[] newArray(int size) {
            return new PoiBean[size];
        }
    };
}
