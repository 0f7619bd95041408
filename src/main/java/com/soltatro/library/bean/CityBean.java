/*
 * Represents a city entry with initials, name, id and cityId, and can be passed between Android
 * components as a Parcelable. getCityId resolves its value when read: it falls back to id when
 * cityId is null, rewrites three specific ids to fixed codes, and stores the result back into the
 * field. writeToParcel and the Parcel constructor use the same order (initials, id, name, cityId)
 * so the fields line up when read back.
 */
package com.soltatro.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CityBean implements Parcelable{

    private String initials;
    private String name;
    private String cityId;
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCityId() {
        // This getter changes state. Once it has copied id into cityId, a later setId no longer
        // affects the result. The switch guard maps null to an empty string so the string switch
        // cannot throw, and unmatched values are returned unchanged.
        if (cityId == null) {
            cityId = id;
        }
        // Map legacy city ids to region codes
        switch (cityId == null ? "" : cityId) {
            case "402881882ba8753a012ba93101120116":
                cityId = "430100";
                break;
            case "961188961562724011757":
                cityId = "430200";
                break;
            case "830423131595331822662":
                cityId = "420100";
                break;
        }
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public CityBean() {
    }

    protected CityBean(Parcel in) {
        initials = in.readString();
        id = in.readString();
        name = in.readString();
        cityId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(initials);
        dest.writeString(id);
        dest.writeString(name);
        // Writes the raw cityId field, not the result of getCityId, so the id fallback and
        // rewrites are parcelled only if the getter has already run.
        dest.writeString(cityId);
    }

    @Override
    public int describeContents() {
        return 0;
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
}
