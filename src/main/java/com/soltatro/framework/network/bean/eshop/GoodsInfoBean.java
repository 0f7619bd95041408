/*
 * Holds one goods detail record as plain mutable state: ids and category codes, price fields, SKU,
 * spec and attribute lists, freight and porterage, warranty and after-sales terms, store, activity
 * and evaluation data. Each field has a getter and setter pair, and none of them computes,
 * validates or copies anything. A setter stores the reference it receives and the getter hands
 * that same reference back, so lists are shared with whoever set or read them. Unset fields keep
 * Java defaults: null for object and wrapper types, 0 for int and long. Related fields stay
 * consistent only if callers keep them so.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.config.ActivityStateBean;
import com.soltatro.framework.network.bean.config.BuyUserBean;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateArtificialBean;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateBean;
import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

/**
 * No call order is required. Any setter may run at any time, and a getter called before its setter
 * returns the default value.
 */
public class GoodsInfoBean {

    /**
     * Kept as a plain String with no format check, so matching against it depends on callers
     * supplying the same text form each time.
     */
    private String cityCode;

    private String categoryCode;

    /**
     * Independent of categoryCode. Nothing here checks that the two refer to the same category.
     */
    private String categoryId;

    /* 商品id */
    private String goodsId;

    /* 商品名 */
    private String goodsName;

    /* 图片列表 */
    private List<GoodsImageBean> goodsImagesList;

    /**
     * Has the same element type as the list in GoodsSafeguardMessageBean. The two are separate
     * references unless a caller sets the same list object into both.
     */
    private List<GoodsTabItemBean> goodsIconConfigList;

    /* 优惠券列表 */
    private List<CouponBean> couponBatchList;

    /* 付费服务列表 */
    private List<PaidServiceBan> paidServiceList;

    /* 商品配送方式 */
    private int goodsDeliveryType;

    /* 价格 */
    private String goodsPrice;

    /* 金币浮动 */
    private Long floatingGold;

    /* 活动类型 */
    private Integer activityTypeCode;

    /* 所属的分类的商品类型 */
    private String categoryGoodsType;

    /* 所属活动的商品ID */
    private String activityGoodsId;

    /* 规格列表 */
    private List<GoodsSkuAndSpecBean> goodsSpecsList;

    /* 属性列表 */
    private List<GoodsAttrBean> goodsAttrList;

    /* 搬运费信息 */
    private PorterageDtoBean porterageInfo;

    /* 运费信息 */
    private FreightInfoBean freightInfo;

    /* 自定义运费信息 */
    private GoodsFreightFee customFreightInfo;

    /* 商品服务保障 */
    private HouseNoReasonRefund goodsGuarantee;

    /**
     * An int flag that reads 0 when never set, so an assigned 0 cannot be told apart from no
     * value. The other int fields whose names start with "is" behave the same way.
     */
    private int isEntryFee;

    /**
     * Typed Object, so it accepts any value. A reader must check the runtime type with instanceof
     * before casting, or a wrong cast throws ClassCastException. The same holds for details,
     * goodsDesc and isPriceContainPorterage.
     */
    private Object technologyIdList;

    /* 选中的sku */
    private GoodsSkuBean goodsSku;

    /* sku列表 */
    private List<GoodsSkuBean> goodsSkuList;

    private SptBean spt;

    /* 详情 */
    private Object details;

    /**
     * The getter returns this list itself, so adding to the returned list changes this bean.
     */
    private List<FileBean> standardImagesList;

    /**
     * Independent of standardImagesList. Setting one leaves the other unchanged.
     */
    private List<FileBean> ownerStandardImagesList;

    /* 活动弹幕列表 */
    private List<BuyUserBean> activityBarrageList;

    /* 产品标签 */
    private int productLabel;

    /* 门店信息 */
    private GoodsStoreBean storeInfo;

    /**
     * Exists alongside goodsDesc, which is typed Object. Both can be set at once, and nothing
     * reconciles them.
     */
    private GoodsDescribe goodsDescribe;

    /* 活动信息 */
    private ActivityStateBean activityGoods;

    /* 是否是门店账单商品 */
    private int isStoreBill;

    /**
     * Shares its element type with porterageInfo, but no code links them. The single porterageInfo
     * need not be one of this list's entries.
     */
    private List<PorterageDtoBean> providePorterageAppList;

    /* 质保天数 */
    private long warrantyDays;

    /**
     * Like warrantyDays, this is a long that defaults to 0. The four warranty fields are
     * independent, and nothing here adds or compares them.
     */
    private long boughtWarrantyDays;

    private long standardWarranty;

