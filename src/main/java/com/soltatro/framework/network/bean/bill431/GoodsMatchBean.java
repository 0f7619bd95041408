/*
 * Pairs one VirtualGoodsBean with a list of RealGoodeListBean entries. SerializedName pins each
 * JSON key, so renaming a Java field leaves the key unchanged.
 */
package com.soltatro.framework.network.bean.bill431;

import com.soltatro.framework.network.bean.actuary.VirtualGoodsBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商品真实商品匹配实体对象
 */
public class GoodsMatchBean {

    /**
     * Gson reads and writes this list only under the exact key realGoodeList, so that spelling
     * must not be changed here.
     */
    @SerializedName("realGoodeList")
    private List<RealGoodeListBean> realGoodeList;
    @SerializedName("virtualGoods")
    private VirtualGoodsBean virtualGoods;

    public List<RealGoodeListBean> getRealGoodeList() {
        return realGoodeList;
    }

    public VirtualGoodsBean getVirtualGoods() {
        return virtualGoods;
    }

    public void setRealGoodeList(List<RealGoodeListBean> realGoodeList) {
        this.realGoodeList = realGoodeList;
    }

    public void setVirtualGoods(VirtualGoodsBean virtualGoods) {
        this.virtualGoods = virtualGoods;
    }

}
