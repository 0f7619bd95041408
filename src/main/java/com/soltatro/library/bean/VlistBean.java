/*
 * A village entry with id, initials, name and cName that implements Android Parcelable, so it can
 * be flattened into a Parcel and rebuilt from one.
 */
package com.soltatro.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VlistBean implements Parcelable {

    private String villageId;
    private String initials;
    private String name;
    private String cName;

    /**
     * Reads the four strings in the same order that writeToParcel writes them; changing either
     * order, or adding a field to only one side, shifts every later value into the wrong field.
     */
    protected VlistBean(Parcel in) {
        villageId = in.readString();
        initials = in.readString();
        name = in.readString();
        cName = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling; newArray
     * only allocates an array of null slots.
     */
    public static final Creator<VlistBean> CREATOR = new Creator<VlistBean>() {
        @Override
        public VlistBean createFromParcel(Parcel in) {
            return new VlistBean(in);
        }

        @Override
        public VlistBean[] newArray(int size) {
            return new VlistBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(villageId);
        parcel.writeString(initials);
        parcel.writeString(name);
        parcel.writeString(cName);
    }


    public VlistBean() {
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
