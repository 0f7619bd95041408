/*
 * Holds two lists of BillGoodsBean, vgoodsDtoList and invalidVGoodsDtoList. It only stores and
 * returns the list references, so nothing here sorts goods into one list or keeps an item out of
 * both.
 */
package com.soltatro.framework.network.bean.bill431;

import com.soltatro.framework.network.bean.billing.BillGoodsBean;

import java.util.List;

public class BillAgainBean {
    private List<BillGoodsBean> invalidVGoodsDtoList;
    private List<BillGoodsBean> vgoodsDtoList;

    public List<BillGoodsBean> getInvalidVGoodsDtoList() {
        return invalidVGoodsDtoList;
    }

    public List<BillGoodsBean> getVgoodsDtoList() {
        return vgoodsDtoList;
    }

    public void setInvalidVGoodsDtoList(List<BillGoodsBean> invalidVGoodsDtoList) {
        this.invalidVGoodsDtoList = invalidVGoodsDtoList;
    }

    public void setVgoodsDtoList(List<BillGoodsBean> vgoodsDtoList) {
        this.vgoodsDtoList = vgoodsDtoList;
    }

}
