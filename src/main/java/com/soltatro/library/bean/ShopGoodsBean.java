/*
 * Holds one cart or order line item as a mutable bean. Apart from getShopCount, its accessors
 * store and return values with no checks. shoppingCartListDTOS, labelDTOS, goods and node hold
 * more instances of this same class, so items can nest to any depth. Boxed Double counts stay null
 * until set, while primitive numbers read 0 when unset, so only the boxed ones can tell an absent
 * value from zero. shopCount alone has logic: two setter overloads feed it and getShopCount turns
 * null into 0. The storefontId field is reached through two accessor pairs.
 */
package com.soltatro.library.bean;

import java.util.List;

/**
 * 购物车，商品实体类
 */
public class ShopGoodsBean {

    /**
     * Starts as true, so a newly built item counts as selected until setSelection(false) is
     * called; the accessors isSelection and setSelection name the bean property selection.
     */
    private boolean isSelection = true;//选择框状态

    private String addedGoodsSn;//赠品标识
    /**
     * Boxed, so getSurplusCount returns null until a value is set; callers that unbox it to double
     * must check for null first.
     */
    private Double surplusCount;//剩余发货数量
    private String id;
    private String categoryId;//类型id
    private String image;
    /**
     * Plain int, so an item with no limit set reads 0; nothing in this class checks the limit
     * against shopCount.
     */
    private int buy;//限购数量
    private int deleteState;
    private String goodsId;//商品id
    private String goodsSn;
    private String storefontId;//供应商id
    private String unitName;//单位
    /**
     * price, sellPrice and adjustedPrice are separate primitives, none derived from another, and
     * an unset one reads 0.0, the same as a real price of zero.
     */
    private double price;//原价
    /**
     * Boxed so it can be absent, but getShopCount returns a primitive and reads an absent count
     * as 0.
     */
    private Double shopCount;

    private int sales;//活动价
    /**
     * Stored as given, not computed: no method multiplies a price by shopCount, so whoever sets
     * the count must also set this total if they are to match, e.g. sellPrice 12.5 with count 4
     * needs setTotalPrice(50.0).
     */
    private double totalPrice;//合计价钱
    private double sellPrice;//售价

    private String imageUrl;//商品图片
    private int workerType;//工种
    private String productName;//商品名称
    private String productSn;
    private String flag;//标记
    private String remark;//商品备注
    /**
     * A String kept apart from totalPrice; the class never converts between the two.
     */
    private String total;//带Key的合计
    private double adjustedPrice;//调整后的供应价
    private String modityPriceTime;//修改价格时间

    private String originalGoodsSn;//赠品绑定编号

    private String addedGoodsSns;//赠品编号

    /**
     * Defaults to 0, which is neither 1 nor 2, until setProductType is called.
     */
    private int productType;// 1单品  2套餐
    /**
     * Null until set; setAddedProducts keeps the caller's list reference, so later changes to that
     * list show through getAddedProducts.
     */
    private List<DeliverOrderAddedProductBean> addedProducts;

    private int storeHomeDoorMark;//门店送货上门标记 0-非default和0以外的数据是上门
    /**
     * Kept as one string; nothing here splits it, so callers split on commas themselves.
     */
    private String categoryIds;//类型id集合，英文逗号分隔
    private String reservationDeliverTime;//提供备注
    private String confirmDeliverTime;//工长、管家送货时间
    private String reservationInspectionTime;//工长、管家进场时间
    private String goodsGroupId; // 套餐AB编号
    private String labelId; //所属标签
    private String labelName; //所属标签名称
    private int unitType;
    /**
     * Nested items of this same type, each of which may hold its own nested lists.
     */
    private List<ShopGoodsBean> shoppingCartListDTOS;

    private String isReservationDeliver;//送货时间是否预约
    private String isInflueDecorationProgress;
    private String isDeliveryInstall;
    private String houseId;//房子id,隐患定责需要，在回填时赋值
    private String source;//数据来源,yanshou:验收记录;weixiu:维修记录;yinhuan:隐患定责记录

    /**
     * 以下为隐患定责拓展字段
     */

    private String createDate;//创建时间

    private String modifyDate;//修改时间

    private String mobile;//联系电话

