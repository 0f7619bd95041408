/*
 * Collects one shop's cart data for a house. It holds shop identity, price and freight totals, the
 * shipping options with the chosen one, the delivery address, label and model display data, and
 * two product lists. Every method only stores or returns a field, except addRecommendResultList,
 * which creates its list when it is absent and then appends. Totals are stored as given and never
 * derived from the product lists or freight options. Most fields start at Java defaults, but the
 * selection flag starts true, labelId starts as an empty string, and the boxed Double and Integer
 * fields start as null.
 */
package com.soltatro.library.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 优化购物车数据进行归集
 */
public class GoodsActuarialBean {


    private String houseId;//当前装修房子ID
    private String houseName;//装修房子门牌号
    /**
     * Starts true, so a newly built group counts as fully selected until setSelection(false) is
     * called. Its accessors are isSelection and setSelection.
     */
    private boolean isSelection = true;  // 是否全选了
    private String shopId;  //商家ID
    private String shopName;//商家名称
    private String shopLogo;  //商家LOGO
    private String mobile; //商家电话

    /**
     * Boxed Integer, so an unset value is null rather than 0; compare it with equals or check for
     * null before unboxing.
     */
    private Integer productType; //店铺类型 0代表供应商 1代表工厂

    /**
     * 商家系统logo
     */
    private String systemLogo;

    /**
     * 商家类型： 0自建店铺 1快速下单店铺 2积分购店铺
     */
    private String shopType;

    private String cityId;    // 城市id

    private String serviceTypeId;    //服务ID

    /**
     * Stored as given; it is not summed from goodsDTO.
     */
    private double totalMaterialPrice;        // 商家材料的总价
    /**
     * Not taken from freightOptionDefault or freightOption; callers set it separately.
     */
    private double freight;                 //运费总价
    private double moveDost;         // 搬运费总价

    /**
     * Not checked to be one of the elements in freightOption, and setting it does not change that
     * list.
     */
    private FreightOptionBean freightOptionDefault;//当前选中的运费方式

    /**
     * 材料体积
     */
    private Double giveQuantity;

    /**
     * 剩余体积
     */
    private Double surplusQuantity;

    /**
     * 总金额满多少才能包邮的总金额
     */
    private Double fullMoneyGiveOnce;

    /**
     * 赠送费用，例如搬运费
     */
    private Double giveOnceFee;

    private String freightRuleInfo;//运费规则信息
    /**
     * 所有标签值
     */
    private List<String> labelCodeList;
    /**
     * Starts as an empty string rather than null, so getLabelId returns "" until a setter stores
     * another value, which may be null.
     */
    private String labelId = "";  //当前标签ID
    private String labelName;   //当前标签名称

    /**
     * One plain string; any splitting into separate ids is left to callers.
     */
    private String categoryIds;
    private String storefontId; //当前店铺ID

    /**
     * Independent of totalMaterialPrice, freight and moveDost; no method adds them together.
     */
    private double totalPrice;    //总价

    private double square;    //面积

    /**
     * 1是自建模型。2是云模型
     */
    private int configType;//作用就是正常就是根据尺寸计算，如果是云模型就会计算出每平方
    /**
     * This general-purpose id accessor pair holds whatever string is set and nothing interprets
     * it.
     */
    private String id;           //模型所属标签ID
    private String configIcon;   //模型样板图名称（作为头部显示）
    private String configDetail; //模型样板图说明（作为头部显示）
    private String configName;   //模型Logo（作为头部显示）

    private MemberAddressBean memberAddress;//会员收货地址

    /**
     * 运费选项
     */
    private List<FreightOptionBean> freightOption;

    /**
     * 运费规则说明
     */
    private String freightRuleExplain;

    /**
     * Null until set; the setter stores the caller's list reference, not a copy.
     */
    private List<GoodsProductBean> goodsDTO;//当前懒加班标记商品

    /**
     * 下次工序
     */
    private String workerTypeId;

    /**
     * Starts null and is created on first use by addRecommendResultList or replaced by
     * setRecommendResultList.
     */
    private List<GoodsProductBean> recommendResultList;

    /**
     * 是否显示商家(是否有背景颜色)
     */
    private int showMark;

    /**
     * 展示全部
     */
    private int showMarkAll;

    /**
     * Returns 0 when never set.
     */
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

    public String getFreightRuleInfo() {
        return freightRuleInfo;
    }

