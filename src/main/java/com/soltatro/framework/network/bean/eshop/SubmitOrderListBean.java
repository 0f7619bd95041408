/*
 * Holds order data as plain mutable state, with no behaviour beyond storage apart from one
 * JSON-parsing getter. The top-level object carries address, coupon, discount, price-detail and
 * total fields and owns a list of OrderListBean entries. Each of those entries holds two
 * GoodsListBean lists, one for ordered goods and one for freight goods. The top level also keeps
 * its own GoodsListBean list of invalid goods. Values go in through setters and come out through
 * getters unchanged, so the only call order needed is to set a field before reading it. The only
 * derived value is OrderListBean.getExtraChangeToDto, which turns the settlePageParam JSON string
 * into a SettlePageParam with Gson on each call.
 */
package com.soltatro.framework.network.bean.eshop;

import android.text.TextUtils;

import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.config.CommonImageBean;
import com.soltatro.framework.network.bean.config.GoodsPriceBean;
import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.List;

/**
 * Top-level container with only the implicit constructor, so every object field starts as null and
 * every int field as 0 until a setter runs; nothing fills defaults or validates input.
 */
public class SubmitOrderListBean {

    /**
     * Stored and returned as the same AddressBean reference, so changing the object obtained from
     * the getter changes what this bean holds.
     */
    private AddressBean baseAddressDto;
    /**
     * Independent of OrderListBean.couponCode: setting one never updates the other, so code that
     * needs both the top-level coupon and a sub-order's coupon must read each separately.
     */
    private String couponCode;
    /**
     * A primitive, so an unset count and an explicit count of 0 read the same and can't be told
     * apart here.
     */
    private int couponSize;//优惠券数量
    /**
     * Null when never set, so callers that dereference getDiscountObj() need a null check.
     */
    private OrderDiscountBean discountObj;
    /**
     * Free text; no format or length rule is applied on the way in or out.
     */
    private String festivalPrompt;
    //购物车使用的
    private Long floatingMoney;
    /**
     * Plain String identifier with no format check; null until set.
     */
    private String id;
    /**
     * When never set, the primitive stays 0, which matches neither documented code. A check like
     * isFloating == 1 therefore treats unset as not floating, while isFloating != 2 treats unset
     * as floating.
     */
    private int isFloating;//是否浮级是浮级  1是浮级 2不是浮级
    /**
     * Follows the same default rule as isFloating: an unset value is 0, so only a comparison
     * against 1 treats the missing case as not recommended.
     */
    private int isRecommendCoupon;//是否推荐平台优惠券 1是推荐 2不是推荐
    /**
     * Uses the same GoodsListBean type as OrderListBean.orderGoodsList, so any of its fields may
     * be null here if it was never set; the list itself is null, not empty, when never set.
     */
    private List<GoodsListBean> invalidGoodsList;
    //合计
    private String orderTotal;
    /**
     * Kept in whatever order the caller's list has; nothing here sorts, merges or totals the rows.
     */
    private List<PriceDetailBean> moneyItemList;
    /**
     * Each entry carries its own coupon, freight and total fields; orderTotal is stored separately
     * and is not computed from these entries.
     */
    private List<OrderListBean> orderList;
    /**
     * platformGoodsCoupon and platformServiceMoneyCoupon share the NowCoupon type and are told
     * apart only by name, so passing one to the other's setter compiles without complaint.
     */
    private NowCoupon platformGoodsCoupon;
    private NowCoupon platformServiceMoneyCoupon;
    /**
     * Each OrderListBean has its own prepareOrderNo; the two are stored separately and nothing
     * keeps them equal.
     */
    private String prepareOrderNo;


    public AddressBean getBaseAddressDto() {
        return baseAddressDto;
    }


    public String getCouponCode() {
        return couponCode;
    }


    public int getCouponSize() {
        return couponSize;
    }


    public OrderDiscountBean getDiscountObj() {
        return discountObj;
    }


    public String getFestivalPrompt() {
        return festivalPrompt;
    }


    /**
     * Returns the boxed Long, which is null when unset; assigning it to a long unboxes it and
     * throws NullPointerException in that case, so check for null first.
     */
    public Long getFloatingMoney() {
        return floatingMoney;
    }


    public String getId() {
        return id;
    }


    public int getIsFloating() {
        return isFloating;
    }


    public int getIsRecommendCoupon() {
        return isRecommendCoupon;
    }


    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean's
     * contents directly.
     */
    public List<GoodsListBean> getInvalidGoodsList() {
        return invalidGoodsList;
    }


