/*
 * Describes one stage for acceptance, with its nodes, artisans, count and state.
 */
package com.soltatro.framework.network.bean.house;

import java.util.List;

import lombok.Data;

@Data
public class StageAcceptBean {
    private int count;
    private String houseStageId;
    private String stageName;
    private List<StageNodeBean> nodeList;
    private String stageId;
    private int stageState;
    /**
     * Stays null until set.
     */
    private List<ArtisanInfoBean> artisanList;
}
