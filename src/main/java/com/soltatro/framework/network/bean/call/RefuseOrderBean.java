/*
 * Pairs the refusal text and description with the list of refusal reasons.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

import lombok.Data;

/**
 * 拒单原因
 */
@Data
public class RefuseOrderBean {
    private String refuseContent;
    private String refuseDesc;
    private List<RefuseReasonBean> reasonList;// 拒单原因集合
}
