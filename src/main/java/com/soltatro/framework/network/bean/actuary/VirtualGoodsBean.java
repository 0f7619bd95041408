/*
 * Holds one goods record under a category as plain mutable state. It carries scalar ids and names,
 * a list of specs that each hold their own value list, unit and packing data, tags, attributes, an
 * image, and a nested list of further records of the same type. Every accessor reads or writes a
 * single field directly, with no validation, defaulting or derived values. List setters store the
 * reference they are given, so if a caller later mutates that list, this object returns the
 * changed contents.
 */
package com.soltatro.framework.network.bean.actuary;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

/**
 * 功能描述：品类下的dto
 *
 */
public class VirtualGoodsBean {
    //商品唯一id
    private Long id;
    //编码
    private String goodsCode;
    //商品名称
    private String goodsName;
    //虚拟商品id
    private Long virtualGoodsId;
    //品类id
    private Long categoryId;
    //品类名称
    private String categoryName;

    //规格
    private List<VirtualGoodsSpecBean> specs;

    /**
     * valuationMode, applicableRange and purpose are free strings, and nothing here restricts them
     * to a fixed set of values; each reads null until set.
     */
    private String valuationMode;
    private String applicableRange; //适用范围
    private String purpose; //用途


    /**
     * This is a primitive double, so an unset value reads as 0.0 rather than null, and callers
     * cannot tell "never set" apart from a real zero.
     */
    private double scaler;
    //商品类型
    private Integer goodsType;


    /**
     * saleUnitId and saleUnitDto are written by separate setters, and nothing here ties one to the
     * other. Setting the id leaves the unit object as it was, so a caller changing one must update
     * the other itself.
     */
    private Long saleUnitId;
    private SaleUnitBean saleUnitDto;
    private Long packUnitId;
    /**
     * packQuantityText and packQuantity are independent. Setting the number does not refresh the
     * text, and an unset packQuantity reads as 0.0 while the text reads null.
     */
    private String packQuantityText;
    private double packQuantity;
    private List<VirtualGoodsUnitConversionBean> unitConversions;

    /**
     * hasCommonGoods and isSameStyle are primitive ints, so absent values read as 0.
     */
    private int hasCommonGoods;
    private String categoryNameItem;
    private List<VirtualGoodsTagBean> goodsTagList;
    /**
     * goodsTagIds and goodsTagList are stored separately, and nothing here derives the ids from
     * the tag objects or the reverse.
     */
    private List<Long> goodsTagIds;
    private List<Long> physicalGoodsIds;

    private List<VirtualGoodsAttrBean> attributes;
    private int isSameStyle;

    private FileBean image;

    /**
     * This list holds the same type, so records can nest to any depth. Code that walks it
     * recursively must handle null or empty lists itself, and nothing here stops a record from
     * appearing inside its own list.
     */
    private List<VirtualGoodsBean> virtualGoodsList;


    public String getApplicableRange() {
        return applicableRange;
    }

    public List<VirtualGoodsAttrBean> getAttributes() {
        return attributes;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryNameItem() {
        return categoryNameItem;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Returns a boxed Long that stays null until setGoodsPrice is called. In that case an unboxing
     * assignment such as long p = bean.getGoodsPrice() throws NullPointerException.
     */
    public Long getGoodsPrice() {
        return goodsPrice;
    }

    public List<Long> getGoodsTagIds() {
        return goodsTagIds;
    }

    public List<VirtualGoodsTagBean> getGoodsTagList() {
        return goodsTagList;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public int getHasCommonGoods() {
        return hasCommonGoods;
    }

    public Long getId() {
        return id;
    }

    public FileBean getImage() {
        return image;
    }

    public int getIsSameStyle() {
        return isSameStyle;
    }

    public double getPackQuantity() {
        return packQuantity;
    }

    public String getPackQuantityText() {
        return packQuantityText;
    }

    public Long getPackUnitId() {
        return packUnitId;
    }

    public List<Long> getPhysicalGoodsIds() {
        return physicalGoodsIds;
    }

    public String getPurpose() {
        return purpose;
    }

    public SaleUnitBean getSaleUnitDto() {
        return saleUnitDto;
    }

    public Long getSaleUnitId() {
        return saleUnitId;
    }

    public double getScaler() {
        return scaler;
    }

    public List<VirtualGoodsSpecBean> getSpecs() {
        return specs;
    }

    public List<VirtualGoodsUnitConversionBean> getUnitConversions() {
        return unitConversions;
    }

    public String getValuationMode() {
        return valuationMode;
    }

    public Long getVirtualGoodsId() {
        return virtualGoodsId;
    }
    public List<VirtualGoodsBean> getVirtualGoodsList() {
        return virtualGoodsList;
    }

    public void setApplicableRange(String applicableRange) {
        this.applicableRange = applicableRange;
    }

    public void setAttributes(List<VirtualGoodsAttrBean> attributes) {
        this.attributes = attributes;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryNameItem(String categoryNameItem) {
        this.categoryNameItem = categoryNameItem;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(Long goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsTagIds(List<Long> goodsTagIds) {
        this.goodsTagIds = goodsTagIds;
    }

    public void setGoodsTagList(List<VirtualGoodsTagBean> goodsTagList) {
        this.goodsTagList = goodsTagList;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public void setHasCommonGoods(int hasCommonGoods) {
        this.hasCommonGoods = hasCommonGoods;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(FileBean image) {
        this.image = image;
    }

    public void setIsSameStyle(int isSameStyle) {
        this.isSameStyle = isSameStyle;
    }

    public void setPackQuantity(double packQuantity) {
        this.packQuantity = packQuantity;
    }

    public void setPackQuantityText(String packQuantityText) {
        this.packQuantityText = packQuantityText;
    }

    public void setPackUnitId(Long packUnitId) {
        this.packUnitId = packUnitId;
    }

    public void setPhysicalGoodsIds(List<Long> physicalGoodsIds) {
        this.physicalGoodsIds = physicalGoodsIds;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setSaleUnitDto(SaleUnitBean saleUnitDto) {
        this.saleUnitDto = saleUnitDto;
    }

    public void setSaleUnitId(Long saleUnitId) {
        this.saleUnitId = saleUnitId;
    }

    public void setScaler(double scaler) {
        this.scaler = scaler;
    }

    public void setSpecs(List<VirtualGoodsSpecBean> specs) {
        this.specs = specs;
    }

    public void setUnitConversions(List<VirtualGoodsUnitConversionBean> unitConversions) {
        this.unitConversions = unitConversions;
    }

    public void setValuationMode(String valuationMode) {
        this.valuationMode = valuationMode;
    }

    public void setVirtualGoodsId(Long virtualGoodsId) {
        this.virtualGoodsId = virtualGoodsId;
    }

    public void setVirtualGoodsList(List<VirtualGoodsBean> virtualGoodsList) {
        this.virtualGoodsList = virtualGoodsList;
    }

    /**
     * This field is declared after the accessors. Java allows a field anywhere in the class body,
     * so getGoodsPrice and setGoodsPrice above already refer to it.
     */
    private Long goodsPrice;

}
