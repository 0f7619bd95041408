/*
 * Holds porterage charge details for a goods item: fees as both Long and String, floor and
 * elevator ints, a count, titles and ids. Paired fields are independent: setting entryFee does not
 * update entryFeeStr, and setting everyFloorFee does not update everyFloorFeeStr, so a caller who
 * changes one must set its partner too or the two will disagree. OrderGoodsBean holds one instance
 * in porterageDto.
 */
package com.soltatro.framework.network.bean.eshop;

import java.math.BigDecimal;

public class PorterageDtoBean {
    /**
     * Boxed Long, so it is null when unset; the same holds for everyFloorFee and porterageMoney.
     */
    private Long entryFee;
    private String entryFeeStr;
    private Long everyFloorFee;
    private String everyFloorFeeStr;
    private String explainCode;
    /**
     * Both floor and isElevator are primitive ints that read 0 when unset. This class computes no
     * fee from them, so changing either leaves every money field as it was.
     */
    private int floor;
    private String goodsId;
    private String goodsSkuName;
    /**
     * Long here, next to the String porteragePrice below and the String porterageMoney in
     * OrderGoodsBean; no code in this class converts between them.
     */
    private Long porterageMoney;
    private String porteragePrice;
    private BigDecimal shopCount;
    private String templateName;
    private String title1;
    private String title2;
    private String porterageId;
    private int isElevator;

    public Long getEntryFee() {
        return this.entryFee;
    }

    public void setEntryFee(Long entryFee) {
        this.entryFee = entryFee;
    }

    public String getEntryFeeStr() {
        return this.entryFeeStr;
    }

    public void setEntryFeeStr(String entryFeeStr) {
        this.entryFeeStr = entryFeeStr;
    }

    public Long getEveryFloorFee() {
        return this.everyFloorFee;
    }

    public void setEveryFloorFee(Long everyFloorFee) {
        this.everyFloorFee = everyFloorFee;
    }

    public String getEveryFloorFeeStr() {
        return this.everyFloorFeeStr;
    }

    public void setEveryFloorFeeStr(String everyFloorFeeStr) {
        this.everyFloorFeeStr = everyFloorFeeStr;
    }

    public String getExplainCode() {
        return this.explainCode;
    }

    public void setExplainCode(String explainCode) {
        this.explainCode = explainCode;
    }

    /**
     * Returns 0 when never set, the same as an explicit floor 0.
     */
    public int getFloor() {
        return this.floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSkuName() {
        return this.goodsSkuName;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public Long getPorterageMoney() {
        return this.porterageMoney;
    }

    public void setPorterageMoney(Long porterageMoney) {
        this.porterageMoney = porterageMoney;
    }

    public String getPorteragePrice() {
        return this.porteragePrice;
    }

    public void setPorteragePrice(String porteragePrice) {
        this.porteragePrice = porteragePrice;
    }

    public BigDecimal getShopCount() {
        return this.shopCount;
    }

    public void setShopCount(BigDecimal shopCount) {
        this.shopCount = shopCount;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTitle1() {
        return this.title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return this.title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getPorterageId() {
        return porterageId;
    }

    public void setPorterageId(String porterageId) {
        this.porterageId = porterageId;
    }

    public int getIsElevator() {
        return isElevator;
    }

    public void setIsElevator(int isElevator) {
        this.isElevator = isElevator;
    }
}
