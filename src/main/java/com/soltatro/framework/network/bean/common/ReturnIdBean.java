package com.soltatro.framework.network.bean.common;

import lombok.Getter;
import lombok.Setter;

/**
 * An id answer wrapped in an object.
 */
@Getter
@Setter
public class ReturnIdBean {
    private String id;
}