    public List<PriceDetailBean> getMoneyItemList() {
        return moneyItemList;
    }


    public List<OrderListBean> getOrderList() {
        return orderList;
    }


    /**
     * The total is kept as text, so arithmetic needs parsing, e.g. new
     * BigDecimal(getOrderTotal()); that throws NumberFormatException on non-numeric text and
     * NullPointerException when the field is unset.
     */
    public String getOrderTotal() {
        return orderTotal;
    }


    public NowCoupon getPlatformGoodsCoupon() {
        return platformGoodsCoupon;
    }


    public NowCoupon getPlatformServiceMoneyCoupon() {
        return platformServiceMoneyCoupon;
    }


    public String getPrepareOrderNo() {
        return prepareOrderNo;
    }

    /**
     * Replaces the reference without copying, so later edits the caller makes to the passed
     * AddressBean show through getBaseAddressDto.
     */
    public void setBaseAddressDto(AddressBean baseAddressDto) {
        this.baseAddressDto = baseAddressDto;
    }


    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponSize(int couponSize) {
        this.couponSize = couponSize;
    }


    public void setDiscountObj(OrderDiscountBean discountObj) {
        this.discountObj = discountObj;
    }

    public void setFestivalPrompt(String festivalPrompt) {
        this.festivalPrompt = festivalPrompt;
    }


    /**
     * Accepts null, which getFloatingMoney then returns unchanged.
     */
    public void setFloatingMoney(Long floatingMoney) {
        this.floatingMoney = floatingMoney;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setIsFloating(int isFloating) {
        this.isFloating = isFloating;
    }


    public void setIsRecommendCoupon(int isRecommendCoupon) {
        this.isRecommendCoupon = isRecommendCoupon;
    }


    /**
     * Stores the caller's list reference; passing null leaves the field null rather than empty.
     */
    public void setInvalidGoodsList(List<GoodsListBean> invalidGoodsList) {
        this.invalidGoodsList = invalidGoodsList;
    }

    public void setMoneyItemList(List<PriceDetailBean> moneyItemList) {
        this.moneyItemList = moneyItemList;
    }


    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }


    /**
     * No numeric check is made, so any string, including an empty one, is kept as the total.
     */
    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setPlatformGoodsCoupon(NowCoupon platformGoodsCoupon) {
        this.platformGoodsCoupon = platformGoodsCoupon;
    }

    public void setPlatformServiceMoneyCoupon(NowCoupon platformServiceMoneyCoupon) {
        this.platformServiceMoneyCoupon = platformServiceMoneyCoupon;
    }


    public void setPrepareOrderNo(String prepareOrderNo) {
        this.prepareOrderNo = prepareOrderNo;
    }

    /**
     * One sub-order entry. Because it is a static nested class, instances can be created without a
     * SubmitOrderListBean and hold no reference to one.
     */
    public static class OrderListBean {


        /**
         * Set independently of activitySkuId and activityTypeCode; nothing checks that all three
         * are present together.
         */
        private String activityId;
        private String activitySkuId;
        /**
         * A boxed Integer, so it can be null where the int fields default to 0. Compare it with
         * equals, or unbox it only after a null check, because == on Integer objects compares
         * identity and is only dependable within the cached range of -128 to 127.
         */
        private Integer activityTypeCode;//活动类型 1品牌促销活动 2拼团活动  3限时秒杀活动
        /**
         * Start and end times are kept as strings with no parsing, so any ordering or format check
         * must happen wherever they are read.
         */
        private String appointmentEndTime;
        private String appointmentStartTime;

        /**
         * 预约状态  1已预约 2预约审核中 3预约审核失败 - 目前属性处理方式：当订单中的一个字段对应 一个订单信息项时使用外部属性示例：appointment_status 同步预约单表字段时 0未预约 1临时 2全部商品可预约 3部分商品可预约
         */
        private int appointmentStatus;

        /**
         * 分类商品类别 0不需要安装 1商品含安装 2商品安装
         */
        private int categoryGoodsType;
        /**
         * Kept as given and not cross-checked against the categoryId of the goods in
         * orderGoodsList.
         */
        private String categoryId;
        private String cityCode;
        /**
         * Boxed Long, null when unset; the same unboxing rule as floatingMoney applies.
         */
        private Long consumerRebateMoney;//购物车
        /**
         * 优惠券对象
         */
        private CouponBean coupon;
        /**
         * Stored alongside couponCode and the coupon object; nothing here keeps the three
         * consistent with each other.
         */
        private String couponBatchCode;
        /**
         * 优惠券code
         */
        private String couponCode;
        /**
         * Kept as a String while storeCouponMoney is a Long, so combining them needs a parse step
         * first.
         */
        private String couponMoney;
        /**
         * Separate from the top-level couponSize; an unset value reads as 0.
         */
        private int couponSize;//优惠券数量

