/*
 * An immutable latitude/longitude pair that can travel in an Intent or Bundle as a Parcel; both
 * values are set once in the constructor and only read afterwards.
 */
package com.soltatro.framework.location.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 经纬度。
 */
public class LatLonBean implements Parcelable {

    private double latitude;
    private double longitude;

    public LatLonBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Reads the two doubles in the order writeToParcel writes them, latitude first; changing
     * either order would swap the coordinates on arrival.
     */
    protected LatLonBean(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    public static final Creator<LatLonBean> CREATOR = new Creator<LatLonBean>() {
        @Override
        public LatLonBean createFromParcel(Parcel in) {
            return new LatLonBean(in);
        }

        @Override
        public LatLonBean[] newArray(int size) {
            return new LatLonBean[size];
        }
    };
}
