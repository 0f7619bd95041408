/*
 * Holds two distinct int constants, 1 and 2, for telling item view types apart.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter;

public final class ItemViewTypes {
    public final static int typeNormal = 1;
    public final static int typeLoading = 2;
}
