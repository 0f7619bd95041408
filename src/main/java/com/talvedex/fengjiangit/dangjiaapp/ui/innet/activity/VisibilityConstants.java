/*
 * Named integer codes for the visible and invisible states.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity;

public final class VisibilityConstants {

    public static final int VISIBLE = 1;

    public static final int INVISIBLE = 2;
}
