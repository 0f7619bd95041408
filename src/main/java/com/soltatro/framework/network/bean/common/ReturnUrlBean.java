package com.soltatro.framework.network.bean.common;

import lombok.Getter;
import lombok.Setter;

/**
 * A URL answer wrapped in an object.
 */
@Getter
@Setter
public class ReturnUrlBean {
    private String url;
}