    private String valueIdArr;//商品规格id

    private String valueNameArr;//商品规格名称

    private String workerTypeId;//处理类型-对应工种id

    private String shopId;//门店ID

    private String shopName;//登陆用户的门店名称

    private String systemLogo;//公司logo

    private String shopLogo;//门店logo

    private String shopType;//门店类型 1供应商 2门店

    /**
     * freight and moveDost are primitives that read 0.0 when absent, and nothing in the class adds
     * them into totalPrice.
     */
    private double freight;//出货单商品信息-运费

    private double moveDost;//出货单商品信息-移货费用

    /**
     * 出货单扩展信息
     */
    private List<ShopGoodsBean> labelDTOS;

    private String houseFlowId;//流水表ID

    /**
     * Another nested list of this type, independent of shoppingCartListDTOS and labelDTOS; each
     * list is set and read only through its own accessors.
     */
    private List<ShopGoodsBean> goods;

    private double suppliedNum;//已供应

    private String failureCause;//补货申请失败原因

    /**
     * askCount through returnGoodsCount are boxed, so each is null until set and needs a null
     * check before arithmetic; unlike shopCount, none has a getter that substitutes 0.
     */
    private Double askCount;//要货申请的货品数量

    private Double receiveBeCount;//已接受的要货申请

    private Double receiveCount;//签收商品数量

    private Double returnCount;//退货升级后的货品数量

    private Double returnGoodsCount;//申请时退货的货品数量

    /**
     * Primitive double, unlike the boxed receive field declared further down, so it reads 0.0 when
     * unset rather than null.
     */
    private double receive2;//接收

    private String freightRuleInfo;//运费rule info
    private String storefrontName;//供应商名称--套餐查看大图
    private String storefrontIcon;//供应商图片--套餐查看大图
    private String anyOrderId;
    private List<ButtonListBean> buttonList;
    /**
     * Defaults to 0, which matches neither documented value 1 nor 2, until it is set.
     */
    private int isEditReservationTime;//1-门店，2-管家可修改预约送货时间

    /**
     * Holds a single other instance, so items can chain through node; getNode returns null until
     * setNode is called.
     */
    private ShopGoodsBean node;
    private String rank;
    private String nameB;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getConfirmDeliverTime() {
        return confirmDeliverTime;
    }

    public void setConfirmDeliverTime(String confirmDeliverTime) {
        this.confirmDeliverTime = confirmDeliverTime;
    }

    public int getStoreHomeDoorMark() {
        return storeHomeDoorMark;
    }

    public void setStoreHomeDoorMark(int storeHomeDoorMark) {
        this.storeHomeDoorMark = storeHomeDoorMark;
    }

    public String getReservationInspectionTime() {
        return reservationInspectionTime;
    }

    public void setReservationInspectionTime(String reservationInspectionTime) {
        this.reservationInspectionTime = reservationInspectionTime;
    }

    /**
     * Boxed overload of setShopCount. A null passed here is stored as is, and getShopCount then
     * returns 0.
     */
    public void setShopCount(Double shopCount) {
        this.shopCount = shopCount;
    }

    public Double getAskCount() {
        return askCount;
    }

    public void setAskCount(Double askCount) {
        this.askCount = askCount;
    }

    public Double getReceiveBeCount() {
        return receiveBeCount;
    }

    public void setReceiveBeCount(Double receiveBeCount) {
        this.receiveBeCount = receiveBeCount;
    }

    public Double getReceiveCount() {
        return receiveCount;
    }

    public void setReceiveCount(Double receiveCount) {
        this.receiveCount = receiveCount;
    }

    public Double getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(Double returnCount) {
        this.returnCount = returnCount;
    }

    public Double getReturnGoodsCount() {
        return returnGoodsCount;
    }

    public void setReturnGoodsCount(Double returnGoodsCount) {
        this.returnGoodsCount = returnGoodsCount;
    }

    public double getReceive2() {
        return receive2;
    }

    public void setReceive2(double receive2) {
        this.receive2 = receive2;
    }

    public String getFreightRuleInfo() {
        return freightRuleInfo;
    }

    public void setFreightRuleInfo(String freightRuleInfo) {
        this.freightRuleInfo = freightRuleInfo;
    }

