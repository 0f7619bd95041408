/*
 * Shows a bottom sheet that sums up a merged payment: the formatted total and the list of service
 * orders in a MergeDataBean, with a button that hands the payment order number to onPay. The
 * constructor builds the dialog, fills it once through bindData and wires close and pay; show()
 * must be called to display it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.soltatro.framework.network.bean.eshop.MergeDataBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogOrderPayTogetherBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderTogetherAdapter;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class PayTogetherDialog {

    /**
     * Read once from mergeData in bindData; onPay always receives this value from construction
     * time.
     */
    private String payOrderNo;

    private final MergeDataBean mergeData;
    private final RKDialog dialog;
    private final DialogOrderPayTogetherBinding binding;
    private final OrderTogetherAdapter adapter;

    public PayTogetherDialog(Activity context, MergeDataBean mergeData) {
        this.mergeData = mergeData;

        binding = DialogOrderPayTogetherBinding.inflate(context.getLayoutInflater());

        dialog = new RKDialog.Builder(context)
                .addProfile(new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setRroundCorner(0)
                        .setRoundCornerTopRight(36)
                        .setRoundCornerTopLeft(36)
                        .setBackgroundColorRes(R.color.dialog_bg_transparent))
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .setCustomView(binding.getRoot())
                .build();

        adapter = new OrderTogetherAdapter(context);
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true);

        binding.iconClose.setOnClickListener(this::onCloseClick);
        binding.btnCancelOrder.setOnClickListener(this::onConfirmClick);

        bindData();
    }

    @SuppressLint("SetTextI18n")
    private void bindData() {
        // MoneyUtil.formatYuan turns getActualTotalMoney into display text, and the yuan sign is
        // added in front of it here.
        binding.totalPrice.setText("¥" + MoneyUtil.formatYuan(mergeData.getActualTotalMoney()));
        payOrderNo = mergeData.getPayOrderNo();
        adapter.setItems(mergeData.getSeriveOrderList());
    }

    private void onCloseClick(View view) {
        dialog.dismiss();
    }

    /**
     * Wired to the view named btnCancelOrder. The tap is debounced, then the dialog closes before
     * onPay runs; close has no debounce.
     */
    private void onConfirmClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }

        dialog.dismiss();
        onPay(payOrderNo);
    }

    public abstract void onPay(String payOrderNo);

    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.white);
        }
        dialog.show();
    }
}
