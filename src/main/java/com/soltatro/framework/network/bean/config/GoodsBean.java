/*
 * Holds one goods item as delivered for listings, flash sales, carts, orders and store picks, with
 * a getter and setter per field and a few methods that turn price fields into display text. Money
 * amounts are held as Long in fen per the field notes, while counts that may be fractional use
 * BigDecimal. The exclusive-price methods read isDecorateExclusive together with a caller-supplied
 * viewer flag and mask every digit of the formatted price when the goods is exclusive and the
 * viewer is not. The uniform-wages pair picks either the server's priceText and unitText or the
 * priceDto buy price and unitName, keyed on the same check so price and unit come from one source.
 */
package com.soltatro.framework.network.bean.config;

import android.text.TextUtils;

import com.soltatro.framework.network.bean.call.CountDownBean;
import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.eshop.ActionControlBean;
import com.soltatro.framework.network.bean.eshop.PorterageDtoBean;
import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;
import com.soltatro.framework.utils.MoneyUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * No field is validated or derived when set; the display methods read whatever the setters last
 * stored, so priceDto, priceText, unitText, unitName, activityPrice and isDecorateExclusive need
 * to be filled before those methods are called.
 */
public class GoodsBean {
    private List<LabelBean> labelList;//商品标签
    private ActionControlBean actionControl;//置灰属性
    private List<ButtonBean> buttonList;//按钮
    private int isPricingGoods;//材料是否是计价 0:否 1:是
    private long number; // 订单商品快照数量
    private String createDate;//购物车保存时间
    private String endDate;

    private FileBean image; // 商品主图
    /**
     * Read by no derived method here; getExclusivePriceText shows the priceDto buy price, not this
     * value.
     */
    private Long price; // 商品原价(单位:分)
    private String brandName; // 商品品牌名称
    private String goodsSkuId; // 关联商品skuID
    private String goodsId; // 商品id
    private String name; // 商品名称
    private int typeCode;//是否为限时抢购商品[活动状态码](0否、1是)
    /**
     * When non-empty, getUniformWagesPrice returns it as is and getUniformWagesUnit returns
     * unitText in place of a slash plus unitName.
     */
    private String priceText;
    private String categoryCode;//商品类型码

    private String categoryName;//商品类型名称
    private String specsVal;//自定义属性名数字外键json['','']
    private String specsValName;
    private String articleNumber;//商品货号
    private String goodsName; // 商品名称
    private int favorites;//是否收藏(0否 1是)
    private Long goodsPrice;
    private String callTitle;//设计精选入口文案
    //限时购=================
    private String activityId;//活动ID
    /**
     * Boxed Integer, so an absent value stays null rather than defaulting to 0 like the int flags.
     */
    private Integer activityTypeCode;
    private String activityGoodsId;//限时购商品ID
    /**
     * Source of getExclusivePriceActivityText, which applies the same digit masking as
     * getExclusivePriceText to this value instead of the priceDto buy price.
     */
    private Long activityPrice;//活动价
    private long residueTime;//剩余时间 单位秒
    private int sales;//销量
    /**
     * Joined after a slash by getUniformWagesUnit when priceText is empty, e.g. unitName "box"
     * gives "/box".
     */
    private String unitName;
    private int shelfStatus;//活动商品是否已上架  0否 1是
    private CountDownBean beginTimeCountdown;//活动开始倒计时
    private CountDownBean endTimeCountdown;//活动结束倒计时
    private int isTurnOn;
    private String orderItemId;//兑换码订单商品ID
    //
    private String imageUrl;

    private String goodsCode;//商品编码


    //商品新增===========================
    private long orderCount;//限时购已经购;每件商品的总购买数量
    private Long totalMoney;//商品总价(单位:分)
    private int isNextDayArrive;//是否支持次日达(0否、1是)
    private FileBean goodsImage;//社区使用
    private FileBean goodsImages;//楼栋使用
    //数字货币
    private Long rebatePrice;
    private Long consumerRebateMoney;//消费者的基础债券
    private Long billRebateMoney;//工长经营单的基础债券
    private int isStoreBill;//是否门店选品(0否、1是)
    private int isInviteBill;//是否邀请下单(0否、1是)
    private String invalidReason;//失效原因
    private FileBean homePageImage;
    private int goodsStatus;//订单状态，1,待发货；2,待付款；3,待评价；4,已取消；5,已领取；6,售后退单；999,交易完成；1000,交易失败
    private int categoryGoodsType;//类目商品类型:1-主材,2-辅材,3-服务
    private Long marketingPrice;
    private int productLabel;// 产品标签 1. VIP 产品-折扣，2. VIP 产品-独案，3. 省钱匠推产品

    private BigDecimal shopCount;//购物车商品数量
    private int state;//0废弃；1启用

