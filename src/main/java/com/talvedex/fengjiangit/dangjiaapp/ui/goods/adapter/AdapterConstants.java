/*
 * Declares a final class that has no fields, methods or constructors.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

public final class AdapterConstants {
}
