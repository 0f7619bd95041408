package com.talvedex.fengjiangit.dangjiaapp.helper.order.dialog;

import android.app.Activity;

import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.BatchReceiveOrderDialog;

/**
 * 确认收货: the receipt of an order's deliveries (buttons 1006 and 2011), which the order tabs take
 * through {@link BatchReceiveOrderDialog}; this hands on to it. The deliveries waiting for receipt
 * are found by the delivery id (an empty one: all of them); type 1 (an artisan's delivery) asks for
 * the acceptance of the goods as well.
 */
public class DeliveryConfirmDialog {

    private final BatchReceiveOrderDialog dialog;

    public DeliveryConfirmDialog(Activity activity, int type, String orderId, String deliveryId) {
        dialog = new BatchReceiveOrderDialog(activity, type, deliveryId);
    }

    /**
     * Loads the deliveries and shows the sheet when there is at least one.
     */
    public void show() {
        dialog.loadData();
    }

    public void showDialog() {
        show();
    }
}
