package com.soltatro.framework.network.bean.eshop;

import lombok.Getter;
import lombok.Setter;

/**
 * A node of a progress bar; state 1 is reached.
 */
@Getter
@Setter
public class StateProgressBean {
    private String name;
    private int state;
}
