package com.soltatro.framework.network.bean.user.po;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * What the binding page hands to the next one: the login mode and the mobile.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ChangeBindingPagePo {
    private Object mode;
    private String mobile;
    private String code;
}
