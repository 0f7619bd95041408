package com.soltatro.framework.network.bean.common;

import lombok.Getter;
import lombok.Setter;

/**
 * A single Boolean answer wrapped in an object.
 */
@Getter
@Setter
public class ReturnBool {

    private Boolean value;
}