    private HouseNoReasonRefund goodsGuarantee;//商品保障

    private int priceType;//商品类型(1-固定价,2-报价单)
    private String scene;//转发商品文案
    private int priceTypeLabel;//价格标签 0-原价；1-VIP价；2-年会价；3-省钱价
    private Long proposalPrice;//年会参考价（原始金额 单位：分）
    private Long svipPrice;//SVIP参考价（原始金额 单位：分）
    /**
     * Supplies the buy price for getBasePriceText, both getExclusivePriceText variants and
     * getUniformWagesPrice (the last only when priceText is empty); when null each of them uses 0
     * instead.
     */
    private GoodsPriceBean priceDto;

    private String preferredId;//单品投放活动ID

    /**
     * Only the value 1 turns on digit masking in the exclusive-price methods; any other value
     * shows the price as formatted.
     */
    private int isDecorateExclusive;//商品是否存在装修專享价(1:是 0:否)

    /**
     * Returned as the unit by getUniformWagesUnit only while priceText is non-empty, pairing it
     * with that text.
     */
    private String unitText;
    private String unit;
    private PorterageDtoBean porterageDto;

    private int isSubscription;//是否支持预约

    /**
     * These counts use BigDecimal so fractional quantities are kept exactly; unlike the int fields
     * they are null until set.
     */
    private BigDecimal singleNum;//商品原始单包装件数
    /**
     * stockNum, sendCount and totalNum are kept separately; nothing in this class relates them or
     * checks one against another.
     */
    private BigDecimal stockNum;//门店库存
    private BigDecimal sendCount;//已转给工人数量
    private BigDecimal totalNum;//工长的商品总需求数量
    private String storeId;//门店id
    private String storeName;//门店名称
    private String id;//购物车详情id
    private int scaleType;
    private int sort;

    public ActionControlBean getActionControl() {
        return actionControl;
    }

    public String getActivityGoodsId() {
        return activityGoodsId;
    }

    public String getActivityId() {
        return activityId;
    }

    public Long getActivityPrice() {
        return activityPrice;
    }

