/*
 * Holds one sub-item of a goods entry as a serializable data bean, nesting an activity bean and a
 * list of spec-value beans; Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.soltatro.framework.network.bean.billmyself;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Money fields are primitive long and read as 0 when unset, while Integer fields stay null, so
 * callers must null-check them before unboxing.
 */
@Data
public class GoodsSkuListBean implements Serializable {

    /**子商品返点总价**/
    private long billRebateMoney;

    private Integer estimatedDuration;

    private String goodsId;

    private GoodsSkuActivityBean goodsSkuActivity;

    private String goodsSkuCode;

    private String goodsSkuId;

    private List<GoodsSkuMmSpecsValListBean> goodsSkuMmSpecsValList;

    private String goodsSkuName;

    private String imageKey;

    private String imageUrl;

    private Integer isChecked;

    /**子商品是否显示返点标签（货品组合排期时根据此字段显示来控制是否显示返点标签，0不显示，1显示）**/
    private Integer isShowGoodsRebateLabel;
    /**子商品购物车是否显示返点标签（货品购物车时根据此字段显示来控制是否显示返点标签，0不显示，1显示）**/
    private Integer isShowRebateLabel;

    /**子商品营销价**/
    private long marketingPrice;

    private String objectKey;

    private String objectUrl;

    private Integer packQuantity;

    private String packQuantityUnit;

    private Integer packQuantityUnitId;

    private Integer priceType;

    private Integer priceTypeLabel;

    /**子商品建议价**/
    private long proposalPrice;

    /**子商品返点单价**/
    private long rebatePrice;

    /**子商品限购**/
    private Integer singleNum;

    private Integer stockNum;

    /**子商品劳务单价**/
    private long svipPrice;

    private String unitName;

    /**用户自己加的值（清单商品中用到）**/
    private int choiceAddNum;
}
