package com.soltatro.framework.network.bean.user.po;

import lombok.Getter;
import lombok.Setter;

/**
 * An old account to bind to a third-party login.
 */
@Getter
@Setter
public class BindOldUserPo {
    private String userName;
    private String password;
    private String unionId;
    private Integer thirdType;
}
