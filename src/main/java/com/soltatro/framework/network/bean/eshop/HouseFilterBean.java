/*
 * Describes one filter group, an int type id and a display name, together with its list of
 * HouseFilterItemBean choices, all set and read only through accessors.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class HouseFilterBean {
    private List<HouseFilterItemBean> orderFilterItemDtoList;//	筛选内容
    private int typeId;//	筛选类型
    private String typeName;//	筛选名称

    public List<HouseFilterItemBean> getOrderFilterItemDtoList() {
        return orderFilterItemDtoList;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Stores the given list by reference and accepts null, so readers of getOrderFilterItemDtoList
     * must allow for both.
     */
    public void setOrderFilterItemDtoList(List<HouseFilterItemBean> orderFilterItemDtoList) {
        this.orderFilterItemDtoList = orderFilterItemDtoList;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
