package com.soltatro.framework.network.bean.actuary;

/**
 * A tag of a virtual goods.
 */
public class VirtualGoodsTagBean {
}