    public Integer getActivityTypeCode() {
        return activityTypeCode;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public String getBrandName() {
        return brandName;
    }

    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    public String getCallTitle() {
        return callTitle;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    //非装修专享用户查看专享商品时，价格数字显示为*
    public String getExclusivePriceActivityText(Integer isDecorateExclusiveUser) {
        // A null flag counts as 0, so a caller that does not know the viewer's status gets the
        // masked text for exclusive goods.
        int exclusiveUser = isDecorateExclusiveUser == null ? 0 : isDecorateExclusiveUser;
        // Uses the flash-sale activity price in fen rather than the buy price from priceDto;
        // activityPrice may be null, and what formatYuan then returns decides the text.
        String priceString = MoneyUtil.formatYuan(activityPrice);
        // Masking needs both a non-exclusive viewer and an exclusive goods; each digit is replaced
        // on its own and other characters stay, so a formatted "128.50" becomes "***.**".
        if (exclusiveUser == 0 && isDecorateExclusive == 1) {
            return priceString.replaceAll("\\d", "*");
        }
        // Reached when isDecorateExclusive is not 1 or the viewer flag is non-zero, e.g. flag 1 on
        // exclusive goods shows the real digits.
        return priceString;
    }

    /**
     * Formats the priceDto buy price through formatYuan and masks its digits under the same rule
     * as getExclusivePriceActivityText; a missing priceDto shows as a formatted 0, masked when the
     * rule applies.
     */
    public String getExclusivePriceText(Integer isDecorateExclusiveUser) {
        int exclusiveUser = isDecorateExclusiveUser == null ? 0 : isDecorateExclusiveUser;
        String priceString = MoneyUtil.formatYuan(getBasePriceText());
        // Unlike the activity variant, the number here never comes from activityPrice, so
        // flash-sale and regular prices are formatted from different fields but share the same
        // viewer flag.
        if (exclusiveUser == 0 && isDecorateExclusive == 1) {
            return priceString.replaceAll("\\d", "*");
        }
        return priceString;
    }

    /**
     * Differs from getExclusivePriceText only in formatting through formatYuanTwoDecimals; the masking
     * rule and the null handling are the same.
     */
    public String getExclusivePriceTextHold2(Integer isDecorateExclusiveUser) {
        int exclusiveUser = isDecorateExclusiveUser == null ? 0 : isDecorateExclusiveUser;
        // For the same buy price, this and getExclusivePriceText differ only in the digits and
        // decimals each formatter produces; masking then turns every digit of either result into
        // '*'.
        String priceString = MoneyUtil.formatYuanTwoDecimals(getBasePriceText());
        if (exclusiveUser == 0 && isDecorateExclusive == 1) {
            return priceString.replaceAll("\\d", "*");
        }
        return priceString;
    }

    public int getFavorites() {
        return favorites;
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * name and goodsName are independent fields; neither getter falls back to the other when
     * empty.
     */
    public String getGoodsName() {
        return goodsName;
    }

    /**
     * goodsPrice, price, marketingPrice and the rebate amounts are separate fields; no method here
     * chooses between them.
     */
    public Long getGoodsPrice() {
        return goodsPrice;
    }

    public List<LabelBean> getLabelList() {
        return labelList;
    }

    public String getName() {
        return name;
    }

    public long getNumber() {
        return number;
    }

    public long getOrderCount() {
        return orderCount;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public Long getPrice() {
        return price;
    }

    public String getPriceText() {
        return priceText;
    }

    public long getResidueTime() {
        return residueTime;
    }

    public int getSales() {
        return sales;
    }

    public String getSpecsVal() {
        return specsVal;
    }

    public String getSpecsValName() {
        return specsValName;
    }

    public CountDownBean getBeginTimeCountdown() {
        return beginTimeCountdown;
    }

    public CountDownBean getEndTimeCountdown() {
        return endTimeCountdown;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public Long getTotalMoney() {
        return totalMoney;
    }

    public int getIsNextDayArrive() {
        return isNextDayArrive;
    }

    public int getIsPricingGoods() {
        return isPricingGoods;
    }

    public int getIsSubscription() {
        return isSubscription;
    }

    public FileBean getGoodsImage() {
        return goodsImage;
    }

    public FileBean getGoodsImages() {
        return goodsImages;
    }

    public int getShelfStatus() {
        return shelfStatus;
    }

    public int getIsTurnOn() {
        return isTurnOn;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Long getRebatePrice() {
        return rebatePrice;
    }

    public int getIsStoreBill() {
        return isStoreBill;
    }

    public int getIsInviteBill() {
        return isInviteBill;
    }

    public Long getConsumerRebateMoney() {
        return consumerRebateMoney;
    }

    public Long getBillRebateMoney() {
        return billRebateMoney;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    public FileBean getHomePageImage() {
        return homePageImage;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public FileBean getImage() {
        return image;
    }

    public String getId() {
        return id;
    }

    public int getCategoryGoodsType() {
        return categoryGoodsType;
    }

    public Long getMarketingPrice() {
        return marketingPrice;
    }

    public int getProductLabel() {
        return productLabel;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getScene() {
        return scene;
    }

    public int getPriceTypeLabel() {
        return priceTypeLabel;
    }

    /**
     * Returns the held GoodsPriceBean reference, so changes made through it show in every price
     * method of this class.
     */
    public GoodsPriceBean getPriceDto() {
        return priceDto;
    }

    public Long getProposalPrice() {
        return proposalPrice;
    }

    public String getPreferredId() {
        return preferredId;
    }

    public PorterageDtoBean getPorterageDto() {
        return porterageDto;
    }

    public Long getSvipPrice() {
        return svipPrice;
    }

    public int getScaleType() {
        return scaleType;
    }

    public int getSort() {
        return sort;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setBeginTimeCountdown(CountDownBean beginTimeCountdown) {
        this.beginTimeCountdown = beginTimeCountdown;
    }

    public void setEndTimeCountdown(CountDownBean endTimeCountdown) {
        this.endTimeCountdown = endTimeCountdown;
    }

    /**
     * Returns the raw buy price amount from priceDto, or 0 when priceDto is null, so a missing
     * price and a zero price look the same to the formatting callers.
     */
    public Long getBasePriceText() {
        return priceDto == null ? Long.valueOf(0L) : priceDto.getBuyPrice();
    }

    public int getIsDecorateExclusive() {
        return isDecorateExclusive;
    }

    public BigDecimal getStockNum() {
        return stockNum;
    }

    public BigDecimal getSingleNum() {
        return singleNum;
    }

    public BigDecimal getSendCount() {
        return sendCount;
    }

    public BigDecimal getTotalNum() {
        return totalNum;
    }

    public int getState() {
        return state;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public HouseNoReasonRefund getGoodsGuarantee() {
        return goodsGuarantee;
    }

    public BigDecimal getShopCount() {
        return shopCount;
    }

    //有价格文案时直接使用，否则取购买价
    public String getUniformWagesPrice() {
        // TextUtils.isEmpty is true for both null and "", so an empty priceText also falls back to
        // the formatted buy price.
        if (!TextUtils.isEmpty(priceText)) {
            return priceText;
        }
        // Repeats the null check of getBasePriceText and formats with formatYuanTwoDecimals, the
        // same formatter as getExclusivePriceTextHold2 but without masking.
        return MoneyUtil.formatYuanTwoDecimals(getPriceDto() == null ? Long.valueOf(0L) : getPriceDto().getBuyPrice());
    }

    /**
     * Uses the same priceText check as getUniformWagesPrice so the unit belongs to the price
     * shown: unitText with priceText, otherwise a slash plus unitName to follow the buy price.
     */
    public String getUniformWagesUnit() {
        if (!TextUtils.isEmpty(priceText)) {
            return unitText;
        }
        return "/" + unitName;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitText() {
        return unitText;
    }

    public void setActionControl(ActionControlBean actionControl) {
        this.actionControl = actionControl;
    }

    public void setActivityGoodsId(String activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityPrice(Long activityPrice) {
        // Changes what getExclusivePriceActivityText formats on its next call.
        this.activityPrice = activityPrice;
    }

    public void setActivityTypeCode(Integer activityTypeCode) {
        this.activityTypeCode = activityTypeCode;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setCallTitle(String callTitle) {
        this.callTitle = callTitle;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryGoodsType(int categoryGoodsType) {
        this.categoryGoodsType = categoryGoodsType;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFavorites(int favorites) {
        this.favorites = favorites;
    }

    public void setGoodsGuarantee(HouseNoReasonRefund goodsGuarantee) {
        this.goodsGuarantee = goodsGuarantee;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(Long goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setLabelList(List<LabelBean> labelList) {
        this.labelList = labelList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setOrderCount(long orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setPorterageDto(PorterageDtoBean porterageDto) {
        this.porterageDto = porterageDto;
    }

    public void setPreferredId(String preferredId) {
        this.preferredId = preferredId;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    /**
     * Replacing priceDto changes every buy-price text derived in this class; a null value makes
     * them all use 0.
     */
    public void setPriceDto(GoodsPriceBean priceDto) {
        this.priceDto = priceDto;
    }

    /**
     * A non-empty text switches both getUniformWagesPrice and getUniformWagesUnit to the priceText
     * and unitText pair.
     */
    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setPriceTypeLabel(int priceTypeLabel) {
        this.priceTypeLabel = priceTypeLabel;
    }

    public void setProductLabel(int productLabel) {
        this.productLabel = productLabel;
    }

    public void setProposalPrice(Long proposalPrice) {
        this.proposalPrice = proposalPrice;
    }

    public void setResidueTime(long residueTime) {
        this.residueTime = residueTime;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSendCount(BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setShopCount(BigDecimal shopCount) {
        this.shopCount = shopCount;
    }

    public void setSingleNum(BigDecimal singleNum) {
        this.singleNum = singleNum;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSpecsVal(String specsVal) {
        this.specsVal = specsVal;
    }

    public void setSpecsValName(String specsValName) {
        this.specsValName = specsValName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSvipPrice(Long svipPrice) {
        this.svipPrice = svipPrice;
    }

    public void setTotalNum(BigDecimal totalNum) {
        this.totalNum = totalNum;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Read only when priceText is empty, after a slash in getUniformWagesUnit.
     */
    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Read only when priceText is non-empty.
     */
    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setTotalMoney(Long totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setIsNextDayArrive(int isNextDayArrive) {
        this.isNextDayArrive = isNextDayArrive;
    }

    public void setIsPricingGoods(int isPricingGoods) {
        this.isPricingGoods = isPricingGoods;
    }

    /**
     * The value 1 makes the exclusive-price methods mask digits for viewers whose flag is 0 or
     * null.
     */
    public void setIsDecorateExclusive(int isDecorateExclusive) {
        this.isDecorateExclusive = isDecorateExclusive;
    }

    public void setGoodsImage(FileBean goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsImages(FileBean goodsImages) {
        this.goodsImages = goodsImages;
    }


    public void setRebatePrice(Long rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    public void setIsStoreBill(int isStoreBill) {
        this.isStoreBill = isStoreBill;
    }

    public void setIsInviteBill(int isInviteBill) {
        this.isInviteBill = isInviteBill;
    }

    public void setConsumerRebateMoney(Long consumerRebateMoney) {
        this.consumerRebateMoney = consumerRebateMoney;
    }

    public void setBillRebateMoney(Long billRebateMoney) {
        this.billRebateMoney = billRebateMoney;
    }

    public void setInvalidReason(String invalidReason) {
        this.invalidReason = invalidReason;
    }

    public void setHomePageImage(FileBean homePageImage) {
        this.homePageImage = homePageImage;
    }

    public void setShelfStatus(int shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setIsTurnOn(int isTurnOn) {
        this.isTurnOn = isTurnOn;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setImage(FileBean image) {
        this.image = image;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketingPrice(Long marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public void setIsSubscription(int isSubscription) {
        this.isSubscription = isSubscription;
    }
}
