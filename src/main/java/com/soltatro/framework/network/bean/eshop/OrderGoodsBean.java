/*
 * Carries the data of one ordered goods line as private fields, each with a plain getter and
 * setter and no other logic. No method computes, checks or converts a value, and setting one field
 * never changes another, so related amounts such as totalMoney and actualTotalMoney agree only if
 * the caller sets them that way. Nested objects tie it to the rest of the package: porterageDto
 * holds a PorterageDtoBean and warrantyGoodsDto holds a PaidSpecsValBean. Lists and nested objects
 * are stored and handed back by reference, so a caller who edits a returned list or object edits
 * this bean's state.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;

import java.math.BigDecimal;
import java.util.List;

/**
 * Field types vary: some money values are Long and others String, counts are BigDecimal, and most
 * flags and codes are primitive int. The type decides what an unset field reads as: null for boxed
 * and object types, and 0 for int and long.
 */
public class OrderGoodsBean {
    /**
     * Boxed Long, so an unset price reads back as null, and unboxing it into a long without a null
     * check throws NullPointerException. The same holds for marketingPrice, svipPrice, totalMoney,
     * activityPrice and applyRefundTotalMoney.
     */
    private Long actualPrice;
    /**
     * Kept as a String here, while PaidSpecsValBean keeps a field of the same name as a Long, so
     * moving a value between the two needs parsing or formatting; neither class does that.
     */
    private String actualTotalMoney;
    private String goodsCode;
    private String goodsId;
    private String goodsImage;
    private String goodsName;
    private String goodsSkuCode;
    private String goodsSkuId;
    private String goodsSkuName;
    private String orderId;
    private String orderItemId;
    private String orderNumber;
    private String orderRemark;
    private Long marketingPrice;
    /**
     * Counts are BigDecimal and may be fractional. Compare them with compareTo rather than equals,
     * because equals also checks scale: new BigDecimal("1.0") and new BigDecimal("1") are not
     * equal under equals, but compareTo returns 0 for them.
     */
    private BigDecimal receiveCount;
    private String specsVal;
    private BigDecimal surplusCount;
    private BigDecimal shopCount;
    private Long svipPrice;
    private String unitId;
    private String unitName;
    private BigDecimal applyCount;
    /**
     * Primitive int, so it reads 0 until set, and an unset value cannot be told from an explicit
     * 0; the codes it holds are not defined in this class. The other int fields below, such as
     * billNum and every is-prefixed flag except isAfterSales, behave the same way.
     */
    private int categoryGoodsType;
    private String storeId;
    private int billNum;
    private String completeOrderTime;
    private int confirmNum;
    /**
     * String here but Long in PaidSpecsValBean; freightMoney, serviceMoney and the other money
     * strings in this class are likewise never parsed.
     */
    private String couponMoney;
    private BigDecimal deliveryCount;
    private String deliveryId;
    private String deliveryItemId;
    private String floatingMoney;
    private String freightMoney;
    private HouseNoReasonRefund goodsGuarantee;
    private FileBean goodsImageDto;
    /**
     * The only is-prefixed flag held as a boxed Integer, so it can be null; comparing
     * getIsAfterSales() to an int literal unboxes it and throws when it is null.
     */
    private Integer isAfterSales;
    private int isBuyPaid;
    private int isConfigWarranty;
    private int isEditGoods;
    private int isPlaceOrderBuy;
    private int isPricingGoods;
    private int isSupportApplyWarranty;
    private int isSupportBuyWarranty;
    private int isWorkerEvents;
    private BigDecimal makeCount;
    private String numberDesc;
    private String orderRefundItemId;
    /**
     * Nested PorterageDtoBean whose porterageMoney is a Long, while the porterageMoney field just
     * below is a String; nothing keeps the two in step.
     */
    private PorterageDtoBean porterageDto;
    private String porterageMoney;
    /**
     * Held as text, unlike the Long price in PaidSpecsValBean; priceType just below is an int that
     * reads 0 when unset.
     */
    private String price;
    private int priceType;
    private BigDecimal returnCount;
    private BigDecimal sendCount;
    private String serviceMoney;
    private BigDecimal showCount;
    private String snapshootId;
    /**
     * Stored by reference and null until set; an empty list and an unset one differ, so callers
     * must handle both.
     */
    private List<FileBean> standardImageList;
    /**
     * A single PaidSpecsValBean, the element type of the list that PaidServiceBan keeps.
     */
    private PaidSpecsValBean warrantyGoodsDto;
    private int workerEventsStatus;
    private String workerStartTime;
    private int workerStatus;

    /**
     * Two independent button lists; this class never merges, orders or copies them, and either may
     * be null.
     */
    private List<ButtonBean> buttonList;
    private List<ButtonBean> moreButtonList;

    private String commissionMoney;//分销金额
    /**
     * Boxed Long, while actualTotalMoney above is a String; no code in this class derives one from
     * the other.
     */
    private Long totalMoney;//总金额
    private Long activityPrice;

