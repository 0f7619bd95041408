/*
 * Holds the merged goods for one store and order. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.config.GoodsBean;

import java.util.List;

import lombok.Data;

/**
 * 合并商品类
 */
@Data
public class MergeGoodsBean  {
    private Long actualTotalMoney;
    private int goodsPackageNumber;
    private int orderType;
    private String storeName;
    private int storeType;
    private List<GoodsBean> goodsList;
}
