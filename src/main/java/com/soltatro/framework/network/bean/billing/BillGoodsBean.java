/*
 * Carries one goods line used in billing: identity, name, price, brand, image, packaging and
 * category data, plus int flags for selection, availability and display, each read and written
 * through plain accessors. Quantity is a BigDecimal while price is a boxed Long, so an unset price
 * reads back as null rather than zero. The class is Serializable so that myClone can copy an
 * instance by writing it to an in-memory byte stream and reading it back, which also copies the
 * referenced spt and image objects instead of sharing them. BillingRecordBean holds a list of
 * these and filters it by the replenish flag and remark.
 */
package com.soltatro.framework.network.bean.billing;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;

public class BillGoodsBean implements Serializable {
    /* 商品ID */
    private String id;
    /*虚拟商品ID*/
    private String vgoodsId;
    /* 商品名称*/
    private String goodsName;
    /* 商品价格*/
    private Long goodsPrice;

    /**
     * This getter carries the is prefix while the setter is setShowCommonTitle, so JavaBeans
     * introspection sees a property called showCommonTitle, whereas the field itself is named
     * isShowCommonTitle; a mapper that binds by field name and one that binds by accessor would
     * use different keys.
     */
    public boolean isShowCommonTitle() {
        return isShowCommonTitle;
    }

    /** 是否展示常用标题 */
    private boolean isShowCommonTitle;
    /* 品牌 */
    private SptBean spt;
    /* 图片 */
    private FileBean image;
    /* 规格详情 */
    private String specsStr;
    /* 商品条码 */
    private String goodsCode;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /** 视图类型 */
    private int viewType;
    /*子层数量*/
    private int typeNum;
    /**
     * UI运营分类ID
     */
    private String uiOperationCategoryId;
    /* 计价方式 */
    private String valuationMode;
    /*================标记字段================*/
    /* 是否选择 */
    private int hasSelect;
    /*是否选择常用*/
    private int hasCommonGoods;
    /*标签*/
    private int tag;
    /*数量*/
    private BigDecimal goodsNum;
    /*是否回显选中*/
    private int isGoodsSelect;
    /* 商品类型 */
    private int goodsType;
    /** 是否补人工  0 否 1是 */
    private int isReplenishArtificial;
    /** 补人工的说明 */
    private String repairArtRemark;
    /** 该商品是否不可用 */
    private int isUnavailable;
    //是否是删除可选项
    private int hasDelectSelect;
    //数量计算对应的方式
    private int scaleType;
    /**包装规格*/
    private String packSpecs;
    /**包装数量*/
    private String packQuantity;
    /**
     * 销售单位
     */
    private String saleUnit;
    /**
     * 搭配商品组ID
     */
    private String matchGoodsGroupId;
    /**
     * 空间ID
     */
    private String spaceId;
    /**
     * 空间名称
     */
    private String spaceName;
    /**
     * 分类id
     */
    private String categoryId;
    /**
     * 分类名称
     */
    private String categoryName;
    /**
     * 是否可用
     */
    private int isEnable;
    /**
     * 是否下架
     */
    private int isOffShelf;
    /**
     * 排序
     */
    private int sort;
    /**
     * 创建时间
     */
    private String createDate;
    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public int getIsOffShelf() {
        return isOffShelf;
    }

