/*
 * Holds the figures shown before a withdrawal is confirmed: the requested and actual amounts, the
 * fee rate and its text, the fee, the tax, a free-withdrawal flag with its coupon id, the target
 * bank card, a mobile number and an arrival-time text. It is a plain holder of paired getters and
 * setters with no checks or calculations. Any link between the amounts, such as the actual amount
 * being the request less fee and tax, is not enforced here and must come from whoever fills the
 * bean.
 */
package com.soltatro.framework.network.bean.pay;

import java.util.List;

public class WithdrawalPreviewBean {
    /**
     * Boxed Long, so this and the other Long amounts read as null when never set, while the int
     * fields read as 0.
     */
    private Long withdrawalAmount;
    private Long actualAmount;
    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through the getter.
     */
    private List<WithdrawalAmount> amountList;
    private BankCardBean bankCard;
    private String mobile;
    private int rate;                // 提现手续费 费率
    private String rateText;                // 提现手续费文案
    private Long serviceCharge;           // 提现手续费
    private Long taxationAmount;              // 提现个税
    /**
     * An int flag, so an unset value reads as 0 and cannot be told apart from a value sent as 0.
     */
    private int isNonFee;              // 是否免费提现
    private String nonFeeCouponId;              // 免费提现ID
    private String arriveText;              // 提现到账时间

    public Long getActualAmount() {
        return actualAmount;
    }

    public List<WithdrawalAmount> getAmountList() {
        return amountList;
    }


    public String getArriveText() {
        return arriveText;
    }

    public BankCardBean getBankCard() {
        return bankCard;
    }

    public int getIsNonFee() {
        return isNonFee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNonFeeCouponId() {
        return nonFeeCouponId;
    }

    public int getRate() {
        return rate;
    }

    public String getRateText() {
        return rateText;
    }

    public Long getServiceCharge() {
        return serviceCharge;
    }

    public Long getTaxationAmount() {
        return taxationAmount;
    }

    public Long getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setActualAmount(Long actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAmountList(List<WithdrawalAmount> amountList) {
        this.amountList = amountList;
    }


    public void setArriveText(String arriveText) {
        this.arriveText = arriveText;
    }

    public void setBankCard(BankCardBean bankCard) {
        this.bankCard = bankCard;
    }

    public void setIsNonFee(int isNonFee) {
        this.isNonFee = isNonFee;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNonFeeCouponId(String nonFeeCouponId) {
        this.nonFeeCouponId = nonFeeCouponId;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setRateText(String rateText) {
        this.rateText = rateText;
    }

    public void setServiceCharge(Long serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setTaxationAmount(Long taxationAmount) {
        this.taxationAmount = taxationAmount;
    }

    public void setWithdrawalAmount(Long withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }
}
