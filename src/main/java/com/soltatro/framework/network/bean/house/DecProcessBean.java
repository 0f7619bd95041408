/*
 * Holds a house's construction-progress text and two lists of acceptance stages, with Lombok @Data
 * generating accessors, equals, hashCode and toString.
 */
package com.soltatro.framework.network.bean.house;

import java.util.List;

import lombok.Data;

@Data
public class DecProcessBean {
    /**
     * 施工进度文字
     */
    private String decProcessTips;

    /**
     * 验收节点
     */
    private List<StageAcceptBean> stageList;

    /**
     * 验收节点和售后验收单模型
     */
    private List<StageReceiptOrderBean> stageReceiptOrderList;
}
