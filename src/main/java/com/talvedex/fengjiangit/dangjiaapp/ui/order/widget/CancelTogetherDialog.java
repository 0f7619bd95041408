/*
 * Presents a bottom sheet that lists the service orders of a MergeDataBean and asks the user to
 * confirm cancelling them together. The constructor inflates the binding, builds the dialog around
 * it, wires three buttons and fills the list once from mergeData. Nothing appears until show() is
 * called. Only the cancel button reaches the subclass, through onCancelConfirmed, and only after
 * the sheet is dismissed; keep and close just dismiss.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.soltatro.framework.network.bean.eshop.MergeDataBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogOrderCancelTogetherBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderTogetherAdapter;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class CancelTogetherDialog {
    private final RKDialog dialog;
    private final DialogOrderCancelTogetherBinding binding;

    private final OrderTogetherAdapter adapter;

    private final MergeDataBean mergeData;

    public CancelTogetherDialog(Activity context, MergeDataBean mergeData) {
        this.mergeData = mergeData;

        binding = DialogOrderCancelTogetherBinding.inflate(context.getLayoutInflater());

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

        binding.btnNotCancelOrder.setOnClickListener(this::onKeepOrderClick);
        binding.iconClose.setOnClickListener(this::onCloseClick);
        binding.btnCancelOrder.setOnClickListener(this::onCancelOrderClick);

        // Runs last so that adapter is already assigned when bindData calls setItems on it.
        bindData();
    }

    @SuppressLint("SetTextI18n")
    private void bindData() {
        adapter.setItems(mergeData.getSeriveOrderList());
    }

    private void onKeepOrderClick(View view) {
        dialog.dismiss();
    }

    private void onCloseClick(View view) {
        dialog.dismiss();
    }

    /**
     * Only this button is debounced through ClickUtils.isValidClick, so a rejected tap leaves the
     * sheet open and fires nothing. The sheet is dismissed before the callback, so the subclass
     * acts with it already closed.
     */
    private void onCancelOrderClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }

        dialog.dismiss();
        onCancelConfirmed();
    }

    public abstract void onCancelConfirmed();

    /**
     * The white window background is applied on every call, just before showing; a null window
     * skips that step and the dialog still shows.
     */
    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.white);
        }
        dialog.show();
    }
}
