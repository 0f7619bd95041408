/*
 * Defines two integer type codes, 1 and 2, as named constants.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

public final class CallActivityTypes {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
}