        /**
         * A primitive long, so an unset value reads as 0. GoodsListBean.estimatedDuration is a
         * String, so values from the two levels need converting before they can be compared.
         */
        private long estimatedDuration; //单位：天
        /**
         * A list distinct from orderGoodsList; nothing here links the two lists or removes entries
         * that appear in both.
         */
        private List<GoodsListBean> freightGoodsList;
        /**
         * 订单运费
         */
        private String freightMoney;
        /**
         * 免运费门槛提示语
         */
        private String freightRuleInfo;
        //浮级code
        private String floatingCode;
        //购物车使用的
        private Long floatingMoney;
        //浮级规则
        private String floatingRule;

        /**
         * Text field; no numeric rule is applied.
         */
        private String fullMoneyGiveOnce;

        /**
         * A Long, unlike freightMoney which is a String; neither is derived from the other.
         */
        private Long gatherFreightMoney;
        //单次送货费
        private String giveOnceFee;

        /**
         * An unset value reads as 0, which is outside the documented 1/2 values, so test for 1
         * explicitly rather than for "not 2".
         */
        private int hasSellOutActivityGoods;//购物车  是否包含售罄活动  1是  2 否
        private String houseId;

        /**
         * 是否是预约订单  1是 2否
         */
        private int isAppointment;

        /**
         * 是否使用平台商品代金券
         */
        private int isCoupon;
        /**
         * Boxed Long that this class never compares with any total; it performs no minimum-amount
         * check.
         */
        private Long minBuyMoney;
        /**
         * 线路运营服务费
         */
        private Long operationServiceMoney;
        /**
         * 该集合存放商品层面的属性
         */
        private List<GoodsListBean> orderGoodsList;
        /**
         * 子订单编号
         */
        private String orderNo;
        /**
         * 1快送订单 2定制订单 3普通订单 4急速达订单 5极速达订单
         */
        private int orderType;
        /**
         *  porterageMoney 生成订单冗余搬运费字段（接单&&礼品订单默认为0）
         */
        private String porterageMoney;

        /**
         * No codes are documented on this field; GoodsListBean.priceType has its own documented
         * codes, and the two are set independently.
         */
        private int priceType;
        /**
         * Held as a String id; nothing enforces a match with the storeId kept on each
         * GoodsListBean.
         */
        private String storeId;
        private String skillPackageId;
        private Long storeCouponMoney;
        private String userGroupId;
        /**
         * Independent of the outer bean's prepareOrderNo.
         */
        private String prepareOrderNo;
        /**
         * The CommonImageBean reference is stored without copying.
         */
        private CommonImageBean storeLogo;
        private String storeMobile;
        private String storeName;
        /**
         * The codes are numeric text, so compare with "1".equals(getStoreType()), which also copes
         * with null, rather than parsing.
         */
        private String storeType;//门店类型 1普通直营店 2联盟店
        private String workerId;
        /**
         * Free text, stored and returned unchanged.
         */
        private String subsidyCallServiceFeeDescribe;//指定店铺可用超级券描述
        /**
         * totalPayPrice and totalPrice are both strings set independently; neither is computed
         * from the other or from the goods list.
         */
        private String totalPayPrice;//购物车使用
        private String totalPrice;
        /**
         * Null until set; this class does not distinguish empty from null.
         */
        private String remark;
        /**
         * 结算页参数（JSON 字符串）
         */
        private String settlePageParam;
        /**
         * Kept separately from appointmentStatus and isAppointment, and updating one does not
         * change the others, so a caller that changes one appointment state must update the others
         * itself.
         */
        private boolean alreadyAppoint;//是否已预约

        public String getActivityId() {
            return activityId;
        }

        public String getActivitySkuId() {
            return activitySkuId;
        }

        /**
         * Returns null when unset, so unbox only after a null check.
         */
        public Integer getActivityTypeCode() {
            return activityTypeCode;
        }

        public String getAppointmentEndTime() {
            return appointmentEndTime;
        }

        public String getAppointmentStartTime() {
            return appointmentStartTime;
        }

        public int getAppointmentStatus() {
            return appointmentStatus;
        }

