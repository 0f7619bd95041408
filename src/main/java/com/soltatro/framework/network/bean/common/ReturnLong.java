package com.soltatro.framework.network.bean.common;

import lombok.Getter;
import lombok.Setter;

/**
 * A single Long answer wrapped in an object.
 */
@Getter
@Setter
public class ReturnLong {

    private Long value;
}
