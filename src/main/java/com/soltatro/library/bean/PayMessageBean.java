/*
 * Holds payment message text, a button name and path, money text, house, task and order ids, a
 * type code and a period number as plain fields with accessors and no logic.
 */
package com.soltatro.library.bean;

public class PayMessageBean {
  private String message;   //信息内容
  private String butName;   //按钮名称
  private String butUrl;    //按钮路径
  private String moneyMessage;  //金钱信息
  private String houseId;
  private String businessOrderNumber;   //业务编号
  private String taskId;
  /**
   * Stored unchecked. Several codes are listed in the comment, and an unset value is 0, which is
   * none of them.
   */
  private int type; //1 业主 ， 2 工匠 3：业务工序验收支付成功3首付款 7客户面板支付报销款 10客户面板支付管家服务 11线上货款
  /**
   * The period is a String, not an int, so any numeric comparison needs parsing first.
   */
  private String number;//几期
  public String getNumber() {
    return  number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  /**
   * The task and house setters sit apart from their getters further down. Each setter and getter
   * still writes and reads the same field.
   */
  public void setTaskId(String taskId){
    this.taskId=taskId;
  }
  public void setHouseId(String houseId){
    this.houseId=houseId;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getButName() {
    return butName;
  }

  public void setButName(String butName) {
    this.butName = butName;
  }

  public String getButUrl() {
    return butUrl;
  }

  public void setButUrl(String butUrl) {
    this.butUrl = butUrl;
  }

  public String getMoneyMessage() {
    return moneyMessage;
  }

  public void setMoneyMessage(String moneyMessage) {
    this.moneyMessage = moneyMessage;
  }

  public String getBusinessOrderNumber() {
    return businessOrderNumber;
  }

  public void setBusinessOrderNumber(String businessOrderNumber) {
    this.businessOrderNumber = businessOrderNumber;
  }

  public String getTaskId() {
    return taskId;
  }

  public String getHouseId(){
    return houseId;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }
}
