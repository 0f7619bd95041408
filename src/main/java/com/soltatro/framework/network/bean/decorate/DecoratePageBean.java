/*
 * Bundles everything one decoration page shows: the current address and house ids, the house
 * orders with their count, the selected items, a tool category with its tools and the address
 * name. Each part is stored and returned unchanged. The order total is a separate field, so
 * nothing here keeps it equal to the size of houseOrders.
 */
package com.soltatro.framework.network.bean.decorate;

import java.util.List;

/**
 * 页面所有数据
 */
public class DecoratePageBean {
    /**
     * 当前地址id
     */
    private Long addressId;
    /**
     * 房子id
     */
    private Long houseId;
    /**
     * 房子订单数量
     */
    private Long houseOrderTotal;
    /**
     * 房子订单集合
     */
    private List<HouseOrderExcludeReceivedBean> houseOrders;
    /**
     * 选中项
     */
    private List<String> selects;
    /**
     * 工具分类以及具体工具
     */
    private ToolInfoBean toolInfoBean;
    /**
     * 地址名字
     */
    private String villageBuildingName;

    public Long getAddressId() {
        return addressId;
    }

    public Long getHouseId() {
        return houseId;
    }

    /**
     * Boxed Long, so this returns null rather than 0 when the total was never set.
     */
    public Long getHouseOrderTotal() {
        return houseOrderTotal;
    }

    public List<HouseOrderExcludeReceivedBean> getHouseOrders() {
        return houseOrders;
    }

    /**
     * Returns the stored list itself, or null if setSelects was never called, so callers should
     * check before iterating.
     */
    public List<String> getSelects() {
        return selects;
    }

    public ToolInfoBean getToolInfoBean() {
        return toolInfoBean;
    }

    public String getVillageBuildingName() {
        return villageBuildingName;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setHouseOrderTotal(Long houseOrderTotal) {
        this.houseOrderTotal = houseOrderTotal;
    }

    public void setHouseOrders(List<HouseOrderExcludeReceivedBean> houseOrders) {
        this.houseOrders = houseOrders;
    }

    public void setSelects(List<String> selects) {
        this.selects = selects;
    }

    public void setToolInfoBean(ToolInfoBean toolInfoBean) {
        this.toolInfoBean = toolInfoBean;
    }

    public void setVillageBuildingName(String villageBuildingName) {
        this.villageBuildingName = villageBuildingName;
    }
}
