/*
 * Holds a house's fee summary: material and construction spending totals, the total after
 * discounts, the saved amount and discount text, the shared consumption fee, and per-stage
 * entries.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.eshop.StagesBean;

import java.util.List;

import lombok.Data;

/**
 * Amounts are Long while the saved amount and discount detail stay strings.
 */
@Data
public class ListFeesReqBean {
    //优惠后合计
    private Long afterSubsidyTotalPrice;

    //    辅材支出
    private Long totalAuxiliaryMatPrice;

    //    工序支出
    private Long totalConstructionPrice;

    // 主材支出
    private Long totalMainMatPrice;

    //做阶段展开的
    private List<StagesBean> stages;

    //已省金额
    private String saveTotalPrice;

//    优惠明细
    private String listPriceSpan;

//    已摊消耗
    private Long shareInventoryFee;
}
