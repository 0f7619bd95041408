package com.soltatro.framework.network.bean.common;

import lombok.Getter;
import lombok.Setter;

/**
 * A single Double answer wrapped in an object.
 */
@Getter
@Setter
public class ReturnDouble {

    private Double value;
}