    private long stewardWarranty;

    private int isDecorateExclusive;

    /**
     * Held by reference, so changes made through the returned AddressBean show up in this bean.
     */
    private AddressBean baseAddressDto;

    /* 团购活动 */
    private ActivityGroupBean activityGroupDetails;

    /**
     * Kept apart from goodsId. The bean never derives one from the other.
     */
    private String goodsCode;

    /**
     * Stored exactly as given, with no escaping or validation. Whoever renders it gets the String
     * that was set. standardWagesHtml is held the same way.
     */
    private String serviceDetailsHtml;

    /* 商品状态 */
    private int goodsStatus;

    /**
     * A plain String with no link to goodsAttrList or goodsSku. It is not recomputed when the
     * attributes or the selected SKU change.
     */
    private String unselectedAttrName;

    /* 服务 */
    private List<ServiceStore> serviceStoreList;

    private String imAccount;

    /* 是否次日达 */
    private int isNextDayArrive;

    private StandardPriceGoodsDto standardPriceGoodsDto;

    private GoodsTabBean goodsTabDto;

    private BannerBean bannerDto;

    /* 可配送工匠列表 */
    private List<GoodsArtisanDeliver> goodAcceptDeliverList;

    /* 配送评价 */
    private GoodsEvaluateArtificialBean goodsDeliverEvaluate;

    /* 价格区间最大值 */
    private long maxPrice;

    /* 价格区间 最小值 */
    private long minPrice;

    /**
     * Typed Object while goodsDescribe has its own type. Both may be present at once, and a reader
     * must choose which to use.
     */
    private Object goodsDesc;

    /**
     * Separate from goodsImagesList. Setting one list leaves the other untouched.
     */
    private List<GoodsImageBean> goodsDetailImagesList;

    private List<GoodVideoBean> videoAndImageList;

    private GoodsEvaluateBean goodsEvaluate;

    /**
     * An int with no range check, so any value, including a negative one, is stored as passed.
     */
    private int scaleType;

    /**
     * afterSalesPolicy and afterSalesDays are both long and default to 0. The bean keeps them
     * apart and never derives one from the other.
     */
    private long afterSalesPolicy;

    /**
     * storeId is kept apart from storeInfo, so the two can differ unless the caller keeps them
     * matched.
     */
    private String storeId;
    private String serviceDesc;
    private String standardWagesHtml;
    private String warrantyDesc;
    private String afterSalesRemark;
    /**
     * shelfStatus, goodsStatus and goodsStatusDesc are set separately. None is updated when
     * another changes.
     */
    private int shelfStatus;
    /**
     * Typed Object, so it may hold a Boolean, a number, a String or null. Check with instanceof
     * before casting.
     */
    private Object isPriceContainPorterage;
    private GoodsSafeguardMessageBean goodsSafeguardMessageDto;
    private String goodsStatusDesc;
    private String processSubheading;
    private String unitName;
    private String valuationDesc;
    private int isCombinationGoods;
    private int isEditGoods;
    private long afterSalesDays;
    /**
     * A long, so it can hold counts past Integer.MAX_VALUE, such as 3000000000. When unset it
     * reads 0.
     */
    private long orderNumber;

    public List<BuyUserBean> getActivityBarrageList() {
        return activityBarrageList;
    }

    public ActivityStateBean getActivityGoods() {
        return activityGoods;
    }

    public String getActivityGoodsId() {
        return activityGoodsId;
    }

    public ActivityGroupBean getActivityGroupDetails() {
        return activityGroupDetails;
    }

    /**
     * Returns an Integer that is null until set. Compare with equals or intValue, because == on
     * two Integer objects compares references and can be false for equal values outside the small
     * cached range, such as 1000.
     */
    public Integer getActivityTypeCode() {
        return activityTypeCode;
    }

    public long getAfterSalesDays() {
        return afterSalesDays;
    }

    public long getAfterSalesPolicy() {
        return afterSalesPolicy;
    }

    public String getAfterSalesRemark() {
        return afterSalesRemark;
    }

    public BannerBean getBannerDto() {
        return bannerDto;
    }

    public AddressBean getBaseAddressDto() {
        return baseAddressDto;
    }

