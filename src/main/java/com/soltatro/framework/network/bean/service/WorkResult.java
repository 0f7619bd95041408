package com.soltatro.framework.network.bean.service;

import lombok.Getter;
import lombok.Setter;

/**
 * A work result of a work bill.
 */
@Getter
@Setter
public class WorkResult {
    private String id;
}
