/*
 * Carries two int flags, one for whether a craftsman can do measuring and design work and one for
 * whether they can supervise; each is stored and returned unchanged and reads 0 when never set.
 */
package com.soltatro.framework.network.bean.craftsman;

public class ExistSkill {
    /**
     * 能否量房设计
     */
    private int isDesign;
    /**
     * 能否监理
     */
    private int isSteward;

    public int getIsDesign() {
        return isDesign;
    }

    public int getIsSteward() {
        return isSteward;
    }

    public void setIsDesign(int isDesign) {
        this.isDesign = isDesign;
    }

    public void setIsSteward(int isSteward) {
        this.isSteward = isSteward;
    }
}