    /**
     * Primitive long, so it reads 0 when unset, whereas applyRefundTotalMoney below is a boxed
     * Long that reads null; this class fixes no unit for the duration.
     */
    private long estimatedDuration;//整单预计送货时间
    private Long applyRefundTotalMoney;//已经申请的退款总金额

    public Long getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(Long activityPrice) {
        this.activityPrice = activityPrice;
    }

    public Long getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Long totalMoney) {
        this.totalMoney = totalMoney;
    }
    public String getCommissionMoney() {
        return commissionMoney;
    }
    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public BigDecimal getApplyCount() {
        return applyCount;
    }
    public void setApplyCount(BigDecimal applyCount) {
        this.applyCount = applyCount;
    }

    public Long getMarketingPrice() {
        return marketingPrice;
    }

    public void setMarketingPrice(Long marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean; the result is
     * null if setButtonList was never called.
     */
    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    /**
     * Keeps the caller's reference without copying, so later changes to that list show through
     * getButtonList.
     */
    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    /**
     * May return null; assigning the result to a long unboxes it and throws in that case.
     */
    public Long getActualPrice() {
        return actualPrice;
    }

    public String getActualTotalMoney() {
        return actualTotalMoney;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSkuCode() {
        return goodsSkuCode;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderRemark() {
        return orderRemark;
    }


    /**
     * Returns the stored BigDecimal; because BigDecimal is immutable, the caller cannot change
     * this bean's count through it.
     */
    public BigDecimal getReceiveCount() {
        return receiveCount;
    }

    public String getSpecsVal() {
        return specsVal;
    }

    public BigDecimal getSurplusCount() {
        return surplusCount;
    }

    public BigDecimal getShopCount() {
        return shopCount;
    }

    public Long getSvipPrice() {
        return svipPrice;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setActualPrice(Long actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setActualTotalMoney(String actualTotalMoney) {
        this.actualTotalMoney = actualTotalMoney;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuCode(String goodsSkuCode) {
        this.goodsSkuCode = goodsSkuCode;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setReceiveCount(BigDecimal receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setSpecsVal(String specsVal) {
        this.specsVal = specsVal;
    }

    public void setSurplusCount(BigDecimal surplusCount) {
        this.surplusCount = surplusCount;
    }

    public void setShopCount(BigDecimal shopCount) {
        this.shopCount = shopCount;
    }

    public void setSvipPrice(Long svipPrice) {
        this.svipPrice = svipPrice;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }


    public List<ButtonBean> getMoreButtonList() {
        return moreButtonList;
    }

    public void setMoreButtonList(List<ButtonBean> moreButtonList) {
        this.moreButtonList = moreButtonList;
    }

    /**
     * Returns 0 when never set, the same as an explicit 0.
     */
    public int getCategoryGoodsType() {
        return categoryGoodsType;
    }

    public void setCategoryGoodsType(int categoryGoodsType) {
        this.categoryGoodsType = categoryGoodsType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Returns 0 for an unset value because the field is primitive.
     */
    public long getEstimatedDuration() {
        return estimatedDuration;
    }

    public void setEstimatedDuration(long estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    /**
     * Returns null when unset, unlike getEstimatedDuration.
     */
    public Long getApplyRefundTotalMoney() {
        return applyRefundTotalMoney;
    }

    public void setApplyRefundTotalMoney(Long applyRefundTotalMoney) {
        this.applyRefundTotalMoney = applyRefundTotalMoney;
    }

    public int getBillNum() {
        return billNum;
    }

    public void setBillNum(int billNum) {
        this.billNum = billNum;
    }

    public String getCompleteOrderTime() {
        return completeOrderTime;
    }

    public void setCompleteOrderTime(String completeOrderTime) {
        this.completeOrderTime = completeOrderTime;
    }

    public int getConfirmNum() {
        return confirmNum;
    }

    public void setConfirmNum(int confirmNum) {
        this.confirmNum = confirmNum;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public BigDecimal getDeliveryCount() {
        return deliveryCount;
    }

    public void setDeliveryCount(BigDecimal deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDeliveryItemId() {
        return deliveryItemId;
    }

    public void setDeliveryItemId(String deliveryItemId) {
        this.deliveryItemId = deliveryItemId;
    }

    public String getFloatingMoney() {
        return floatingMoney;
    }

    public void setFloatingMoney(String floatingMoney) {
        this.floatingMoney = floatingMoney;
    }

    public String getFreightMoney() {
        return freightMoney;
    }

    public void setFreightMoney(String freightMoney) {
        this.freightMoney = freightMoney;
    }

    public HouseNoReasonRefund getGoodsGuarantee() {
        return goodsGuarantee;
    }

    public void setGoodsGuarantee(HouseNoReasonRefund goodsGuarantee) {
        this.goodsGuarantee = goodsGuarantee;
    }

    public FileBean getGoodsImageDto() {
        return goodsImageDto;
    }

    public void setGoodsImageDto(FileBean goodsImageDto) {
        this.goodsImageDto = goodsImageDto;
    }

    /**
     * Returns null when unset; check it before unboxing.
     */
    public Integer getIsAfterSales() {
        return isAfterSales;
    }

    public void setIsAfterSales(Integer isAfterSales) {
        this.isAfterSales = isAfterSales;
    }

    public int getIsBuyPaid() {
        return isBuyPaid;
    }

    public void setIsBuyPaid(int isBuyPaid) {
        this.isBuyPaid = isBuyPaid;
    }

    public int getIsConfigWarranty() {
        return isConfigWarranty;
    }

    public void setIsConfigWarranty(int isConfigWarranty) {
        this.isConfigWarranty = isConfigWarranty;
    }

    public int getIsEditGoods() {
        return isEditGoods;
    }

    public void setIsEditGoods(int isEditGoods) {
        this.isEditGoods = isEditGoods;
    }

    public int getIsPlaceOrderBuy() {
        return isPlaceOrderBuy;
    }

    public void setIsPlaceOrderBuy(int isPlaceOrderBuy) {
        this.isPlaceOrderBuy = isPlaceOrderBuy;
    }

    public int getIsPricingGoods() {
        return isPricingGoods;
    }

    public void setIsPricingGoods(int isPricingGoods) {
        this.isPricingGoods = isPricingGoods;
    }

    public int getIsSupportApplyWarranty() {
        return isSupportApplyWarranty;
    }

    public void setIsSupportApplyWarranty(int isSupportApplyWarranty) {
        this.isSupportApplyWarranty = isSupportApplyWarranty;
    }

    public int getIsSupportBuyWarranty() {
        return isSupportBuyWarranty;
    }

    public void setIsSupportBuyWarranty(int isSupportBuyWarranty) {
        this.isSupportBuyWarranty = isSupportBuyWarranty;
    }

    public int getIsWorkerEvents() {
        return isWorkerEvents;
    }

    public void setIsWorkerEvents(int isWorkerEvents) {
        this.isWorkerEvents = isWorkerEvents;
    }

    public BigDecimal getMakeCount() {
        return makeCount;
    }

    public void setMakeCount(BigDecimal makeCount) {
        this.makeCount = makeCount;
    }

    public String getNumberDesc() {
        return numberDesc;
    }

    public void setNumberDesc(String numberDesc) {
        this.numberDesc = numberDesc;
    }

    public String getOrderRefundItemId() {
        return orderRefundItemId;
    }

    public void setOrderRefundItemId(String orderRefundItemId) {
        this.orderRefundItemId = orderRefundItemId;
    }

    /**
     * Returns the nested bean by reference, so setting its fields changes this order line's
     * porterage data as well.
     */
    public PorterageDtoBean getPorterageDto() {
        return porterageDto;
    }

    public void setPorterageDto(PorterageDtoBean porterageDto) {
        this.porterageDto = porterageDto;
    }

    public String getPorterageMoney() {
        return porterageMoney;
    }

    public void setPorterageMoney(String porterageMoney) {
        this.porterageMoney = porterageMoney;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public BigDecimal getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public BigDecimal getSendCount() {
        return sendCount;
    }

    public void setSendCount(BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public String getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(String serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public BigDecimal getShowCount() {
        return showCount;
    }

    public void setShowCount(BigDecimal showCount) {
        this.showCount = showCount;
    }

    public String getSnapshootId() {
        return snapshootId;
    }

    public void setSnapshootId(String snapshootId) {
        this.snapshootId = snapshootId;
    }

    /**
     * Returns the stored list directly, which may be null.
     */
    public List<FileBean> getStandardImageList() {
        return standardImageList;
    }

    public void setStandardImageList(List<FileBean> standardImageList) {
        this.standardImageList = standardImageList;
    }

    /**
     * Returns the nested PaidSpecsValBean by reference, so its isSelect flag and its amounts can
     * be changed through the result.
     */
    public PaidSpecsValBean getWarrantyGoodsDto() {
        return warrantyGoodsDto;
    }

    public void setWarrantyGoodsDto(PaidSpecsValBean warrantyGoodsDto) {
        this.warrantyGoodsDto = warrantyGoodsDto;
    }

    public int getWorkerEventsStatus() {
        return workerEventsStatus;
    }

    public void setWorkerEventsStatus(int workerEventsStatus) {
        this.workerEventsStatus = workerEventsStatus;
    }

    public String getWorkerStartTime() {
        return workerStartTime;
    }

    public void setWorkerStartTime(String workerStartTime) {
        this.workerStartTime = workerStartTime;
    }

    /**
     * Reads 0 when never set; the status codes are not defined here.
     */
    public int getWorkerStatus() {
        return workerStatus;
    }

    public void setWorkerStatus(int workerStatus) {
        this.workerStatus = workerStatus;
    }
}
