/*
 * Holds only a work bill's id, with Lombok getters and setters.
 */
package com.soltatro.framework.network.bean.workbill;

import lombok.Getter;
import lombok.Setter;

/**
 * A work bill.
 */
@Getter
@Setter
public class WorkBillDto {
    private String id;
}
