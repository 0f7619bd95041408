/*
 * Groups accept entries by goods item under one address and an int type. The outer object holds a
 * list of GoodsListBean, and each of those holds its goods name and id, an isIconClick flag and
 * its own list of AcceptListBean entries.
 */
package com.soltatro.framework.network.bean.accept;

import java.util.List;

public class HKSelectAcceptanceListBean {

    private String address;
    private List<GoodsListBean> goodsList;
    private int type;

    public String getAddress() {
        return address;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Has the same goodsName, goodsId and acceptList fields as ResultAcceptanceListBean plus
     * isIconClick, but the two are separate types, so one cannot be passed where the other is
     * expected.
     */
    public static class GoodsListBean {

        private String goodsName;
        private String goodsId;
        /**
         * Defaults to false; as with isNotSelect in AcceptListBean, the accessors isIconClick and
         * setIconClick expose a bean property named iconClick.
         */
        private boolean isIconClick;

        private List<AcceptListBean> acceptList;

        public List<AcceptListBean> getAcceptList() {
            return acceptList;
        }

        public void setAcceptList(List<AcceptListBean> acceptList) {
            this.acceptList = acceptList;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public boolean isIconClick() {
            return isIconClick;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setIconClick(boolean iconClick) {
            isIconClick = iconClick;
        }
    }
}
