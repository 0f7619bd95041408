/*
 * Lombok generates the accessors. room, hall and both sums are primitives, so they read 0 when
 * unset, and houseArea reads 0.0.
 */
package com.soltatro.framework.network.bean.config;

import lombok.Getter;
import lombok.Setter;

/**
 * A case of a house inspection.
 */
@Getter
@Setter
public class InspectHouseCaseBean {
    private String inspectionReportId;
    private String address;
    private double houseArea;
    private int room;
    private int hall;
    private int qualifiedSum;
    private int unqualifiedSum;
}
