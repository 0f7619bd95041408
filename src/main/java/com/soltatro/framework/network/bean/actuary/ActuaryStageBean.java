package com.soltatro.framework.network.bean.actuary;

import lombok.Getter;
import lombok.Setter;

/**
 * One stage of an actuary (budget) list.
 */
@Getter
@Setter
public class ActuaryStageBean {
    private String stageId;
    private String stageName;
}
