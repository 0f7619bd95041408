/*
 * Shows a bottom dialog with a two-column grid of decoration needs, and the adapter marks the item
 * matching selectedItemId. Picking an item closes the dialog and passes that item to the caller's
 * listener; the close button only closes it. The constructor builds everything, but the dialog
 * appears only when show is called.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.soltatro.framework.network.bean.call.DecorationNeedsBean;
import com.soltatro.framework.utils.ClickUtils;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogDecorationNeedsBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.DecorationAdapter;

import java.util.List;

public class DecorationNeedsDialog {


    private final Dialog dialog;

    @SuppressLint("")
    public DecorationNeedsDialog(Activity activity,
                                 List<DecorationNeedsBean> needs,
                                 String selectedItemId,
                                 DecorationAdapter.OnItemClickListener listener) {
        DialogDecorationNeedsBinding binding = DialogDecorationNeedsBinding.inflate(LayoutInflater.from(activity));
        binding.needsList.setLayoutManager(new GridLayoutManager(activity, 2));
        DecorationAdapter adapter = new DecorationAdapter(activity);
        adapter.setSelectedTypeId(selectedItemId);
        binding.needsList.setAdapter(adapter);

        // dialog is assigned below; the callback reads it only on a click, after the constructor
        // has finished.
        adapter.setOnItemClickListener(new DecorationAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(DecorationNeedsBean bean) {
                //点击Item后关闭弹窗，通知调用方已选中
                dialog.dismiss();
                // The dialog is dismissed before the callback, so the caller's handler runs after
                // the dialog has closed.
                listener.onItemSelected(bean);

            }
        });
        adapter.setItems(needs);

        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent))
                .setAllowPopAoftKey(true).setCancelable(true)
                .setBottomDisplay(true).setCustomView(binding.getRoot()).build();

        binding.close.setOnClickListener(this::onCloseClick);

        // getWindow can return null, hence the check.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.white);
        }
    }

    /**
     * @description 关闭弹窗
     */
    private void onCloseClick(View v) {

        // Ignores taps that ClickUtils rejects as coming too quickly.
        if (!ClickUtils.canClick()) return;
        dialog.dismiss();
    }


    /**
     * @description 显示弹窗
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }


}
