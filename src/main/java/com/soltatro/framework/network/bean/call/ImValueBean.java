package com.soltatro.framework.network.bean.call;

import lombok.Getter;
import lombok.Setter;

/**
 * A value for the IM.
 */
@Getter
@Setter
public class ImValueBean {
    private String value;
}
