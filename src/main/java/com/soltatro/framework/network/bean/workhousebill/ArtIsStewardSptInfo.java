/*
 * Pairs a steward flag with the matching SptBean details, exposed through plain getters and
 * setters. Either value may be null when unset.
 */
package com.soltatro.framework.network.bean.workhousebill;

import com.soltatro.framework.network.bean.user.SptBean;

public class ArtIsStewardSptInfo {
    /**
     * 是否管家
     */
    private Integer isSteward;
    /**
     * 管家信息
     */
    private SptBean spt;

    /**
     * The steward flag is an Integer, so it is null when unset; this class does not define the
     * meaning of its values.
     */
    public Integer getIsSteward() {
        return isSteward;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setIsSteward(Integer isSteward) {
        this.isSteward = isSteward;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }
}
