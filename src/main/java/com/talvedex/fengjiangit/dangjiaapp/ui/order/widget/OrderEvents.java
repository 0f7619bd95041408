/*
 * Holds the event key string for batch receive order accept updates.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget;

import androidx.annotation.NonNull;

public final class OrderEvents {
    @NonNull
    public static final String batchReceiveAcceptEvent = "update_batch_receive_order_accept";
}
