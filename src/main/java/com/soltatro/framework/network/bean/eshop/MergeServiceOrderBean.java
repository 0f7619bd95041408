/*
 * One merchant's service order inside a MergeDataBean: merchant id, name and avatar, the order
 * type, the freight and total amounts actually paid, and the store orders beneath it as
 * MergeOrderBean entries. Values are stored and returned through plain accessors. No amount is
 * computed here or checked against the nested orders.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class MergeServiceOrderBean {
    private Long actualFreightMoney;//	实际支付运费
    /**
     * The class does not relate this total to actualFreightMoney or to the orderList totals; any
     * link between them is left to whatever fills the bean.
     */
    private Long actualTotalMoney;//	实际支付总金额
    private List<MergeOrderBean> orderList;//	订单列表
    /**
     * An unset type reads 0, outside the six listed kinds, so code that branches on it must handle
     * 0.
     */
    private int orderType;//	订单类型（1.B端主材  2.C端主材  3.B端组合购  4.C端组合购  5.人工费订单  6.代买运费订单）
    private String serviceOrderId;//	服务订单ID
    private FileBean serviceProviderAvatar;//	商家头像
    private String serviceProviderId;//	商家ID
    private String serviceProviderName;//	商家名称

    public Long getActualFreightMoney() {
        return actualFreightMoney;
    }

    public Long getActualTotalMoney() {
        return actualTotalMoney;
    }

    public List<MergeOrderBean> getOrderList() {
        return orderList;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getServiceOrderId() {
        return serviceOrderId;
    }

    public FileBean getServiceProviderAvatar() {
        return serviceProviderAvatar;
    }

    public String getServiceProviderId() {
        return serviceProviderId;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public void setActualFreightMoney(Long actualFreightMoney) {
        this.actualFreightMoney = actualFreightMoney;
    }

    public void setActualTotalMoney(Long actualTotalMoney) {
        this.actualTotalMoney = actualTotalMoney;
    }

    /**
     * Stores the caller's list by reference, so later changes made through either reference are
     * seen by both.
     */
    public void setOrderList(List<MergeOrderBean> orderList) {
        this.orderList = orderList;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setServiceOrderId(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public void setServiceProviderAvatar(FileBean serviceProviderAvatar) {
        this.serviceProviderAvatar = serviceProviderAvatar;
    }

    public void setServiceProviderId(String serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }
}