    public int getIsEditReservationTime() {
        return isEditReservationTime;
    }

    public void setIsEditReservationTime(int isEditReservationTime) {
        this.isEditReservationTime = isEditReservationTime;
    }

    public boolean isSelection() {
        return isSelection;
    }

    /**
     * The parameter is assigned without this., which works because its name, selection, differs
     * from the field name isSelection.
     */
    public void setSelection(boolean selection) {
        isSelection = selection;
    }

    public String getStorefrontName() {
        return storefrontName;
    }

    public void setStorefrontName(String storefrontName) {
        this.storefrontName = storefrontName;
    }

    public String getStorefrontIcon() {
        return storefrontIcon;
    }

    public void setStorefrontIcon(String storefrontIcon) {
        this.storefrontIcon = storefrontIcon;
    }

    public List<ShopGoodsBean> getShoppingCartListDTOS() {
        return shoppingCartListDTOS;
    }

    public void setShoppingCartListDTOS(List<ShopGoodsBean> shoppingCartListDTOS) {
        this.shoppingCartListDTOS = shoppingCartListDTOS;
    }

    public String getImageSingle() {
        return imageSingle;
    }

    public void setImageSingle(String imageSingle) {
        this.imageSingle = imageSingle;
    }

    /**
     * Declared after its accessors; Java resolves fields by name anywhere in the class, so the
     * position has no effect, and the same holds for isShelfStatus, receive, totalMaterialPrice
     * and steta below.
     */
    private String imageSingle;

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getValueNameArr() {
        return valueNameArr;
    }

    public void setValueNameArr(String valueNameArr) {
        this.valueNameArr = valueNameArr;
    }

    public String getValueIdArr() {
        return valueIdArr;
    }

    public void setValueIdArr(String valueIdArr) {
        this.valueIdArr = valueIdArr;
    }

    /**
     * Reads the storefontId field, the same one getStorefontId returns; both accessor pairs share
     * that one field, so a value set through either name is seen through both.
     */
    public String getStorefrontId() {
        return storefontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefontId = storefrontId;
    }

    public double getAdjustedPrice() {
        return adjustedPrice;
    }

    public void setAdjustedPrice(double adjustedPrice) {
        this.adjustedPrice = adjustedPrice;
    }

    public String getModityPriceTime() {
        return modityPriceTime;
    }

    public void setModityPriceTime(String modityPriceTime) {
        this.modityPriceTime = modityPriceTime;
    }

    public String getAddedGoodsSns() {
        return addedGoodsSns;
    }

    public void setAddedGoodsSns(String addedGoodsSns) {
        this.addedGoodsSns = addedGoodsSns;
    }

    public String getIsShelfStatus() {
        return isShelfStatus;
    }

    public void setIsShelfStatus(String isShelfStatus) {
        this.isShelfStatus = isShelfStatus;
    }

    public double getSuppliedNum() {
        return suppliedNum;
    }

    public void setSuppliedNum(double suppliedNum) {
        this.suppliedNum = suppliedNum;
    }

    public String getFailureCause() {
        return failureCause;
    }

    public void setFailureCause(String failureCause) {
        this.failureCause = failureCause;
    }

    /**
     * Kept as a String, so checks against the documented states must compare strings such as "1",
     * not ints.
     */
    private String isShelfStatus;//1-已下架，0-销售中

    /**
     * Returns the boxed value, which is null until setReceive is called.
     */
    public Double getReceive() {
        return receive;
    }

    public int getWorkerType() {
        return workerType;
    }

    public void setWorkerType(int workerType) {
        this.workerType = workerType;
    }

    public void setReceive(Double receive) {
        this.receive = receive;
    }


    private Double receive;//已收货数量

