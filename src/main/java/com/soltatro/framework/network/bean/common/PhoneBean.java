package com.soltatro.framework.network.bean.common;

import lombok.Getter;
import lombok.Setter;

/**
 * The phone numbers to reach someone.
 */
@Getter
@Setter
public class PhoneBean {
    private String mobile;
    private String telephone;
}
