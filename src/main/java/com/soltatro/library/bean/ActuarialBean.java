/*
 * Represents one actuarial configuration entry, a category or storefront group of selected
 * products with its totals, plus the fields returned for a package combination. It moves between
 * Android components as a Parcelable. Products are added one at a time through addProductList,
 * which creates the list on first use, or are replaced wholesale with setProductList. equals
 * compares two entries by category id and by the goods serial number and shop count of each
 * product, ignoring order. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so the two must change together.
 */
package com.soltatro.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 精算实体
 */
public class ActuarialBean implements Parcelable {
    private String configName;   //配置名称
    private String configDetail; //配置详情
    private String id;           //主ID(配置项ID)
    private String configType;   //配置项类型
    private String categoryId;   //普通商家ID
    private String categoryName;   //普通商家名称
    private double totalPrice;   //总费用
    private String storefrontName;//专有店铺名称(专有店铺:0 专有店铺为空)
    private String storefrontIcon;//专有店铺图标(专有店铺:0 专有店铺为空)
    private String storefrontId;//专有店铺ID(专有店铺:0 专有店铺为空)
    /**
     * Starts true, so a bean built with the no-argument constructor counts as selected until
     * setSelection(false) is called; a bean read from a Parcel takes the written value instead.
     */
    private boolean isSelection = true;   //是否选中
    private int isActivityRedPack = 0;   //活动红包编号，0：无红包 1:店铺2000+对应检测项产品红包
    /**
     * May stay null until addProductList or setProductList runs; equals treats a null list as equal
     * only to another null list.
     */
    private List<ProductBean> productList;    //选中的商品集合

    /////////////////////套餐组合返回字段///////////////
    private String name;
    private int times;
    private int surplus;
    private String hint;   //提示语
    private List<ProductBean> orderSplitItemList;    //商品集合
    private double square;        //硅钢计算的面积
    private String houseName;      //别墅名
    private String houseId;         //别墅id
    private String serviceTypeId;    //service_type_id
    private String workerTypeId;    //工种id

    public double getSquare() {
        return square;
    }

    public void setSquare(double square) {
        this.square = square;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public List<ProductBean> getOrderSplitItemList() {
        return orderSplitItemList;
    }

    public void setOrderSplitItemList(List<ProductBean> orderSplitItemList) {
        this.orderSplitItemList = orderSplitItemList;
    }

    public String getStorefrontIcon() {
        return storefrontIcon;
    }

    public void setStorefrontIcon(String storefrontIcon) {
        this.storefrontIcon = storefrontIcon;
    }

    public String getStorefrontName() {
        return storefrontName;
    }

    public void setStorefrontName(String storefrontName) {
        this.storefrontName = storefrontName;
    }

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public int getIsActivityRedPack() {
        return isActivityRedPack;
    }

    public void setIsActivityRedPack(int isActivityRedPack) {
        this.isActivityRedPack = isActivityRedPack;
    }

    public boolean isSelection() {
        return isSelection;
    }

    public void setSelection(boolean selection) {
        isSelection = selection;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigDetail() {
        return configDetail;
    }

    public void setConfigDetail(String configDetail) {
        this.configDetail = configDetail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConfigType() {
        return configType;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }

    /**
     * Lazily creates an ArrayList on the first call, so adding works without a prior
     * setProductList. Later calls append to whatever list is current, including one passed in
     * through setProductList.
     */
    public void addProductList(ProductBean productBean) {
        if (productList == null) {
            productList = new ArrayList<>();
        }
        productList.add(productBean);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        ActuarialBean actuarialBean = (ActuarialBean) obj;
        if (!categoryId.equals(actuarialBean.getCategoryId())) {
            return false;
        }
        // If either list is null, the result is true only when both are null, so a null list never
        // equals an empty one.
        if (productList == null || actuarialBean.getProductList() == null) {
            return productList == actuarialBean.getProductList();
        }
        // Checking the size first lets lists of different length fail before the nested loop,
        // which costs size times size comparisons.
        if (productList.size() != actuarialBean.getProductList().size()) {
            return false;
        }
        boolean exist;
        for (ProductBean productBean : productList) {
            exist = false;
            for (ProductBean itemBean : actuarialBean.getProductList()) {
                // A matching serial number alone is not enough; the inner loop keeps searching
                // until it finds an item whose shop count also matches.
                if (productBean.getGoodsSn().equals(itemBean.getGoodsSn())) {
                    if (productBean.getShopCount() == itemBean.getShopCount()) {
                        exist = true;
                        break;
                    }
                }
            }
            if (!exist) {
                return false;
            }
        }
        return true;
    }

    public ActuarialBean() {
    }

    /**
     * Reads the configuration and category strings, total price, storefront strings, selection
     * byte, red-pack int and package-combination fields, then the two product lists last. Any
     * field added to writeToParcel must be read at the same position here.
     */
    protected ActuarialBean(Parcel in) {
        configName = in.readString();
        configDetail = in.readString();
        id = in.readString();
        configType = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        totalPrice = in.readDouble();
        storefrontName = in.readString();
        storefrontIcon = in.readString();
        storefrontId = in.readString();
        // The boolean travels as one byte; any non-zero byte reads back as true, matching the 1
        // written for true.
        isSelection = in.readByte() != 0;
        isActivityRedPack = in.readInt();
        name = in.readString();
        times = in.readInt();
        surplus = in.readInt();
        hint = in.readString();
        square = in.readDouble();
        houseName = in.readString();
        houseId = in.readString();
        serviceTypeId = in.readString();
        workerTypeId = in.readString();

        // Both lists are rebuilt with ProductBean.CREATOR, so ProductBean must itself be
        // Parcelable; a null list written with writeTypedList comes back as null.
        productList = in.createTypedArrayList(ProductBean.CREATOR);
        orderSplitItemList = in.createTypedArrayList(ProductBean.CREATOR);
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel, delegating each single
     * object to the protected constructor.
     */
    public static final Creator<ActuarialBean> CREATOR = new Creator<ActuarialBean>() {
        @Override
        public ActuarialBean createFromParcel(Parcel in) {
            return new ActuarialBean(in);
        }

        @Override
        public ActuarialBean[] newArray(int size) {
            return new ActuarialBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(configName);
        dest.writeString(configDetail);
        dest.writeString(id);
        dest.writeString(configType);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeDouble(totalPrice);
        dest.writeString(storefrontName);
        dest.writeString(storefrontIcon);
        dest.writeString(storefrontId);
        // Written as 1 or 0 so the reading side can use a single byte.
        dest.writeByte((byte) (isSelection ? 1 : 0));
        dest.writeInt(isActivityRedPack);
        dest.writeString(name);
        dest.writeInt(times);
        dest.writeInt(surplus);
        dest.writeString(hint);
        dest.writeDouble(square);
        dest.writeString(houseName);
        dest.writeString(houseId);
        dest.writeString(serviceTypeId);
        dest.writeString(workerTypeId);

        // Written last, with productList before orderSplitItemList, to match the order of the
        // createTypedArrayList calls in the constructor.
        dest.writeTypedList(productList);
        dest.writeTypedList(orderSplitItemList);
    }
}
