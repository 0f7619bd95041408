/*
 * Carries one set of retention-money figures and the record data around them, as a mutable data
 * object whose getters and setters store and return values unchanged. No method derives one amount
 * from another: the claimable, withdrawn, total and refused totals are each set separately. Any
 * relation between them holds only if whoever fills the bean keeps it. The double amounts read 0.0
 * when never set, which cannot be told apart from a real zero, while workerTypeId is a boxed
 * Integer that stays null until set.
 */
package com.soltatro.library.bean;

public class QualityMoneyBean {
    /**
     * 可领取总额    can_withdrawal_amount
     */
    private double ToQualityAmount;
    private String paymentDate;//可提取时间
    /**
     * 已领质保金总额   withdrawn_amount
     */
    private double paymentAmount;
    /**
     * 质保金总计/总金额   money_retention
     */
    private double retentionMoney;
    /**
     * 业主拒绝领取的总额   refused_withdrawal_amount
     */
    private double needAmount;

    //待领取  根据收货地址
    private String houseId;
    private String houseName;
    //代算
    private String mrId;
    //质保金 : mr_id  --记录id
    // 领取记录 : mrrpId
    private String mrrpId;
    private double sincePurchaseAmount;//购买起拨付
    private String stewardRemark;//本次管家录入备注
    private String responsiblePartyId;//工种类型： responsible_party
    private String createDate;//创建时间
    private double enoughAmount;//申请时累计拨付总额
    /**
     * Stored as given; nothing here applies it to retentionMoney or checks that it lies in any
     * range.
     */
    private double proportion;//质保金比例
    /**
     * Boxed rather than int, so getWorkerTypeId can return null, and unboxing that result into an
     * int throws NullPointerException.
     */
    private Integer workerTypeId;

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Integer getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(Integer workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public double getProportion() {
        return proportion;
    }

    public void setProportion(double proportion) {
        this.proportion = proportion;
    }

    public String getMrId() {
        return mrId;
    }

    public void setMrId(String mrId) {
        this.mrId = mrId;
    }

    public String getMrrpId() {
        return mrrpId;
    }

    public void setMrrpId(String mrrpId) {
        this.mrrpId = mrrpId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public double getSincePurchaseAmount() {
        return sincePurchaseAmount;
    }

    public void setSincePurchaseAmount(double sincePurchaseAmount) {
        this.sincePurchaseAmount = sincePurchaseAmount;
    }

    public double getEnoughAmount() {
        return enoughAmount;
    }

    public void setEnoughAmount(double enoughAmount) {
        this.enoughAmount = enoughAmount;
    }

    public String getResponsiblePartyId() {
        return responsiblePartyId;
    }

    public void setResponsiblePartyId(String responsiblePartyId) {
        this.responsiblePartyId = responsiblePartyId;
    }

    public String getStewardRemark() {
        return stewardRemark;
    }

    public void setStewardRemark(String stewardRemark) {
        this.stewardRemark = stewardRemark;
    }

    public double getToQualityAmount() {
        return ToQualityAmount;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment writes the field without needing this.
     */
    public void setToQualityAmount(double toQualityAmount) {
        ToQualityAmount = toQualityAmount;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public double getRetentionMoney() {
        return retentionMoney;
    }

    public void setRetentionMoney(double retentionMoney) {
        this.retentionMoney = retentionMoney;
    }

    public double getNeedAmount() {
        return needAmount;
    }

    public void setNeedAmount(double needAmount) {
        this.needAmount = needAmount;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    /**
     * Declared after its accessors, which Java allows; like the other String fields it is null
     * until setStr is called.
     */
    private String str;


}
