package com.soltatro.framework.network.bean.user;

import lombok.Getter;
import lombok.Setter;

/**
 * The answer of binding an old account.
 */
@Getter
@Setter
public class BindOldUserDto {
    private boolean result;
}
