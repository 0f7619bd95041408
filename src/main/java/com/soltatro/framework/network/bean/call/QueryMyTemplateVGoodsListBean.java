/*
 * Plain mutable holder for one goods entry of a template list: ids, name, category, sort order,
 * enable and certification flags, specification, pricing mode, image, pack quantity and count.
 * Each hand-written setter stores its argument as is, with no checks, and each getter returns the
 * stored field.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

public class QueryMyTemplateVGoodsListBean {
    //ID
    private Long id;
    //商品名称
    private String goodsName;
    //分类ID
    private Long categoryId;
    //排序
    private int sort;
    //是否启用
    private int isEnable;
    //创建时间
    private String createDate;
    //实物商品ID
    private Long vgoodsId;
    //是否认证
    private int isCertification;
    //规格
    private String specsStr;
    //商品编码
    private String goodsCode;
    //计价方式
    private String valuationMode;
    //商品类型
    private int goodsType;
    //分类名称
    private String categoryName;
    //商品图片
    private FileBean image;
    //装配量
    private String packQuantity;
    //商品定价总数/套装数量
    private int goodsNum;

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public int getGoodsType() {
        return goodsType;
    }

    /**
     * The three ids are boxed Long and read as null until set, while the int fields read as 0, so
     * an unset int cannot be told apart from a real zero.
     */
    public Long getId() {
        return id;
    }

    /**
     * Returns the FileBean reference held here, so changes made through it are seen by this bean
     * too.
     */
    public FileBean getImage() {
        return image;
    }

    public int getIsCertification() {
        return isCertification;
    }

    /**
     * isEnable and isCertification are int values, not boolean; their setters take any int without
     * a range check.
     */
    public int getIsEnable() {
        return isEnable;
    }

    /**
     * Pack quantity is kept as text, unlike goodsNum, which is an int.
     */
    public String getPackQuantity() {
        return packQuantity;
    }

    public int getSort() {
        return sort;
    }

    public String getSpecsStr() {
        return specsStr;
    }

    public String getValuationMode() {
        return valuationMode;
    }

    public Long getVgoodsId() {
        return vgoodsId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Stores any int, including zero or a negative count, unchanged.
     */
    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(FileBean image) {
        this.image = image;
    }

    public void setIsCertification(int isCertification) {
        this.isCertification = isCertification;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setPackQuantity(String packQuantity) {
        this.packQuantity = packQuantity;
    }

    /**
     * Sort order is a plain int; this bean does no ordering itself.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSpecsStr(String specsStr) {
        this.specsStr = specsStr;
    }

    public void setValuationMode(String valuationMode) {
        this.valuationMode = valuationMode;
    }

    public void setVgoodsId(Long vgoodsId) {
        this.vgoodsId = vgoodsId;
    }
}
