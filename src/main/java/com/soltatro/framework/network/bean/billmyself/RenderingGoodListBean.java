/*
 * Serializable Lombok @Data holder for a goods item's ID, image, name, SKU ID and lowest SKU
 * price, which as a primitive long defaults to 0.
 */
package com.soltatro.framework.network.bean.billmyself;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;

import lombok.Data;

@Data
public class RenderingGoodListBean implements Serializable {
    //商品ID
    private String goodsId;
    //商品图片
    private FileBean goodsImg;
    //商品名称
    private String goodsName;
    //商品SKU
    private String goodsSkuId;
    // 商品SKU最低价格
    private long skuLowestPrice;
}
