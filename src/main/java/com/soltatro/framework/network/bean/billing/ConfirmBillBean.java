/*
 * Groups the goods chosen under one category for confirming a bill: the category id and name, a
 * list of virtual goods ids, and the selected BillGoodsBean list. Here categoryId is an int, while
 * BillGoodsBean keeps its categoryId as a String, so moving a value between them needs a
 * conversion. Both lists are stored and returned by reference.
 */
package com.soltatro.framework.network.bean.billing;

import java.io.Serializable;
import java.util.List;

public class ConfirmBillBean implements Serializable {

    //分类id
    private int categoryId;
    /**
     * 分类名称
     */
    private String name;
    //虚拟商品id
    private List<String> vgoodIds;

    //选中商品列表
    private List<BillGoodsBean> selectList;

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public List<BillGoodsBean> getSelectList() {
        return selectList;
    }

    public List<String> getVgoodIds() {
        return vgoodIds;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectList(List<BillGoodsBean> selectList) {
        this.selectList = selectList;
    }

    public void setVgoodIds(List<String> vgoodIds) {
        this.vgoodIds = vgoodIds;
    }

}
