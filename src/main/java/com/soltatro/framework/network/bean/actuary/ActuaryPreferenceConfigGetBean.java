/*
 * Pairs one result id with a list of brand ids, both null until their setters run.
 */
package com.soltatro.framework.network.bean.actuary;

import java.util.List;

/**
 * 根据算量结果Id，获取该算量结果中，该用户设置的品牌偏好配置
 */
public class ActuaryPreferenceConfigGetBean {
    //    "actuaryResultId": 1234,
    private Long actuaryResultId;
    //    "brandIdList": [],
    private List<Long> brandIdList;

    public Long getActuaryResultId() {
        return actuaryResultId;
    }

    /**
     * The returned list is the same object passed to setBrandIdList, so edits made through it
     * change this bean's contents.
     */
    public List<Long> getBrandIdList() {
        return brandIdList;
    }

    public void setActuaryResultId(Long actuaryResultId) {
        this.actuaryResultId = actuaryResultId;
    }

    public void setBrandIdList(List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }
}
