/*
 * Carries one acceptance node: its accepter and time, target, check-point type, name and colour,
 * plus lists of check items and standards.
 */
package com.soltatro.framework.network.bean.house;

import java.util.List;

import lombok.Data;

/**
 * The state field is a primitive int, so it reads 0 rather than null when never set.
 */
@Data
public class ProcessAcceptanceDetailsBean {
    //        具体验收点
    private List<AcceptanceListBean> acceptanceList;

    //        验收人名称
    private String accepterName;

    //        验收时间
    private String accepterTime;

    //        节点id
    private String id;

    //        节点名称
    private String nodeName;

    //        验收目标
    private String objective;

    //        验收点类型
    private Integer sptType;

    //        验收点名称
    private String sptName;

    //        验收点颜色
    private String sptBgColor;

    //        验收标准
    private List<StandardListBean> standardList;

    //状态
    private int state;
}
