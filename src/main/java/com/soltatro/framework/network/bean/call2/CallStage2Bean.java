/*
 * Lombok-generated accessors carry an int item id, an int steward flag and the configured stage
 * list.
 */
package com.soltatro.framework.network.bean.call2;

import java.util.List;

import lombok.Data;

/**
 * Describe:阶段
 */
@Data
public class CallStage2Bean{

    private int grabOrderItemId;//应该是订单id
    private int isSteward;//是否有管家0无管家1有管家
    //有管家阶段
    private List<CallConfiguredStageBean> configuredStageList;//阶段的列表

}
