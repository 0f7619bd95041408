/*
 * Lets the user pick one house from a list as a filter, with reset and confirm actions, and
 * reports the choice to a subclass. Unlike the other sheets here, the constructor shows the dialog
 * itself, so creating an instance is enough to display it. Selection is read from each item's
 * isSelect flag on the list passed in. Reset clears every flag and redraws the adapter; confirm
 * dismisses the dialog and reports the first flagged item.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.network.bean.eshop.HouseFilterItemBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogFilterHouseBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.HouseFilterAdapter;

import java.util.List;

public abstract class HouseFilterDialog {

    private final Dialog dialog;
    private final HouseFilterAdapter adapter;

    private final List<HouseFilterItemBean> houseList;

    @SuppressLint("SetTextI18n")
    public HouseFilterDialog(Activity context, List<HouseFilterItemBean> dataList, String houseId) {
        this.houseList = dataList;

        DialogFilterHouseBinding binding = DialogFilterHouseBinding.inflate(LayoutInflater.from(context));

        adapter = new HouseFilterAdapter(context);
        binding.houseList.setLayoutManager(new LinearLayoutManager(context));
        binding.houseList.setAdapter(adapter);

        // The preselected id is given to the adapter before the items, so the adapter already
        // holds it when the list is bound.
        adapter.setSelectedId(houseId);
        adapter.setItems(dataList);

        dialog = new RKDialog.Builder(context)
                .addProfile(new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent))
                .setAllowPopAoftKey(true)
                .setCancelable(true)
                .setBottomDisplay(true)
                .setCustomView(binding.getRoot())
                .build();

        binding.close.setOnClickListener(this::onCloseClick);
        binding.reset.setOnClickListener(this::onResetClick);
        binding.confirm.setOnClickListener(this::onConfirmClick);

        // 背景色为白色
        Window window = dialog.getWindow();
        if (window != null)
            window.setBackgroundDrawableResource(android.R.color.white);
        dialog.show();
    }

    /**
     * Scans in list order and returns the first item with isSelect set. A null or empty list, or
     * one with nothing flagged, yields null, so onFilterConfirmed must accept null.
     */
    private HouseFilterItemBean getSelectedItem() {
        if (CollectionUtils.isEmpty(houseList)) {
            return null;
        }

        for (HouseFilterItemBean item : houseList) {
            if (item.isSelect()) {
                return item;
            }
        }

        return null;
    }

    private void onCloseClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * Reset only clears the flags and keeps the dialog open; nothing is reported until confirm.
     */
    private void onResetClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }

        clearSelection();
    }

    private void onConfirmClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }

        dialog.dismiss();
        onFilterConfirmed(getSelectedItem());
    }

    /**
     * Unflags every item, then notifyDataSetChanged redraws all rows so that none of them shows as
     * selected.
     */
    private void clearSelection() {
        if (CollectionUtils.isEmpty(houseList)) {
            return;
        }

        for (HouseFilterItemBean item : houseList) {
            item.setSelect(false);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public abstract void onFilterConfirmed(HouseFilterItemBean selectedItem);
}
