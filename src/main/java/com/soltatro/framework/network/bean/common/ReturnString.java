package com.soltatro.framework.network.bean.common;

import lombok.Getter;
import lombok.Setter;

/**
 * A single String answer wrapped in an object.
 */
@Getter
@Setter
public class ReturnString {

    private String value;
}
