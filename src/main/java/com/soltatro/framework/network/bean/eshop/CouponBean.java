/*
 * Describes one coupon: identity, owning store, amounts, validity window, usage rules, the goods
 * and category ids it covers, and flags for receiving, selecting and showing it. It is a mutable
 * holder with only getters and setters and no checks between fields. Most money fields are boxed
 * Long and stay null until set, while flags and counts are primitive int and read 0 when unset;
 * concessionMoney is the exception and is kept as a String. Getters return stored references as
 * they are, so editing a returned list edits the coupon.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class CouponBean {

    /**
     * id and couponId are separate fields with their own setters. Nothing here copies one into the
     * other, so callers must read whichever one the data actually fills.
     */
    private String id;// 优惠券id
    private String name;// 名称
    private String anotherName;//别名
    private String storeName;//所属商家名称
    private String storeId;//所属商家id
    private int type;// 类型
    private int kind;// 种类
    /**
     * sendMoney, usedAmount, withAmount and discountMax are Long objects. Comparing them with ==
     * tests identity rather than value outside the small cached range, and unboxing a null one
     * throws a NullPointerException.
     */
    private Long sendMoney;//发放总金额
    private String icon;//图标
    private int isForbidden;// 是否禁用
    private Long usedAmount;//使用的金额
    private String uid;//用户id
    private int status;// 状态
    private String outOrderNo;//关联订单号
    private int usedCount;//  已使用数量
    /**
     * grantLimitCount and usedCount are stored side by side but never compared here, so a
     * usedCount above the limit is accepted.
     */
    private int grantLimitCount;// 限领数量
    private int isDefault;//是否是默认
    /**
     * hasSelect and isNotCanSelect are separate ints, and the bean does not stop a coupon from
     * being both selected and marked unselectable.
     */
    private int hasSelect;// 是否被选中
    private int isNotCanSelect;// 不可选原因
    private int num;

    private int withSpecial;// 是否可与特价商品同享
    /**
     * The only boolean flag, defaulting to false. It is reached through two accessor pairs,
     * isStartCount/setStartCount and getIsStartCount/setIsStartCount, which all read or write this
     * same field.
     */
    private boolean isStartCount;//领券是否开始倒计时
    private int isUserReceive;// 用户是否领取了
    private int isShowUseButton;// 是否显示立即去使用按钮
    private String collectionTime;//领取时间
    /**
     * Null until set. An empty list and a null list are distinct states, and nothing here treats
     * one as the other.
     */
    private List<String> categoryIdList;//  品牌分类id集合

    private List<String> goodsIdList;//		 商品id集合
    /**
     * The validity bounds are kept as strings and are not parsed or compared, so an end before the
     * start is stored as given.
     */
    private String validStartTime;//  有效开始时间
    private String validEndTime;//  有效结束时间

    /**
     * Written with java.lang prefixes, which name the same types as the plain Long and String used
     * elsewhere.
     */
    private java.lang.Long withAmount;             //满足金额
    private java.lang.String couponBatchId;    //批次id（领券活动id)
    private java.lang.String couponBatchCode;    //批次码（领券活动码)
    private java.lang.String couponCode;    //优惠券编码
    private java.lang.String couponId;    //优惠券id
    /**
     * Unlike the other amounts this is a String, so it carries no numeric type and must be parsed
     * before any arithmetic.
     */
    private java.lang.String concessionMoney;    //优惠金额
    private Long discountMax;    //最大优惠金额
    /**
     * recommend and used are ints whose meaning is not defined here; a coupon reads 0 for them
     * when they were never set.
     */
    private int recommend; //推荐标识
    /**
     * A double, not a Long like the money fields, so it can hold a fraction.
     */
    private double usedDiscount;//已用折扣

    private int used;//用户选中的优惠券显示
    private int affiliation;//归属
    private int validType;//有效期类型
    private String usageTime;//使用时间
    private int usageRule;//	使用规则
    private String usageRuleDesc;//使用规则描述
    /**
     * Stored next to validType and the start and end times. Nothing here derives the end time from
     * validDays or chooses between the two forms.
     */
    private int validDays;//有效期天数
    private String userNotUsedReason;//用户未使用的原因

    /**
     * Reads the same field as getIsStartCount, so both return the current isStartCount value.
     */
    public boolean isStartCount() {
        return isStartCount;
    }

    public void setStartCount(boolean startCount) {
        isStartCount = startCount;
    }

    /**
     * A second reader of isStartCount; it returns exactly what isStartCount() returns.
     */
    public boolean getIsStartCount() {
        return isStartCount;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public List<String> getGoodsIdList() {
        return goodsIdList;
    }

    public List<String> getCategoryIdList() {
        return categoryIdList;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public int getIsShowUseButton() {
        return isShowUseButton;
    }

    public int getIsUserReceive() {
        return isUserReceive;
    }

    public int getIsNotCanSelect() {
        return isNotCanSelect;
    }

    public int getHasSelect() {
        return hasSelect;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    public int getKind() {
        return kind;
    }

    public Long getSendMoney() {
        return sendMoney;
    }

    public String getIcon() {
        return icon;
    }

    public int getIsForbidden() {
        return isForbidden;
    }

    public Long getUsedAmount() {
        return usedAmount;
    }

    public int getStatus() {
        return status;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public int getUsedCount() {
        return usedCount;
    }



    public int getWithSpecial() {
        return withSpecial;
    }

    public Long getWithAmount() {
        return withAmount;
    }

    public String getCouponBatchId() {
        return couponBatchId;
    }

    public String getCouponBatchCode() {
        return couponBatchCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getConcessionMoney() {
        return concessionMoney;
    }

    public Long getDiscountMax() {
        return discountMax;
    }

    public int getRecommend() {
        return recommend;
    }

    public double getUsedDiscount() {
        return usedDiscount;
    }

    public String getAnotherName() {
        return anotherName;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getAffiliation() {
        return affiliation;
    }

    public int getValidType() {
        return validType;
    }

    public String getUsageTime() {
        return usageTime;
    }

    public int getUsageRule() {
        return usageRule;
    }

    public String getUsageRuleDesc() {
        return usageRuleDesc;
    }

    public int getUsed() {
        return used;
    }

    public int getGrantLimitCount() {
        return grantLimitCount;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getIsDefault() {
        return isDefault;
    }

    /**
     * A plain setter for isDefault; nothing clears isDefault on other coupons when one is set.
     */
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setGrantLimitCount(int grantLimitCount) {
        this.grantLimitCount = grantLimitCount;
    }

    public String getUserNotUsedReason() {
        return userNotUsedReason;
    }

    public int getValidDays() {
        return validDays;
    }

    public String getUid() {
        return uid;
    }

    public String getUsedDesc() {
        return usedDesc;
    }

    /**
     * Declared after its getter, which Java allows; it stays null until setUsedDesc is called.
     */
    private String usedDesc;//已使用


    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setSendMoney(Long sendMoney) {
        this.sendMoney = sendMoney;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsForbidden(int isForbidden) {
        this.isForbidden = isForbidden;
    }

    public void setUsedAmount(Long usedAmount) {
        this.usedAmount = usedAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public void setCategoryIdList(List<String> categoryIdList) {
        this.categoryIdList = categoryIdList;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    /**
     * Writes the same field as setStartCount, so calling either one replaces what the other set.
     */
    public void setIsStartCount(boolean isStartCount) {
        this.isStartCount = isStartCount;

    }

    public void setIsUserReceive(int isUserReceive) {
        this.isUserReceive = isUserReceive;
    }

    public void setIsShowUseButton(int isShowUseButton) {
        this.isShowUseButton = isShowUseButton;
    }



    public void setWithSpecial(int withSpecial) {
        this.withSpecial = withSpecial;
    }

    public void setWithAmount(Long withAmount) {
        this.withAmount = withAmount;
    }

    public void setCouponBatchId(String couponBatchId) {
        this.couponBatchId = couponBatchId;
    }

    public void setCouponBatchCode(String couponBatchCode) {
        this.couponBatchCode = couponBatchCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setConcessionMoney(String concessionMoney) {
        this.concessionMoney = concessionMoney;
    }

    public void setDiscountMax(Long discountMax) {
        this.discountMax = discountMax;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setUsedDiscount(double usedDiscount) {
        this.usedDiscount = usedDiscount;
    }

    public void setUsedDesc(String usedDesc) {
        this.usedDesc = usedDesc;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public void setIsNotCanSelect(int isNotCanSelect) {
        this.isNotCanSelect = isNotCanSelect;
    }

    public void setHasSelect(int hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void setAffiliation(int affiliation) {
        this.affiliation = affiliation;
    }

    public void setValidType(int validType) {
        this.validType = validType;
    }

    public void setUsageTime(String usageTime) {
        this.usageTime = usageTime;
    }

    public void setUsageRuleDesc(String usageRuleDesc) {
        this.usageRuleDesc = usageRuleDesc;
    }

    public void setUsageRule(int usageRule) {
        this.usageRule = usageRule;
    }

    public void setGoodsIdList(List<String> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setUserNotUsedReason(String userNotUsedReason) {
        this.userNotUsedReason = userNotUsedReason;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setUsed(int used) {
        this.used = used;
    }
}
