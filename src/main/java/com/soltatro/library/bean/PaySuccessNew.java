/*
 * Holds order and house ids, an order number, name and price text, the goods list with a total
 * count, shipping type and state, and group-buy values. The group-buy values are activity type and
 * price, group size, a shortfall count, head images, a remaining time and a group id. All of them
 * are set and read through plain accessors with no computation, so every value comes back exactly
 * as it was set.
 */
package com.soltatro.library.bean;

import java.util.List;

public class PaySuccessNew {
  private int activityType;
  /**
   * The activity price is a double while price is a String. The two cannot be compared or added
   * without parsing price first.
   */
  private double activityPrice;//下期多少钱
  private int groupNumber;
  /**
   * Stored as given. The bean does not derive it from groupNumber or from the size of headList.
   */
  private int shortProple;
  private List<String> headList;
  /**
   * A long whose unit this class does not fix. A countdown built on it must use the same unit as
   * whatever set it.
   */
  private long buySurplusTimeOfGroup;
  /**
   * Shipping type and state are bare ints that default to 0 when absent.
   */
  private int shippingType;
  private int shippingState;
  private String houseId;
  private String orderId;
  private String name;
  private String businessOrderNumber;
  private String price;
  /**
   * goodsTotalNum is stored separately and nothing keeps it in step with this list. The list's
   * size and the total can therefore differ, and an unset total reads 0 even when the list has
   * entries.
   */
  private List<ProductBean> goodsList;
  private int goodsTotalNum;
  //跳转到拼团详情
  private String activityGroupId;

  public String getActivityGroupId() {
    return activityGroupId;
  }

  public void setActivityGroupId(String activityGroupId) {
    this.activityGroupId = activityGroupId;
  }

  public int getActivityType() {
    return activityType;
  }

  public void setActivityType(int activityType) {
    this.activityType = activityType;
  }

  public double getActivityPrice() {
    return activityPrice;
  }

  public void setActivityPrice(double activityPrice) {
    this.activityPrice = activityPrice;
  }

  public int getGroupNumber() {
    return groupNumber;
  }

  public void setGroupNumber(int groupNumber) {
    this.groupNumber = groupNumber;
  }

  public int getShortProple() {
    return shortProple;
  }

  public void setShortProple(int shortProple) {
    this.shortProple = shortProple;
  }

  public List<String> getHeadList() {
    return headList;
  }

  public void setHeadList(List<String> headList) {
    this.headList = headList;
  }

  public long getBuySurplusTimeOfGroup() {
    return buySurplusTimeOfGroup;
  }

  public void setBuySurplusTimeOfGroup(long buySurplusTimeOfGroup) {
    this.buySurplusTimeOfGroup = buySurplusTimeOfGroup;
  }

  public List<ProductBean> getGoodsList() {
    return goodsList;
  }

  public void setGoodsList(List<ProductBean> goodsList) {
    this.goodsList = goodsList;
  }

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public String getHouseId() {
    return houseId;
  }

  public void setHouseId(String houseId) {
    this.houseId = houseId;
  }

  public int getShippingState() {
    return shippingState;
  }

  public void setShippingState(int shippingState) {
    this.shippingState = shippingState;
  }

  public int getShippingType() {
    return shippingType;
  }

  public void setShippingType(int shippingType) {
    this.shippingType = shippingType;
  }

  public int getGoodsTotalNum() {
    return goodsTotalNum;
  }

  public void setGoodsTotalNum(int goodsTotalNum) {
    this.goodsTotalNum = goodsTotalNum;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getBusinessOrderNumber() {
    return businessOrderNumber;
  }

  public void setBusinessOrderNumber(String businessOrderNumber) {
    this.businessOrderNumber = businessOrderNumber;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }
}
