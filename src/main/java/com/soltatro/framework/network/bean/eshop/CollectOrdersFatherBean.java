/*
 * Serializable wrapper that groups a list of CollectOrdersBean items with a list of PriceTypeBean
 * options; both lists are stored by reference and stay null until set.
 */
package com.soltatro.framework.network.bean.eshop;

import java.io.Serializable;
import java.util.List;

public class CollectOrdersFatherBean implements Serializable {
    private List<CollectOrdersBean> list;
    private List<PriceTypeBean> priceTypeList;
    
    public List<CollectOrdersBean> getList() {
        return this.list;
    }
    
    public List<PriceTypeBean> getPriceTypeList() {
        return this.priceTypeList;
    }
    
    public void setList(List<CollectOrdersBean> list) {
        this.list = list;
    }
    
    public void setPriceTypeList(List<PriceTypeBean> priceTypeList) {
        this.priceTypeList = priceTypeList;
    }
}