    public long getBoughtWarrantyDays() {
        return boughtWarrantyDays;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryGoodsType() {
        return categoryGoodsType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing coupons through it changes
     * this bean's state.
     */
    public List<CouponBean> getCouponBatchList() {
        return couponBatchList;
    }

    public GoodsFreightFee getCustomFreightInfo() {
        return customFreightInfo;
    }

    public Object getDetails() {
        return details;
    }

    /**
     * Returns a Long that is null until set. Writing long g = bean.getFloatingGold() unboxes the
     * value and throws NullPointerException when it is null.
     */
    public Long getFloatingGold() {
        return floatingGold;
    }

    public FreightInfoBean getFreightInfo() {
        return freightInfo;
    }

    public List<GoodsArtisanDeliver> getGoodAcceptDeliverList() {
        return goodAcceptDeliverList;
    }

    public List<GoodsAttrBean> getGoodsAttrList() {
        return goodsAttrList;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public GoodsEvaluateArtificialBean getGoodsDeliverEvaluate() {
        return goodsDeliverEvaluate;
    }

    public int getGoodsDeliveryType() {
        return goodsDeliveryType;
    }

    public Object getGoodsDesc() {
        return goodsDesc;
    }

    public GoodsDescribe getGoodsDescribe() {
        return goodsDescribe;
    }

    public List<GoodsImageBean> getGoodsDetailImagesList() {
        return goodsDetailImagesList;
    }

    public GoodsEvaluateBean getGoodsEvaluate() {
        return goodsEvaluate;
    }

    public HouseNoReasonRefund getGoodsGuarantee() {
        return goodsGuarantee;
    }

    public List<GoodsTabItemBean> getGoodsIconConfigList() {
        return goodsIconConfigList;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public List<GoodsImageBean> getGoodsImagesList() {
        return goodsImagesList;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Returns the price as the String that was set, so numeric use needs parsing by the caller.
     * minPrice and maxPrice are separate long fields not derived from it.
     */
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public GoodsSafeguardMessageBean getGoodsSafeguardMessageDto() {
        return goodsSafeguardMessageDto;
    }

    /**
     * Returns whatever goodsSku was last set. It is not looked up in goodsSkuList, so the selected
     * SKU may or may not be an element of that list.
     */
    public GoodsSkuBean getGoodsSku() {
        return goodsSku;
    }

    public List<GoodsSkuBean> getGoodsSkuList() {
        return goodsSkuList;
    }

    public List<GoodsSkuAndSpecBean> getGoodsSpecsList() {
        return goodsSpecsList;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public String getGoodsStatusDesc() {
        return goodsStatusDesc;
    }

    public GoodsTabBean getGoodsTabDto() {
        return goodsTabDto;
    }

    public String getImAccount() {
        return imAccount;
    }

    public int getIsCombinationGoods() {
        return isCombinationGoods;
    }

    public int getIsDecorateExclusive() {
        return isDecorateExclusive;
    }

    public int getIsEditGoods() {
        return isEditGoods;
    }

    public int getIsEntryFee() {
        return isEntryFee;
    }

    public int getIsNextDayArrive() {
        return isNextDayArrive;
    }

    public Object getIsPriceContainPorterage() {
        return isPriceContainPorterage;
    }

    public int getIsStoreBill() {
        return isStoreBill;
    }

    /**
     * maxPrice and minPrice are stored independently, and nothing enforces minPrice <= maxPrice. A
     * caller that sets min 500 and max 100 gets those same values back.
     */
    public long getMaxPrice() {
        return maxPrice;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public long getOrderNumber() {
        return orderNumber;
    }

    public List<FileBean> getOwnerStandardImagesList() {
        return ownerStandardImagesList;
    }

    public List<PaidServiceBan> getPaidServiceList() {
        return paidServiceList;
    }

    public PorterageDtoBean getPorterageInfo() {
        return porterageInfo;
    }

    public String getProcessSubheading() {
        return processSubheading;
    }

    public int getProductLabel() {
        return productLabel;
    }

    public List<PorterageDtoBean> getProvidePorterageAppList() {
        return providePorterageAppList;
    }

    public int getScaleType() {
        return scaleType;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public String getServiceDetailsHtml() {
        return serviceDetailsHtml;
    }

    public List<ServiceStore> getServiceStoreList() {
        return serviceStoreList;
    }

    public int getShelfStatus() {
        return shelfStatus;
    }

    public SptBean getSpt() {
        return spt;
    }

    public List<FileBean> getStandardImagesList() {
        return standardImagesList;
    }

    public StandardPriceGoodsDto getStandardPriceGoodsDto() {
        return standardPriceGoodsDto;
    }

    public String getStandardWagesHtml() {
        return standardWagesHtml;
    }

    public long getStandardWarranty() {
        return standardWarranty;
    }

    public long getStewardWarranty() {
        return stewardWarranty;
    }

    public String getStoreId() {
        return storeId;
    }

    public GoodsStoreBean getStoreInfo() {
        return storeInfo;
    }

    public Object getTechnologyIdList() {
        return technologyIdList;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUnselectedAttrName() {
        return unselectedAttrName;
    }

    public String getValuationDesc() {
        return valuationDesc;
    }

    public List<GoodVideoBean> getVideoAndImageList() {
        return videoAndImageList;
    }

    public long getWarrantyDays() {
        return warrantyDays;
    }

    public String getWarrantyDesc() {
        return warrantyDesc;
    }

    /**
     * Setters store the reference they are given, with no copy or null check.
     * setActivityBarrageList(null) makes the getter return null, and later changes to a passed
     * list show through this bean.
     */
    public void setActivityBarrageList(List<BuyUserBean> activityBarrageList) {
        this.activityBarrageList = activityBarrageList;
    }

    public void setActivityGoods(ActivityStateBean activityGoods) {
        this.activityGoods = activityGoods;
    }

    public void setActivityGoodsId(String activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
    }

    public void setActivityGroupDetails(ActivityGroupBean activityGroupDetails) {
        this.activityGroupDetails = activityGroupDetails;
    }

    /**
     * Accepts null, which clears the code. Passing a plain int autoboxes it.
     */
    public void setActivityTypeCode(Integer activityTypeCode) {
        this.activityTypeCode = activityTypeCode;
    }

    public void setAfterSalesDays(long afterSalesDays) {
        this.afterSalesDays = afterSalesDays;
    }

    public void setAfterSalesPolicy(long afterSalesPolicy) {
        this.afterSalesPolicy = afterSalesPolicy;
    }

    public void setAfterSalesRemark(String afterSalesRemark) {
        this.afterSalesRemark = afterSalesRemark;
    }

    public void setBannerDto(BannerBean bannerDto) {
        this.bannerDto = bannerDto;
    }

    public void setBaseAddressDto(AddressBean baseAddressDto) {
        this.baseAddressDto = baseAddressDto;
    }

    public void setBoughtWarrantyDays(long boughtWarrantyDays) {
        this.boughtWarrantyDays = boughtWarrantyDays;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryGoodsType(String categoryGoodsType) {
        this.categoryGoodsType = categoryGoodsType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCouponBatchList(List<CouponBean> couponBatchList) {
        this.couponBatchList = couponBatchList;
    }

    public void setCustomFreightInfo(GoodsFreightFee customFreightInfo) {
        this.customFreightInfo = customFreightInfo;
    }

    public void setDetails(Object details) {
        this.details = details;
    }

    /**
     * Accepts null. Setting 0L and leaving the field unset read differently: 0 versus null.
     */
    public void setFloatingGold(Long floatingGold) {
        this.floatingGold = floatingGold;
    }

    public void setFreightInfo(FreightInfoBean freightInfo) {
        this.freightInfo = freightInfo;
    }

    public void setGoodAcceptDeliverList(List<GoodsArtisanDeliver> goodAcceptDeliverList) {
        this.goodAcceptDeliverList = goodAcceptDeliverList;
    }

    public void setGoodsAttrList(List<GoodsAttrBean> goodsAttrList) {
        this.goodsAttrList = goodsAttrList;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsDeliverEvaluate(GoodsEvaluateArtificialBean goodsDeliverEvaluate) {
        this.goodsDeliverEvaluate = goodsDeliverEvaluate;
    }

    public void setGoodsDeliveryType(int goodsDeliveryType) {
        this.goodsDeliveryType = goodsDeliveryType;
    }

    public void setGoodsDesc(Object goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsDescribe(GoodsDescribe goodsDescribe) {
        this.goodsDescribe = goodsDescribe;
    }

    public void setGoodsDetailImagesList(List<GoodsImageBean> goodsDetailImagesList) {
        this.goodsDetailImagesList = goodsDetailImagesList;
    }

    public void setGoodsEvaluate(GoodsEvaluateBean goodsEvaluate) {
        this.goodsEvaluate = goodsEvaluate;
    }

    public void setGoodsGuarantee(HouseNoReasonRefund goodsGuarantee) {
        this.goodsGuarantee = goodsGuarantee;
    }

    public void setGoodsIconConfigList(List<GoodsTabItemBean> goodsIconConfigList) {
        this.goodsIconConfigList = goodsIconConfigList;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImagesList(List<GoodsImageBean> goodsImagesList) {
        this.goodsImagesList = goodsImagesList;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSafeguardMessageDto(GoodsSafeguardMessageBean goodsSafeguardMessageDto) {
        this.goodsSafeguardMessageDto = goodsSafeguardMessageDto;
    }

    /**
     * Replaces only the selected SKU. goodsSkuList, goodsSpecsList and the price fields are left
     * as they were, so a caller switching SKU must update related fields itself.
     */
    public void setGoodsSku(GoodsSkuBean goodsSku) {
        this.goodsSku = goodsSku;
    }

    public void setGoodsSkuList(List<GoodsSkuBean> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    public void setGoodsSpecsList(List<GoodsSkuAndSpecBean> goodsSpecsList) {
        this.goodsSpecsList = goodsSpecsList;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setGoodsStatusDesc(String goodsStatusDesc) {
        this.goodsStatusDesc = goodsStatusDesc;
    }

    public void setGoodsTabDto(GoodsTabBean goodsTabDto) {
        this.goodsTabDto = goodsTabDto;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setIsCombinationGoods(int isCombinationGoods) {
        this.isCombinationGoods = isCombinationGoods;
    }

    public void setIsDecorateExclusive(int isDecorateExclusive) {
        this.isDecorateExclusive = isDecorateExclusive;
    }

    public void setIsEditGoods(int isEditGoods) {
        this.isEditGoods = isEditGoods;
    }

    public void setIsEntryFee(int isEntryFee) {
        this.isEntryFee = isEntryFee;
    }

    public void setIsNextDayArrive(int isNextDayArrive) {
        this.isNextDayArrive = isNextDayArrive;
    }

    /**
     * Takes any Object. Whatever type is stored here is the type getIsPriceContainPorterage
     * returns.
     */
    public void setIsPriceContainPorterage(Object isPriceContainPorterage) {
        this.isPriceContainPorterage = isPriceContainPorterage;
    }

    public void setIsStoreBill(int isStoreBill) {
        this.isStoreBill = isStoreBill;
    }

    public void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    /**
     * Does not compare against maxPrice, so either bound can be set first.
     */
    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public void setOrderNumber(long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOwnerStandardImagesList(List<FileBean> ownerStandardImagesList) {
        this.ownerStandardImagesList = ownerStandardImagesList;
    }

    public void setPaidServiceList(List<PaidServiceBan> paidServiceList) {
        this.paidServiceList = paidServiceList;
    }

    public void setPorterageInfo(PorterageDtoBean porterageInfo) {
        this.porterageInfo = porterageInfo;
    }

    public void setProcessSubheading(String processSubheading) {
        this.processSubheading = processSubheading;
    }

    public void setProductLabel(int productLabel) {
        this.productLabel = productLabel;
    }

    public void setProvidePorterageAppList(List<PorterageDtoBean> providePorterageAppList) {
        this.providePorterageAppList = providePorterageAppList;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public void setServiceDetailsHtml(String serviceDetailsHtml) {
        this.serviceDetailsHtml = serviceDetailsHtml;
    }

    public void setServiceStoreList(List<ServiceStore> serviceStoreList) {
        this.serviceStoreList = serviceStoreList;
    }

    public void setShelfStatus(int shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setStandardImagesList(List<FileBean> standardImagesList) {
        this.standardImagesList = standardImagesList;
    }

    public void setStandardPriceGoodsDto(StandardPriceGoodsDto standardPriceGoodsDto) {
        this.standardPriceGoodsDto = standardPriceGoodsDto;
    }

    public void setStandardWagesHtml(String standardWagesHtml) {
        this.standardWagesHtml = standardWagesHtml;
    }

    public void setStandardWarranty(long standardWarranty) {
        this.standardWarranty = standardWarranty;
    }

    public void setStewardWarranty(long stewardWarranty) {
        this.stewardWarranty = stewardWarranty;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreInfo(GoodsStoreBean storeInfo) {
        this.storeInfo = storeInfo;
    }

    public void setTechnologyIdList(Object technologyIdList) {
        this.technologyIdList = technologyIdList;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUnselectedAttrName(String unselectedAttrName) {
        this.unselectedAttrName = unselectedAttrName;
    }

    public void setValuationDesc(String valuationDesc) {
        this.valuationDesc = valuationDesc;
    }

    public void setVideoAndImageList(List<GoodVideoBean> videoAndImageList) {
        this.videoAndImageList = videoAndImageList;
    }

    /**
     * No bound check. setWarrantyDays(-1) makes getWarrantyDays return -1.
     */
    public void setWarrantyDays(long warrantyDays) {
        this.warrantyDays = warrantyDays;
    }

    /**
     * A plain assignment with no effect on any other field.
     */
    public void setWarrantyDesc(String warrantyDesc) {
        this.warrantyDesc = warrantyDesc;
    }
}
