/*
 * Holds one product or order line as a mutable set of fields with getters and setters, and lets
 * Android pass it between components through Parcelable. The nested ShopBean, AttrListBean with
 * its ValueDTOListBean entries, and TechnologiesBean are Parcelable too and travel inside the
 * parent's parcel. The only logic is serialization: writeToParcel writes each field in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The seven boxed Double counts carry a presence byte so that null survives the round trip, while
 * every other value is written as is.
 */
package com.soltatro.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Plain data holder with no validation: setters store whatever they are given and getters return
 * the stored reference, so lists and nested beans passed in or out are shared with the caller, not
 * copied. Any field added here must also be written in writeToParcel and read at the matching
 * position in the Parcel constructor.
 */
public class ProductBean implements Parcelable {
    /**
     * Boxed Double instead of double so a missing count stays null rather than reading as 0.0;
     * writeToParcel and the Parcel constructor handle this field and the next six with a 0/1
     * presence byte before the value.
     */
    private Double shopCount;//计划购买不包括已下单
    private Double surplusCount;//剩余购买
    private Double askCount;//仓库购买数量
    private Double receiveBeCount;//待收货
    private Double receiveCount;//已收货

    /**
     * Nullable like the counts above; the two return counts are the last of the presence-byte
     * group, so in parcel order they come just before id.
     */
    private Double returnCount;//待退货
    private Double returnGoodsCount;//退货数量


    /**
     * Top-level identifier of this bean; TechnologiesBean declares its own unrelated id, so the
     * two never share a value.
     */
    private String id;
    /**
     * image, imageSingle and imageUrl are three independent strings; nothing here derives one from
     * another, and the parcel writes them in this declaration order right after id.
     */
    private String image;
    private String imageSingle;
    private String imageUrl;
    /**
     * Kept as a raw int with no range check, so an unset value reads as 0, which is neither of the
     * two listed codes.
     */
    private int productType;//2 自营商品 1精选商品
    private int goodsBuy;//0商品采购商品 1工序采购商品 *改为0商品从属于“采购清单”   1商品从属于“采购工序”
    private String goodsSn;
    private String oldGoodsSn;
    private String productSn;
    /**
     * Starts as an empty string, but the Parcel constructor overwrites it with whatever was
     * written, so a null stored through setUnitName comes back as null after a round trip, not as
     * "".
     */
    private String unitName = "";
    private String goodsId;
    private String productTemplateId;
    private String productName;
    private int isCalculatedArea;//是否计算面积 1  0
    /**
     * Raw int code with no check against the listed values; any int, including 0 for a value that
     * was never set, round-trips unchanged.
     */
    private int unitType;//单位类型 1件 2 个 3 只 4 张 5 片 6 条 7 盒 8 双 9 位 10 户 11 套 12 套间 13 座 14 瓶 15 杯/隻 16 扇 17 頭 18 棵 19 公斤 20 升 21 根 22 袋 23 对 24 副 25 罐 26 平方米 27 壳 28 吨 29 米 30 瓶  31 坨
    private String unit;//单位
    /**
     * Primitive, so an absent price reads as 0.0 and cannot be told apart from a real zero price.
     */
    private double price;//价格
    private String valueIdArr;
    private String valueNameArr;
    private String categoryId;//种类id
    /**
     * Defaults to true for a new object, but the Parcel constructor replaces it with the stored
     * byte, so the default only matters before the first parcel read.
     */
    private boolean isSelection = true;
    private String storefrontId;
    private String storefrontName;
    private String storefrontIcon;//店铺图标
    private String brandId;
    /**
     * Same rule as unitName: the empty-string default is replaced on parcel read, and a null set
     * here survives the round trip as null.
     */
    private String brandName = "";
    /**
     * Stored as received; no method in this class derives it from price, so the markup ratio
     * described in the comment is left to the caller.
     */
    private double adjustedPrice;//加价后的价格  需要根据价格-加价计算的价格，然后获取其中加价的比例
    private String modityPriceTime;//最近一次的加价时间
    private double convertCount;//换算的数量  比如 6包数量转换为120斤
    private int isActivityRedPack;//0 否 1是
    private String detailImage;//详情图片
    /**
     * Carried as text; nothing in this class parses it into a number, so any arithmetic on the
     * factor happens in the caller.
     */
    private String convertQuality;//换算的系数 或者里面 6斤8两=6.5斤
    private String convertUnit;
    private String flag;//标签
    private String purchaseRestrictions;//限制
    private int sales;//月销量
    private String irreversibleReasons;//不退理由
    /**
     * Because the field is a primitive int, a bean whose value was never set reads 0, which by the
     * listed codes means off-shelf.
     */
    private int isShelfStatus;//上架 1  下架 0
    private String marketingName;//品牌名称
    /**
     * The flag is a String, so callers compare it with "1" or "0" as text and must allow for null
     * when it was never set.
     */
    private String isInflueWarrantyPeriod;//是否影响质保 “1”  “0”
    private String refundPolicy;//退款政策
    private String guaranteedPolicy;//质保政策
    private int isSwitch;//1 个性需求
    private String workerDec;//工种描述
    private String workerDecUrl;//工种描述企业资产路径
    private String workerTypeId;//工种
    private String workerTypeName;//工种名称
    private String workExplain;//相关工艺说明
    private String workerStandard;//工人交付标准及验收说明
    private String otherName;//称呼
    private String considerations;//注意事项
    private String calculateContent;//工人算法
    private String buildContent;//计算特殊说明
    private String srcGroupId;//工序算法 groupId  用于新增商品选择基本工序，带入对应工序算法。（一个工序算法可以支撑多个工种，并非一对一的关系）
    /**
     * A single comma-separated string that is never split here; the technologies list below
     * carries full TechnologiesBean objects separately, and the two are not kept in step by this
     * class.
     */
    private String technologyIds;//看具体工艺用逗号分割开


