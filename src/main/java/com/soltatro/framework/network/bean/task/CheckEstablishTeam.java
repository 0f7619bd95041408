package com.soltatro.framework.network.bean.task;

import lombok.Getter;
import lombok.Setter;

/**
 * Whether a team may be set up.
 */
@Getter
@Setter
public class CheckEstablishTeam {
    private Integer result;
}
