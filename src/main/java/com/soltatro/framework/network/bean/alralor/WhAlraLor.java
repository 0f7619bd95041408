/*
 * Lombok generates its accessors; the two totals are primitive ints, so they are never null and
 * start at 0.
 */
package com.soltatro.framework.network.bean.alralor;

import lombok.Getter;
import lombok.Setter;

/**
 * An inspection report of an artisan.
 */
@Getter
@Setter
public class WhAlraLor {
    private String id;
    private String villageName;
    private String baseDataArea;
    private int qualifiedTotal;
    private int unqualifiedTotal;
}
