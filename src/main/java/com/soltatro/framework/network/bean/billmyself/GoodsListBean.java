/*
 * Lombok @Data holder for one goods entry with its SKU, spec, paid-service and rendering lists.
 */
package com.soltatro.framework.network.bean.billmyself;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GoodsListBean implements Serializable {

    private Integer categoryGoodsType;
    private String goodsId;
    private String goodsName;
    private List<GoodsSkuListBean> goodsSkuList;
    private List<GoodsSpecsListBean> goodsSpecsList;
    private List<PaidServiceListBean> paidServiceList;
    private List<RenderingGoodListBean> renderingGoodList;
    /**
     * Holds one SKU object directly, apart from goodsSkuList and choiceSkuList, which are lists of
     * the same type.
     */
    private GoodsSkuListBean minPriceSku;
    private List<GoodsSkuListBean> choiceSkuList;
    private String categoryId;//类目ID
}
