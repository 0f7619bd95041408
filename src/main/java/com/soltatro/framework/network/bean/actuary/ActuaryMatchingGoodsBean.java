/*
 * Holds one goods entry as a flat set of mutable fields: quantities, prices and rebates, ids for
 * goods, SKU, order, store and categories, display flags, and nested image, label and old-order
 * objects. Each getter returns its field as stored, and each setter assigns it without checks or
 * conversion. Any agreement between related fields, such as goodsSkuId and chooseGoodsSkuId or
 * packQuantity and packQuantityStr, is left to the code that fills the bean. Fields typed Long,
 * BigDecimal, String, List or FileBean start as null, primitive int, long and double fields start
 * at 0, and selected starts at true. No call order is required.
 */
package com.soltatro.framework.network.bean.actuary;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.config.LabelBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Most yes/no fields are ints rather than booleans; selected and isShowStepper are the exceptions.
 * Callers therefore test the int flags with == 1, and an unset flag reads 0, the same as an
 * explicit no.
 */
public class ActuaryMatchingGoodsBean {

    /**
     * 实报数量
     */
    private BigDecimal actuaryNum;
    /**
     * 投报数量
     */
    private BigDecimal actuaryQuantity;
    /**
     * 合计返利
     */
    private Long billRebateMoney;
    /**
     * 采购价
     */
    private Long buyPrice;
    /**
     * 购买数
     */
    private BigDecimal buyQuantity;
    /**
     * 已选的二级品牌商品分类类别
     */
    private int categoryGoodsType;
    /**
     * 二级品牌商品分类id
     */
    private String categoryId;
    /**
     * 一级分类id集合
     */
    private List<String> categoryIds;
    /**
     * 当前选择的商品sku id
     */
    private Long chooseGoodsSkuId;
    /**
     * 当前选择的商品sku名称
     */
    private String chooseGoodsSkuName;
    /**
     *是否确认出账
     */
    private int confirmBilling;
    /**
     *消费者返利金额
     */
    private Long consumerRebateMoney;
    /**
     *实际转化数量
     */
    private double conversionQuantity;
    /**
     * 采购转化结果数量
     */
    private BigDecimal conversionResultQuantity;
    /**
     * 转化单位
     */
    private String conversionUnit;
    /**
     *商品id
     */
    private Long goodsId;
    /**
     *商品图片
     */
    private FileBean goodsImageDto;
    /**
     *商品名称
     */
    private String goodsName;
    /**
     *货源数
     */
    private BigDecimal goodsNum;
    /**
     *商品skuId
     */
    private Long goodsSkuId;
    /**
     *商品sku名称
     */
    private String goodsSkuName;
    /**
     *已买数
     */
    private BigDecimal hasBuyQuantity;
    /**
     *已买数量
     */
    private BigDecimal hasPurchaseNum;
    /**
     *是否加入采购购物车  1是，0否
     */
    private int isBuyShop;
    /**
     * 是否选中，1是，0否
     */
    private int isChoose;
    /**
     *是否是引流商品 1 是 0 否
     */
    private int isMainPushGoods;
    /**
     * 是否有默认选中的贴标商品
     */
    private int isMatchingGoods;
    /**
     * 是否需要运费 1是0否
     */
    private int isNeedFreight;
    /**
     * 是否次日达：1. 次日达 0. 非次日达
     */
    private int isNextDayArrive;
    /**
     * This int flag has no documented value set. Like the other int fields it reads 0 until
     * setIsRestore is called, and the setter stores any value.
     */
    private int isRestore;
    /**
     *是否展示返利标签
     */
    private int isShowGoodsRebateLabel;
    /**
     * 是否下架
     */
    private int isUnderShelf;
    /**
     *标签
     */
    private List<LabelBean> labelList;
    /**
     * 当前选择的商品匹配id
     */
    private String matchGoodsId;
    /**
     * 材料名称
     */
    private String materialName;
    /**
     * 所需数量
     */
    private BigDecimal needQuantity;
    /**
     *旧订单信息
     */
    private List<OldOrderInfoBean> oldOrderInfo;
    /**
     *订单id
     */
    private Long orderId;
    /**
     *orderItem订单项id
     */
    private Long orderItemId;
    /**
     *转化数量
     */
    private double packQuantity;
    /**
     * 转化数量
     */
    private String packQuantityStr;
    /**
     *转化单位
     */
    private String packQuantityUnit;
    /**
     *原价
     */
    private long price;
    /**
     * 商品类型
     *  1. 普通商品
     *  2. 有活动的商品(扫码有活动)
     *  3. 引流商品(扫二维码无活动)
     */

