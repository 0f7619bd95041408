/*
 * Holds one craftsman's insurance record as a plain data carrier: the insured person's identity,
 * the amount, a coverage window given three ways (start date, day count and end date), a purchase
 * flag, electronic receipt images and one action button. Each method only reads or writes a single
 * field. Nothing here keeps the dates and the day count consistent with each other, so whoever
 * fills the object must supply all three. The class is Serializable, so the ButtonBean and List
 * set into it must also be serializable for Java serialization of the whole object to succeed.
 */
package com.soltatro.framework.network.bean.insurance;

import com.soltatro.framework.network.bean.common.ButtonBean;

import java.io.Serializable;
import java.util.List;

/**
 * 工匠保险信息
 */
public class CraftsmanInsuranceInfoBean implements Serializable {

    private String title;//标题
    private String realName;//姓名
    private String cardNumber;//身份证号
    /**
     * Boxed Long, so it stays null when no amount is set; unboxing it in long arithmetic would
     * then throw NullPointerException.
     */
    private Long insuranceMoney;//金额
    private String startDate;//起始日期
    /**
     * Primitive ints such as this one and isBuyInsurance start at 0 when never set, so 0 cannot be
     * told apart from a missing value.
     */
    private int insuranceDay;//天数
    private String endDate;//结束日期
    private String describe;//保险描述
    private int isBuyInsurance;//是否购买保险
    private List<String> receiptImage;//电子凭证
    private ButtonBean button;//按钮
    private int payNumber;

    public ButtonBean getButton() {
        return button;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getDescribe() {
        return describe;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getInsuranceDay() {
        return insuranceDay;
    }

    public Long getInsuranceMoney() {
        return insuranceMoney;
    }

    public int getIsBuyInsurance() {
        return isBuyInsurance;
    }

    public int getPayNumber() {
        return payNumber;
    }

    public String getRealName() {
        return realName;
    }

    public List<String> getReceiptImage() {
        return receiptImage;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setInsuranceDay(int insuranceDay) {
        this.insuranceDay = insuranceDay;
    }

    public void setInsuranceMoney(Long insuranceMoney) {
        this.insuranceMoney = insuranceMoney;
    }

    public void setIsBuyInsurance(int isBuyInsurance) {
        this.isBuyInsurance = isBuyInsurance;
    }

    public void setPayNumber(int payNumber) {
        this.payNumber = payNumber;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReceiptImage(List<String> receiptImage) {
        this.receiptImage = receiptImage;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
