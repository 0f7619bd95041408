/*
 * Declares an empty final class with no fields or methods.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

public final class GoodsActivityHolder {
}
