/*
 * Carries a button code and name across Android Parcel boundaries. writeToParcel writes the two
 * strings, and the Parcel constructor reads them back in the same order when CREATOR rebuilds an
 * instance.
 */
package com.soltatro.framework.network.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ButtonBean implements Parcelable {

    private String buttonCode;
    private String buttonName;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side would
     * swap code and name. It is the only constructor, so outside this package and subclasses
     * instances come from CREATOR.
     */
    protected ButtonBean(Parcel in) {
        buttonCode = in.readString();
        buttonName = in.readString();
    }

    /**
     * Required by Parcelable for unmarshalling; newArray only allocates an array of nulls.
     */
    public static final Creator<ButtonBean> CREATOR = new Creator<ButtonBean>() {
        @Override
        public ButtonBean createFromParcel(Parcel in) {
            return new ButtonBean(in);
        }

        @Override
        public ButtonBean[] newArray(int size) {
            return new ButtonBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getButtonCode() {
        return buttonCode;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonCode(String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buttonCode);
        dest.writeString(buttonName);
    }
}