    public void setFreightRuleInfo(String freightRuleInfo) {
        this.freightRuleInfo = freightRuleInfo;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSystemLogo() {
        return systemLogo;
    }

    public void setSystemLogo(String systemLogo) {
        this.systemLogo = systemLogo;
    }

    /**
     * May return null; unboxing into an int while null throws NullPointerException.
     */
    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    /**
     * Returns a boxed Double that is null until set, so code such as "double fee =
     * bean.getGiveOnceFee();" throws NullPointerException on an unset group.
     */
    public Double getGiveOnceFee() {
        return giveOnceFee;
    }

    public void setGiveOnceFee(Double giveOnceFee) {
        this.giveOnceFee = giveOnceFee;
    }

    /**
     * Only returns the stored threshold; no method here compares it with totalMaterialPrice to
     * decide whether shipping is free.
     */
    public Double getFullMoneyGiveOnce() {
        return fullMoneyGiveOnce;
    }

    public void setFullMoneyGiveOnce(Double fullMoneyGiveOnce) {
        this.fullMoneyGiveOnce = fullMoneyGiveOnce;
    }

    /**
     * Nothing here keeps this and surplusQuantity consistent; the remaining quantity is not
     * computed from this value.
     */
    public Double getGiveQuantity() {
        return giveQuantity;
    }

    public void setGiveQuantity(Double giveQuantity) {
        this.giveQuantity = giveQuantity;
    }

    /**
     * May be null, and it is not recalculated when giveQuantity changes.
     */
    public Double getSurplusQuantity() {
        return surplusQuantity;
    }

    public void setSurplusQuantity(Double surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }

    /**
     * Returns the stored list itself, so changes made by callers affect this group.
     */
    public List<FreightOptionBean> getFreightOption() {
        return freightOption;
    }

    public void setFreightOption(List<FreightOptionBean> freightOption) {
        this.freightOption = freightOption;
    }

    public FreightOptionBean getFreightOptionDefault() {
        return freightOptionDefault;
    }

    public void setFreightOptionDefault(FreightOptionBean freightOptionDefault) {
        this.freightOptionDefault = freightOptionDefault;
    }

    public String getFreightRuleExplain() {
        return freightRuleExplain;
    }

    public void setFreightRuleExplain(String freightRuleExplain) {
        this.freightRuleExplain = freightRuleExplain;
    }

    public MemberAddressBean getMemberAddress() {
        return memberAddress;
    }

    public void setMemberAddress(MemberAddressBean memberAddress) {
        this.memberAddress = memberAddress;
    }

    public String getStorefontId() {
        return storefontId;
    }

    public void setStorefontId(String storefontId) {
        this.storefontId = storefontId;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * The getter for the selection flag; it returns true until setSelection(false) has run.
     */
    public boolean isSelection() {
        return isSelection;
    }

    /**
     * The parameter is named selection, so the field isSelection can be assigned without a this
     * qualifier.
     */
    public void setSelection(boolean selection) {
        isSelection = selection;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public double getTotalMaterialPrice() {
        return totalMaterialPrice;
    }

    public void setTotalMaterialPrice(double totalMaterialPrice) {
        this.totalMaterialPrice = totalMaterialPrice;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getMoveDost() {
        return moveDost;
    }

    public void setMoveDost(double moveDost) {
        this.moveDost = moveDost;
    }

    public List<GoodsProductBean> getGoodsDTO() {
        return goodsDTO;
    }

    public void setGoodsDTO(List<GoodsProductBean> goodsDTO) {
        this.goodsDTO = goodsDTO;
    }

    /**
     * Returns "" rather than null for a group whose label was never set.
     */
    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getSquare() {
        return square;
    }

    public void setSquare(double square) {
        this.square = square;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigDetail() {
        return configDetail;
    }

    public void setConfigDetail(String configDetail) {
        this.configDetail = configDetail;
    }

    public String getConfigIcon() {
        return configIcon;
    }

    public void setConfigIcon(String configIcon) {
        this.configIcon = configIcon;
    }

    /**
     * Returns null until set; it is not tied to labelId.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns 0 when unset, which is neither of the two codes listed; the size-based or per-square
     * calculation the field comment mentions does not happen in this class.
     */
    public int getConfigType() {
        return configType;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }


    public List<String> getLabelCodeList() {
        return labelCodeList;
    }

    public void setLabelCodeList(List<String> labelCodeList) {
        this.labelCodeList = labelCodeList;
    }

    public List<GoodsProductBean> getRecommendResultList() {
        return recommendResultList;
    }

    /**
     * Replaces the list reference. Later adds go into this same list, so passing an unmodifiable
     * list makes addRecommendResultList throw UnsupportedOperationException.
     */
    public void setRecommendResultList(List<GoodsProductBean> recommendResultList) {
        this.recommendResultList = recommendResultList;
    }

    /**
     * 将数据放入到list里面
     */
    public void addRecommendResultList(GoodsProductBean goodsProductBean) {
        // Creates the list on first add, so callers need not set it first. For example, starting
        // from null, add(a) gives [a] and add(b) gives [a, b]. After setRecommendResultList(null),
        // the next add starts a fresh list.
        if (recommendResultList == null) {
            recommendResultList = new ArrayList<>();
        }
        // Appends without checking for duplicates or null; ArrayList accepts both, so the same
        // product can appear twice.
        recommendResultList.add(goodsProductBean);
    }
}
