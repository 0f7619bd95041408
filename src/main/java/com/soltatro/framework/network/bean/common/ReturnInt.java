package com.soltatro.framework.network.bean.common;

import lombok.Getter;
import lombok.Setter;

/**
 * A single Integer answer wrapped in an object.
 */
@Getter
@Setter
public class ReturnInt {

    private Integer value;
}
