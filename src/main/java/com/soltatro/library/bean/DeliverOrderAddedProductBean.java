/*
 * Holds three product fields with Lombok accessors and can also travel in a Parcel between Android
 * components. Its hand-written Parcelable code writes and reads the fields in one fixed order.
 */
package com.soltatro.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class DeliverOrderAddedProductBean implements Parcelable {
    private String addedGoodsSn;
    private Long price;
    private String productName;

    public DeliverOrderAddedProductBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes (string, value, string), so reordering
     * either side shifts every field.
     */
    protected DeliverOrderAddedProductBean(Parcel in) {
        addedGoodsSn = in.readString();
        // Pairing readValue with writeValue keeps a null price null, which the primitive writeLong
        // cannot carry.
        price = (Long) in.readValue(Long.class.getClassLoader());
        productName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addedGoodsSn);
        dest.writeValue(price);
        dest.writeString(productName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<DeliverOrderAddedProductBean> CREATOR = new Creator<DeliverOrderAddedProductBean>() {
        @Override
        public DeliverOrderAddedProductBean createFromParcel(Parcel in) {
            return new DeliverOrderAddedProductBean(in);
        }

        @Override
        public DeliverOrderAddedProductBean[] newArray(int size) {
            return new DeliverOrderAddedProductBean[size];
        }
    };
}
