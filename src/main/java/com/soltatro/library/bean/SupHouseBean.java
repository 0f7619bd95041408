package com.soltatro.library.bean;

/**
 * 房子订单的节点；退款单和退人工单列出它的节点进度
 */
public class SupHouseBean {

    /**
     * 节点进度
     */
    public static class OrderProgressBean {
    }
}