    private int priceType;
    /**
     * 扫码价格标签
     *  1. 只显示应付总额
     *  2. 原价和实付总额都显示（原价划掉）
     *  3. 不显示任何
     */
    private int priceTypeLabel;
    /**
     * 准备去货数
     */
    private BigDecimal readyToGoNum;
    /**
     *真实商品单位名称
     */
    private String realGoodsSaleUnitName;
    /**
     *返利单价
     */
    private Long rebatePrice;
    /**
     *销售单位
     */
    private String saleUnit;
    /**
     * 转化类型（转化） 0=多包装采购，1=无考虑单包总量包装采购，2=有考虑单包总量包装采购
     */
    private int scaleType;
    /**
     * 二级分类id
     */
    private Long secondCategoryId;
    /**
     * 选中状态（默认都选中）
     */
    private boolean selected = true;
    /**
     * 规格
     */
    private String specs;
    /**
     * 阶段性贴标id
     */
    private String stageMatchGoodsId;
    /**
     * 库存数量
     */
    private BigDecimal stockNum;
    /**
     * 门店id
     */
    private long storeId;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     *合计
     */
    private Long totalPrice;
    /**
     *单位名称
     */
    private String unitName;
    /**
     *虚拟商品id
     */
    private Long virtualGoodsId;
    /**
     *虚拟商品图片
     */
    private FileBean virtualGoodsImage;
    /**
     *虚拟商品名称
     */
    private String virtualGoodsName;
    /**
     *虚拟商品组id
     */
    private long virtualGroupId;
    /**
     * 是否显示数量加减
     */
    private boolean isShowStepper;

    /**
     * Returns null until setActuaryNum is called, so BigDecimal arithmetic on the result needs a
     * null check first. The same holds for every BigDecimal getter here, since none of those
     * fields has an initial value.
     */
    public BigDecimal getActuaryNum() {
        return actuaryNum;
    }

    public BigDecimal getActuaryQuantity() {
        return actuaryQuantity;
    }

    /**
     * The field is a Long rather than a long, so the result is null until set. In that case a line
     * such as long m = bean.getBillRebateMoney() unboxes the null and throws NullPointerException.
     * buyPrice, consumerRebateMoney, rebatePrice and totalPrice behave the same way.
     */
    public Long getBillRebateMoney() {
        return billRebateMoney;
    }

    public Long getBuyPrice() {
        return buyPrice;
    }

    public BigDecimal getBuyQuantity() {
        return buyQuantity;
    }

