/*
 * Holds whether an artisan is a steward and a sptId, both boxed and null until set.
 */
package com.soltatro.framework.network.bean.workhousebill;

public class ArtIsStewardSptIdInfo {
    private Integer isSteward;     /*工匠是否管家(1不是 2是)*/
    private Long sptId;  /*管家下单的分类*/

    /**
     * Unboxing a null return throws NullPointerException.
     */
    public Integer getIsSteward() {
        return isSteward;
    }

    public Long getSptId() {
        return sptId;
    }

    public void setIsSteward(Integer isSteward) {
        this.isSteward = isSteward;
    }

    public void setSptId(Long sptId) {
        this.sptId = sptId;
    }
}
