package com.soltatro.framework.network.bean.evaluate;

import lombok.Getter;
import lombok.Setter;

/**
 * An evaluation category; type 2 is scored by stars.
 */
@Getter
@Setter
public class EvaluateCategoryBean {
    private String id;
    private String name;
    private int type;
}
