/*
 * Holds two integer scroll-mode constants, 1 and 2.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widget;

public final class ScrollModes {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

}
