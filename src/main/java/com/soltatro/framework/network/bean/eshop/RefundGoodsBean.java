/*
 * Describes one goods line in a refund: identifiers, display text, unit and actual prices, several
 * quantity figures, per-line refund amounts, warranty and no-reason-return details, and two local
 * selection flags. Every method only stores or returns a field. Any relation between the
 * quantities, or between price and totals, is whatever the source supplied. It is the element type
 * of RefundDetailInfoBean's goods list and is Serializable, so Java serialization can write it out
 * with that bean, provided its nested beans are serializable too.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so changing the field set alters the derived identifier and
 * breaks reading of instances serialized before the change.
 */
public class RefundGoodsBean  implements Serializable {

    private String orderItemId;
    private Long  refundMoney;//退款金额
    private Long  refundActualMoney;//退款实际金额
    /**
     * Quantities use BigDecimal, so fractional amounts stay exact. Compare them with compareTo,
     * because equals also checks scale and treats 2.0 and 2.00 as different. Each count field is
     * null until set.
     */
    private BigDecimal applyCount;//申请退款的数量

    private String goodsId;
    private String goodsSkuId;
    private String goodsName;
    private String goodsImage;
    private String unitName;
    /**
     * price, totalMoney and actualPrice are independent. With price 300 and allCount 2, the total
     * reads 600 only if the source set it so, because nothing here multiplies them.
     */
    private Long price;    //单价
    private String specsVal;  //规格值
    private BigDecimal allCount; //总数量
    private BigDecimal inAcceptCount; //在途未收货
    private BigDecimal surplusCount;//剩余数量
    private BigDecimal oldVersionCount; //老版本返回的数量
    private BigDecimal sendCount; //已发货数量
    /**
     * scaleType is an int code that reads 0 when absent, and the bean gives no meaning to its
     * values.
     */
    private int  scaleType;

    private PaidSpecsValBean paidService;           //付费管家
    /**
     * maxNum is only a stored bound. The setters for selectCount, refundCount and the other counts
     * never check against it or against canRefundCount. A caller must enforce such limits itself,
     * for example rejecting a selectCount of 5 when maxNum is 3.
     */
    private BigDecimal  maxNum;
    private String orderStatusName;
    private String deliveryItemId;
    private Long totalMoney;//商品总价格
    private Long actualPrice;//商品的实际价格
    private BigDecimal canRefundCount;//可以退款的数量
    private BigDecimal refundCount;//退款的数量
    private BigDecimal selectCount;//选择退货的数量

    private String goodsCode;
    /**
     * isCanChoose and notReason are set separately, so any pairing of code and reason text may
     * arrive.
     */
    private  int isCanChoose;  //是否可以选择商品
    private String notReason;  //不能选择的原因

    /**
     * Primitive booleans default to false. By JavaBeans naming, the isSelect/setSelect pair
     * exposes a property called select, and isInitRefundCount/setInitRefundCount exposes one
     * called initRefundCount. This matters to tools that map properties by accessor name.
     */
    private boolean isSelect;
    private boolean isInitRefundCount;//有些界面要直接赋予退货的数量
    private int isPricingGoods;//可议货品
    /**
     * Per-line porterage is a separate nullable Long, and nothing here adds it into refundMoney or
     * refundActualMoney.
     */
    private Long  porterageMoney;//搬运费

    /**
     * 保修信息
     */
    private HouseNoReasonRefund goodsGuarantee;

    /**
     * 无理由退货信息
     */
    private HouseNoReasonRefund noReasonRefund;

    /**
     * Warranty and no-reason-return data share the HouseNoReasonRefund type, so only the accessor
     * used tells them apart. Passing one where the other is expected compiles without complaint.
     */
    public HouseNoReasonRefund getGoodsGuarantee() {
        return goodsGuarantee;
    }

    public void setGoodsGuarantee(HouseNoReasonRefund goodsGuarantee) {
        this.goodsGuarantee = goodsGuarantee;
    }

    public HouseNoReasonRefund getNoReasonRefund() {
        return noReasonRefund;
    }

    public void setNoReasonRefund(HouseNoReasonRefund noReasonRefund) {
        this.noReasonRefund = noReasonRefund;
    }

    public String getNotReason() {
        return notReason;
    }

    public void setNotReason(String notReason) {
        this.notReason = notReason;
    }

    public int getIsCanChoose() {
        return isCanChoose;
    }

    public void setIsCanChoose(int isCanChoose) {
        this.isCanChoose = isCanChoose;
    }

    public Long getPorterageMoney() {
        return porterageMoney;
    }

    public void setPorterageMoney(Long porterageMoney) {
        this.porterageMoney = porterageMoney;
    }

    public String getDeliveryItemId() {
        return deliveryItemId;
    }

    public void setDeliveryItemId(String deliveryItemId) {
        this.deliveryItemId = deliveryItemId;
    }

    public boolean isInitRefundCount() {
        return isInitRefundCount;
    }

    public void setInitRefundCount(boolean initRefundCount) {
        isInitRefundCount = initRefundCount;
    }

    public int getIsPricingGoods() {
        return isPricingGoods;
    }

    public void setIsPricingGoods(int isPricingGoods) {
        this.isPricingGoods = isPricingGoods;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public String getSpecsVal() {
        return specsVal;
    }

    public void setSpecsVal(String specsVal) {
        this.specsVal = specsVal;
    }

    public BigDecimal getAllCount() {
        return allCount;
    }

    public void setAllCount(BigDecimal allCount) {
        this.allCount = allCount;
    }

    public PaidSpecsValBean getPaidService() {
        return paidService;
    }

    public void setPaidService(PaidSpecsValBean paidService) {
        this.paidService = paidService;
    }

    public BigDecimal getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(BigDecimal maxNum) {
        this.maxNum = maxNum;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public Long getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Long totalMoney) {
        this.totalMoney = totalMoney;
    }

    public BigDecimal getCanRefundCount() {
        return canRefundCount;
    }

    public void setCanRefundCount(BigDecimal canRefundCount) {
        this.canRefundCount = canRefundCount;
    }

    public BigDecimal getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(BigDecimal refundCount) {
        this.refundCount = refundCount;
    }

    public BigDecimal getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(BigDecimal selectCount) {
        this.selectCount = selectCount;
    }

    public BigDecimal getInAcceptCount() {
        return inAcceptCount;
    }

    public void setInAcceptCount(BigDecimal inAcceptCount) {
        this.inAcceptCount = inAcceptCount;
    }

    public BigDecimal getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(BigDecimal surplusCount) {
        this.surplusCount = surplusCount;
    }

    public BigDecimal getOldVersionCount() {
        return oldVersionCount;
    }

    public void setOldVersionCount(BigDecimal oldVersionCount) {
        this.oldVersionCount = oldVersionCount;
    }

    /**
     * Selection is held on the goods object itself, so one instance shared across lists also
     * shares its selected state.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public Long getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(Long actualPrice) {
        this.actualPrice = actualPrice;
    }

    public BigDecimal getSendCount() {
        return sendCount;
    }

    public void setSendCount(BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public Long getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(Long refundMoney) {
        this.refundMoney = refundMoney;
    }

    public Long getRefundActualMoney() {
        return refundActualMoney;
    }

    public void setRefundActualMoney(Long refundActualMoney) {
        this.refundActualMoney = refundActualMoney;
    }

    public BigDecimal getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(BigDecimal applyCount) {
        this.applyCount = applyCount;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public int getScaleType() {
        return scaleType;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }
}