        public int getCategoryGoodsType() {
            return categoryGoodsType;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCityCode() {
            return cityCode;
        }

        /**
         * Null when unset; unboxing it then throws NullPointerException.
         */
        public Long getConsumerRebateMoney() {
            return consumerRebateMoney;
        }

        public CouponBean getCoupon() {
            return coupon;
        }

        public String getCouponBatchCode() {
            return couponBatchCode;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponMoney() {
            return couponMoney;
        }

        public int getCouponSize() {
            return couponSize;
        }

        /**
         * Returns 0 when the field was never set.
         */
        public long getEstimatedDuration() {
            return estimatedDuration;
        }

        /**
         * 将 settlePageParam 解析为 SettlePageParam，为空时返回 null
         */
        public SettlePageParam getExtraChangeToDto() {
            // TextUtils.isEmpty is true for both null and "", so either case skips Gson; a string
            // made only of spaces is not empty and goes on to the parser.
            if (TextUtils.isEmpty(settlePageParam)){
                return null;
            }

            // A new Gson and a new SettlePageParam are made on each call, so changes to the
            // returned object are not written back into settlePageParam. Malformed JSON makes Gson
            // throw its unchecked JsonSyntaxException, which this method does not catch.
            return new Gson().fromJson(settlePageParam,SettlePageParam.class);
        }

        public String getFloatingCode() {
            return floatingCode;
        }

        /**
         * Boxed Long; null when unset.
         */
        public Long getFloatingMoney() {
            return floatingMoney;
        }

        public String getFloatingRule() {
            return floatingRule;
        }

        public List<GoodsListBean> getFreightGoodsList() {
            return freightGoodsList;
        }

        /**
         * Freight is text here but gatherFreightMoney is a Long, so parse before adding them.
         */
        public String getFreightMoney() {
            return freightMoney;
        }

        public String getFreightRuleInfo() {
            return freightRuleInfo;
        }

        public String getFullMoneyGiveOnce() {
            return fullMoneyGiveOnce;
        }

        public Long getGatherFreightMoney() {
            return gatherFreightMoney;
        }

        public String getGiveOnceFee() {
            return giveOnceFee;
        }

        /**
         * Returns 0 when unset.
         */
        public int getHasSellOutActivityGoods() {
            return hasSellOutActivityGoods;
        }

        public String getHouseId() {
            return houseId;
        }

        public int getIsAppointment() {
            return isAppointment;
        }

        /**
         * Returns 0 when unset; the field documents no codes.
         */
        public int getIsCoupon() {
            return isCoupon;
        }

        public Long getMinBuyMoney() {
            return minBuyMoney;
        }

        public Long getOperationServiceMoney() {
            return operationServiceMoney;
        }

        /**
         * Returns the live list, so edits through it change this entry's goods.
         */
        public List<GoodsListBean> getOrderGoodsList() {
            return orderGoodsList;
        }

        public String getOrderNo() {
            return orderNo;
        }

        /**
         * Returns 0 when unset, which is none of the documented order types 1 to 5, so a switch on
         * it needs a default branch for that case.
         */
        public int getOrderType() {
            return orderType;
        }

        public String getPorterageMoney() {
            return porterageMoney;
        }

        public int getPriceType() {
            return priceType;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getSkillPackageId() {
            return skillPackageId;
        }

        public Long getStoreCouponMoney() {
            return storeCouponMoney;
        }

        public String getUserGroupId() {
            return userGroupId;
        }

        /**
         * Returns this entry's own value, not the outer bean's.
         */
        public String getPrepareOrderNo() {
            return prepareOrderNo;
        }

        public CommonImageBean getStoreLogo() {
            return storeLogo;
        }

        public String getStoreMobile() {
            return storeMobile;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreType() {
            return storeType;
        }

        public String getWorkerId() {
            return workerId;
        }

        public String getSubsidyCallServiceFeeDescribe() {
            return subsidyCallServiceFeeDescribe;
        }

        public String getTotalPayPrice() {
            return totalPayPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Uses the is prefix because the field is a boolean; returns false when never set.
         */
        public boolean isAlreadyAppoint() {
            return alreadyAppoint;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivitySkuId(String activitySkuId) {
            this.activitySkuId = activitySkuId;
        }

        /**
         * Accepts null, which keeps the unset state distinct from any code.
         */
        public void setActivityTypeCode(Integer activityTypeCode) {
            this.activityTypeCode = activityTypeCode;
        }

        /**
         * Does not update appointmentStatus or isAppointment.
         */
        public void setAlreadyAppoint(boolean alreadyAppoint) {
            this.alreadyAppoint = alreadyAppoint;
        }

        public void setAppointmentEndTime(String appointmentEndTime) {
            this.appointmentEndTime = appointmentEndTime;
        }

        public void setAppointmentStartTime(String appointmentStartTime) {
            this.appointmentStartTime = appointmentStartTime;
        }

        /**
         * Accepts any int; there is no check against the documented status codes.
         */
        public void setAppointmentStatus(int appointmentStatus) {
            this.appointmentStatus = appointmentStatus;
        }

        public void setCategoryGoodsType(int categoryGoodsType) {
            this.categoryGoodsType = categoryGoodsType;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        /**
         * Accepts null.
         */
        public void setConsumerRebateMoney(Long consumerRebateMoney) {
            this.consumerRebateMoney = consumerRebateMoney;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        public void setCouponBatchCode(String couponBatchCode) {
            this.couponBatchCode = couponBatchCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCouponSize(int couponSize) {
            this.couponSize = couponSize;
        }

        /**
         * Zero and negative values are stored as given; there is no range check.
         */
        public void setEstimatedDuration(long estimatedDuration) {
            this.estimatedDuration = estimatedDuration;
        }

        public void setFloatingCode(String floatingCode) {
            this.floatingCode = floatingCode;
        }

        /**
         * Accepts null, which getFloatingMoney returns as is.
         */
        public void setFloatingMoney(Long floatingMoney) {
            this.floatingMoney = floatingMoney;
        }

        public void setFloatingRule(String floatingRule) {
            this.floatingRule = floatingRule;
        }

        public void setFreightGoodsList(List<GoodsListBean> freightGoodsList) {
            this.freightGoodsList = freightGoodsList;
        }

        public void setFreightMoney(String freightMoney) {
            this.freightMoney = freightMoney;
        }

        public void setFreightRuleInfo(String freightRuleInfo) {
            this.freightRuleInfo = freightRuleInfo;
        }

        public void setFullMoneyGiveOnce(String fullMoneyGiveOnce) {
            this.fullMoneyGiveOnce = fullMoneyGiveOnce;
        }

        /**
         * Accepts null.
         */
        public void setGatherFreightMoney(Long gatherFreightMoney) {
            this.gatherFreightMoney = gatherFreightMoney;
        }

        public void setGiveOnceFee(String giveOnceFee) {
            this.giveOnceFee = giveOnceFee;
        }

        public void setHasSellOutActivityGoods(int hasSellOutActivityGoods) {
            this.hasSellOutActivityGoods = hasSellOutActivityGoods;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setIsAppointment(int isAppointment) {
            this.isAppointment = isAppointment;
        }

        public void setIsCoupon(int isCoupon) {
            this.isCoupon = isCoupon;
        }

        public void setMinBuyMoney(Long minBuyMoney) {
            this.minBuyMoney = minBuyMoney;
        }

        public void setOperationServiceMoney(Long operationServiceMoney) {
            this.operationServiceMoney = operationServiceMoney;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setOrderGoodsList(List<GoodsListBean> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * No range check is made, so values outside 1 to 5 are kept as given.
         */
        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPorterageMoney(String porterageMoney) {
            this.porterageMoney = porterageMoney;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setSkillPackageId(String skillPackageId) {
            this.skillPackageId = skillPackageId;
        }

        /**
         * Accepts null.
         */
        public void setStoreCouponMoney(Long storeCouponMoney) {
            this.storeCouponMoney = storeCouponMoney;
        }

        public void setUserGroupId(String userGroupId) {
            this.userGroupId = userGroupId;
        }

        public void setPrepareOrderNo(String prepareOrderNo) {
            this.prepareOrderNo = prepareOrderNo;
        }

        public void setStoreLogo(CommonImageBean storeLogo) {
            this.storeLogo = storeLogo;
        }

        public void setStoreMobile(String storeMobile) {
            this.storeMobile = storeMobile;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        /**
         * Accepts any string, including codes other than 1 or 2.
         */
        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }

        public void setWorkerId(String workerId) {
            this.workerId = workerId;
        }

        public void setSubsidyCallServiceFeeDescribe(String subsidyCallServiceFeeDescribe) {
            this.subsidyCallServiceFeeDescribe = subsidyCallServiceFeeDescribe;
        }

        public void setTotalPayPrice(String totalPayPrice) {
            this.totalPayPrice = totalPayPrice;
        }

        /**
         * Stored as text without a numeric check.
         */
        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Free text; null is allowed.
         */
        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * One goods line, also a static nested class. It is used for a sub-order's ordered and freight
     * goods and for the top-level invalid goods list.
     */
    public static class GoodsListBean {


        /**
         * 列表页商品控制包
         */
        private ActionControlBean actionControl;

        /**
         * Set independently of activitySkuId and activityTypeCode; the three are not checked for
         * consistency.
         */
        private String activityId;

        //商品原售价（订单显示）
        private String activityPrice;

        private String activitySkuId;

        /**
         * Boxed Integer, with the same null and equals rules as OrderListBean.activityTypeCode.
         */
        private Integer activityTypeCode;//活动类型 1品牌促销活动 2拼团活动  3限时秒杀活动
        /**
         * Text amount; parse it before doing arithmetic.
         */
        private String actualTotalMoney;
        //购物车使用的
        private Long billRebateMoney;


        //购物车使用的
        private Long buyPrice;
        private String cartId;
        /**
         * 分类商品类别 0不需要安装 1商品含安装 2商品安装
         */
        private int categoryGoodsType;

        private String categoryId;
        private String cityCode;
        /**
         * A String, whereas warrantyCouponMoney is a Long, so parse before combining them.
         */
        private String couponMoney;

        /**
         * 入场费（元）
         */
        private String entryFee;

        /**
         * 预计发货时间（天）
         */
        private String estimatedDuration;

        /**
         * 单层附加费
         */
        private String everyFloorFee;
        /**
         * 福利code
         */
        private String floatingCode;

        //浮级金额
        private String floatingMoney;

        /**
         * Text, like OrderListBean.freightMoney; this class does not add it into that value.
         */
        private String freightMoney;
        //判断是华东仓还是其他仓 1是华东仓 2 是其他仓
        private String goodsCode;

        /**
         * 商品级别售后政策
         */
        private HouseNoReasonRefund goodsGuarantee;
        /**
         * goodsId and goodsSkuId are set separately; nothing here relates the two values.
         */
        private String goodsId;
        private String goodsImage;
        private String goodsName;
        /**
         * 商品已购买的增值协议服务ID集合
         */
        private List<String> goodsPaidServicePriceIds;
        /**
         * Kept apart from goodsPaidServicePriceIds; the two lists are not synchronised, so
         * updating one leaves the other as it was.
         */
        private List<PaidSpecsValBean> goodsPaidServicePriceList;
        private String goodsSkuId;
        /**
         * Text set as given; this class never fills it itself.
         */
        private String invalidReason;

        /**
         * 价格是否包含搬运费
         */
        private int isPriceContainPorterage;

        /**
         * 是否是按量定价的商品 0 1
         */
        private int isPricingGoods;
        /**
         * 是否显示商品返利标签 1是 2不是 （优惠明细）
         */
        private int isShowGoodsRebateLabel;
        /**
         * Primitive int with no documented codes; an unset value reads as 0.
         */
        private int isWarrantyCoupon;

        /**
         * 商品优惠券列表
         */
        private List<CouponBean> marPackageMmCouponDtoList;

        /**
         * 商品级市场价（划线价）
         */
        private String marketingPrice;

        /**
         * 对应子订单号（仅购物车）
         */
        private String orderNo;

        //搬运规则
        private PorterageDtoBean porterageDto;
        /**
         * 单个商品的搬运费（此处是搬运费 原字段moveAmount-》porterageMoney 旧：moneyInfoBody 新：porterageDto(orderdetail中作为porterageMoney字段直接存了所有计算完的数据)） 下单重算 购物车查询只查询staff接口
         */
        private String porterageMoney;
        /**
         * price, svipPrice, marketingPrice and activityPrice are strings set independently of
         * priceDto; nothing here picks one of them or keeps priceDto in step with them.
         */
        private String price;
        /**
         * 商品价格存放对象
         */
        private GoodsPriceBean priceDto;

        /**
         * 价格类型  1普通商品 2NC升舱售卖价格  1
         */
        private int priceType;

        /**
         * Reads as 0 when unset.
         */
        private int priceTypeLabel;
        //购物车使用的
        private Long rebatePrice;
        /**
         * 商品种类细分： 1-普通商品 2-预缩放商品（right_scale_size变长度购物清单） 3-定制（非等比缩放专用） 4-定制（等比缩放专用）  5实时缩放商品
         */
        private int scaleType;
        /**
         * 购买数量
         */
        private BigDecimal shopCount;
        /**
         * 最小购买数（单位：卖货数量）
         */
        private BigDecimal singleNum;
        /**
         * Text stored unchanged.
         */
        private String specsVal;
        /**
         * 库存量  只有ncStock
         */
        private BigDecimal stockNum;
        //购物车使用的
        private String storeId;
        private String svipPrice;
        //购物车使用的
        private Long totalMoney;

        /**
         * 单位Id
         */
        private String unitId;
        /**
         * unitName and unitId are set independently; neither is looked up from the other.
         */
        private String unitName;
        /**
         * Not tied to OrderListBean.userGroupId; the two may differ.
         */
        private String userGroupId;

        /**
         * 仅增值服务使用，增值协议服务的金额
         */
        private Long warrantyCouponMoney;
        /**
         * 仅增值服务使用，增值协议服务的价格
         */
        private Long warrantyPrice;

        public ActionControlBean getActionControl() {
            return actionControl;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getActivityPrice() {
            return activityPrice;
        }

        public String getActivitySkuId() {
            return activitySkuId;
        }

        public Integer getActivityTypeCode() {
            return activityTypeCode;
        }

        public String getActualTotalMoney() {
            return actualTotalMoney;
        }

        public Long getBillRebateMoney() {
            return billRebateMoney;
        }

        public Long getBuyPrice() {
            return buyPrice;
        }

        public String getCartId() {
            return cartId;
        }

        public int getCategoryGoodsType() {
            return categoryGoodsType;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCouponMoney() {
            return couponMoney;
        }

        public String getEntryFee() {
            return entryFee;
        }

        public String getEstimatedDuration() {
            return estimatedDuration;
        }

        public String getEveryFloorFee() {
            return everyFloorFee;
        }

        public String getFloatingCode() {
            return floatingCode;
        }

        public String getFloatingMoney() {
            return floatingMoney;
        }

        public String getFreightMoney() {
            return freightMoney;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public HouseNoReasonRefund getGoodsGuarantee() {
            return goodsGuarantee;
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

        public List<String> getGoodsPaidServicePriceIds() {
            return goodsPaidServicePriceIds;
        }

        public List<PaidSpecsValBean> getGoodsPaidServicePriceList() {
            return goodsPaidServicePriceList;
        }

        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public String getInvalidReason() {
            return invalidReason;
        }

        public int getIsPriceContainPorterage() {
            return isPriceContainPorterage;
        }

        public int getIsPricingGoods() {
            return isPricingGoods;
        }

        public int getIsShowGoodsRebateLabel() {
            return isShowGoodsRebateLabel;
        }

        public int getIsWarrantyCoupon() {
            return isWarrantyCoupon;
        }

        public List<CouponBean> getMarPackageMmCouponDtoList() {
            return marPackageMmCouponDtoList;
        }

        public String getMarketingPrice() {
            return marketingPrice;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public PorterageDtoBean getPorterageDto() {
            return porterageDto;
        }

        public String getPorterageMoney() {
            return porterageMoney;
        }

        public String getPrice() {
            return price;
        }

        public GoodsPriceBean getPriceDto() {
            return priceDto;
        }

        public int getPriceType() {
            return priceType;
        }

        public int getPriceTypeLabel() {
            return priceTypeLabel;
        }

        public Long getRebatePrice() {
            return rebatePrice;
        }

        public int getScaleType() {
            return scaleType;
        }

        /**
         * BigDecimal quantity; compare it with compareTo, because equals also compares scale. For
         * example, new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false, while compareTo
         * returns 0.
         */
        public BigDecimal getShopCount() {
            return shopCount;
        }

        /**
         * Follows the same compareTo rule as shopCount; null when unset.
         */
        public BigDecimal getSingleNum() {
            return singleNum;
        }

        public String getSpecsVal() {
            return specsVal;
        }

        /**
         * Null when unset; a comparison such as getShopCount().compareTo(getStockNum()) throws
         * NullPointerException if either value is null.
         */
        public BigDecimal getStockNum() {
            return stockNum;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getSvipPrice() {
            return svipPrice;
        }

        /**
         * Boxed Long; null when unset.
         */
        public Long getTotalMoney() {
            return totalMoney;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getUserGroupId() {
            return userGroupId;
        }

        public Long getWarrantyCouponMoney() {
            return warrantyCouponMoney;
        }

        /**
         * Null when unset; unbox only after a check.
         */
        public Long getWarrantyPrice() {
            return warrantyPrice;
        }

        public void setActionControl(ActionControlBean actionControl) {
            this.actionControl = actionControl;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityPrice(String activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setActivitySkuId(String activitySkuId) {
            this.activitySkuId = activitySkuId;
        }

        public void setActivityTypeCode(Integer activityTypeCode) {
            this.activityTypeCode = activityTypeCode;
        }

        public void setActualTotalMoney(String actualTotalMoney) {
            this.actualTotalMoney = actualTotalMoney;
        }

        public void setBillRebateMoney(Long billRebateMoney) {
            this.billRebateMoney = billRebateMoney;
        }

        public void setBuyPrice(Long buyPrice) {
            this.buyPrice = buyPrice;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        public void setCategoryGoodsType(int categoryGoodsType) {
            this.categoryGoodsType = categoryGoodsType;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setEntryFee(String entryFee) {
            this.entryFee = entryFee;
        }

        public void setEstimatedDuration(String estimatedDuration) {
            this.estimatedDuration = estimatedDuration;
        }

        public void setEveryFloorFee(String everyFloorFee) {
            this.everyFloorFee = everyFloorFee;
        }

        public void setFloatingCode(String floatingCode) {
            this.floatingCode = floatingCode;
        }

        public void setFloatingMoney(String floatingMoney) {
            this.floatingMoney = floatingMoney;
        }

        public void setFreightMoney(String freightMoney) {
            this.freightMoney = freightMoney;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsGuarantee(HouseNoReasonRefund goodsGuarantee) {
            this.goodsGuarantee = goodsGuarantee;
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

        /**
         * Stores the reference and leaves goodsPaidServicePriceList untouched.
         */
        public void setGoodsPaidServicePriceIds(List<String> goodsPaidServicePriceIds) {
            this.goodsPaidServicePriceIds = goodsPaidServicePriceIds;
        }

        /**
         * Stores the reference and leaves goodsPaidServicePriceIds untouched.
         */
        public void setGoodsPaidServicePriceList(List<PaidSpecsValBean> goodsPaidServicePriceList) {
            this.goodsPaidServicePriceList = goodsPaidServicePriceList;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setInvalidReason(String invalidReason) {
            this.invalidReason = invalidReason;
        }

        public void setIsPriceContainPorterage(int isPriceContainPorterage) {
            this.isPriceContainPorterage = isPriceContainPorterage;
        }

        public void setIsPricingGoods(int isPricingGoods) {
            this.isPricingGoods = isPricingGoods;
        }

        public void setIsShowGoodsRebateLabel(int isShowGoodsRebateLabel) {
            this.isShowGoodsRebateLabel = isShowGoodsRebateLabel;
        }

        public void setIsWarrantyCoupon(int isWarrantyCoupon) {
            this.isWarrantyCoupon = isWarrantyCoupon;
        }

        public void setMarPackageMmCouponDtoList(List<CouponBean> marPackageMmCouponDtoList) {
            this.marPackageMmCouponDtoList = marPackageMmCouponDtoList;
        }

        public void setMarketingPrice(String marketingPrice) {
            this.marketingPrice = marketingPrice;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPorterageDto(PorterageDtoBean porterageDto) {
            this.porterageDto = porterageDto;
        }

        public void setPorterageMoney(String porterageMoney) {
            this.porterageMoney = porterageMoney;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceDto(GoodsPriceBean priceDto) {
            this.priceDto = priceDto;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public void setPriceTypeLabel(int priceTypeLabel) {
            this.priceTypeLabel = priceTypeLabel;
        }

        public void setRebatePrice(Long rebatePrice) {
            this.rebatePrice = rebatePrice;
        }

        public void setScaleType(int scaleType) {
            this.scaleType = scaleType;
        }

        /**
         * Accepts any BigDecimal, including negative or fractional values.
         */
        public void setShopCount(BigDecimal shopCount) {
            this.shopCount = shopCount;
        }

        public void setSingleNum(BigDecimal singleNum) {
            this.singleNum = singleNum;
        }

        public void setSpecsVal(String specsVal) {
            this.specsVal = specsVal;
        }

        public void setStockNum(BigDecimal stockNum) {
            this.stockNum = stockNum;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setSvipPrice(String svipPrice) {
            this.svipPrice = svipPrice;
        }

        public void setTotalMoney(Long totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public void setUserGroupId(String userGroupId) {
            this.userGroupId = userGroupId;
        }

        public void setWarrantyCouponMoney(Long warrantyCouponMoney) {
            this.warrantyCouponMoney = warrantyCouponMoney;
        }

        /**
         * Accepts null.
         */
        public void setWarrantyPrice(Long warrantyPrice) {
            this.warrantyPrice = warrantyPrice;
        }
    }


}
