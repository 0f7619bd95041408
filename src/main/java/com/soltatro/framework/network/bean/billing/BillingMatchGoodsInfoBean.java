/*
 * Carries one record that ties a billing id, a house, a city code and a match result to a list of
 * ActuaryMatchingGoodsBean entries, together with several Integer flags. Each field is read and
 * written through its own accessor. Nothing is validated or converted, so whatever a caller or
 * mapper stores is returned unchanged.
 */
package com.soltatro.framework.network.bean.billing;

import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;

import java.util.List;

public class BillingMatchGoodsInfoBean {

    private Long actuaryMatchResultId;
    private Long billingId;
    private String cityCode;
    /**
     * The getter and setter pass this same list reference through, so changes made on either side
     * show up in the bean; it stays null until set.
     */
    private List<ActuaryMatchingGoodsBean> goods;
    /**
     * houseBilling, isBuy, isFreight, isRgoods and switchStatus are Integer rather than int, so an
     * unset one stays null, and unboxing it to int throws NullPointerException.
     */
    private Integer houseBilling;
    private Long houseId;
    private Integer isBuy;
    private Integer isFreight;
    private Integer isRgoods;
    private Long matchId;
    /**
     * Boxed here but a primitive int in BillingAuthorizationSwitchBean, so copying from this bean
     * into that one needs a null check first.
     */
    private Integer switchStatus;

    public Long getActuaryMatchResultId() {
        return actuaryMatchResultId;
    }

    public Long getBillingId() {
        return billingId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public List<ActuaryMatchingGoodsBean> getGoods() {
        return goods;
    }

    public Integer getHouseBilling() {
        return houseBilling;
    }

    public Long getHouseId() {
        return houseId;
    }

    public Integer getIsBuy() {
        return isBuy;
    }

    public Integer getIsFreight() {
        return isFreight;
    }

    public Integer getIsRgoods() {
        return isRgoods;
    }

    public Long getMatchId() {
        return matchId;
    }

    public Integer getSwitchStatus() {
        return switchStatus;
    }

    public void setActuaryMatchResultId(Long actuaryMatchResultId) {
        this.actuaryMatchResultId = actuaryMatchResultId;
    }

    public void setBillingId(Long billingId) {
        this.billingId = billingId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setGoods(List<ActuaryMatchingGoodsBean> goods) {
        this.goods = goods;
    }

    public void setHouseBilling(Integer houseBilling) {
        this.houseBilling = houseBilling;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setIsBuy(Integer isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsFreight(Integer isFreight) {
        this.isFreight = isFreight;
    }

    public void setIsRgoods(Integer isRgoods) {
        this.isRgoods = isRgoods;
    }

    public void setMatchId(Long matchId) {
        this.matchId = matchId;
    }

    public void setSwitchStatus(Integer switchStatus) {
        this.switchStatus = switchStatus;
    }

}
