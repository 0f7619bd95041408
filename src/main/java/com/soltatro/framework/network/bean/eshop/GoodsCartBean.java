/*
 * Groups cart lines under one store: store id, name and type, an int isFailureList marker, a
 * selection flag and the list of GoodsCartListBean lines. The fields are only stored and returned.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class GoodsCartBean {

    private String storeId;
    private String storeName;
    private int storeType;
    private int isFailureList;
    /**
     * Starts false. setSelect changes only this store-level flag and does not touch the isSelect
     * of the lines in goodsCartList.
     */
    private boolean isSelect;
    private List<GoodsCartListBean> goodsCartList;

    public List<GoodsCartListBean> getGoodsCartList() {
        return goodsCartList;
    }

    public int getIsFailureList() {
        return isFailureList;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getStoreType() {
        return storeType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setGoodsCartList(List<GoodsCartListBean> goodsCartList) {
        this.goodsCartList = goodsCartList;
    }

    public void setIsFailureList(int isFailureList) {
        this.isFailureList = isFailureList;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }
}
