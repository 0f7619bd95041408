/*
 * Holds one goods group as plain data: its name and type, a set of money amounts (group, goods,
 * main materials, labor, materials, freight, subsidy, carrying and more), labels, an introduction
 * link, matched recommended goods, category lists and several int flags. Every field is read and
 * written only through its getter and setter. No method computes, totals or checks anything, so
 * the amounts are related only by whatever source fills them in. Nested data hangs off
 * GoodLabelBean, IntroduceInfoBean, ActuaryMatchingGoodsBean and SecondCategoryBean lists and
 * objects.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;
import com.soltatro.framework.network.bean.config.SecondCategoryBean;

import java.util.List;

public class GroupGoodsBean {
    private String goodsGroupName;//	商品组名称
    /**
     * Every amount here is a boxed Long, so any of them reads null when never set. Unboxing one
     * into a long, for example in goodsTotalPrice + freightFee, throws NullPointerException, so
     * check for null before any arithmetic.
     */
    private Long goodsGroupTotalPrice;//	商品组金额
    private Long goodsTotalPrice;//	商品金额
    private Long mainMaterialsTotalPrice;//	主材金额
    private Long artificialTotalPrice;//	人工金额
    private Long materialsTotalPrice;//	材料金额
    private Long freightFee;//	运费金额
    private Long subsidyFee;//	装修补贴金额
    private Long porterageFee;//搬运费
    /**
     * No meaning is given for lessPayMoney; like the other Long amounts it may be null.
     */
    private Long lessPayMoney;
    private List<GoodLabelBean> labelDtoList;//	商品组标签
    private IntroduceInfoBean introduceInfo;
    private String matchStageId;//	推荐商品主材分配的'阶段ID
    private String matchGoodsGroupId;//	推荐商品主材组ID
    /**
     * Together with matchStageId and matchGoodsGroupId above, this list describes a recommended
     * set. The class does not tie the three together or check them against each other.
     */
    private List<ActuaryMatchingGoodsBean> matchGoodsList;//	推荐商品列表
    /**
     * Being a primitive int, a missing value reads as 0, which is not one of the five listed
     * types. Code that branches on it needs a path for 0.
     */
    private int goodsGroupType;//	商品组类型 （1：材料； 2：主材； 3：人工； 4：配置； 5：新材料辅材）
    /**
     * The int fields isSurplusPurchase, isUseWaitDeliver, isHasWaitDeliverGoods and
     * isHasGoodsPurchase have no value list here, and each reads 0 when unset.
     */
    private int isSurplusPurchase;
    private Long stageGoodsTotalPrice;//	商品组阶段金额
    /**
     * Only 0 and 1 are described, but any int is stored as given, and 0 is also what an unset
     * value reads.
     */
    private int skipPage;//	跳转页面（0代表今日无需代买，1代表存在代买商品）
    private String addressId;//	地址ID
    private int isUseWaitDeliver;
    private int isHasWaitDeliverGoods;
    private int isHasGoodsPurchase;
    private List<SecondCategoryBean> categoryList;//品类下面的商品列表
    /**
     * Nothing here checks that this id appears in categoryList; a null or unmatched id is stored
     * as is.
     */
    private String selectSecondCategoryId;//自动选中的品类id

    /**
     * Defaults to 0 when unset, which by the rule beside it counts as not invalid; only 1 marks
     * the group invalid.
     */
    private int isInvalid;//是否失效  1 ：失效
    private String showTips;

    /**
     * Getters return the stored reference itself, so a list obtained from one and then modified
     * also changes this bean's contents.
     */
    public String getAddressId() {
        return addressId;
    }

    public Long getArtificialTotalPrice() {
        return artificialTotalPrice;
    }

    public List<SecondCategoryBean> getCategoryList() {
        return categoryList;
    }

    public Long getFreightFee() {
        return freightFee;
    }

    public String getGoodsGroupName() {
        return goodsGroupName;
    }

    public Long getGoodsGroupTotalPrice() {
        return goodsGroupTotalPrice;
    }

    public int getGoodsGroupType() {
        return goodsGroupType;
    }

    public Long getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public IntroduceInfoBean getIntroduceInfo() {
        return introduceInfo;
    }

    public int getIsHasGoodsPurchase() {
        return isHasGoodsPurchase;
    }

    public int getIsHasWaitDeliverGoods() {
        return isHasWaitDeliverGoods;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    public int getIsSurplusPurchase() {
        return isSurplusPurchase;
    }

    public int getIsUseWaitDeliver() {
        return isUseWaitDeliver;
    }

    public List<GoodLabelBean> getLabelDtoList() {
        return labelDtoList;
    }

    public Long getLessPayMoney() {
        return lessPayMoney;
    }

    public Long getMainMaterialsTotalPrice() {
        return mainMaterialsTotalPrice;
    }

    public String getMatchGoodsGroupId() {
        return matchGoodsGroupId;
    }

    public List<ActuaryMatchingGoodsBean> getMatchGoodsList() {
        return matchGoodsList;
    }

    public String getMatchStageId() {
        return matchStageId;
    }

    public Long getMaterialsTotalPrice() {
        return materialsTotalPrice;
    }

    public Long getPorterageFee() {
        return porterageFee;
    }

    public String getSelectSecondCategoryId() {
        return selectSecondCategoryId;
    }

    public String getShowTips() {
        return showTips;
    }

    public int getSkipPage() {
        return skipPage;
    }

    public Long getStageGoodsTotalPrice() {
        return stageGoodsTotalPrice;
    }

    public Long getSubsidyFee() {
        return subsidyFee;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setArtificialTotalPrice(Long artificialTotalPrice) {
        this.artificialTotalPrice = artificialTotalPrice;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list show through
     * getCategoryList.
     */
    public void setCategoryList(List<SecondCategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setFreightFee(Long freightFee) {
        this.freightFee = freightFee;
    }

    public void setGoodsGroupName(String goodsGroupName) {
        this.goodsGroupName = goodsGroupName;
    }

    public void setGoodsGroupTotalPrice(Long goodsGroupTotalPrice) {
        this.goodsGroupTotalPrice = goodsGroupTotalPrice;
    }

    /**
     * Accepts any int, including values outside 1 to 5, with no check.
     */
    public void setGoodsGroupType(int goodsGroupType) {
        this.goodsGroupType = goodsGroupType;
    }

    public void setGoodsTotalPrice(Long goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public void setIntroduceInfo(IntroduceInfoBean introduceInfo) {
        this.introduceInfo = introduceInfo;
    }

    public void setIsHasGoodsPurchase(int isHasGoodsPurchase) {
        this.isHasGoodsPurchase = isHasGoodsPurchase;
    }

    public void setIsHasWaitDeliverGoods(int isHasWaitDeliverGoods) {
        this.isHasWaitDeliverGoods = isHasWaitDeliverGoods;
    }

    public void setIsInvalid(int isInvalid) {
        this.isInvalid = isInvalid;
    }

    public void setIsSurplusPurchase(int isSurplusPurchase) {
        this.isSurplusPurchase = isSurplusPurchase;
    }

    public void setIsUseWaitDeliver(int isUseWaitDeliver) {
        this.isUseWaitDeliver = isUseWaitDeliver;
    }

    public void setLabelDtoList(List<GoodLabelBean> labelDtoList) {
        this.labelDtoList = labelDtoList;
    }

    public void setLessPayMoney(Long lessPayMoney) {
        this.lessPayMoney = lessPayMoney;
    }

    public void setMainMaterialsTotalPrice(Long mainMaterialsTotalPrice) {
        this.mainMaterialsTotalPrice = mainMaterialsTotalPrice;
    }

    public void setMatchGoodsGroupId(String matchGoodsGroupId) {
        this.matchGoodsGroupId = matchGoodsGroupId;
    }

    public void setMatchGoodsList(List<ActuaryMatchingGoodsBean> matchGoodsList) {
        this.matchGoodsList = matchGoodsList;
    }

    public void setMatchStageId(String matchStageId) {
        this.matchStageId = matchStageId;
    }

    public void setMaterialsTotalPrice(Long materialsTotalPrice) {
        this.materialsTotalPrice = materialsTotalPrice;
    }

    public void setPorterageFee(Long porterageFee) {
        this.porterageFee = porterageFee;
    }

    public void setSelectSecondCategoryId(String selectSecondCategoryId) {
        this.selectSecondCategoryId = selectSecondCategoryId;
    }

    public void setShowTips(String showTips) {
        this.showTips = showTips;
    }

    public void setSkipPage(int skipPage) {
        this.skipPage = skipPage;
    }

    public void setStageGoodsTotalPrice(Long stageGoodsTotalPrice) {
        this.stageGoodsTotalPrice = stageGoodsTotalPrice;
    }

    /**
     * Like every setter here, accepts null and overwrites the earlier value without any check.
     */
    public void setSubsidyFee(Long subsidyFee) {
        this.subsidyFee = subsidyFee;
    }
}