    /**
     * Nested store details, separate from the top-level storefrontName and storefrontIcon fields;
     * writeToParcel sends it with writeParcelable, so a null shop is written and read back as
     * null.
     */
    private ShopBean shop;
    /**
     * Sent with writeTypedList and rebuilt with AttrListBean.CREATOR, so a null list comes back
     * null and an empty list comes back empty.
     */
    private List<AttrListBean> attrList;
    /**
     * Same typed-list handling as attrList, using TechnologiesBean.CREATOR for each element.
     */
    private List<TechnologiesBean> technologies;
    private String goodsName;//商品名称
    /**
     * Primitive int, so an unset stage reads 0, the first of the listed stages.
     */
    private int steta;//施工前0  施工中1 验收2
    /**
     * actualPaymentPrice and purchaseTotalPrice are stored values only; no method here multiplies
     * price by a count, so they change only through their setters or a parcel read.
     */
    private double actualPaymentPrice;//实际支付价格  这个是我们需要计算的实额
    private double purchaseTotalPrice;//需要购买的商品总额  也就是价格 * 购买的数量
    private String actuaryBudgetId;//所有计算商品使用的同一id

    private int showHousekeeperAcceptance; //0不展示逾期 1展示逾期
    private String repairMendOrderId;//补人工返修退款orderId
    private String repairOrderMaterialId; //补人工返修退款orderId
    private String orderId;//订单id

    private double discountPrice;//配置界面加价价格。
    /**
     * moveCost and stevedorageCost are two separate fields with overlapping meanings in their
     * comments; each is set, read and parcelled on its own, and neither is copied to the other.
     */
    private double moveCost;//搬运费
    private String orderSplitId;//购物车结算相关字段
    private String orderSplitItemId;
    //累计收货
    private double receive;
    private double cost;//施工费
    private double stevedorageCost;//搬运费（上楼费）
    private double transportationCost;//  运输费
    private String unitId;//商品采购  单位id

    private String orderItemId;//退货id

    /**
     * Held as a String rather than a boolean, so it is null until set and parcelled with
     * writeString.
     */
    private String isUpstairsCost;

    /**
     * A second selection flag, independent of isSelection: this one defaults to false, and each
     * has its own byte in the parcel.
     */
    private boolean isSelected;//是否选中
    private double backCount;//申请退货数量
    private double realCount;//实收已收数量
    private double surCount;//工序待接单数量
    /**
     * Defaults to 0 when unset, which by the listed codes marks a normal product.
     */
    private int maket;//0正常商品  1 搬运费 2运输费
    private double tolPrice;//接单工序的单价
    /**
     * Independent of purchaseTotalPrice and tolPrice; no method here computes any of the three
     * from the others.
     */
    private double totalPrice;//普通商品的合计总价
    private double repairCount;//填写的返修或补人工退款数量
    /**
     * Same rule as unitName: the empty-string default is replaced by the parcel value on read.
     */
    private String categoryName = "";//种类名称
    private int askTime;//0 是补货设计师的商品 1是跟工地 有关的商品
    private int repTime;//复工
    private int backTime;//退货
    private String brandSeriesName;//品牌系列名称
    /**
     * An unset value reads 0, which is not among the listed codes, so callers see 0 as "no type".
     */
    private int changeType;//显示所属类型（1.补当月材料，2.补工序人工，3.补除草费，4.补保护费，5.补平台服务费，6.补其他费用，7.预算内元素跟改，8.预算外元素变更，9.用户申请金额，10.推进施工费,11扣减保证金

    private String prodTemplateId;//商品规格ID
    /**
     * Compared as text ("1" or "0"); it starts as "", which matches neither, and it is replaced by
     * the parcel value on read.
     */
    private String replenishment = ""; //是否多次补货    1：是，0：否
    private double num;//我的需求
    private double actualCount; //已补货数

    private double sellPrice;  //商品售价

    private String collectId;
    private String systemLogo;
    private String conditionType;
    private String addedGoodsSns;//订单指定搭配商品
    /**
     * addedProducts and addedProductList hold the same element type but are two separate lists;
     * each is written and read as its own typed list, so filling one leaves the other as it was.
     */
    private List<DeliverOrderAddedProductBean> addedProducts;
    private List<DeliverOrderAddedProductBean> addedProductList;
    private String failureCause;//智能补材料失败原因(无法拆单)
    private int width;
    private int height;

    private String storefrontGoodsSn;//商品skuId
    private double rushPurchasePrice;  //抢购价格
    private String endSession;  //抢购结束场次
    private String sessionStartTime;  //抢购开始时间
    private int spellGroup;  //0是单独购买，1是拼团购买
    /**
     * Primitive int, so inside this class the null-means-1 default in the comment does not apply:
     * an unset value reads 0.
     */
    private int activityType;  //null'默认1：正常价格，2：抢购，3：拼团'
    private String brandImage;  //品牌logo
    private String merchandiseCountdown;  //倒计时
    /**
     * AssembleBean must be Parcelable for writeToParcel to send it with writeParcelable; the
     * Parcel constructor reads it back through AssembleBean's class loader, and null round-trips
     * as null.
     */
    private AssembleBean map;
    private double purchaseLimit;//购买限制: 每人限购数量
    /**
     * activityPrice and djPrice are primitives, so an absent price reads 0.0; nothing in this
     * class checks that at least one of them is set.
     */
    private double activityPrice;  //活动价格和djPrice至少存在一个
    private int groupNumber;  //活动成团数量
    private double djPrice;  //DJ价格和activityPrice至少存在一个

    /**
     * Returns the boxed value, which may be null; assigning the result to a double unboxes it and
     * throws NullPointerException in that case.
     */
    public Double getShopCount() {
        return shopCount;
    }

    /**
     * Accepts null to mark the count as absent; passing a plain double autoboxes it.
     */
    public void setShopCount(Double shopCount) {
        this.shopCount = shopCount;
    }

