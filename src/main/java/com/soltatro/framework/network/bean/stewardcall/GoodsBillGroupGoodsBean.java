/*
 * Groups a list of GoodsBillRealGoodsBean lines under one display name, with the group's type
 * code, the id of the matching rule and a group total in fen. The total is stored apart from the
 * list and is never computed here. Changing goodsList through setGoodsList, or through the list
 * that getGoodsList returns, leaves groupGoodsTotalPrice as it was until that is set too.
 */
package com.soltatro.framework.network.bean.stewardcall;

import java.util.List;

public class GoodsBillGroupGoodsBean {

    /**
     * 商品列表
     */
    private List<GoodsBillRealGoodsBean> goodsList;
    /**
     * 商品分组名称
     */
    private String groupBizName;
    /**
     * 分组商品合计（单位：分）
     */
    private Long groupGoodsTotalPrice;
    /**
     * 分组类型类型，0匹配推荐组，1匹配非推荐组
     */
    private Integer groupType;
    /**
     * 匹配规则对应的ID
     */
    private Long matchGroupId;

    public List<GoodsBillRealGoodsBean> getGoodsList() {
        return goodsList;
    }

    public String getGroupBizName() {
        return groupBizName;
    }

    public Long getGroupGoodsTotalPrice() {
        return groupGoodsTotalPrice;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public Long getMatchGroupId() {
        return matchGroupId;
    }

    /**
     * Keeps the given list reference itself, so later changes made to that list by the caller show
     * through getGoodsList.
     */
    public void setGoodsList(List<GoodsBillRealGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGroupBizName(String groupBizName) {
        this.groupBizName = groupBizName;
    }

    public void setGroupGoodsTotalPrice(Long groupGoodsTotalPrice) {
        this.groupGoodsTotalPrice = groupGoodsTotalPrice;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public void setMatchGroupId(Long matchGroupId) {
        this.matchGroupId = matchGroupId;
    }
}
