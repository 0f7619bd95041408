/*
 * Holds an uploaded image's object key and two URLs, and carries them between Android components
 * as a Parcelable. writeToParcel writes the three strings, and the Parcel constructor, called from
 * CREATOR, reads them back in the same order.
 */
package com.soltatro.framework.network.bean.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * OSS返回图片
 */
public class CommonImageBean implements Parcelable {

    private String objectKey;
    private String objectUrl;
    private String imageUrl;

    /**
     * Reads objectKey, objectUrl and imageUrl in that order. Adding or reordering fields must
     * change writeToParcel the same way, or values land in the wrong fields.
     */
    protected CommonImageBean(Parcel in) {
        objectKey = in.readString();
        objectUrl = in.readString();
        imageUrl = in.readString();
    }

    public static final Creator<CommonImageBean> CREATOR = new Creator<CommonImageBean>() {
        @Override
        public CommonImageBean createFromParcel(Parcel in) {
            return new CommonImageBean(in);
        }

        @Override
        public CommonImageBean[] newArray(int size) {
            return new CommonImageBean[size];
        }
    };

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    public void setObjectUrl(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objectKey);
        dest.writeString(objectUrl);
        dest.writeString(imageUrl);
    }
}
