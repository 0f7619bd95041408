package com.soltatro.framework.network.bean.taskstack;

import lombok.Getter;
import lombok.Setter;

/**
 * One key/value attribute of a task; type 2 is a clickable value.
 */
@Getter
@Setter
public class AttributeListBean {
    private String key;
    private String value;
    private int type;
}
