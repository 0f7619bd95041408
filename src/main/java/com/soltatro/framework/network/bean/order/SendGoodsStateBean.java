package com.soltatro.framework.network.bean.order;

/**
 * The receiving state of a delivered goods.
 */
public class SendGoodsStateBean {
}
