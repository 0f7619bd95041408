package com.soltatro.framework.network.bean.eshop;

import lombok.Getter;
import lombok.Setter;

/**
 * The explanation of the operation service fee.
 */
@Getter
@Setter
public class OperationServiceInfoBean {
    private String title;
    private String content;
}
