package com.soltatro.framework.network.bean.user.po;

import lombok.Getter;
import lombok.Setter;

/**
 * The user fields to update.
 */
@Getter
@Setter
public class AccUpdateUserPo {
    private String nickname;
}