    public Double getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(Double surplusCount) {
        this.surplusCount = surplusCount;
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

    public double getDjPrice() {
        return djPrice;
    }

    public void setDjPrice(double djPrice) {
        this.djPrice = djPrice;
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

    public double getPurchaseLimit() {
        return purchaseLimit;
    }

    public void setPurchaseLimit(double purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    public String getStorefrontGoodsSn() {
        return storefrontGoodsSn;
    }

    public void setStorefrontGoodsSn(String storefrontGoodsSn) {
        this.storefrontGoodsSn = storefrontGoodsSn;
    }

    public double getRushPurchasePrice() {
        return rushPurchasePrice;
    }

    public void setRushPurchasePrice(double rushPurchasePrice) {
        this.rushPurchasePrice = rushPurchasePrice;
    }

    public String getEndSession() {
        return endSession;
    }

    public void setEndSession(String endSession) {
        this.endSession = endSession;
    }

    public String getSessionStartTime() {
        return sessionStartTime;
    }

    public void setSessionStartTime(String sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    public int getSpellGroup() {
        return spellGroup;
    }

    public void setSpellGroup(int spellGroup) {
        this.spellGroup = spellGroup;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public String getMerchandiseCountdown() {
        return merchandiseCountdown;
    }

    public void setMerchandiseCountdown(String merchandiseCountdown) {
        this.merchandiseCountdown = merchandiseCountdown;
    }

    public AssembleBean getMap() {
        return map;
    }

    public void setMap(AssembleBean map) {
        this.map = map;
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

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<DeliverOrderAddedProductBean> getAddedProductList() {
        return addedProductList;
    }

    public void setAddedProductList(List<DeliverOrderAddedProductBean> addedProductList) {
        this.addedProductList = addedProductList;
    }

    public String getFailureCause() {
        return failureCause;
    }

    public void setFailureCause(String failureCause) {
        this.failureCause = failureCause;
    }

    public List<DeliverOrderAddedProductBean> getAddedProducts() {
        return addedProducts;
    }

    public void setAddedProducts(List<DeliverOrderAddedProductBean> addedProducts) {
        this.addedProducts = addedProducts;
    }

    public String getAddedGoodsSns() {
        return addedGoodsSns;
    }

    public void setAddedGoodsSns(String addedGoodsSns) {
        this.addedGoodsSns = addedGoodsSns;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getSystemLogo() {
        return systemLogo;
    }

    public void setSystemLogo(String systemLogo) {
        this.systemLogo = systemLogo;
    }

    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public double getActualCount() {
        return actualCount;
    }

    public void setActualCount(double actualCount) {
        this.actualCount = actualCount;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public String getReplenishment() {
        return replenishment;
    }

    public void setReplenishment(String replenishment) {
        this.replenishment = replenishment;
    }

    public String getProdTemplateId() {
        return prodTemplateId;
    }

    public void setProdTemplateId(String prodTemplateId) {
        this.prodTemplateId = prodTemplateId;
    }

    public double getBackCount() {
        return backCount;
    }

    public void setBackCount(double backCount) {
        this.backCount = backCount;
    }

    public double getRealCount() {
        return realCount;
    }

    public void setRealCount(double realCount) {
        this.realCount = realCount;
    }

    public double getSurCount() {
        return surCount;
    }

    public void setSurCount(double surCount) {
        this.surCount = surCount;
    }

    public int getMaket() {
        return maket;
    }

    public void setMaket(int maket) {
        this.maket = maket;
    }

    public double getTolPrice() {
        return tolPrice;
    }

    public void setTolPrice(double tolPrice) {
        this.tolPrice = tolPrice;
    }

    public double getRepairCount() {
        return repairCount;
    }

    public void setRepairCount(double repairCount) {
        this.repairCount = repairCount;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getAskTime() {
        return askTime;
    }

    public void setAskTime(int askTime) {
        this.askTime = askTime;
    }

    public int getRepTime() {
        return repTime;
    }

    public void setRepTime(int repTime) {
        this.repTime = repTime;
    }

    public int getBackTime() {
        return backTime;
    }

    public void setBackTime(int backTime) {
        this.backTime = backTime;
    }

    public String getBrandSeriesName() {
        return brandSeriesName;
    }

    public void setBrandSeriesName(String brandSeriesName) {
        this.brandSeriesName = brandSeriesName;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    /**
     * Bean-style pair: the getter is isSelected() and the setter setSelected(boolean), both backed
     * by the isSelected field.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getIsUpstairsCost() {
        return isUpstairsCost;
    }

    public void setIsUpstairsCost(String isUpstairsCost) {
        this.isUpstairsCost = isUpstairsCost;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getMoveCost() {
        return moveCost;
    }

    public void setMoveCost(double moveCost) {
        this.moveCost = moveCost;
    }

    public String getOrderSplitId() {
        return orderSplitId;
    }

    public void setOrderSplitId(String orderSplitId) {
        this.orderSplitId = orderSplitId;
    }

    public String getOrderSplitItemId() {
        return orderSplitItemId;
    }

    public void setOrderSplitItemId(String orderSplitItemId) {
        this.orderSplitItemId = orderSplitItemId;
    }

    public double getReceive() {
        return receive;
    }

    public void setReceive(double receive) {
        this.receive = receive;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getStevedorageCost() {
        return stevedorageCost;
    }

    public void setStevedorageCost(double stevedorageCost) {
        this.stevedorageCost = stevedorageCost;
    }

    public double getTransportationCost() {
        return transportationCost;
    }

    public void setTransportationCost(double transportationCost) {
        this.transportationCost = transportationCost;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getRepairMendOrderId() {
        return repairMendOrderId;
    }

    public void setRepairMendOrderId(String repairMendOrderId) {
        this.repairMendOrderId = repairMendOrderId;
    }

    public String getRepairOrderMaterialId() {
        return repairOrderMaterialId;
    }

    public void setRepairOrderMaterialId(String repairOrderMaterialId) {
        this.repairOrderMaterialId = repairOrderMaterialId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getSteta() {
        return steta;
    }

    public void setSteta(int steta) {
        this.steta = steta;
    }

    public double getActualPaymentPrice() {
        return actualPaymentPrice;
    }

    public void setActualPaymentPrice(double actualPaymentPrice) {
        this.actualPaymentPrice = actualPaymentPrice;
    }

    public double getPurchaseTotalPrice() {
        return purchaseTotalPrice;
    }

    public void setPurchaseTotalPrice(double purchaseTotalPrice) {
        this.purchaseTotalPrice = purchaseTotalPrice;
    }

    public String getActuaryBudgetId() {
        return actuaryBudgetId;
    }

    public void setActuaryBudgetId(String actuaryBudgetId) {
        this.actuaryBudgetId = actuaryBudgetId;
    }

    public int getShowHousekeeperAcceptance() {
        return showHousekeeperAcceptance;
    }

    public void setShowHousekeeperAcceptance(int showHousekeeperAcceptance) {
        this.showHousekeeperAcceptance = showHousekeeperAcceptance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Store details nested in a product; its seven strings are parcelled in declaration order and
     * read back in the same order by the Parcel constructor.
     */
    public static class ShopBean implements Parcelable {
        /**
         * storefrontName : object
         * storefrontAddress : 商家地址
         * storefrontDesc : 描述
         * storefrontLogo : 已经上传到ServerUtil.RESOURCES_URL
         * email : 邮箱地址
         */

        private String storefrontName;
        private String storefrontAddress;
        private String storefrontDesc;
        private String storefrontLogo;
        private String storekeeperName;
        private String mobile;
        private String email;
        /**
         * Android locates this static CREATOR by reflection when readParcelable rebuilds a
         * ShopBean, so it must keep this name and stay public static final.
         */
        public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
            @Override
            public ShopBean createFromParcel(Parcel in) {
                return new ShopBean(in);
            }

            @Override
            public ShopBean[] newArray(int size) {
                // Returns an array of nulls sized as requested; for example, size 3 gives three
                // null slots for the framework to fill.
                return new ShopBean[size];
            }
        };


        public String getStorefrontName() {
            return storefrontName;
        }

        public void setStorefrontName(String storefrontName) {
            this.storefrontName = storefrontName;
        }

        public String getStorefrontAddress() {
            return storefrontAddress;
        }

        public void setStorefrontAddress(String storefrontAddress) {
            this.storefrontAddress = storefrontAddress;
        }

        public String getStorefrontDesc() {
            return storefrontDesc;
        }

        public void setStorefrontDesc(String storefrontDesc) {
            this.storefrontDesc = storefrontDesc;
        }

        public String getStorefrontLogo() {
            return storefrontLogo;
        }

        public void setStorefrontLogo(String storefrontLogo) {
            this.storefrontLogo = storefrontLogo;
        }

        public String getStorekeeperName() {
            return storekeeperName;
        }

        public void setStorekeeperName(String storekeeperName) {
            this.storekeeperName = storekeeperName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Reads the strings in exactly the order writeToParcel writes them; swapping any two lines
         * would put, for example, the address into the name field.
         */
        protected ShopBean(Parcel in) {
            this.storefrontName = in.readString();
            this.storefrontAddress = in.readString();
            this.storefrontDesc = in.readString();
            this.storefrontLogo = in.readString();
            this.storekeeperName = in.readString();
            this.mobile = in.readString();
            this.email = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here is the format the constructor above relies on; a new field must
            // be appended in both places at the same position.
            dest.writeString(this.storefrontName);
            dest.writeString(this.storefrontAddress);
            dest.writeString(this.storefrontDesc);
            dest.writeString(this.storefrontLogo);
            dest.writeString(this.storekeeperName);
            dest.writeString(this.mobile);
            dest.writeString(this.email);
        }
    }

    public String getImageSingle() {
        return imageSingle;
    }

    public void setImageSingle(String imageSingle) {
        this.imageSingle = imageSingle;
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

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public String getConvertQuality() {
        return convertQuality;
    }

    public void setConvertQuality(String convertQuality) {
        this.convertQuality = convertQuality;
    }

    public String getConvertUnit() {
        return convertUnit;
    }

    public void setConvertUnit(String convertUnit) {
        this.convertUnit = convertUnit;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getPurchaseRestrictions() {
        return purchaseRestrictions;
    }

    public void setPurchaseRestrictions(String purchaseRestrictions) {
        this.purchaseRestrictions = purchaseRestrictions;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getIrreversibleReasons() {
        return irreversibleReasons;
    }

    public void setIrreversibleReasons(String irreversibleReasons) {
        this.irreversibleReasons = irreversibleReasons;
    }

    public int getIsShelfStatus() {
        return isShelfStatus;
    }

    public void setIsShelfStatus(int isShelfStatus) {
        this.isShelfStatus = isShelfStatus;
    }

    public String getMarketingName() {
        return marketingName;
    }

    public void setMarketingName(String marketingName) {
        this.marketingName = marketingName;
    }

    public String getIsInflueWarrantyPeriod() {
        return isInflueWarrantyPeriod;
    }

    public void setIsInflueWarrantyPeriod(String isInflueWarrantyPeriod) {
        this.isInflueWarrantyPeriod = isInflueWarrantyPeriod;
    }

    public String getRefundPolicy() {
        return refundPolicy;
    }

    public void setRefundPolicy(String refundPolicy) {
        this.refundPolicy = refundPolicy;
    }

    public String getGuaranteedPolicy() {
        return guaranteedPolicy;
    }

    public void setGuaranteedPolicy(String guaranteedPolicy) {
        this.guaranteedPolicy = guaranteedPolicy;
    }

    public int getIsSwitch() {
        return isSwitch;
    }

    public void setIsSwitch(int isSwitch) {
        this.isSwitch = isSwitch;
    }

    public String getWorkerDec() {
        return workerDec;
    }

    public void setWorkerDec(String workerDec) {
        this.workerDec = workerDec;
    }

    public String getWorkerDecUrl() {
        return workerDecUrl;
    }

    public void setWorkerDecUrl(String workerDecUrl) {
        this.workerDecUrl = workerDecUrl;
    }

    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }

    public String getWorkExplain() {
        return workExplain;
    }

    public void setWorkExplain(String workExplain) {
        this.workExplain = workExplain;
    }

    public String getWorkerStandard() {
        return workerStandard;
    }

    public void setWorkerStandard(String workerStandard) {
        this.workerStandard = workerStandard;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public String getConsiderations() {
        return considerations;
    }

    public void setConsiderations(String considerations) {
        this.considerations = considerations;
    }

    public String getCalculateContent() {
        return calculateContent;
    }

    public void setCalculateContent(String calculateContent) {
        this.calculateContent = calculateContent;
    }

    public String getBuildContent() {
        return buildContent;
    }

    public void setBuildContent(String buildContent) {
        this.buildContent = buildContent;
    }

    public String getSrcGroupId() {
        return srcGroupId;
    }

    public void setSrcGroupId(String srcGroupId) {
        this.srcGroupId = srcGroupId;
    }

    public String getTechnologyIds() {
        return technologyIds;
    }

    public void setTechnologyIds(String technologyIds) {
        this.technologyIds = technologyIds;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public List<AttrListBean> getAttrList() {
        return attrList;
    }

    public void setAttrList(List<AttrListBean> attrList) {
        this.attrList = attrList;
    }

    public List<TechnologiesBean> getTechnologies() {
        return technologies;
    }

    public void setTechnologies(List<TechnologiesBean> technologies) {
        this.technologies = technologies;
    }

    /**
     * One attribute of the product, such as a colour, with its list of selectable values;
     * parcelled as a name followed by a typed list.
     */
    public static class AttrListBean implements Parcelable {
        /**
         * name : 颜色
         * valueDTOList : [{"attributeValueId":"4ffa87ed9c92ccb7bc36aa2396d80152","name":"黑色","state":1},{"attributeValueId":"6453030f804e0e32e33e3d4184b36909","name":"白色","state":1}]
         */

        private String name;
        /**
         * Each entry is a ValueDTOListBean; the list is written with writeTypedList, so elements
         * carry no class name and must be rebuilt with ValueDTOListBean.CREATOR.
         */
        private List<ValueDTOListBean> valueDTOList;
        /**
         * Called by createTypedArrayList in ProductBean's Parcel constructor for each attribute
         * written by writeTypedList.
         */
        public static final Parcelable.Creator<AttrListBean> CREATOR = new Parcelable.Creator<AttrListBean>() {
            @Override
            public AttrListBean createFromParcel(Parcel source) {
                return new AttrListBean(source);
            }

            @Override
            public AttrListBean[] newArray(int size) {
                return new AttrListBean[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ValueDTOListBean> getValueDTOList() {
            return valueDTOList;
        }

        public void setValueDTOList(List<ValueDTOListBean> valueDTOList) {
            this.valueDTOList = valueDTOList;
        }

        /**
         * One selectable value of an attribute; its four fields are parcelled as two strings
         * followed by two ints.
         */
        public static class ValueDTOListBean implements Parcelable {
            /**
             * attributeValueId : 4ffa87ed9c92ccb7bc36aa2396d80152
             * name : 黑色
             * state : 1
             */

            private String attributeValueId;
            private String name;
            private int state;
            /**
             * Not part of the sample in the Javadoc above, but parcelled after state like the
             * other three fields.
             */
            private int type;
            public static final Parcelable.Creator<ValueDTOListBean> CREATOR = new Parcelable.Creator<ValueDTOListBean>() {
                @Override
                public ValueDTOListBean createFromParcel(Parcel source) {
                    return new ValueDTOListBean(source);
                }

                @Override
                public ValueDTOListBean[] newArray(int size) {
                    return new ValueDTOListBean[size];
                }
            };

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getAttributeValueId() {
                return attributeValueId;
            }

            public void setAttributeValueId(String attributeValueId) {
                this.attributeValueId = attributeValueId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * Reads two strings then two ints, matching writeToParcel below; reading an int where
             * a string was written would misalign every later field.
             */
            protected ValueDTOListBean(Parcel in) {
                this.attributeValueId = in.readString();
                this.name = in.readString();
                this.state = in.readInt();
                this.type = in.readInt();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Defines the byte layout the constructor above reads; keep both lists of calls in
                // the same order when adding a field.
                dest.writeString(this.attributeValueId);
                dest.writeString(this.name);
                dest.writeInt(this.state);
                dest.writeInt(this.type);
            }
        }

        /**
         * Reads the name, then rebuilds the value list; createTypedArrayList returns null when
         * writeTypedList was given null, and an empty list when the list was empty.
         */
        protected AttrListBean(Parcel in) {
            this.name = in.readString();
            // For each written element, the presence marker is checked and
            // ValueDTOListBean.CREATOR rebuilds that element from the next bytes.
            this.valueDTOList = in.createTypedArrayList(ValueDTOListBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            // Writes the list size, then each element through its own writeToParcel with no class
            // name, which is why the reader must use the matching CREATOR.
            dest.writeTypedList(this.valueDTOList);
        }
    }

    /**
     * Technique or disclosure details attached to a product; ten fields parcelled as strings and
     * ints in the order given by writeToParcel.
     */
    public static class TechnologiesBean implements Parcelable {
        /**
         * materialOrWorker : 2
         * workerTypeId : dfaf788e9c6e593abf6ba5c76ae6a81a
         * content : 内容的内容
         * type : 4
         * image : 技术交底
         * imageUrl : 图片 已经上传到ServerUtil.RESOURCES_URL
         * sampleImage : 样板图的图片
         * sampleImageUrl : 样板图的图片 已经上传到 ServerUtil.RESOURCES_URL
         */

        private String name;
        private int materialOrWorker;
        private String workerTypeId;
        private String content;
        private int type;
        private String image;
        private String imageUrl;
        private String sampleImage;
        private String sampleImageUrl;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getMaterialOrWorker() {
            return materialOrWorker;
        }

        public void setMaterialOrWorker(int materialOrWorker) {
            this.materialOrWorker = materialOrWorker;
        }

        public String getWorkerTypeId() {
            return workerTypeId;
        }

        public void setWorkerTypeId(String workerTypeId) {
            this.workerTypeId = workerTypeId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public String getSampleImage() {
            return sampleImage;
        }

        public void setSampleImage(String sampleImage) {
            this.sampleImage = sampleImage;
        }

        public String getSampleImageUrl() {
            return sampleImageUrl;
        }

        public void setSampleImageUrl(String sampleImageUrl) {
            this.sampleImageUrl = sampleImageUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Used by createTypedArrayList in ProductBean's Parcel constructor to rebuild each element
         * of the technologies list.
         */
        public static final Parcelable.Creator<TechnologiesBean> CREATOR = new Parcelable.Creator<TechnologiesBean>() {
            @Override
            public TechnologiesBean createFromParcel(Parcel source) {
                return new TechnologiesBean(source);
            }

            @Override
            public TechnologiesBean[] newArray(int size) {
                return new TechnologiesBean[size];
            }
        };


        /**
         * Lets code build an empty instance and fill it through the setters; the other beans in
         * this file declare only a Parcel constructor.
         */
        public TechnologiesBean() {
        }

        /**
         * Reads fields in the same order writeToParcel writes them: name, materialOrWorker,
         * workerTypeId, content, type, the four image strings, then id.
         */
        protected TechnologiesBean(Parcel in) {
            this.name = in.readString();
            this.materialOrWorker = in.readInt();
            this.workerTypeId = in.readString();
            this.content = in.readString();
            this.type = in.readInt();
            this.image = in.readString();
            this.imageUrl = in.readString();
            this.sampleImage = in.readString();
            this.sampleImageUrl = in.readString();
            this.id = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The ints materialOrWorker and type sit between strings, so the reader must call
            // readInt at exactly those two positions.
            dest.writeString(this.name);
            dest.writeInt(this.materialOrWorker);
            dest.writeString(this.workerTypeId);
            dest.writeString(this.content);
            dest.writeInt(this.type);
            dest.writeString(this.image);
            dest.writeString(this.imageUrl);
            dest.writeString(this.sampleImage);
            dest.writeString(this.sampleImageUrl);
            dest.writeString(this.id);
        }
    }

    public String getStorefrontIcon() {
        return storefrontIcon;
    }

    public void setStorefrontIcon(String storefrontIcon) {
        this.storefrontIcon = storefrontIcon;
    }

    public String getOldGoodsSn() {
        return oldGoodsSn;
    }

    public void setOldGoodsSn(String oldGoodsSn) {
        this.oldGoodsSn = oldGoodsSn;
    }

    public int getGoodsBuy() {
        return goodsBuy;
    }

    public void setGoodsBuy(int goodsBuy) {
        this.goodsBuy = goodsBuy;
    }

    public int getIsActivityRedPack() {
        return isActivityRedPack;
    }

    public void setIsActivityRedPack(int isActivityRedPack) {
        this.isActivityRedPack = isActivityRedPack;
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

    public double getConvertCount() {
        return convertCount;
    }

    public void setConvertCount(double convertCount) {
        this.convertCount = convertCount;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getStorefrontName() {
        return storefrontName;
    }

    public void setStorefrontName(String storefrontName) {
        this.storefrontName = storefrontName;
    }

    public boolean isSelection() {
        return isSelection;
    }

    public void setSelection(boolean selection) {
        isSelection = selection;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getProductTemplateId() {
        return productTemplateId;
    }

    public void setProductTemplateId(String productTemplateId) {
        this.productTemplateId = productTemplateId;
    }

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getIsCalculatedArea() {
        return isCalculatedArea;
    }

    public void setIsCalculatedArea(int isCalculatedArea) {
        this.isCalculatedArea = isCalculatedArea;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getValueIdArr() {
        return valueIdArr;
    }

    public void setValueIdArr(String valueIdArr) {
        this.valueIdArr = valueIdArr;
    }

    public String getValueNameArr() {
        return valueNameArr;
    }

    public void setValueNameArr(String valueNameArr) {
        this.valueNameArr = valueNameArr;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Entry point Android uses to rebuild a ProductBean from a parcel; createFromParcel hands off
     * to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ProductBean> CREATOR = new Parcelable.Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel source) {
            return new ProductBean(source);
        }

        @Override
        public ProductBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when the framework reads a
            // ProductBean array.
            return new ProductBean[size];
        }
    };

    /**
     * Reads every field in exactly the order writeToParcel writes them, starting with the seven
     * nullable counts; any mismatch shifts all later reads and corrupts the rest of the object.
     */
    protected ProductBean(Parcel in) {
        // A 0 marker means the writer had null and wrote no double after it, so readDouble is
        // skipped to keep the stream aligned; for example, a null shopCount takes one byte, while
        // 3.5 takes a 1 byte followed by the double.
        if (in.readByte() == 0) {
            this.shopCount = null;
        } else {
            this.shopCount = in.readDouble();
        }

        if (in.readByte() == 0) {
            this.surplusCount = null;
        } else {
            this.surplusCount = in.readDouble();
        }

        if (in.readByte() == 0) {
            this.askCount = null;
        } else {
            this.askCount = in.readDouble();
        }

        if (in.readByte() == 0) {
            this.receiveBeCount = null;
        } else {
            this.receiveBeCount = in.readDouble();
        }

        if (in.readByte() == 0) {
            this.receiveCount = null;
        } else {
            this.receiveCount = in.readDouble();
        }

        if (in.readByte() == 0) {
            this.returnCount = null;
        } else {
            this.returnCount = in.readDouble();
        }

        if (in.readByte() == 0) {
            this.returnGoodsCount = null;
        } else {
            this.returnGoodsCount = in.readDouble();
        }

        // From here on, values are read without markers, so their order must match writeToParcel
        // call for call, including interleaved ints and doubles.
        this.id = in.readString();
        this.image = in.readString();
        this.imageSingle = in.readString();
        this.imageUrl = in.readString();
        this.productType = in.readInt();
        this.goodsBuy = in.readInt();
        this.goodsSn = in.readString();
        this.oldGoodsSn = in.readString();
        this.productSn = in.readString();
        // Replaces the "" default with the written value, so a bean written with a null unitName
        // is rebuilt with null.
        this.unitName = in.readString();
        this.goodsId = in.readString();
        this.productTemplateId = in.readString();
        this.productName = in.readString();
        this.isCalculatedArea = in.readInt();
        this.unitType = in.readInt();
        this.unit = in.readString();
        this.price = in.readDouble();
        this.valueIdArr = in.readString();
        this.valueNameArr = in.readString();
        this.categoryId = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0 here.
        this.isSelection = in.readByte() != 0;
        this.storefrontId = in.readString();
        this.storefrontName = in.readString();
        this.storefrontIcon = in.readString();
        this.brandId = in.readString();
        this.brandName = in.readString();
        this.adjustedPrice = in.readDouble();
        this.modityPriceTime = in.readString();
        this.convertCount = in.readDouble();
        this.isActivityRedPack = in.readInt();
        this.detailImage = in.readString();
        this.convertQuality = in.readString();
        this.convertUnit = in.readString();
        this.flag = in.readString();
        this.purchaseRestrictions = in.readString();
        this.sales = in.readInt();
        this.irreversibleReasons = in.readString();
        this.isShelfStatus = in.readInt();
        this.marketingName = in.readString();
        this.isInflueWarrantyPeriod = in.readString();
        this.refundPolicy = in.readString();
        this.guaranteedPolicy = in.readString();
        this.isSwitch = in.readInt();
        this.workerDec = in.readString();
        this.workerDecUrl = in.readString();
        this.workerTypeId = in.readString();
        this.workerTypeName = in.readString();
        this.workExplain = in.readString();
        this.workerStandard = in.readString();
        this.otherName = in.readString();
        this.considerations = in.readString();
        this.calculateContent = in.readString();
        this.buildContent = in.readString();
        this.srcGroupId = in.readString();
        this.technologyIds = in.readString();
        // readParcelable reads the class name stored by writeParcelable and loads it with
        // ShopBean's class loader; a null shop was written as a null name and reads back as null.
        this.shop = in.readParcelable(ShopBean.class.getClassLoader());
        // Reads attrList and then technologies in the same order writeToParcel writes them.
        this.attrList = in.createTypedArrayList(AttrListBean.CREATOR);
        this.technologies = in.createTypedArrayList(TechnologiesBean.CREATOR);
        this.goodsName = in.readString();
        this.steta = in.readInt();
        this.actualPaymentPrice = in.readDouble();
        this.purchaseTotalPrice = in.readDouble();
        this.actuaryBudgetId = in.readString();
        this.showHousekeeperAcceptance = in.readInt();
        this.repairMendOrderId = in.readString();
        this.repairOrderMaterialId = in.readString();
        this.cost = in.readDouble();
        this.stevedorageCost = in.readDouble();
        this.transportationCost = in.readDouble();
        this.unitId = in.readString();
        this.orderItemId = in.readString();
        this.moveCost = in.readDouble();

        this.orderSplitId = in.readString();
        this.orderSplitItemId = in.readString();
        this.isUpstairsCost = in.readString();
        this.receive = in.readDouble();
        this.orderId = in.readString();
        this.discountPrice = in.readDouble();
        // Second boolean byte, for isSelected; it is separate from the isSelection byte read
        // earlier.
        this.isSelected = in.readByte() != 0;
        this.backCount = in.readDouble();
        this.realCount = in.readDouble();
        this.surCount = in.readDouble();
        this.maket = in.readInt();
        this.tolPrice = in.readDouble();
        this.repairCount = in.readDouble();
        this.totalPrice = in.readDouble();
        this.categoryName = in.readString();
        this.askTime = in.readInt();
        this.repTime = in.readInt();
        this.backTime = in.readInt();
        this.brandSeriesName = in.readString();
        this.changeType = in.readInt();
        this.prodTemplateId = in.readString();
        this.replenishment = in.readString();
        this.num = in.readDouble();
        this.actualCount = in.readDouble();
        this.sellPrice = in.readDouble();
        this.collectId = in.readString();
        this.systemLogo = in.readString();
        this.conditionType = in.readString();
        this.addedGoodsSns = in.readString();

        // The two added-product lists are read in the order they are written; both use
        // DeliverOrderAddedProductBean.CREATOR.
        this.addedProducts = in.createTypedArrayList(DeliverOrderAddedProductBean.CREATOR);
        this.addedProductList = in.createTypedArrayList(DeliverOrderAddedProductBean.CREATOR);
        this.failureCause = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();

        this.storefrontGoodsSn = in.readString();
        this.rushPurchasePrice = in.readDouble();
        this.endSession = in.readString();
        this.sessionStartTime = in.readString();
        this.spellGroup = in.readInt();
        this.activityType = in.readInt();
        this.brandImage = in.readString();
        this.merchandiseCountdown = in.readString();

        // Rebuilds map through AssembleBean's class loader from the class name written by
        // writeParcelable.
        this.map = in.readParcelable(AssembleBean.class.getClassLoader());
        this.purchaseLimit = in.readDouble();
        this.activityPrice = in.readDouble();
        this.groupNumber = in.readInt();
        // djPrice is the last value read; a new field has to be read after it and written after
        // the last write in writeToParcel.
        this.djPrice = in.readDouble();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field, including the nested beans written here, is declared to hold
        // a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a 0 byte for null, or a 1 byte followed by the double, so the reader knows
        // whether to consume a double; the same pattern repeats for the seven boxed counts.
        if (this.shopCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Unboxes shopCount; reaching this branch means it is not null, so the unboxing cannot
            // throw.
            dest.writeDouble(this.shopCount);
        }

        if (this.surplusCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.surplusCount);
        }

        if (this.askCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.askCount);
        }

        if (this.receiveBeCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.receiveBeCount);
        }

        if (this.receiveCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.receiveCount);
        }

        if (this.returnCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.returnCount);
        }

        if (this.returnGoodsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.returnGoodsCount);
        }

        // After the presence-byte group, values are written directly in the order the Parcel
        // constructor expects.
        dest.writeString(this.id);
        dest.writeString(this.image);
        dest.writeString(this.imageSingle);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.productType);
        dest.writeInt(this.goodsBuy);
        dest.writeString(this.goodsSn);
        dest.writeString(this.oldGoodsSn);
        dest.writeString(this.productSn);
        dest.writeString(this.unitName);
        dest.writeString(this.goodsId);
        dest.writeString(this.productTemplateId);
        dest.writeString(this.productName);
        dest.writeInt(this.isCalculatedArea);
        dest.writeInt(this.unitType);
        dest.writeString(this.unit);
        dest.writeDouble(this.price);
        dest.writeString(this.valueIdArr);
        dest.writeString(this.valueNameArr);
        dest.writeString(this.categoryId);
        // Booleans are stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.isSelection ? 1 : 0));
        dest.writeString(this.storefrontId);
        dest.writeString(this.storefrontName);
        dest.writeString(this.storefrontIcon);
        dest.writeString(this.brandId);
        dest.writeString(this.brandName);
        dest.writeDouble(this.adjustedPrice);
        dest.writeString(this.modityPriceTime);
        dest.writeDouble(this.convertCount);
        dest.writeInt(this.isActivityRedPack);
        dest.writeString(this.detailImage);
        dest.writeString(this.convertQuality);
        dest.writeString(this.convertUnit);
        dest.writeString(this.flag);
        dest.writeString(this.purchaseRestrictions);
        dest.writeInt(this.sales);
        dest.writeString(this.irreversibleReasons);
        dest.writeInt(this.isShelfStatus);
        dest.writeString(this.marketingName);
        dest.writeString(this.isInflueWarrantyPeriod);
        dest.writeString(this.refundPolicy);
        dest.writeString(this.guaranteedPolicy);
        dest.writeInt(this.isSwitch);
        dest.writeString(this.workerDec);
        dest.writeString(this.workerDecUrl);
        dest.writeString(this.workerTypeId);
        dest.writeString(this.workerTypeName);
        dest.writeString(this.workExplain);
        dest.writeString(this.workerStandard);
        dest.writeString(this.otherName);
        dest.writeString(this.considerations);
        dest.writeString(this.calculateContent);
        dest.writeString(this.buildContent);
        dest.writeString(this.srcGroupId);
        dest.writeString(this.technologyIds);
        // Passes flags through to ShopBean and writes the class name first, so the reader can pick
        // the right CREATOR.
        dest.writeParcelable(this.shop, flags);
        // Writes attrList then technologies as typed lists; each element goes through its own
        // writeToParcel with no class name.
        dest.writeTypedList(this.attrList);
        dest.writeTypedList(this.technologies);
        dest.writeString(this.goodsName);
        dest.writeInt(this.steta);
        dest.writeDouble(this.actualPaymentPrice);
        dest.writeDouble(this.purchaseTotalPrice);
        dest.writeString(this.actuaryBudgetId);
        dest.writeInt(this.showHousekeeperAcceptance);
        dest.writeString(this.repairMendOrderId);
        dest.writeString(this.repairOrderMaterialId);
        dest.writeDouble(this.cost);
        dest.writeDouble(this.stevedorageCost);
        dest.writeDouble(this.transportationCost);
        dest.writeString(this.unitId);
        dest.writeString(this.orderItemId);
        dest.writeDouble(this.moveCost);
        dest.writeString(this.orderSplitId);
        dest.writeString(this.orderSplitItemId);
        dest.writeString(this.isUpstairsCost);
        dest.writeDouble(this.receive);
        dest.writeString(this.orderId);
        dest.writeDouble(this.discountPrice);
        // isSelected takes its own byte here, separate from isSelection.
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
        dest.writeDouble(this.backCount);
        dest.writeDouble(this.realCount);
        dest.writeDouble(this.surCount);
        dest.writeInt(this.maket);
        dest.writeDouble(this.tolPrice);
        dest.writeDouble(this.repairCount);
        dest.writeDouble(this.totalPrice);
        dest.writeString(this.categoryName);
        dest.writeInt(this.askTime);
        dest.writeInt(this.repTime);
        // Writes the backTime field; without the this prefix it still refers to the same field,
        // since no local variable shadows it.
        dest.writeInt(backTime);
        dest.writeString(this.brandSeriesName);
        dest.writeInt(this.changeType);
        dest.writeString(this.prodTemplateId);
        dest.writeString(this.replenishment);
        dest.writeDouble(this.num);
        dest.writeDouble(this.actualCount);
        dest.writeDouble(this.sellPrice);
        dest.writeString(this.collectId);
        dest.writeString(this.systemLogo);
        dest.writeString(this.conditionType);
        dest.writeString(this.addedGoodsSns);
        // addedProducts and addedProductList are written one after the other, matching the two
        // createTypedArrayList calls in the constructor.
        dest.writeTypedList(this.addedProducts);
        dest.writeTypedList(this.addedProductList);
        dest.writeString(this.failureCause);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.storefrontGoodsSn);
        dest.writeDouble(this.rushPurchasePrice);
        dest.writeString(this.endSession);
        dest.writeString(this.sessionStartTime);
        dest.writeInt(this.spellGroup);
        dest.writeInt(this.activityType);
        dest.writeString(this.brandImage);
        dest.writeString(this.merchandiseCountdown);

        // Writes AssembleBean with its class name so readParcelable can find its CREATOR.
        dest.writeParcelable(this.map, flags);
        dest.writeDouble(this.purchaseLimit);
        dest.writeDouble(this.activityPrice);
        dest.writeInt(this.groupNumber);
        // djPrice is the last value written; new fields go after it here and after the last read
        // in the Parcel constructor.
        dest.writeDouble(this.djPrice);
    }
}
