/*
 * Carries a payload that can be passed between Android components as a Parcelable: two ProductBean
 * lists, a nested list of AssembleBean entries, plus spellGroup, head, orderPayTime, orderId and
 * shortPeople. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order (tabList, panicBuying, spellGroup, list, head, orderPayTime, orderId, shortPeople),
 * because a Parcel is read back by position. Swapping two writes would feed one field's data into
 * another.
 */
package com.soltatro.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AssembleBean implements Parcelable {

    private int spellGroup;

    private String head;
    private String orderPayTime;
    private String orderId;
    private int shortPeople;

    public List<ProductBean> getTabList() {
        return tabList;
    }

    public void setTabList(List<ProductBean> tabList) {
        this.tabList = tabList;
    }

    public List<ProductBean> getPanicBuying() {
        return panicBuying;
    }

    public void setPanicBuying(List<ProductBean> panicBuying) {
        this.panicBuying = panicBuying;
    }

    public int getSpellGroup() {
        return spellGroup;
    }

    public void setSpellGroup(int spellGroup) {
        this.spellGroup = spellGroup;
    }

    private List<ProductBean> tabList;
    private List<ProductBean> panicBuying;
    /**
     * The nested list holds AssembleBean values, so unparcelling recurses through CREATOR for each
     * entry.
     */
    private List<AssembleBean> list;

    public List<AssembleBean> getList() {
        return list;
    }

    public void setList(List<AssembleBean> list) {
        this.list = list;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(String orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getShortPeople() {
        return shortPeople;
    }

    public void setShortPeople(int shortPeople) {
        this.shortPeople = shortPeople;
    }

    /**
     * This is the only constructor declared, so there is no no-argument constructor; every field
     * is read from the Parcel in the same order writeToParcel wrote it.
     */
    protected AssembleBean(Parcel in) {
        tabList = in.createTypedArrayList(ProductBean.CREATOR);
        panicBuying = in.createTypedArrayList(ProductBean.CREATOR);
        spellGroup = in.readInt();
        list = in.createTypedArrayList(AssembleBean.CREATOR);
        head = in.readString();
        orderPayTime = in.readString();
        orderId = in.readString();
        shortPeople=in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(tabList);
        dest.writeTypedList(panicBuying);
        dest.writeInt(spellGroup);
        dest.writeTypedList(list);
        dest.writeString(head);
        dest.writeString(orderPayTime);
        dest.writeString(orderId);
        dest.writeInt(shortPeople);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<AssembleBean> CREATOR = new Creator<AssembleBean>() {
        @Override
        public AssembleBean createFromParcel(Parcel in) {
            return new AssembleBean(in);
        }

        @Override
        public AssembleBean[] newArray(int size) {
            return new AssembleBean[size];
        }
    };
}
