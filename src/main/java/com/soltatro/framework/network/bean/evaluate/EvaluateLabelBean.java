package com.soltatro.framework.network.bean.evaluate;

import lombok.Getter;
import lombok.Setter;

/**
 * An evaluation label with its count.
 */
@Getter
@Setter
public class EvaluateLabelBean {
    private String name;
    private int type;
    private int value;
    private boolean select;
}
