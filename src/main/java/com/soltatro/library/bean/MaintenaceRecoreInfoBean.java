/*
 * Implements Parcelable for a type with no fields. Its parcel code writes and reads nothing, so a
 * parcelled copy comes back as a fresh empty instance.
 */
package com.soltatro.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 房子订单物品的维保记录信息（GoodsDataBean 里打包传递）
 */
public class MaintenaceRecoreInfoBean implements Parcelable {

    public MaintenaceRecoreInfoBean() {
    }

    /**
     * Must read exactly what writeToParcel writes. Both are empty, so any field given to this
     * class needs matching lines in both methods.
     */
    protected MaintenaceRecoreInfoBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MaintenaceRecoreInfoBean> CREATOR = new Creator<MaintenaceRecoreInfoBean>() {
        @Override
        public MaintenaceRecoreInfoBean createFromParcel(Parcel in) {
            return new MaintenaceRecoreInfoBean(in);
        }

        @Override
        public MaintenaceRecoreInfoBean[] newArray(int size) {
            return new MaintenaceRecoreInfoBean[size];
        }
    };
}