    public Double getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(Double surplusCount) {
        this.surplusCount = surplusCount;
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

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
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

    public double getTotalMaterialPrice() {
        return totalMaterialPrice;
    }

    public void setTotalMaterialPrice(double totalMaterialPrice) {
        this.totalMaterialPrice = totalMaterialPrice;
    }

    /**
     * Stored on its own, like totalPrice, freight and moveDost; the class never sums any of them
     * into another.
     */
    private double totalMaterialPrice;//材料费合计

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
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

    public List<ShopGoodsBean> getLabelDTOS() {
        return labelDTOS;
    }

    public void setLabelDTOS(List<ShopGoodsBean> labelDTOS) {
        this.labelDTOS = labelDTOS;
    }

    public List<ShopGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<ShopGoodsBean> goods) {
        this.goods = goods;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseFlowId() {
        return houseFlowId;
    }

    public void setHouseFlowId(String houseFlowId) {
        this.houseFlowId = houseFlowId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    public int getSteta() {
        return steta;
    }

    public void setSteta(int steta) {
        this.steta = steta;
    }

    public int getBuy() {
        return buy;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    private int steta;

    public int getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(int deleteState) {
        this.deleteState = deleteState;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getProductSn() {
        return productSn;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Second accessor pair for storefontId, spelled like the field itself; it reads and writes the
     * same value as getStorefrontId and setStorefrontId.
     */
    public String getStorefontId() {
        return storefontId;
    }

    public void setStorefontId(String storefontId) {
        this.storefontId = storefontId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Unboxes shopCount, returning 0 when the count is null.
     */
    public double getShopCount() {
        // The conditional's type is double, so a non-null shopCount is unboxed and 0 widens to
        // 0.0; without the null test, unboxing a null field would throw NullPointerException.
        // Example: after setShopCount((Double) null) this returns 0.0, after setShopCount(2.5) it
        // returns 2.5.
        return shopCount == null ? 0 : shopCount;
    }

    /**
     * Overload choice follows the argument's static type: setShopCount(3) with an int widens to
     * this double overload and stores 3.0 boxed, a Double argument picks the boxed overload, and a
     * literal null can only match the boxed one.
     */
    public void setShopCount(double shopCount) {
        this.shopCount = shopCount;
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

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getIsInflueDecorationProgress() {
        return isInflueDecorationProgress;
    }

    public void setIsInflueDecorationProgress(String isInflueDecorationProgress) {
        this.isInflueDecorationProgress = isInflueDecorationProgress;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getIsReservationDeliver() {
        return isReservationDeliver;
    }

    public void setIsReservationDeliver(String isReservationDeliver) {
        this.isReservationDeliver = isReservationDeliver;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOriginalGoodsSn() {
        return originalGoodsSn;
    }

    public void setOriginalGoodsSn(String originalGoodsSn) {
        this.originalGoodsSn = originalGoodsSn;
    }

    public String getGoodsGroupId() {
        return goodsGroupId;
    }

    public void setGoodsGroupId(String goodsGroupId) {
        this.goodsGroupId = goodsGroupId;
    }

    public String getIsDeliveryInstall() {
        return isDeliveryInstall;
    }

    public void setIsDeliveryInstall(String isDeliveryInstall) {
        this.isDeliveryInstall = isDeliveryInstall;
    }

    public String getReservationDeliverTime() {
        return reservationDeliverTime;
    }

    public void setReservationDeliverTime(String reservationDeliverTime) {
        this.reservationDeliverTime = reservationDeliverTime;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getNameB() {
        return nameB;
    }

    public void setNameB(String nameB) {
        this.nameB = nameB;
    }

    /**
     * Returns the stored reference, so changes made to the returned item alter the very item this
     * one points to.
     */
    public ShopGoodsBean getNode() {
        return node;
    }

    public void setNode(ShopGoodsBean node) {
        this.node = node;
    }

    public List<DeliverOrderAddedProductBean> getAddedProducts() {
        return addedProducts;
    }

    public void setAddedProducts(List<DeliverOrderAddedProductBean> addedProducts) {
        this.addedProducts = addedProducts;
    }

    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }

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

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getAnyOrderId() {
        return anyOrderId;
    }

    public void setAnyOrderId(String anyOrderId) {
        this.anyOrderId = anyOrderId;
    }

    public String getAddedGoodsSn() {
        return addedGoodsSn;
    }

    public void setAddedGoodsSn(String addedGoodsSn) {
        this.addedGoodsSn = addedGoodsSn;
    }

    /**
     * Returned as stored; the class does not check it against the values listed where the field is
     * declared.
     */
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
