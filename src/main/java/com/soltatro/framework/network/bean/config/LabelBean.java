package com.soltatro.framework.network.bean.config;

import lombok.Getter;
import lombok.Setter;

/**
 * A label; labelType 1 is plain, 4 is a warning.
 */
@Getter
@Setter
public class LabelBean {
    private String labelName;
    private int labelType;
}