    public int getSort() {
        return sort;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getMatchGoodsGroupId() {
        return matchGoodsGroupId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getUiOperationCategoryId() {
        return uiOperationCategoryId;
    }

    public String getValuationMode() {
        return valuationMode;
    }

    /**
     * The isCertification field is declared just below this getter; like the other int flags it
     * reads 0 until set.
     */
    public int getIsCertification() {
        return isCertification;
    }

    /**是否认证商品*/
    private int isCertification;

    public String getPackQuantity() {
        return packQuantity;
    }

    public String getPackSpecs() {
        return packSpecs;
    }

    public int getTag() {
        return tag;
    }

    public int getHasCommonGoods() {
        return hasCommonGoods;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public int getIsGoodsSelect() {
        return isGoodsSelect;
    }

    /**
     * Returns the stored BigDecimal, which is null until setGoodsNum is called; sharing the
     * reference is harmless because BigDecimal is immutable.
     */
    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public int getTypeNum() {
        return typeNum;
    }

    public int getHasDelectSelect() {
        return hasDelectSelect;
    }

    public String getId() {
        return id;
    }

    public String getVgoodsId() {
        return vgoodsId;
    }

    /**
     * BillingRecordBean.getRepairArtBillGoods treats only the value 1 as set; any other number,
     * including the default 0, counts as not replenished.
     */
    public int getIsReplenishArtificial() {
        return isReplenishArtificial;
    }

    /**
     * A replenished item passes the filter in BillingRecordBean only when this remark is non-null
     * and non-empty; a remark made only of spaces still counts as filled.
     */
    public String getRepairArtRemark() {
        return repairArtRemark;
    }

    public int getIsUnavailable() {
        return isUnavailable;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Returns the boxed price, which is null when it was never set, so a caller that unboxes it
     * into a long throws NullPointerException in that case.
     */
    public Long getGoodsPrice() {
        return goodsPrice;
    }

    public SptBean getSpt() {
        return spt;
    }

    public FileBean getImage() {
        return image;
    }

    public String getSpecsStr() {
        return specsStr;
    }

    public int getViewType() {
        return viewType;
    }

    public int getHasSelect() {
        return hasSelect;
    }

    public int getScaleType() {
        return scaleType;
    }

    /** 通过序列化做深拷贝，失败时返回 null */
    public BillGoodsBean myClone() {
        // Serialization walks the whole object graph, so spt and image are copied too, and the
        // result shares no mutable objects with this instance; the strings and goodsNum come back
        // as equal values.
        try {
            // The buffer grows as needed, and its bytes are handed to the reader below in the same
            // order they were written.
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
            // If any reachable object, such as spt or image, does not implement Serializable, this
            // throws NotSerializableException, a subclass of IOException, which ends in the null
            // return.
            objOut.writeObject(this);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream objIn = new ObjectInputStream(byteIn);
            // The cast holds because the stream contains exactly the one object written above.
            return (BillGoodsBean) objIn.readObject();
        } catch (IOException e) {
            // Failures are only printed, so callers get null and must check for it before using
            // the copy.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            // This failure is also only printed and falls through to the null return.
            e.printStackTrace();
        }
        // Reached only after one of the two catch blocks has run.
        return null;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setIsOffShelf(int isOffShelf) {
        this.isOffShelf = isOffShelf;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public void setMatchGoodsGroupId(String matchGoodsGroupId) {
        this.matchGoodsGroupId = matchGoodsGroupId;
    }

    public void setIsCertification(int isCertification) {
        this.isCertification = isCertification;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setUiOperationCategoryId(String uiOperationCategoryId) {
        this.uiOperationCategoryId = uiOperationCategoryId;
    }

    public void setValuationMode(String valuationMode) {
        this.valuationMode = valuationMode;
    }

    public void setPackQuantity(String packQuantity) {
        this.packQuantity = packQuantity;
    }

    public void setPackSpecs(String packSpecs) {
        this.packSpecs = packSpecs;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setHasCommonGoods(int hasCommonGoods) {
        this.hasCommonGoods = hasCommonGoods;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setIsGoodsSelect(int isGoodsSelect) {
        this.isGoodsSelect = isGoodsSelect;
    }

    /**
     * Stores the reference as given; null is accepted and stays null.
     */
    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }

    public void setHasDelectSelect(int hasDelectSelect) {
        this.hasDelectSelect = hasDelectSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVgoodsId(String vgoodsId) {
        this.vgoodsId = vgoodsId;
    }

    public void setIsReplenishArtificial(int isReplenishArtificial) {
        this.isReplenishArtificial = isReplenishArtificial;
    }

    public void setRepairArtRemark(String repairArtRemark) {
        this.repairArtRemark = repairArtRemark;
    }

    public void setIsUnavailable(int isUnavailable) {
        this.isUnavailable = isUnavailable;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(Long goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setImage(FileBean image) {
        this.image = image;
    }

    public void setSpecsStr(String specsStr) {
        this.specsStr = specsStr;
    }

    public void setHasSelect(int hasSelect) {
        this.hasSelect = hasSelect;
    }

    /**
     * Writes the isShowCommonTitle field and pairs with the isShowCommonTitle() getter above.
     */
    public void setShowCommonTitle(boolean showCommonTitle) {
        isShowCommonTitle = showCommonTitle;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }
}
