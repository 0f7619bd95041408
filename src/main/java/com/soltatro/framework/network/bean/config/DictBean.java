package com.soltatro.framework.network.bean.config;

import lombok.Getter;
import lombok.Setter;

/**
 * A dictionary entry; valueType is CHARS, INTEGER, DATE or IMAGE (a FileBean as JSON).
 */
@Getter
@Setter
public class DictBean {
    private String dictKey;
    private String dictValue;
    private String valueType;
}
