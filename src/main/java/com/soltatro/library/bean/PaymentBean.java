/*
 * Holds house, task, address and order identifiers, a worker type name, a change mark and type
 * code, several price amounts, and the goods lines with an extra nested object. The field names
 * match the keys in the sample JSON above, apart from actuary and upgradeSafeDTO, which the sample
 * does not include. Nothing is computed: every amount, including payPrice, is stored as set rather
 * than derived from the others.
 */
package com.soltatro.library.bean;

import java.util.List;

public class PaymentBean {

  /**
   * datas : [{"goodsId":"守住","brand":"","standard":"","image":"zhushi1.jpg","technologyName":"监理收取的款先放在总包手里不进公账","number":2,"goodsActuaryPendingId":"221aa98860f611e7a6c200163e061076","goodsName":"业主支付意向金","price":32}]
   * changeMark : 1
   * houseId : 12365d7c8b43932e0163927fdca8002e
   * taskId : 12365d7c8b43932e0163927fdca8003c
   * addressId : 200eef65aa8454d6016aa89298160006
   * freight : 0.0
   * moveDost : 0.0
   * totalPrice : 32.0
   * discountsPrice : 0.0
   * payPrice : 0.0
   * discounts : 0
   * businessOrderNumber : 14362536455150341
   * workerTypeName : 总包方
   * type : 15
   */

  private String houseId;
  private String taskId;
  private String addressId;
  private String businessOrderNumber;
  private String workerTypeName;
  private int changeMark;
  /**
   * freight and moveDost are boxed Double, so they are null when absent, unlike the primitive
   * amounts, which default to 0.0. Unboxing a null one, as in freight + totalPrice, throws
   * NullPointerException.
   */
  private Double freight;
  private Double moveDost;
  /**
   * Amounts are binary doubles, so sums such as 0.1 + 0.2 give 0.30000000000000004. Round, or
   * convert to BigDecimal, before showing or comparing money.
   */
  private double totalPrice;
  private double discountsPrice;
  /**
   * In the sample, totalPrice 32.0 with discountsPrice 0.0 still has payPrice 0.0. This shows
   * payPrice is its own value, not totalPrice minus discountsPrice.
   */
  private double payPrice;
  /**
   * An int kept apart from the double discountsPrice. The sample has 0 for both, and neither is
   * derived from the other.
   */
  private int discounts;
  private int type;
  private int actuary;
  /**
   * Null when never set. The sample shows each line with a goods name, number, price and related
   * ids.
   */
  private List<GoodsActuarialBean> datas;
  /**
   * Null when no such object was set, so check it before reading its fields.
   */
  private UpgradeSafeBean upgradeSafeDTO;


  public int getChangeMark() {
    return changeMark;
  }

  public void setChangeMark(int changeMark) {
    this.changeMark = changeMark;
  }

  public int getActuary() {
    return  actuary;
  }

  public void setActuary(int actuary) {
    this.actuary = actuary;
  }

  public List<GoodsActuarialBean> getDatas() {
    return  datas;
  }

  public void setDatas(List<GoodsActuarialBean> datas) {
    this.datas = datas;
  }

  public UpgradeSafeBean getUpgradeSafeDTO() {
    return  upgradeSafeDTO;
  }

  public void setUpgradeSafeDTO(UpgradeSafeBean upgradeSafeDTO) {
    this.upgradeSafeDTO = upgradeSafeDTO;
  }

  public String getWorkerTypeName() {
    return  workerTypeName;
  }

  public void setWorkerTypeName(String workerTypeName) {
    this.workerTypeName = workerTypeName;
  }

  public double getTotalPrice() {
    return  totalPrice;
  }

  public void setTotalPrice(double totalPrice) {
    this.totalPrice = totalPrice;
  }

  public double getDiscountsPrice() {
    return  discountsPrice;
  }

  public void setDiscountsPrice(double discountsPrice) {
    this.discountsPrice = discountsPrice;
  }

  public double getPayPrice() {
    return  payPrice;
  }

  public void setPayPrice(double payPrice) {
    this.payPrice = payPrice;
  }

  public int getDiscounts() {
    return  discounts;
  }

  public void setDiscounts(int discounts) {
    this.discounts = discounts;
  }



  public String getBusinessOrderNumber() {
    return businessOrderNumber;
  }

  public void setBusinessOrderNumber(String businessOrderNumber) {
    this.businessOrderNumber = businessOrderNumber;
  }

  public String getHouseId() {
    return houseId;
  }

  public void setHouseId(String houseId) {
    this.houseId = houseId;
  }

  public String getTaskId() {
    return taskId;
  }

  public void setTaskId(String taskId) {
    this.taskId = taskId;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getAddressId() {
    return  addressId;
  }

  public void setAddressId(String addressId) {
    this.addressId = addressId;
  }

  /**
   * Returns the boxed value, which may be null. Code that needs a number can default it, for
   * example freight == null ? 0.0 : freight.
   */
  public Double getFreight() {
    return  freight;
  }

  public void setFreight(Double freight) {
    this.freight = freight;
  }

  public Double getMoveDost() {
    return  moveDost;
  }

  public void setMoveDost(Double moveDost) {
    this.moveDost = moveDost;
  }


}