    public int getCategoryGoodsType() {
        return categoryGoodsType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean. labelList and oldOrderInfo are handed out the same way.
     */
    public List<String> getCategoryIds() {
        return categoryIds;
    }

    /**
     * This id is kept separately from goodsSkuId, and setting one does not update the other.
     * Nothing here keeps chooseGoodsSkuName in step either, so both choose setters are needed when
     * the choice changes.
     */
    public Long getChooseGoodsSkuId() {
        return chooseGoodsSkuId;
    }

    public String getChooseGoodsSkuName() {
        return chooseGoodsSkuName;
    }

    public int getConfirmBilling() {
        return confirmBilling;
    }

    public Long getConsumerRebateMoney() {
        return consumerRebateMoney;
    }

    /**
     * This is a double, unlike the BigDecimal quantities beside it, so mixing the two needs a
     * conversion such as BigDecimal.valueOf(getConversionQuantity()). A fresh bean returns 0.0
     * rather than null.
     */
    public double getConversionQuantity() {
        return conversionQuantity;
    }

    /**
     * This is a BigDecimal, while conversionQuantity is a double. The bean keeps them as separate
     * values and computes neither from the other.
     */
    public BigDecimal getConversionResultQuantity() {
        return conversionResultQuantity;
    }

    public String getConversionUnit() {
        return conversionUnit;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public FileBean getGoodsImageDto() {
        return goodsImageDto;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public Long getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    /**
     * This value is independent of hasPurchaseNum; the bean does not derive one from the other.
     */
    public BigDecimal getHasBuyQuantity() {
        return hasBuyQuantity;
    }

    public BigDecimal getHasPurchaseNum() {
        return hasPurchaseNum;
    }

    public int getIsBuyShop() {
        return isBuyShop;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public int getIsMainPushGoods() {
        return isMainPushGoods;
    }

    public int getIsMatchingGoods() {
        return isMatchingGoods;
    }

    public int getIsNeedFreight() {
        return isNeedFreight;
    }

    public int getIsNextDayArrive() {
        return isNextDayArrive;
    }

    public int getIsRestore() {
        return isRestore;
    }

    public int getIsShowGoodsRebateLabel() {
        return isShowGoodsRebateLabel;
    }

    public int getIsUnderShelf() {
        return isUnderShelf;
    }

    public List<LabelBean> getLabelList() {
        return labelList;
    }

    /**
     * This id is a String, as is stageMatchGoodsId, while goodsId and the SKU ids are Long. The
     * setters do no conversion between the two kinds.
     */
    public String getMatchGoodsId() {
        return matchGoodsId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public BigDecimal getNeedQuantity() {
        return needQuantity;
    }

    public List<OldOrderInfoBean> getOldOrderInfo() {
        return oldOrderInfo;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    /**
     * Returns the double form only, because packQuantityStr is a separate field. For example,
     * after setPackQuantity(2.5), getPackQuantityStr() still returns whatever was last set, or
     * null.
     */
    public double getPackQuantity() {
        return packQuantity;
    }

    public String getPackQuantityStr() {
        return packQuantityStr;
    }

    public String getPackQuantityUnit() {
        return packQuantityUnit;
    }

    /**
     * The field is a primitive long, so an unset price reads 0 rather than null, unlike buyPrice
     * and the other Long amounts. A 0 here cannot be told apart from an explicit zero price.
     */
    public long getPrice() {
        return price;
    }

    /**
     * A fresh bean returns 0, which lies outside the three documented types until setPriceType is
     * called. The setter accepts any int.
     */
    public int getPriceType() {
        return priceType;
    }

    /**
     * Like priceType, this reads 0 on a fresh bean, outside the three documented label values.
     */
    public int getPriceTypeLabel() {
        return priceTypeLabel;
    }

    public BigDecimal getReadyToGoNum() {
        return readyToGoNum;
    }

    public String getRealGoodsSaleUnitName() {
        return realGoodsSaleUnitName;
    }

    public Long getRebatePrice() {
        return rebatePrice;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    /**
     * Defaults to 0, which is also the first documented conversion type, so an unset value reads
     * the same as an explicit 0.
     */
    public int getScaleType() {
        return scaleType;
    }

    public Long getSecondCategoryId() {
        return secondCategoryId;
    }

    public String getSpecs() {
        return specs;
    }

    public String getStageMatchGoodsId() {
        return stageMatchGoodsId;
    }

    public BigDecimal getStockNum() {
        return stockNum;
    }

    /**
     * The field is a primitive long, so it reads 0 when never set and can never be null.
     * virtualGroupId behaves the same way.
     */
    public long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * The total is stored, not computed: nothing here multiplies a price by a quantity. After
     * setBuyPrice or setBuyQuantity, the total stays whatever was last set.
     */
    public Long getTotalPrice() {
        return totalPrice;
    }

    public String getUnitName() {
        return unitName;
    }

    public Long getVirtualGoodsId() {
        return virtualGoodsId;
    }

    public FileBean getVirtualGoodsImage() {
        return virtualGoodsImage;
    }

    public String getVirtualGoodsName() {
        return virtualGoodsName;
    }

    public long getVirtualGroupId() {
        return virtualGroupId;
    }

    /**
     * Returns true on a new bean because the field is initialised to true. Only setSelected(false)
     * turns it off.
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * The getter and setter follow the boolean property pattern isX and setX. Accessor-based bean
     * tools therefore see a property named showStepper, while the field itself is named
     * isShowStepper, which is the name a field-based mapper would use. The value defaults to
     * false.
     */
    public boolean isShowStepper() {
        return isShowStepper;
    }

    public void setActuaryNum(BigDecimal actuaryNum) {
        this.actuaryNum = actuaryNum;
    }

    public void setActuaryQuantity(BigDecimal actuaryQuantity) {
        this.actuaryQuantity = actuaryQuantity;
    }

    public void setBillRebateMoney(Long billRebateMoney) {
        this.billRebateMoney = billRebateMoney;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setBuyQuantity(BigDecimal buyQuantity) {
        this.buyQuantity = buyQuantity;
    }

    public void setCategoryGoodsType(int categoryGoodsType) {
        this.categoryGoodsType = categoryGoodsType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stores the list reference as passed, and null is accepted. Later changes the caller makes to
     * that list show through getCategoryIds.
     */
    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setChooseGoodsSkuId(Long chooseGoodsSkuId) {
        this.chooseGoodsSkuId = chooseGoodsSkuId;
    }

    public void setChooseGoodsSkuName(String chooseGoodsSkuName) {
        this.chooseGoodsSkuName = chooseGoodsSkuName;
    }

    public void setConfirmBilling(int confirmBilling) {
        this.confirmBilling = confirmBilling;
    }

    public void setConsumerRebateMoney(Long consumerRebateMoney) {
        this.consumerRebateMoney = consumerRebateMoney;
    }

    public void setConversionQuantity(double conversionQuantity) {
        this.conversionQuantity = conversionQuantity;
    }

    public void setConversionResultQuantity(BigDecimal conversionResultQuantity) {
        this.conversionResultQuantity = conversionResultQuantity;
    }

    public void setConversionUnit(String conversionUnit) {
        this.conversionUnit = conversionUnit;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImageDto(FileBean goodsImageDto) {
        this.goodsImageDto = goodsImageDto;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSkuId(Long goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setHasBuyQuantity(BigDecimal hasBuyQuantity) {
        this.hasBuyQuantity = hasBuyQuantity;
    }

    public void setHasPurchaseNum(BigDecimal hasPurchaseNum) {
        this.hasPurchaseNum = hasPurchaseNum;
    }

    public void setIsBuyShop(int isBuyShop) {
        this.isBuyShop = isBuyShop;
    }

    /**
     * Stores any int; values other than the documented 1 and 0 are not rejected.
     */
    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }

    public void setIsMainPushGoods(int isMainPushGoods) {
        this.isMainPushGoods = isMainPushGoods;
    }

    public void setIsMatchingGoods(int isMatchingGoods) {
        this.isMatchingGoods = isMatchingGoods;
    }

    public void setIsNeedFreight(int isNeedFreight) {
        this.isNeedFreight = isNeedFreight;
    }

    public void setIsNextDayArrive(int isNextDayArrive) {
        this.isNextDayArrive = isNextDayArrive;
    }

    public void setIsRestore(int isRestore) {
        this.isRestore = isRestore;
    }

    public void setIsShowGoodsRebateLabel(int isShowGoodsRebateLabel) {
        this.isShowGoodsRebateLabel = isShowGoodsRebateLabel;
    }

    public void setIsUnderShelf(int isUnderShelf) {
        this.isUnderShelf = isUnderShelf;
    }

    public void setLabelList(List<LabelBean> labelList) {
        this.labelList = labelList;
    }

    public void setMatchGoodsId(String matchGoodsId) {
        this.matchGoodsId = matchGoodsId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setNeedQuantity(BigDecimal needQuantity) {
        this.needQuantity = needQuantity;
    }

    public void setOldOrderInfo(List<OldOrderInfoBean> oldOrderInfo) {
        this.oldOrderInfo = oldOrderInfo;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setPackQuantity(double packQuantity) {
        this.packQuantity = packQuantity;
    }

    public void setPackQuantityStr(String packQuantityStr) {
        this.packQuantityStr = packQuantityStr;
    }

    public void setPackQuantityUnit(String packQuantityUnit) {
        this.packQuantityUnit = packQuantityUnit;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setPriceTypeLabel(int priceTypeLabel) {
        this.priceTypeLabel = priceTypeLabel;
    }

    public void setReadyToGoNum(BigDecimal readyToGoNum) {
        this.readyToGoNum = readyToGoNum;
    }

    public void setRealGoodsSaleUnitName(String realGoodsSaleUnitName) {
        this.realGoodsSaleUnitName = realGoodsSaleUnitName;
    }

    public void setRebatePrice(Long rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public void setSecondCategoryId(Long secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    /**
     * Overwrites the true default. There is no separate reset, so restoring the default means
     * calling setSelected(true).
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShowStepper(boolean showStepper) {
        isShowStepper = showStepper;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setStageMatchGoodsId(String stageMatchGoodsId) {
        this.stageMatchGoodsId = stageMatchGoodsId;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setVirtualGoodsId(Long virtualGoodsId) {
        this.virtualGoodsId = virtualGoodsId;
    }

    public void setVirtualGoodsImage(FileBean virtualGoodsImage) {
        this.virtualGoodsImage = virtualGoodsImage;
    }

    public void setVirtualGoodsName(String virtualGoodsName) {
        this.virtualGoodsName = virtualGoodsName;
    }

    /**
     * Takes a primitive long, so unlike setVirtualGoodsId it cannot be given null. Passing a null
     * Long unboxes it and throws NullPointerException.
     */
    public void setVirtualGroupId(long virtualGroupId) {
        this.virtualGroupId = virtualGroupId;
    }
}
