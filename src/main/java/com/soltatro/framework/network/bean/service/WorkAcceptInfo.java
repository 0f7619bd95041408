package com.soltatro.framework.network.bean.service;

import lombok.Getter;
import lombok.Setter;

/**
 * An acceptance of a work bill.
 */
@Getter
@Setter
public class WorkAcceptInfo {
    private String id;
}
