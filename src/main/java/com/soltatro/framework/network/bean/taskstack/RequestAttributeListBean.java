package com.soltatro.framework.network.bean.taskstack;

import lombok.Getter;
import lombok.Setter;

/**
 * A key and value sent with a task.
 */
@Getter
@Setter
public class RequestAttributeListBean {
    private String key;
    private String value;
}
