/*
 * Collects the filters, sort options and paging for a goods search: site and city codes, store id,
 * sku ids, keyword, brand ids, a category id, back-end and front-end category id lists, decoration
 * types, and page number and size. It is a plain holder whose setters store each value as given.
 * Nothing here checks that the fields agree with one another or that the sort codes fall in their
 * listed ranges.
 */
package com.soltatro.framework.network.bean.eshop.po;

import java.util.List;

public class QueryGoodsBean {

    /**
     * 站点code
     */
    private String sptCode;

    /**
     * 城市code
     */
    private String cityCode;

    /**
     * 店铺商品单元id
     */
    private String storeId;

    /**
     * sku 编码列表
     */
    private List<String> goodsIdList;

    /**
     * 关键词搜索
     */
    private String keyword;

    /**
     * 品牌id列表
     */
    private List<Long> brandIdList;

    /**
     * 商品分类id
     */
    private String categoryId;

    /**
     * 后台类目搜索
     */
    private List<Long> afterCategoryIds;

    /**
     * 前台类目搜索
     */
    private List<Long> categoryIds;

    /**
     * 排序规则（1:新品到旧品，2:销量高到低，3:评价好到差）
     */
    private Integer sortRule;

    /**
     * 装修价格排序方式，(0:由低到高，1:由高到低)
     */
    private Integer constructionCostSort;

    /**
     * 装修方式
     */
    private List<Integer> decorationTypes;

    /**
     * Paging uses primitive ints, so a page number or size that is never set reads as 0 rather
     * than null, unlike the Integer sort fields above, which stay null until set.
     */
    private int pageNum;
    private int pageSize;

    public List<Long> getAfterCategoryIds() {
        return afterCategoryIds;
    }

    public List<Long> getBrandIdList() {
        return brandIdList;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Returns null when no price sort was chosen, since the field is an Integer; otherwise 0 means
     * low to high and 1 means high to low, as listed on the field.
     */
    public Integer getConstructionCostSort() {
        return constructionCostSort;
    }

    public List<Integer> getDecorationTypes() {
        return decorationTypes;
    }

    public List<String> getGoodsIdList() {
        return goodsIdList;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Null when unset; the expected values are the codes 1, 2 or 3 described on the field, though
     * any Integer is stored.
     */
    public Integer getSortRule() {
        return sortRule;
    }

    public String getSptCode() {
        return sptCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setAfterCategoryIds(List<Long> afterCategoryIds) {
        this.afterCategoryIds = afterCategoryIds;
    }

    public void setBrandIdList(List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryIds(List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setConstructionCostSort(Integer constructionCostSort) {
        this.constructionCostSort = constructionCostSort;
    }

    public void setDecorationTypes(List<Integer> decorationTypes) {
        this.decorationTypes = decorationTypes;
    }

    public void setGoodsIdList(List<String> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortRule(Integer sortRule) {
        this.sortRule = sortRule;
    }

    public void setSptCode(String sptCode) {
        this.sptCode = sptCode;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
