/*
 * Holds one record's data as mutable fields, each with a getter and a setter, plus a nested
 * reimbursement-entry type kept in a list. No method computes or checks anything. Each setter
 * stores its argument as given, and each getter returns what was last stored. So the totals, ratio
 * and fees are carried exactly as supplied rather than derived from one another. Unset numeric
 * fields read as zero and unset text or list fields read as null, so callers must tell zero apart
 * from missing themselves.
 */
package com.soltatro.library.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every field starts at its Java default
 * until a setter runs.
 */
public class DimensionRecordBean {
    private String ownerName;       //业主姓名
    private String houseName;    //业主名称
    private String houseId;  //房子ID
    private String workerTypeId;  //申请工种ID
    /**
     * Stored as a plain double with no unit or range check; a record that was never filled in
     * reads 0.0.
     */
    private double square;          //房子面积
    /**
     * Kept on its own and never recomputed from productList, the fees or reimbursementInFo, so it
     * can disagree with them if callers set them separately.
     */
    private double totalPrice;      //总价
    /**
     * An unset record reads 0, which is neither of the two codes listed, so callers can use 0 to
     * detect that no type was supplied.
     */
    private int type;               //类型1，、报价。2、维护价
    private String mrId;  //拆改申请的id
    private String mrrpId;  //第一步提交拆改的人
    /**
     * Nothing in this class combines this sum with proportion or the reimbursement entries; any
     * such calculation happens in callers.
     */
    private double sincePurchaseAmount; //合计金额
    private double proportion; //报销比例
    private String stewardRemark; //业主备注
    private String complainId; //投诉ID     only
    private String str;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through the getter.
     */
    private List<ReimbursementInFoBean> reimbursementInFo;
    /**
     * Left at 0 unless a setter runs, so pages that switch on the two listed values fall through
     * for unset records.
     */
    private int pageType; //只用于工人端 1 表示能否继续施工页面  2 表示施工申请验收页面
    /**
     * Like pageType, it defaults to 0, outside the listed codes.
     */
    private int primaryType;  //详情类型(不用区分工人或业主) 1 拆除 2 申请
    private int maintenanceType;//维护类型(申请申诉或投诉)

    private String createString; //报销凭证提交时间
    private String paymentString; //支付时间
    private String finishString; //报销完成时间
    /**
     * Null until set; iterate only after a null check.
     */
    private List<ProductBean> productList; //报销的材料清单
    private String serviceRemark;//业主申诉原因;
    private double paymentAmount;  //支付金额
    private String paymentDate;  //业主付款日期
    private double stevedorageCost;  //搬运费
    private double transportationCost;  //运费
    /**
     * Because an int field defaults to 0, a record whose value was never set reads the same as the
     * first code listed.
     */
    private int isComplain;// 0普通维护 1申诉维护 2投诉维护(报销完成无数据)
    /**
     * Held apart from totalPrice; no method chooses between the two, so callers decide which total
     * applies.
     */
    private double maintenanceTotalPrice;      //申诉、投诉的总价
    /**
     * Stored as given; it is not checked against sincePurchaseAmount or maintenanceTotalPrice.
     */
    private double enoughAmount;      //报销班组长维护总价

    public String getComplainId() {
        return complainId;
    }

    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }

    public String getCreateString() {
        return createString;
    }

    public void setCreateString(String createString) {
        this.createString = createString;
    }

    public String getPaymentString() {
        return paymentString;
    }

    public void setPaymentString(String paymentString) {
        this.paymentString = paymentString;
    }

    public double getSincePurchaseAmount() {
        return sincePurchaseAmount;
    }

    public void setSincePurchaseAmount(double sincePurchaseAmount) {
        this.sincePurchaseAmount = sincePurchaseAmount;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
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

    public double getEnoughAmount() {
        return enoughAmount;
    }

    public void setEnoughAmount(double enoughAmount) {
        this.enoughAmount = enoughAmount;
    }

    /**
     * Reads a field that is declared further down the class; Java allows a method to use a field
     * declared after it.
     */
    public String getResponsiblePartyId() {
        return responsiblePartyId;
    }

    public void setResponsiblePartyId(String responsiblePartyId) {
        this.responsiblePartyId = responsiblePartyId;
    }

    /**
     * Null until set; the class never fills it from stewardRemark or any other field.
     */
    private String responsiblePartyId;//传开若判断业主 是否可以确实付款 stewardRemark        ("")

    public String getStewardRemark() {
        return stewardRemark;
    }

    public void setStewardRemark(String stewardRemark) {
        this.stewardRemark = stewardRemark;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFinishString() {
        return finishString;
    }

    public void setFinishString(String finishString) {
        this.finishString = finishString;
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    /**
     * Replaces the whole list reference; passing null clears it.
     */
    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getMaintenanceTotalPrice() {
        return maintenanceTotalPrice;
    }

    public void setMaintenanceTotalPrice(double maintenanceTotalPrice) {
        this.maintenanceTotalPrice = maintenanceTotalPrice;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }


    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public double getSquare() {
        return square;
    }

    public void setSquare(double square) {
        this.square = square;
    }

    public String getServiceRemark() {
        return serviceRemark;
    }

    public void setServiceRemark(String serviceRemark) {
        this.serviceRemark = serviceRemark;
    }


    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }


    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public int getPrimaryType() {
        return primaryType;
    }

    public void setPrimaryType(int primaryType) {
        this.primaryType = primaryType;
    }

    public int getMaintenanceType() {
        return maintenanceType;
    }

    public void setMaintenanceType(int maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public int getIsComplain() {
        return isComplain;
    }

    public void setIsComplain(int isComplain) {
        this.isComplain = isComplain;
    }

    public double getStevedorageCost() {
        return stevedorageCost;
    }

    public void setStevedorageCost(double stevedorageCost) {
        this.stevedorageCost = stevedorageCost;
    }

    public double getTransportationCost() {
        return transportationCost;
    }

    public void setTransportationCost(double transportationCost) {
        this.transportationCost = transportationCost;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this record's list too.
     */
    public List<ReimbursementInFoBean> getReimbursementInFo() {
        return reimbursementInFo;
    }

    public void setReimbursementInFo(List<ReimbursementInFoBean> reimbursementInFo) {
        this.reimbursementInFo = reimbursementInFo;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    /**
     * Declared static, so entries can be created without an outer record; each entry holds one
     * amount, remark and image string.
     */
    public static class ReimbursementInFoBean {
        /**
         * Nothing sums these amounts into sincePurchaseAmount or any other total of the outer
         * record.
         */
        private double reimbursementAmount;
        private String reimbursementRemark;
        private String reimbursementImage;

        public double getReimbursementAmount() {
            return reimbursementAmount;
        }

        public void setReimbursementAmount(double reimbursementAmount) {
            this.reimbursementAmount = reimbursementAmount;
        }

        public String getReimbursementRemark() {
            return reimbursementRemark;
        }

        public void setReimbursementRemark(String reimbursementRemark) {
            this.reimbursementRemark = reimbursementRemark;
        }

        public String getReimbursementImage() {
            return reimbursementImage;
        }

        public void setReimbursementImage(String reimbursementImage) {
            this.reimbursementImage = reimbursementImage;
        }
    }
}
