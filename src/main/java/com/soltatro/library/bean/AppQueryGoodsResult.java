/*
 * Wraps one page of mall goods results together with the brand, attribute and group-buy count
 * values offered for filtering, plus the buyStatusList integers. Every member is a plain getter or
 * setter.
 */
package com.soltatro.library.bean;

import java.util.List;

/**
 * 分页数据 （商城相关）
 */
public class AppQueryGoodsResult {

    /**
     * PageBean is generic, so this page holds GoodsProductBean items and takes its paging fields
     * from PageBean itself.
     */
    private PageBean<GoodsProductBean> pageInfo;//产品数据

    private List<BrandInfoBean> screenOfBrandInfoDTOList;// 筛选的品牌数据
    /**
     * Holds the attribute filter options as GoodsSkuSpecsValueRelaBean entries, a different type
     * from the brand list above.
     */
    private List<GoodsSkuSpecsValueRelaBean> screenOfSpecsInfoDTOList;// 筛选的属性数据

    //应团购数量筛选
    private List<Integer> groupNumberList;

    private List<Integer> buyStatusList;

    public PageBean<GoodsProductBean> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageBean<GoodsProductBean> pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<BrandInfoBean> getScreenOfBrandInfoDTOList() {
        return screenOfBrandInfoDTOList;
    }

    public void setScreenOfBrandInfoDTOList(List<BrandInfoBean> screenOfBrandInfoDTOList) {
        this.screenOfBrandInfoDTOList = screenOfBrandInfoDTOList;
    }

    public List<GoodsSkuSpecsValueRelaBean> getScreenOfSpecsInfoDTOList() {
        return screenOfSpecsInfoDTOList;
    }

    public void setScreenOfSpecsInfoDTOList(List<GoodsSkuSpecsValueRelaBean> screenOfSpecsInfoDTOList) {
        this.screenOfSpecsInfoDTOList = screenOfSpecsInfoDTOList;
    }

    public List<Integer> getGroupNumberList() {
        return groupNumberList;
    }

    public void setGroupNumberList(List<Integer> groupNumberList) {
        this.groupNumberList = groupNumberList;
    }

    public List<Integer> getBuyStatusList() {
        return buyStatusList;
    }

    public void setBuyStatusList(List<Integer> buyStatusList) {
        this.buyStatusList = buyStatusList;
    }
}
