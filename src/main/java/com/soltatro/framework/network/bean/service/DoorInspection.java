package com.soltatro.framework.network.bean.service;

import lombok.Getter;
import lombok.Setter;

/**
 * A door inspection of a work bill.
 */
@Getter
@Setter
public class DoorInspection {
    private String id;
}
