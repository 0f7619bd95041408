/*
 * Groups one BillCategoryBean with the BillGoodsBean list that belongs under it. Getters and
 * setters only store and hand back the same references, so nothing here checks that the goods
 * actually match the category.
 */
package com.soltatro.framework.network.bean.bill431;

import com.soltatro.framework.network.bean.billing.BillGoodsBean;

import java.util.List;

public class BillListGoodBean {
    private List<BillGoodsBean> billVgoodsList; //类目下的产品集合
    private BillCategoryBean billingCategoryDto; //类目

    public List<BillGoodsBean> getBillVgoodsList() {
        return billVgoodsList;
    }

    public BillCategoryBean getBillingCategoryDto() {
        return billingCategoryDto;
    }

    public void setBillVgoodsList(List<BillGoodsBean> billVgoodsList) {
        this.billVgoodsList = billVgoodsList;
    }

    public void setBillingCategoryDto(BillCategoryBean billingCategoryDto) {
        this.billingCategoryDto = billingCategoryDto;
    }

}
