/*
 * Holds one goods item's data as a mutable bean: identity, prices, units, labels, cart state, SKU
 * images and specs, store details, and flash-sale and group-buy activity fields. Each setter
 * writes its field directly and each getter returns it unchanged, with no checks, conversions or
 * links between fields. Callers fill an instance through setters or a bean-mapping tool and read
 * it back through getters. The only state is the fields themselves, and calls may come in any
 * order. Fields without an initializer start at Java defaults: null, 0, 0.0 or false.
 */
package com.soltatro.library.bean;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-arg one is used and every field starts at its
 * initializer or Java default. No equals, hashCode or toString is overridden, so two instances
 * with identical data are still unequal under equals and hash by identity.
 */
public class GoodsProductBean {
    /**
     * Starts as null until setGoodsSn runs, so callers that compare or concatenate it must allow
     * for null.
     */
    private String goodsSn;         //商品编号
    /**
     * Stored apart from sellPrice with no rule between them; setting one leaves the other
     * unchanged, so a view showing both relies on the data source to keep them consistent.
     */
    private double djPrice;         //大家价
    private double sellPrice;       //销售价
    /**
     * Starts as the empty string rather than null, so a bean that never had setGoodsName called
     * reads back "" from getGoodsName.
     */
    private String goodsName="";     //商品名称
    private String goodsId;         //商品ID
    /**
     * Starts as true, so a new bean counts as selected until setSelection(false) is called; Java's
     * false default does not apply here.
     */
    private boolean isSelection=true;      //选中状态支持选择
    private String brandId;         //品牌id
    private String brandName;       //品牌名称
    /**
     * Holds the logo file name while brandLogoUrl holds the full address; nothing here builds one
     * from the other, so updating only one leaves the pair out of step.
     */
    private String brandLogo;       //品牌logo文件名（不含域名）
    private String brandLogoUrl;    //品牌logo文件完整URL
    private String unitId;          //单位id
    private String unitName;        //单位名称
    /**
     * Paired with goodsIcoImageUrl the same way as the brand logo fields: two independent strings,
     * neither filled in from the other by this class.
     */
    private String goodsIcoImage;   //商品图标路径（不含域名）
    private String goodsIcoImageUrl;//商品图标完整URL
    /**
     * The setter accepts any int, so values outside the documented 0 to 5 codes are stored as
     * given; a default bean reads 0.
     */
    private int unitType;           //单位类型(0:原数据 1:长度 2:面积 3:体积 4:重量 5:个)
    private String labelCode;       //标签code
    private String labelName;       //标签名称
    private String labelGroupCode;  //标签组code
    private String labelGroupName;  //标签组名称
    /**
     * Kept as double along with actuaryCount, so fractional amounts such as 2.5 are allowed; both
     * read 0.0 until set.
     */
    private double actuaryQuantity; //可换算数量
    private double actuaryCount;    //商品能算数量
    private String actuaryRemake;   //换算说明
    private String converRemake;    //能购买说明
    private String goodsRemake;     //小二给出的商品建议说明
    private String categoryId;      //分类三ID
    private String categoryLabelId; //分类标签ID
    private String categoryLabelName;//分类标签名称
    /**
     * An int flag rather than a boolean, so 1 and 0 are the meaningful codes but any int can be
     * stored.
     */
    private int isCalculatedArea;//是否自动计算面积( 1：是；0：否 )
    private String workerTypeId;//工种类型Id
    private String actuaryItemId;//算量ID
    /**
     * Read through isSuccess() and written through setSuccess(), so JavaBean-style accessor naming
     * exposes this as the property "success" while the field itself is named isSuccess.
     */
    private boolean isSuccess;
    /**
     * Starts as null and is not cleared when setSuccess(true) is called; the two fields are set
     * independently.
     */
    private String failMsg;
    private int returnMark;//是否可退
    private int mustBugMark;//是否必购
    private int priceType;   //价格类型（1:大家标准价格 2:大家折扣价 3:普通价格）
    /**
     * Set explicitly to 0, which matches the int default, so a new bean starts in the "not shown"
     * state.
     */
    private int promiseSendMark=0;//1:30分钟送达 0:不显示
    private int goodsProperties; //商品属性（1:商品性质（（生活馆） 2:商品性质（转存家） 3:品牌商品）
    private String keyword;
    /**
     * Kept as double while goodsNumber is an int, so cart amounts here may be fractional, for
     * example 1.5.
     */
    private double shopCount;//购物车商品数量，不累计，只显示在购物车页面
    /**
     * An undocumented double with no link to shopCount; it reads 0.0 until setShopQuantity runs.
     */
    private double shopQuantity;
    private boolean defaultRecommend;//是否默认推荐
    private String goodsLabelCode;//商品标签code
    private String goodsLabelType;//商品标签类型
    private String shopMemberId;//购物车ID
    /**
     * The setter stores any int, so a value other than 0 or 1 is kept as given.
     */
    private int dataStatus;//商品是否删除 (0:禁用 1：启用)
    private int operationSource;//用户操作来源（1：大家 2：新房 3：管家）
    private double goodsSurplusNumber;//余量
    /**
     * The 0 to 100 range is not enforced; setPercentage(150) stores 150 and getPercentage returns
     * it.
     */
    private double percentage;//命中百分比（即：取值：0-100）
    /**
     * With 0 meaning no limit, a caller checking a quantity must treat 0 specially, for example
     * allowing 7 units when the limit is 0 but rejecting 7 when it is 5.
     */
    private double buyLimitNumber;//商品单次购买最大数量 0表示无限制
    private int decorationOwner;//是否拥有装修管家 (1:是，0:否)
    /**
     * A double with no comment or other use in this class; it reads 0.0 until set.
     */
    private double gradeNumber;
    private int showMark;//显示标识(0:不显示  1:显示)标准单品不允许编辑
    private int showMarkAll;//显示标识(0:不显示  1:显示)全部商品不允许编辑
    private int isRecommendLabel;//是否展示推荐标签(0:未展示  1:已展示)
    private int isHumanWork;//是否是人工 1是人工施工商品，不是人工就是材料（遗留旧数据未迭代）
    /**
     * A plain int with no default other than 0 and no meaning fixed by this class.
     */
    private int checkSource;
    private String houseId;//所选择的房子ID（添加购物车用到）
    /**
     * Holds raw JSON text; nothing in this class parses it into skuGoodsHeadImageInfoList, so the
     * string and the list can differ.
     */
    private String skuGoodsHeadImageJsonStr;//SKU冲印组合商品主图与商品实例
    /**
     * Holds raw JSON text alongside skuGoodsDetailsImageInfoList; the class keeps both without
     * converting between them.
     */
    private String skuGoodsDetailsImageJsonStr;//SKU冲印组合商品详情图与商品实例
    /**
     * Raw JSON counterpart of goodsSkuSpecsValueRelaList; setting one does not update the other.
     */
    private String goodsSkuSpecsValueRelaJsonStr;
    /**
     * The pipe-separated layout described here is not built or checked by this class; the setter
     * stores whatever string is passed.
     */
    private String goodsSkuSpecsValueSplicing;//商品组合规格展示格式：标题或主标题|规格值2|分类标签属性值等
    private int goodsStatus;//商品状态：1：上架；0：下架
    private int recommendMark;//推广标识：(1：是；0：否)
    private String convertUnitId;//换算单位ID
    private String convertUnitName;//换算单位名字
    /**
     * convertQuantity and convertQuality are two separate doubles with nearly identical names;
     * make sure the correct accessor is used when reading either.
     */
    private double convertQuantity;//换算数量
    private double convertQuality;//换算质量
    private int elevatorFeeMark;//电梯费是否存在：默认存在(0:不存在；1:存在)
    private int goodsNumber;//后台购物车数量
    private String goodsSkuName;//商品SKU名称
    private String goodsSkuIcoImage;//商品SKUs图标路径（不含域名）
    private String goodsSkuIcoImageUrl;//商品SKUs图标完整URL
    private double steveFee;//进场费
    private String steveFeeRemake;
    private String priceDesc;//价格说明
    private String constructionDesc;//施工说明
    private String goodsStatusRemake;//当追加商品的原商品状态显示(1:上架 0:下架)为下架状态的时候,不能被追加说明
    private String considerationsDesc;//注意事项说明
    private int addOperationType;//是否追加(1:追加  0:不是追加)
    private String reasonMsg;//未能领用的原因
    private String categoryName="";//一级分类
    private int includeInstallMark;//是否包含安装费用:(0:不重要  1:重要)
    private int afterServiceMark;//是否可售后:(0:不可  1:可)
    private int aloneBuyMark;//是否可以单独购买:(0:不可  1:可)
    private int goodsInfoStatus;//商品当前状态：1：正常；0：禁用；4：已删除；
    private String afterServiceDesc;//售后说明
    /**
     * Lists are stored by reference; setGoodsSkuSpecsValueRelaList keeps the caller's list object,
     * so later changes to that list show through this bean.
     */
    private List<GoodsSkuSpecsValueRelaBean> goodsSkuSpecsValueRelaList;//转换为List<商品规格属性值中间表>
    private List<GoodsSkuSpecsValueRelaBean> skuGoodsDetailsImageInfoList;//JSON转换为List<商品详情图与商品实例 中间表>
    /**
     * A second list of the same element type as skuGoodsDetailsImageInfoList; the two are set and
     * read separately with no copying between them.
     */
    private List<GoodsSkuSpecsValueRelaBean> skuGoodsDetailsImageInfoDTOList;
    private  List<GoodsSkuSpecsValueRelaBean> skuGoodsHeadImageInfoList;//JSON转换为List<商品主图与商品实例 中间表>
    /**
     * Held separately from skuGoodsHeadImageInfoList; both start null, so a caller that iterates
     * either must check for null first.
     */
    private List<GoodsSkuSpecsValueRelaBean> skuGoodsHeadImageInfoDTOList;
    private String notReturnMsg;//不可退提示
    private List<GoodsSkuSpecsValueRelaBean> goodsSkuSpecsValueRelaDTOList;//商品规格属性值中间表【规格和规格值】
    private String goodsPropertiesName;//商品性质(1:商品性质（（生活馆） 2:商品性质（转存家） 3:品牌商品）
    private String goodsPropertiesColor;//字体色值 (如:FFFFFF)
    private String goodsPropertiesBgColor;//背景色
    /**
     * Starts null; getAddedProducts returns the stored list itself, so adding to it changes this
     * bean's contents.
     */
    private List<DeliverOrderAddedProductBean> addedProducts;//商品选项追加商品(直接返回商品信息，不需要在重新查询商品信息)
    private String valueNameArr;//包材属性
    /**
     * Kept apart from buyLimitNumber; both use 0 for no limit according to their notes, and
     * nothing here relates the two.
     */
    private double purchaseLimit;//活动限购量0表示不限购
    private int totalSalesOrderKey;//总销量排序字段:1:降序 0:不排序
    private int sellPriceOrderKey;//售价排序字段:1:降序 0:不排序
    /**
     * Starts null until set; the element type is TechnologiesBean, unlike the other lists here.
     */
    private List<TechnologiesBean> technologyRelaDTOList;//适用工艺列表
    /**
     * An undocumented double separate from buyLimitNumber; it reads 0.0 until set.
     */
    private double buyShowLimitNumber;
    private int haveBuyStatus;
    private String userId;//用户ID
    private String storeId;
    private String storeName;
    private String storeDesc;
    private String storeLogo;
    private String storeLogoUrl;
    /**
     * Another list of GoodsSkuSpecsValueRelaBean, stored and returned by reference like the
     * others.
     */
    private List<GoodsSkuSpecsValueRelaBean> specsGoodsInfoList;
    /**
     * The list and buttonCode below are independent; setting the list does not change buttonCode.
     */
    private List<ButtonListBean> buttonList;
    private int buttonCode;
    private String originalProductSn;
    /**
     * Dates here are kept as strings, so any parsing or formatting is left to callers.
     */
    private String createDate;
    private int jammedMark;
    private int purchaseSource;
    private String specsValueName;
    /**
     * Sits beside the single specsValueName string; nothing here joins the list into that string
     * or splits it back.
     */
    private List<String> specsValueNameList;
    //-------------全民秒杀-----------------------------------------------------------------------
    private String activityGoodsId; //活动商品id
    private  String activityId;   //活动id
    private String activityName;
    /**
     * buyQuantity and surQuantity are not linked; buying does not lower surQuantity inside this
     * class.
     */
    private double buyQuantity; //活动购买商品数量
    private double surQuantity; //活动剩余商品量
    //--------------------------商品审核
    private String buyEndDate;  //购买活动结束时间
    private int activityGoodsStatus; //活动商品状态：1：上架；0：下架
    private String changeRemark;//修改说明
    private double wantQuantity;
    private double receiveQuantity;
    private double replenishQuantity;
    private double returnArtisanQuantity;
    /**
     * Stored directly and not derived from a price and a quantity; for example setting sellPrice
     * 10.0 and shopCount 3 leaves totalMoney at 0.0 until it is set.
     */
    private double totalMoney;
    private double returnOwnerQuantity;
    //-----------------------弃用原因-------
    private int ownKey;
    /**
     * Kept as int values; they read 0 until set and are not linked to any image field here.
     */
    private int width;
    private int height;
    //-----------------------购买时间-------
    private String buyStartDate;
    private int buyHour;
    private int buyStatus;// 是否可以购买
    /**
     * A long count whose unit this class does not fix; it reads 0 until set and does not count
     * down by itself.
     */
    private long buySurplusTime;// 剩余时间
    /**
     * Independent of buySurplusTime; each is a stored snapshot that callers must refresh
     * themselves.
     */
    private long buyStartSurplusTime;// 开始剩余时间
    //-----------------------拼团-------
    private int activityType;
    /**
     * A double separate from sellPrice and djPrice; choosing which price to show is left to
     * callers.
     */
    private  double activityPrice;
    private int activityPriceOrderKey;
    private String activityGroupId;
    /**
     * Read through isHaveOrder(), following the boolean getter convention for the property
     * haveOrder.
     */
    private boolean haveOrder;
    private  String modifyDate;
    private int groupNumber;
    /**
     * Kept apart from groupNumber; neither is computed from the other or from the
     * activityOrderDTOS lists.
     */
    private int allGroupNum;

