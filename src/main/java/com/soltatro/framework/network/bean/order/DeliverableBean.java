/*
 * Describes one order line in the goods-sending flow: ids tying it to an order item, goods, house,
 * store and an optional rectification, quantities held as BigDecimal, money as Long, a button list
 * and a per-line receipt state list. Besides data it holds client state: isSelect starts true, so
 * a new line counts as chosen until cleared, and isInitAmount starts false. All methods are plain
 * field reads and writes, so no count is checked against another. Nothing here recalculates
 * actualTotalMoney when selectCount or price changes.
 */
package com.soltatro.framework.network.bean.order;

import com.soltatro.framework.network.bean.common.ButtonBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 可收货商品列表
 */
public class DeliverableBean {

    private String orderItemId;
    private String goodsId;
    private String rectifyId;//指定要收货的整改
    private String houseId;
    private String storeId;

    private String goodsCode;
    /**
     * Numeric type code; primitive ints such as this default to 0 when never set.
     */
    private int categoryGoodsType;
    private String specsVal;

    /**
     * Int flags here (this one, isAllSubmitForm and isSendOrder) start at 0, and this class gives
     * no meaning to their values.
     */
    private int isNeedAcceptance;//是否可收货

    private String unitName;
    /**
     * Quantities are BigDecimal so fractional units survive; compare them with compareTo, because
     * equals also checks scale and treats 1.0 and 1.00 as different.
     */
    private BigDecimal sendCount;//可发货数量
    private BigDecimal surplusCount;//剩余数量
    private BigDecimal shopCount;
    private BigDecimal makeCount;

    private String orderRemark;
    /**
     * Button list is stored and returned by reference and is null until set.
     */
    private List<ButtonBean> buttonList;//按钮组

    /**
     * Money amounts are boxed Long and may be null; unboxing a null one in arithmetic throws
     * NullPointerException, so price, freight and porterage must be checked before they are
     * summed.
     */
    private Long price;//单价
    private Long freightMoney;//运费
    private Long porterageMoney;//搬运费
    private String goodsImage;
    private String goodsName;
    private String goodsSkuCode;

    private String refundId;//售后单ID
    /**
     * Count tied to the after-sale entry named by refundId; like the other BigDecimal counts it is
     * null until set.
     */
    private BigDecimal returnCount;

    private String consigneeAddress;//地址
    private int isAllSubmitForm;//是否全部提交申请
    private BigDecimal receiveCount;//已收货件数
    private int workerStatus;
    /**
     * Start time is kept as a raw String; no date parsing or format check happens in this class.
     */
    private String workerStartTime;//开工要求时间
    private int workerEventsStatus;


    /**
     * Null until set; nothing in this class derives it from sendCount, surplusCount or
     * receiveCount.
     */
    private BigDecimal showCount;
    private String unitId;//商品单位ID
    private int isSendOrder;
    /**
     * The list is stored by reference, so changes made through the getter's result also change
     * this object.
     */
    private List<SendGoodsStateBean> detailStateList;//收货状态
    /**
     * Defaults to true, so a freshly created line is selected. The accessors are isSelect and
     * setSelect, which bean-property tools expose as a property named select, while field-based
     * mappers use isSelect.
     */
    private boolean isSelect = true; //是否选中
    /**
     * Starts false and changes only through setInitAmount, whose name drops the is prefix just as
     * setSelect does.
     */
    private boolean isInitAmount; //UI是否初始化价格框
    /**
     * Line total kept apart from price; no method multiplies price by a count to fill it, so it
     * holds whatever was last set.
     */
    private Long actualTotalMoney;
    /**
     * Quantity chosen for this line, null until set; it is not checked against sendCount or
     * surplusCount.
     */
    private BigDecimal selectCount;

    public Long getActualTotalMoney() {
        return actualTotalMoney;
    }

    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    public int getCategoryGoodsType() {
        return categoryGoodsType;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public List<SendGoodsStateBean> getDetailStateList() {
        return detailStateList;
    }

    public Long getFreightMoney() {
        return freightMoney;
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

    public String getHouseId() {
        return houseId;
    }

    public int getIsAllSubmitForm() {
        return isAllSubmitForm;
    }

    public int getIsNeedAcceptance() {
        return isNeedAcceptance;
    }

    public int getIsSendOrder() {
        return isSendOrder;
    }

    public BigDecimal getMakeCount() {
        return makeCount;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public Long getPorterageMoney() {
        return porterageMoney;
    }

    public Long getPrice() {
        return price;
    }

    public BigDecimal getReceiveCount() {
        return receiveCount;
    }

    public String getRectifyId() {
        return rectifyId;
    }

    public String getRefundId() {
        return refundId;
    }

    public BigDecimal getReturnCount() {
        return returnCount;
    }

    public BigDecimal getSelectCount() {
        return selectCount;
    }

    public BigDecimal getSendCount() {
        return sendCount;
    }

    public BigDecimal getShopCount() {
        return shopCount;
    }

    public BigDecimal getShowCount() {
        return showCount;
    }

    public String getSpecsVal() {
        return specsVal;
    }

    public String getStoreId() {
        return storeId;
    }

    public BigDecimal getSurplusCount() {
        return surplusCount;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public int getWorkerEventsStatus() {
        return workerEventsStatus;
    }

    public String getWorkerStartTime() {
        return workerStartTime;
    }

    public int getWorkerStatus() {
        return workerStatus;
    }

    public boolean isInitAmount() {
        return isInitAmount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setActualTotalMoney(Long actualTotalMoney) {
        this.actualTotalMoney = actualTotalMoney;
    }

    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setCategoryGoodsType(int categoryGoodsType) {
        this.categoryGoodsType = categoryGoodsType;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public void setDetailStateList(List<SendGoodsStateBean> detailStateList) {
        this.detailStateList = detailStateList;
    }

    public void setFreightMoney(Long freightMoney) {
        this.freightMoney = freightMoney;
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

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setInitAmount(boolean initAmount) {
        isInitAmount = initAmount;
    }

    public void setIsAllSubmitForm(int isAllSubmitForm) {
        this.isAllSubmitForm = isAllSubmitForm;
    }

    public void setIsNeedAcceptance(int isNeedAcceptance) {
        this.isNeedAcceptance = isNeedAcceptance;
    }

    public void setIsSendOrder(int isSendOrder) {
        this.isSendOrder = isSendOrder;
    }

    public void setMakeCount(BigDecimal makeCount) {
        this.makeCount = makeCount;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setPorterageMoney(Long porterageMoney) {
        this.porterageMoney = porterageMoney;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setReceiveCount(BigDecimal receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setRectifyId(String rectifyId) {
        this.rectifyId = rectifyId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setReturnCount(BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectCount(BigDecimal selectCount) {
        this.selectCount = selectCount;
    }

    public void setSendCount(BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setShopCount(BigDecimal shopCount) {
        this.shopCount = shopCount;
    }

    public void setShowCount(BigDecimal showCount) {
        this.showCount = showCount;
    }

    public void setSpecsVal(String specsVal) {
        this.specsVal = specsVal;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSurplusCount(BigDecimal surplusCount) {
        this.surplusCount = surplusCount;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setWorkerEventsStatus(int workerEventsStatus) {
        this.workerEventsStatus = workerEventsStatus;
    }

    public void setWorkerStartTime(String workerStartTime) {
        this.workerStartTime = workerStartTime;
    }

    public void setWorkerStatus(int workerStatus) {
        this.workerStatus = workerStatus;
    }
}
