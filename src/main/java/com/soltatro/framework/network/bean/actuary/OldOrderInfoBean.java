package com.soltatro.framework.network.bean.actuary;

/**
 * An earlier order of a matched goods.
 */
public class OldOrderInfoBean {
}
