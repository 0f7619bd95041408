package com.soltatro.framework.network.bean.config;

import lombok.Getter;
import lombok.Setter;

/**
 * An operation the app reports.
 */
@Getter
@Setter
public class OperationBean {
    private String operationType;
    private String operationStartTime;
}
