/*
 * Pairs a stage's display name with its id; both are plain strings stored and returned as given,
 * with no checks.
 */
package com.soltatro.framework.network.bean.housestage;

public class StageBean {

    private String name;
    private String stageId;

    public String getName() {
        return name;
    }

    public String getStageId() {
        return stageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }
}
