package com.soltatro.framework.network.bean.call;

import lombok.Getter;
import lombok.Setter;

/**
 * A ready-made remark the owner can add to a call.
 */
@Getter
@Setter
public class CallRemarkLabelBean {
    private String remark;
}