    /**
     * Both group lists start null and are stored by reference with no copying.
     */
    private List<ActivityGroupBean> activityOrderDTOS;
    private List<ActivityGroupBean> activityOrderDTOSForGroup;
    /**
     * Returns the stored int, which is 0 on a new bean, matching the "no" code in the field note.
     */
    public int getDecorationOwner() {
        return decorationOwner;
    }
    public void setDecorationOwner(int decorationOwner) {
        this.decorationOwner = decorationOwner;
    }
    /**
     * Declared among the methods, which Java allows; with no initializer it starts at 0 like the
     * fields above.
     */
    private int storeHomeDoorMark;//小区是否开通到家服务  0:否；1：是
    public int getStoreHomeDoorMark() {
        return storeHomeDoorMark;
    }
    public void setStoreHomeDoorMark(int storeHomeDoorMark) {
        this.storeHomeDoorMark = storeHomeDoorMark;
    }
    public String getGoodsRemake() {
        return goodsRemake;
    }
    public void setGoodsRemake(String goodsRemake) {
        this.goodsRemake = goodsRemake;
    }
    public String getChangeRemark() {
        return changeRemark;
    }
    public void setChangeRemark(String changeRemark) {
        this.changeRemark = changeRemark;
    }
    public String getActuaryRemake() {
        return actuaryRemake;
    }
    public void setActuaryRemake(String actuaryRemake) {
        this.actuaryRemake = actuaryRemake;
    }
    public String getConverRemake() {
        return converRemake;
    }
    public void setConverRemake(String converRemake) {
        this.converRemake = converRemake;
    }
    public String getSteveFeeRemake() {
        return steveFeeRemake;
    }
    public void setSteveFeeRemake(String steveFeeRemake) {
        this.steveFeeRemake = steveFeeRemake;
    }
    public String getGoodsStatusRemake() {
        return goodsStatusRemake;
    }
    public void setGoodsStatusRemake(String goodsStatusRemake) {
        this.goodsStatusRemake = goodsStatusRemake;
    }
    public int getPriceType() {
        return priceType;
    }
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
    public int getShowMark() {
        return showMark;
    }
    public void setShowMark(int showMark) {
        this.showMark = showMark;
    }
    public int getShowMarkAll() {
        return showMarkAll;
    }
    public void setShowMarkAll(int showMarkAll) {
        this.showMarkAll = showMarkAll;
    }
    public int getIsRecommendLabel() {
        return isRecommendLabel;
    }
    public void setIsRecommendLabel(int isRecommendLabel) {
        this.isRecommendLabel = isRecommendLabel;
    }
    public double getActuaryCount() {
        return actuaryCount;
    }
    public void setActuaryCount(double actuaryCount) {
        this.actuaryCount = actuaryCount;
    }
    /**
     * These two fields are declared in the middle of the methods; their position makes no
     * difference, and both start null.
     */
    private String freightRuleInfo;//运费说明
    private String carryRuleInfo;//搬运费说明
    public String getFreightRuleInfo() {
        return freightRuleInfo;
    }
    public void setFreightRuleInfo(String freightRuleInfo) {
        this.freightRuleInfo = freightRuleInfo;
    }
    public String getCarryRuleInfo() {
        return carryRuleInfo;
    }
    public void setCarryRuleInfo(String carryRuleInfo) {
        this.carryRuleInfo = carryRuleInfo;
    }
    public double getBuyShowLimitNumber() {
        return buyShowLimitNumber;
    }
    public void setBuyShowLimitNumber(double buyShowLimitNumber) {
        this.buyShowLimitNumber = buyShowLimitNumber;
    }
    public int getHaveBuyStatus() {
        return haveBuyStatus;
    }
    public void setHaveBuyStatus(int haveBuyStatus) {
        this.haveBuyStatus = haveBuyStatus;
    }
    public String getGoodsLabelCode() {
        return goodsLabelCode;
    }
    public void setGoodsLabelCode(String goodsLabelCode) {
        this.goodsLabelCode = goodsLabelCode;
    }
    public String getGoodsLabelType() {
        return goodsLabelType;
    }
    public void setGoodsLabelType(String goodsLabelType) {
        this.goodsLabelType = goodsLabelType;
    }
    public String getShopMemberId() {
        return shopMemberId;
    }
    public void setShopMemberId(String shopMemberId) {
        this.shopMemberId = shopMemberId;
    }
    public double getGoodsSurplusNumber() {
        return goodsSurplusNumber;
    }
    public void setGoodsSurplusNumber(double goodsSurplusNumber) {
        this.goodsSurplusNumber = goodsSurplusNumber;
    }
    public double getBuyLimitNumber() {
        return buyLimitNumber;
    }
    public void setBuyLimitNumber(double buyLimitNumber) {
        this.buyLimitNumber = buyLimitNumber;
    }
    public double getGradeNumber() {
        return gradeNumber;
    }
    public void setGradeNumber(double gradeNumber) {
        this.gradeNumber = gradeNumber;
    }
    public String getActuaryItemId() {
        return actuaryItemId;
    }
    public void setActuaryItemId(String actuaryItemId) {
        this.actuaryItemId = actuaryItemId;
    }
    /**
     * Boolean getter named by the is-prefix rule, returning the isSuccess field; false on a new
     * bean.
     */
    public boolean isSuccess() {
        return isSuccess;
    }
    /**
     * The parameter is named success, so plain isSuccess on the left refers to the field without
     * needing this.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }
    public String getFailMsg() {
        return failMsg;
    }
    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }
    public String getGoodsSn() {
        return goodsSn;
    }
    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }
    public double getSellPrice() {
        return sellPrice;
    }
    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }
    /**
     * Returns "" on a new bean because of the field initializer, unless setGoodsName has stored
     * something else.
     */
    public String getGoodsName() {
        return goodsName;
    }
    /**
     * Stores the argument as given, so setGoodsName(null) replaces the "" default with null.
     */
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    public double getDjPrice() {
        return djPrice;
    }
    public void setDjPrice(double djPrice) {
        this.djPrice = djPrice;
    }
    public String getGoodsIcoImage() {
        return goodsIcoImage;
    }
    public void setGoodsIcoImage(String goodsIcoImage) {
        this.goodsIcoImage = goodsIcoImage;
    }
    public String getGoodsIcoImageUrl() {
        return goodsIcoImageUrl;
    }
    public void setGoodsIcoImageUrl(String goodsIcoImageUrl) {
        this.goodsIcoImageUrl = goodsIcoImageUrl;
    }
    public String getUnitId() {
        return unitId;
    }
    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
    public String getUnitName() {
        return unitName;
    }
    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
    public int getUnitType() {
        return unitType;
    }
    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }
    public String getLabelGroupCode() {
        return labelGroupCode;
    }
    public void setLabelGroupCode(String labelGroupCode) {
        this.labelGroupCode = labelGroupCode;
    }
    public double getActuaryQuantity() {
        return actuaryQuantity;
    }
    public void setActuaryQuantity(double actuaryQuantity) {
        this.actuaryQuantity = actuaryQuantity;
    }
    public String getLabelGroupName() {
        return labelGroupName;
    }
    public void setLabelGroupName(String labelGroupName) {
        this.labelGroupName = labelGroupName;
    }
    public String getLabelName() {
        return labelName;
    }
    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
    public String getCategoryId() {
        return categoryId;
    }
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
    public String getCategoryLabelId() {
        return categoryLabelId;
    }
    public void setCategoryLabelId(String categoryLabelId) {
        this.categoryLabelId = categoryLabelId;
    }
    public String getCategoryLabelName() {
        return categoryLabelName;
    }
    public void setCategoryLabelName(String categoryLabelName) {
        this.categoryLabelName = categoryLabelName;
    }
    public int getReturnMark() {
        return returnMark;
    }
    public void setReturnMark(int returnMark) {
        this.returnMark = returnMark;
    }
    public int getMustBugMark() {
        return mustBugMark;
    }
    public void setMustBugMark(int mustBugMark) {
        this.mustBugMark = mustBugMark;
    }
    public int getPromiseSendMark() {
        return promiseSendMark;
    }
    public void setPromiseSendMark(int promiseSendMark) {
        this.promiseSendMark = promiseSendMark;
    }
    public int getGoodsProperties() {
        return goodsProperties;
    }
    public void setGoodsProperties(int goodsProperties) {
        this.goodsProperties = goodsProperties;
    }
    public double getShopCount() {
        return shopCount;
    }
    public void setShopCount(double shopCount) {
        this.shopCount = shopCount;
    }
    public String getWorkerTypeId() {
        return workerTypeId;
    }
    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
    public String getLabelCode() {
        return labelCode;
    }
    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }
    public int getIsCalculatedArea() {
        return isCalculatedArea;
    }
    public void setIsCalculatedArea(int isCalculatedArea) {
        this.isCalculatedArea = isCalculatedArea;
    }
    /**
     * Returns the stored list object, not a copy, so changes made through the result change this
     * bean.
     */
    public List<GoodsSkuSpecsValueRelaBean> getGoodsSkuSpecsValueRelaDTOList() {
        return goodsSkuSpecsValueRelaDTOList;
    }
    public void setGoodsSkuSpecsValueRelaDTOList(List<GoodsSkuSpecsValueRelaBean> goodsSkuSpecsValueRelaDTOList) {
        this.goodsSkuSpecsValueRelaDTOList = goodsSkuSpecsValueRelaDTOList;
    }
    public String getGoodsPropertiesName() {
        return goodsPropertiesName;
    }
    public void setGoodsPropertiesName(String goodsPropertiesName) {
        this.goodsPropertiesName = goodsPropertiesName;
    }
    public String getGoodsPropertiesColor() {
        return goodsPropertiesColor;
    }
    public void setGoodsPropertiesColor(String goodsPropertiesColor) {
        this.goodsPropertiesColor = goodsPropertiesColor;
    }
    public String getGoodsPropertiesBgColor() {
        return goodsPropertiesBgColor;
    }
    public void setGoodsPropertiesBgColor(String goodsPropertiesBgColor) {
        this.goodsPropertiesBgColor = goodsPropertiesBgColor;
    }
    public List<DeliverOrderAddedProductBean> getAddedProducts() {
        return addedProducts;
    }
    public void setAddedProducts(List<DeliverOrderAddedProductBean> addedProducts) {
        this.addedProducts = addedProducts;
    }
    /**
     * Returns true on a new bean because of the field initializer.
     */
    public boolean isSelection() {
        return isSelection;
    }
    /**
     * Assigns to isSelection directly, since the parameter is named selection and does not shadow
     * the field.
     */
    public void setSelection(boolean selection) {
        isSelection = selection;
    }
    public int getGoodsStatus() {
        return goodsStatus;
    }
    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }
    public int getRecommendMark() {
        return recommendMark;
    }
    public void setRecommendMark(int recommendMark) {
        this.recommendMark = recommendMark;
    }
    public String getConvertUnitId() {
        return convertUnitId;
    }
    public void setConvertUnitId(String convertUnitId) {
        this.convertUnitId = convertUnitId;
    }
    public double getConvertQuantity() {
        return convertQuantity;
    }
    public void setConvertQuantity(double convertQuantity) {
        this.convertQuantity = convertQuantity;
    }
    public int getElevatorFeeMark() {
        return elevatorFeeMark;
    }
    public void setElevatorFeeMark(int elevatorFeeMark) {
        this.elevatorFeeMark = elevatorFeeMark;
    }
    public double getSteveFee() {
        return steveFee;
    }
    public void setSteveFee(double steveFee) {
        this.steveFee = steveFee;
    }
    public String getPriceDesc() {
        return priceDesc;
    }
    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }
    public String getConstructionDesc() {
        return constructionDesc;
    }
    public void setConstructionDesc(String constructionDesc) {
        this.constructionDesc = constructionDesc;
    }
    public String getConsiderationsDesc() {
        return considerationsDesc;
    }
    public void setConsiderationsDesc(String considerationsDesc) {
        this.considerationsDesc = considerationsDesc;
    }
    public String getReasonMsg() {
        return reasonMsg;
    }
    public void setReasonMsg(String reasonMsg) {
        this.reasonMsg = reasonMsg;
    }
    /**
     * Returns "" on a new bean because of the field initializer; setCategoryName(null) would make
     * this return null.
     */
    public String getCategoryName() {
        return categoryName;
    }
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
    public int getIncludeInstallMark() {
        return includeInstallMark;
    }
    public void setIncludeInstallMark(int includeInstallMark) {
        this.includeInstallMark = includeInstallMark;
    }
    public int getAfterServiceMark() {
        return afterServiceMark;
    }
    public void setAfterServiceMark(int afterServiceMark) {
        this.afterServiceMark = afterServiceMark;
    }
    public int getAloneBuyMark() {
        return aloneBuyMark;
    }
    public void setAloneBuyMark(int aloneBuyMark) {
        this.aloneBuyMark = aloneBuyMark;
    }
    public String getAfterServiceDesc() {
        return afterServiceDesc;
    }
    public void setAfterServiceDesc(String afterServiceDesc) {
        this.afterServiceDesc = afterServiceDesc;
    }
    public String getNotReturnMsg() {
        return notReturnMsg;
    }
    public void setNotReturnMsg(String notReturnMsg) {
        this.notReturnMsg = notReturnMsg;
    }
    public String getConvertUnitName() {
        return convertUnitName;
    }
    public void setConvertUnitName(String convertUnitName) {
        this.convertUnitName = convertUnitName;
    }
    /**
     * The JSON string and the list returned by getSkuGoodsDetailsImageInfoList are separate
     * fields; reading one says nothing about whether the other is filled.
     */
    public String getSkuGoodsDetailsImageJsonStr() {
        return skuGoodsDetailsImageJsonStr;
    }
    public void setSkuGoodsDetailsImageJsonStr(String skuGoodsDetailsImageJsonStr) {
        this.skuGoodsDetailsImageJsonStr = skuGoodsDetailsImageJsonStr;
    }
    public List<GoodsSkuSpecsValueRelaBean> getSkuGoodsDetailsImageInfoList() {
        return skuGoodsDetailsImageInfoList;
    }
    public void setSkuGoodsDetailsImageInfoList(
            List<GoodsSkuSpecsValueRelaBean> skuGoodsDetailsImageInfoList) {
        this.skuGoodsDetailsImageInfoList = skuGoodsDetailsImageInfoList;
    }
    public List<GoodsSkuSpecsValueRelaBean> getSkuGoodsDetailsImageInfoDTOList() {
        return skuGoodsDetailsImageInfoDTOList;
    }
    public void setSkuGoodsDetailsImageInfoDTOList(
            List<GoodsSkuSpecsValueRelaBean> skuGoodsDetailsImageInfoDTOList) {
        this.skuGoodsDetailsImageInfoDTOList = skuGoodsDetailsImageInfoDTOList;
    }
    public String getSkuGoodsHeadImageJsonStr() {
        return skuGoodsHeadImageJsonStr;
    }
    public void setSkuGoodsHeadImageJsonStr(String skuGoodsHeadImageJsonStr) {
        this.skuGoodsHeadImageJsonStr = skuGoodsHeadImageJsonStr;
    }
    public List<GoodsSkuSpecsValueRelaBean> getSkuGoodsHeadImageInfoList() {
        return skuGoodsHeadImageInfoList;
    }
    public void setSkuGoodsHeadImageInfoList(List<GoodsSkuSpecsValueRelaBean> skuGoodsHeadImageInfoList) {
        this.skuGoodsHeadImageInfoList = skuGoodsHeadImageInfoList;
    }
    public List<GoodsSkuSpecsValueRelaBean> getSkuGoodsHeadImageInfoDTOList() {
        return skuGoodsHeadImageInfoDTOList;
    }
    public void setSkuGoodsHeadImageInfoDTOList(
            List<GoodsSkuSpecsValueRelaBean> skuGoodsHeadImageInfoDTOList) {
        this.skuGoodsHeadImageInfoDTOList = skuGoodsHeadImageInfoDTOList;
    }
    /**
     * Returns the raw text; turning it into GoodsSkuSpecsValueRelaBean objects is left to callers.
     */
    public String getGoodsSkuSpecsValueRelaJsonStr() {
        return goodsSkuSpecsValueRelaJsonStr;
    }
    public void setGoodsSkuSpecsValueRelaJsonStr(
            String goodsSkuSpecsValueRelaJsonStr) {
        this.goodsSkuSpecsValueRelaJsonStr = goodsSkuSpecsValueRelaJsonStr;
    }
    public List<GoodsSkuSpecsValueRelaBean> getGoodsSkuSpecsValueRelaList() {
        return goodsSkuSpecsValueRelaList;
    }
    public void setGoodsSkuSpecsValueRelaList(
            List<GoodsSkuSpecsValueRelaBean> goodsSkuSpecsValueRelaList) {
        this.goodsSkuSpecsValueRelaList = goodsSkuSpecsValueRelaList;
    }
    public String getGoodsSkuSpecsValueSplicing() {
        return goodsSkuSpecsValueSplicing;
    }
    public void setGoodsSkuSpecsValueSplicing(String goodsSkuSpecsValueSplicing) {
        this.goodsSkuSpecsValueSplicing = goodsSkuSpecsValueSplicing;
    }
    public String getBrandId() {
        return brandId;
    }
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
    public String getBrandName() {
        return brandName;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
    public String getBrandLogo() {
        return brandLogo;
    }
    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }
    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }
    public void setBrandLogoUrl(String brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }
    public int getAddOperationType() {
        return addOperationType;
    }
    public void setAddOperationType(int addOperationType) {
        this.addOperationType = addOperationType;
    }
    public String getStoreId() {
        return storeId;
    }
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
    public String getStoreName() {
        return storeName;
    }
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
    public String getStoreDesc() {
        return storeDesc;
    }
    public void setStoreDesc(String storeDesc) {
        this.storeDesc = storeDesc;
    }
    public String getStoreLogo() {
        return storeLogo;
    }
    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }
    public String getStoreLogoUrl() {
        return storeLogoUrl;
    }
    public void setStoreLogoUrl(String storeLogoUrl) {
        this.storeLogoUrl = storeLogoUrl;
    }
    public List<GoodsSkuSpecsValueRelaBean> getSpecsGoodsInfoList() {
        return specsGoodsInfoList;
    }
    public void setSpecsGoodsInfoList(List<GoodsSkuSpecsValueRelaBean> specsGoodsInfoList) {
        this.specsGoodsInfoList = specsGoodsInfoList;
    }
    public int getOperationSource() {
        return operationSource;
    }
    public void setOperationSource(int operationSource) {
        this.operationSource = operationSource;
    }
    public int getDataStatus() {
        return dataStatus;
    }
    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }
    /**
     * Returns the stored list or null; the bean does not supply an empty list.
     */
    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }
    public void setButtonList(List<ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }
    public int getButtonCode() {
        return buttonCode;
    }
    public void setButtonCode(int buttonCode) {
        this.buttonCode = buttonCode;
    }
    public String getModifyDate() {
        return modifyDate;
    }
    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }
    public String getHouseId() {
        return houseId;
    }
    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
    public String getOriginalProductSn() {
        return originalProductSn;
    }
    public void setOriginalProductSn(String originalProductSn) {
        this.originalProductSn = originalProductSn;
    }
    public double getTotalMoney() {
        return totalMoney;
    }
    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
    public String getCreateDate() {
        return createDate;
    }
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
    public int getJammedMark() {
        return jammedMark;
    }
    public void setJammedMark(int jammedMark) {
        this.jammedMark = jammedMark;
    }
    public int getPurchaseSource() {
        return purchaseSource;
    }
    public void setPurchaseSource(int purchaseSource) {
        this.purchaseSource = purchaseSource;
    }
    public String getSpecsValueName() {
        return specsValueName;
    }
    public void setSpecsValueName(String specsValueName) {
        this.specsValueName = specsValueName;
    }
    public int getGoodsInfoStatus() {
        return goodsInfoStatus;
    }
    public void setGoodsInfoStatus(int goodsInfoStatus) {
        this.goodsInfoStatus = goodsInfoStatus;
    }
    public boolean isDefaultRecommend() {
        return defaultRecommend;
    }
    public void setDefaultRecommend(boolean defaultRecommend) {
        this.defaultRecommend = defaultRecommend;
    }
    public int getTotalSalesOrderKey() {
        return totalSalesOrderKey;
    }
    public void setTotalSalesOrderKey(int totalSalesOrderKey) {
        this.totalSalesOrderKey = totalSalesOrderKey;
    }
    public int getSellPriceOrderKey() {
        return sellPriceOrderKey;
    }
    public void setSellPriceOrderKey(int sellPriceOrderKey) {
        this.sellPriceOrderKey = sellPriceOrderKey;
    }
    public String getValueNameArr() {
        return valueNameArr;
    }
    public void setValueNameArr(String valueNameArr) {
        this.valueNameArr = valueNameArr;
    }
    public double getPurchaseLimit() {
        return purchaseLimit;
    }
    public void setPurchaseLimit(double purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }
    public List<TechnologiesBean> getTechnologyRelaDTOList() {
        return technologyRelaDTOList;
    }
    public void setTechnologyRelaDTOList(List<TechnologiesBean> technologyRelaDTOList) {
        this.technologyRelaDTOList = technologyRelaDTOList;
    }
    public double getBuyQuantity() {
        return buyQuantity;
    }
    public void setBuyQuantity(double buyQuantity) {
        this.buyQuantity = buyQuantity;
    }
    public double getSurQuantity() {
        return surQuantity;
    }
    public void setSurQuantity(double surQuantity) {
        this.surQuantity = surQuantity;
    }
    public double getWantQuantity() {
        return wantQuantity;
    }
    public void setWantQuantity(double wantQuantity) {
        this.wantQuantity = wantQuantity;
    }
    public double getReceiveQuantity() {
        return receiveQuantity;
    }
    public void setReceiveQuantity(double receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }
    public double getReplenishQuantity() {
        return replenishQuantity;
    }
    public void setReplenishQuantity(double replenishQuantity) {
        this.replenishQuantity = replenishQuantity;
    }
    public double getReturnArtisanQuantity() {
        return returnArtisanQuantity;
    }
    public void setReturnArtisanQuantity(double returnArtisanQuantity) {
        this.returnArtisanQuantity = returnArtisanQuantity;
    }
    public double getReturnOwnerQuantity() {
        return returnOwnerQuantity;
    }
    public void setReturnOwnerQuantity(double returnOwnerQuantity) {
        this.returnOwnerQuantity = returnOwnerQuantity;
    }
    public int getOwnKey() {
        return ownKey;
    }
    public void setOwnKey(int ownKey) {
        this.ownKey = ownKey;
    }
    public int getWidth() {
        return width;
    }
    public void setWidth(int width) {
        this.width = width;
    }
    public int getHeight() {
        return height;
    }
    public void setHeight(int height) {
        this.height = height;
    }
    public int getGoodsNumber() {
        return goodsNumber;
    }
    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getGoodsSkuName() {
        return goodsSkuName;
    }
    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }
    public String getGoodsSkuIcoImage() {
        return goodsSkuIcoImage;
    }
    public void setGoodsSkuIcoImage(String goodsSkuIcoImage) {
        this.goodsSkuIcoImage = goodsSkuIcoImage;
    }
    public String getGoodsSkuIcoImageUrl() {
        return goodsSkuIcoImageUrl;
    }
    public void setGoodsSkuIcoImageUrl(String goodsSkuIcoImageUrl) {
        this.goodsSkuIcoImageUrl = goodsSkuIcoImageUrl;
    }
    public int getCheckSource() {
        return checkSource;
    }
    public void setCheckSource(int checkSource) {
        this.checkSource = checkSource;
    }
    public String getActivityGroupId() {
        return activityGroupId;
    }
    public void setActivityGroupId(String activityGroupId) {
        this.activityGroupId = activityGroupId;
    }
    public int getActivityPriceOrderKey() {
        return activityPriceOrderKey;
    }
    public void setActivityPriceOrderKey(int activityPriceOrderKey) {
        this.activityPriceOrderKey = activityPriceOrderKey;
    }
    public boolean isHaveOrder() {
        return haveOrder;
    }
    public void setHaveOrder(boolean haveOrder) {
        this.haveOrder = haveOrder;
    }
    public double getConvertQuality() {
        return convertQuality;
    }
    public void setConvertQuality(double convertQuality) {
        this.convertQuality = convertQuality;
    }
    public double getShopQuantity() {
        return shopQuantity;
    }
    public void setShopQuantity(double shopQuantity) {
        this.shopQuantity = shopQuantity;
    }
    public int getIsHumanWork() {
        return isHumanWork;
    }
    public void setIsHumanWork(int isHumanWork) {
        this.isHumanWork = isHumanWork;
    }
    public String getActivityGoodsId() {
        return activityGoodsId;
    }
    public void setActivityGoodsId(String activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
    }
    public String getActivityId() {
        return activityId;
    }
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
    public int getActivityGoodsStatus() {
        return activityGoodsStatus;
    }
    public void setActivityGoodsStatus(int activityGoodsStatus) {
        this.activityGoodsStatus = activityGoodsStatus;
    }
    public String getBuyEndDate() {
        return buyEndDate;
    }
    public void setBuyEndDate(String buyEndDate) {
        this.buyEndDate = buyEndDate;
    }
    /**
     * Returns whatever was stored, including values outside 0 to 100.
     */
    public double getPercentage() {
        return percentage;
    }
    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }
    public String getActivityName() {
        return activityName;
    }
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }
    public int getActivityType() {
        return activityType;
    }
    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }
    public double getActivityPrice() {
        return activityPrice;
    }
    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }
    public int getGroupNumber() {
        return groupNumber;
    }
    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }
    public String getBuyStartDate() {
        return buyStartDate;
    }
    public void setBuyStartDate(String buyStartDate) {
        this.buyStartDate = buyStartDate;
    }
    public int getBuyHour() {
        return buyHour;
    }
    public void setBuyHour(int buyHour) {
        this.buyHour = buyHour;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }

    /**
     * Returns the last value stored; it does not update as time passes.
     */
    public long getBuySurplusTime() {
        return buySurplusTime;
    }

    public void setBuySurplusTime(long buySurplusTime) {
        this.buySurplusTime = buySurplusTime;
    }

    public long getBuyStartSurplusTime() {
        return buyStartSurplusTime;
    }

    public void setBuyStartSurplusTime(long buyStartSurplusTime) {
        this.buyStartSurplusTime = buyStartSurplusTime;
    }

    /**
     * Returns the stored list reference or null, the same as the other list getters.
     */
    public List<String> getSpecsValueNameList() {
        return specsValueNameList;
    }

    public void setSpecsValueNameList(List<String> specsValueNameList) {
        this.specsValueNameList = specsValueNameList;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getAllGroupNum() {
        return allGroupNum;
    }

    public void setAllGroupNum(int allGroupNum) {
        this.allGroupNum = allGroupNum;
    }

    /**
     * Returns the stored list itself, so callers that sort or filter it change this bean's list as
     * well.
     */
    public List<ActivityGroupBean> getActivityOrderDTOS() {
        return activityOrderDTOS;
    }

    public void setActivityOrderDTOS(List<ActivityGroupBean> activityOrderDTOS) {
        this.activityOrderDTOS = activityOrderDTOS;
    }

    public List<ActivityGroupBean> getActivityOrderDTOSForGroup() {
        return activityOrderDTOSForGroup;
    }

    /**
     * Stores the caller's list without copying; both group lists can point at the same list object
     * if a caller passes the same one to each setter.
     */
    public void setActivityOrderDTOSForGroup(List<ActivityGroupBean> activityOrderDTOSForGroup) {
        this.activityOrderDTOSForGroup = activityOrderDTOSForGroup;
    }
}
