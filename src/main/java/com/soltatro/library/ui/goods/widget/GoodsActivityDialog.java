/*
 * Shows a dialog listing the given user groups in a GoodsGroupAdapter on a CommonRecyclerView. The
 * adapter's callbacks go to the caller's GoodsArgumentAdapter, and tapping the back image
 * dismisses the dialog.
 */
package com.soltatro.library.ui.goods.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.soltatro.framework.network.bean.eshop.UserGroupBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.adapter.GoodsArgumentAdapter;
import com.soltatro.library.ui.goods.adapter.GoodsGroupAdapter;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;

import java.util.List;

public class GoodsActivityDialog {
    /**
     * Built once in the constructor. show() and the close handler both act on this same instance,
     * so the dialog can be shown again after it is dismissed.
     */
    private final RKDialog dialog;
    @SuppressLint("HandlerLeak")
    public GoodsActivityDialog(Activity context, List<UserGroupBean> dataList, GoodsArgumentAdapter mAdapter){
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_goodsactivity, null);
        ImageView back = dialogView.findViewById(R.id.back);
        CommonRecyclerView order_list= dialogView.findViewById(R.id.activityOrderDTOSForGroup);

        // The profile gives no stroke, a transparent background and no corner rounding, so only
        // the inflated layout's own look shows.
        dialog = new RKDialog.Builder(context).addProfile(new RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(R.color.transparent).setRroundCorner(0)).setCustomView(dialogView).build();
        GoodsGroupAdapter manager = new GoodsGroupAdapter(order_list, order_list, 1, 0, 2);
        manager.removeDecoration();
        // The caller's adapter is set as the callback before the items are loaded.
        manager.setCallback(mAdapter);
        order_list.setAdapter(manager);
        manager.replaceItems(dataList);

        back.setOnClickListener(view -> onCloseClick(view));

    }


    private void onCloseClick(View view) {
        // Returns without dismissing whenever ClickUtils.canClick() reports false.
        if (!ClickUtils.canClick()) {
            return;
        }
        dialog.dismiss();
    }

    public void show() {
        if (dialog != null) dialog.show();
    }
}
