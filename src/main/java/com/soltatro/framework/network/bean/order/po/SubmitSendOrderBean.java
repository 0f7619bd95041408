/*
 * Wraps a house ID and a list of SendOrderBean entries, each carrying its own house ID; the setter
 * stores the list reference as given.
 */
package com.soltatro.framework.network.bean.order.po;

import java.util.List;

public class SubmitSendOrderBean {

    private String houseId;
    private List<SendOrderBean> orderList;      //订单列表

    public String getHouseId(){
        return this.houseId;
    }

    public List<SendOrderBean> getOrderList(){
        return this.orderList;
    }

    public void setHouseId(String houseId){
        this.houseId = houseId;
    }

    public void setOrderList(List<SendOrderBean> orderList){
        this.orderList = orderList;
    }
}
