/*
 * Shows a bottom sheet of paid services and passes the ids the user picked to a SelectCallback.
 * Everything is static: show() builds a new dialog on each call and stores it in the shared field,
 * so dismiss() closes only the most recently shown one and does nothing before the first show. The
 * builder's show() displays the dialog before the click listeners are attached.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.PaidServiceBan;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.goods.adapter.PaidServiceAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;
import java.util.Objects;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * 付费服务弹窗
 */
@SuppressLint("HandlerLeak")
public class PaidServiceDialog {

    /**
     * Shared by all callers; each show() call replaces it.
     */
    private static Dialog dialog;

    public static void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    @SuppressLint("SetTextI18n")
    public static void show(Activity context, List<PaidServiceBan> serviceData, int type, SelectCallback callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_paid_service, null);

        AutoLinearLayout close = view.findViewById(R.id.close_layout);
        AutoRecyclerView dataList = view.findViewById(R.id.paid_service_list);
        RKAnimationButton confirmButton = view.findViewById(R.id.but);

        dataList.setNestedScrollingEnabled(false);
        RecyclerView.ItemAnimator itemAnimator = dataList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        itemAnimator.setChangeDuration(0L);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        dataList.setLayoutManager(layoutManager);

        PaidServiceAdapter paidServiceAdapter = new PaidServiceAdapter(context);
        dataList.setAdapter(paidServiceAdapter);

        // A null or empty service list leaves the adapter untouched, so the sheet opens with an
        // empty list.
        if (!CollectionUtils.isEmpty(serviceData)) {
            paidServiceAdapter.setServices(serviceData);
        }

        // A type of 1 labels the button as a plain confirm, and every other value, including 0,
        // labels it as going to checkout; the click behaviour is the same for both.
        if (type == 1) {
            confirmButton.setText("确定");
        } else {
            confirmButton.setText("去结算");
        }
        dialog = new RKDialog.Builder(context)
                .addProfile(new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent))
                .setAllowPopAoftKey(true)
                .setCancelable(true)
                .setBottomDisplay(true)
                .setCustomView(view)
                .show();

        close.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick()) {
                return;
            }
            dialog.dismiss();
        });

        // The callback receives the selected ids before the dialog is dismissed, so it runs while
        // the sheet is still open.
        confirmButton.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick()) {
                return;
            }
            callback.onSelected(paidServiceAdapter.getSelectedIds());
            dialog.dismiss();
        });
    }

    public interface SelectCallback {
        void onSelected(List<String> selectedServiceIds);
    }
}
