/*
 * On any message, removes OrderDeliverDialog's mask view from its parent layout if that layout
 * exists; the dialog sends one 300 ms after dismissal.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.widget;

import android.os.Handler;
import android.os.Message;

class OrderDeliverDismissHandler extends Handler {

    final OrderDeliverDialog dialog;

    OrderDeliverDismissHandler(OrderDeliverDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message message) {
        // 移除遮罩层
        if (dialog.getParentLayout() != null) {
            dialog.getParentLayout().removeView(dialog.getMaskView());
        }
    }
}
