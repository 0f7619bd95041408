/*
 * Holds a mobile number together with refusal reasons organized into groups.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

import lombok.Data;

/**
 * 拒单原因分组及手机号
 */
@Data
public class RefuseOrderFatherBean {
    private String mobile;
    private List<RefuseOrderGroupBean> groupReasonList;// 分组集合数据
}
