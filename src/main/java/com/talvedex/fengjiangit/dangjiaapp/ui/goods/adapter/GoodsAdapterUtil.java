/*
 * Declares a final class with no members.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

public final class GoodsAdapterUtil {
}
