package com.soltatro.framework.network.bean.workbill;

import lombok.Getter;
import lombok.Setter;

/**
 * The design drawings of a work bill.
 */
@Getter
@Setter
public class WorkDesignDrawing {
    private String id;
}
