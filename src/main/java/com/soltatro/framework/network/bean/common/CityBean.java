/*
 * Describes one city node in a region tree, with codes, names, int flags and a child list of the
 * same type, and moves across Android Parcel boundaries. writeToParcel and the Parcel constructor
 * must stay in lockstep: they write and read the same fields in the same order, including a marker
 * byte before the nullable id and a typed list for the children. Children are written and rebuilt
 * through CREATOR, so a whole subtree travels in one parcel.
 */
package com.soltatro.framework.network.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CityBean implements Parcelable {

    /**
     * Boxed so that a missing id stays null; the parcel format spends a leading byte to tell null
     * from a value.
     */
    private Long cityId;

    private String cityCode;
    private String cityName;
    private String cityParentCode;
    private String initials;
    private int leaf;
    private int level;
    private String mark;
    private int isAppUsing;
    private int isArtisanUsing;
    private int isDelete;
    private int hasSelect;
    private int isLocation;
    private String id;
    private String noticeId;
    private String operateCityCode;
    private String operateCityName;

    /**
     * Child nodes, each itself a CityBean; a null list and an empty list stay distinct after a
     * parcel round trip.
     */
    private List<CityBean> nodeCityList;

    /**
     * Leaves every int at 0 and every reference, including cityId and the child list, at null.
     */
    public CityBean() {
    }

    protected CityBean(Parcel in) {
        // A 0 marker means cityId was null, any other byte means a long follows; for example id 42
        // is written as byte 1 then 42, while null is a single 0 byte.
        if (in.readByte() == 0) {
            cityId = null;
        } else {
            cityId = in.readLong();
        }
        cityCode = in.readString();
        cityName = in.readString();
        cityParentCode = in.readString();
        initials = in.readString();
        leaf = in.readInt();
        level = in.readInt();
        mark = in.readString();
        isAppUsing = in.readInt();
        isArtisanUsing = in.readInt();
        isDelete = in.readInt();
        hasSelect = in.readInt();
        isLocation = in.readInt();
        id = in.readString();
        noticeId = in.readString();
        // Rebuilds each child through this same constructor. The children are read before the two
        // operate fields because writeToParcel puts them there.
        nodeCityList = in.createTypedArrayList(CREATOR);
        operateCityCode = in.readString();
        operateCityName = in.readString();
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCityCode() {
        return cityCode;
    }

    public Long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityParentCode() {
        return cityParentCode;
    }

    public int getHasSelect() {
        return hasSelect;
    }

    public String getId() {
        return id;
    }

    public String getInitials() {
        return initials;
    }

    public int getIsAppUsing() {
        return isAppUsing;
    }

    public int getIsArtisanUsing() {
        return isArtisanUsing;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsLocation() {
        return isLocation;
    }

    public int getLeaf() {
        return leaf;
    }

    public int getLevel() {
        return level;
    }

    public String getMark() {
        return mark;
    }

    /**
     * Returns the stored list itself, so modifying it changes this node's children.
     */
    public List<CityBean> getNodeCityList() {
        return nodeCityList;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getOperateCityCode() {
        return operateCityCode;
    }

    public String getOperateCityName() {
        return operateCityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityParentCode(String cityParentCode) {
        this.cityParentCode = cityParentCode;
    }

    public void setHasSelect(int hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public void setIsAppUsing(int isAppUsing) {
        this.isAppUsing = isAppUsing;
    }

    public void setIsArtisanUsing(int isArtisanUsing) {
        this.isArtisanUsing = isArtisanUsing;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsLocation(int isLocation) {
        this.isLocation = isLocation;
    }

    public void setLeaf(int leaf) {
        this.leaf = leaf;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setNodeCityList(List<CityBean> nodeCityList) {
        this.nodeCityList = nodeCityList;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setOperateCityCode(String operateCityCode) {
        this.operateCityCode = operateCityCode;
    }

    public void setOperateCityName(String operateCityName) {
        this.operateCityName = operateCityName;
    }

    /**
     * The write order here is the wire format; any new field must be written and read at the same
     * position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker byte first, so the reader knows whether a long follows.
        if (cityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(cityId);
        }
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(cityParentCode);
        dest.writeString(initials);
        dest.writeInt(leaf);
        dest.writeInt(level);
        dest.writeString(mark);
        dest.writeInt(isAppUsing);
        dest.writeInt(isArtisanUsing);
        dest.writeInt(isDelete);
        dest.writeInt(hasSelect);
        dest.writeInt(isLocation);
        dest.writeString(id);
        dest.writeString(noticeId);
        // Writes the child count and then each child through its own writeToParcel, so deep trees
        // are written recursively; a null list reads back as null.
        dest.writeTypedList(nodeCityList);
        dest.writeString(operateCityCode);
        dest.writeString(operateCityName);
    }
}
