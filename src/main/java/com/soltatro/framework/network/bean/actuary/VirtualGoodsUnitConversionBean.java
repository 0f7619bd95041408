package com.soltatro.framework.network.bean.actuary;

/**
 * A unit conversion of a virtual goods.
 */
public class VirtualGoodsUnitConversionBean {
}
