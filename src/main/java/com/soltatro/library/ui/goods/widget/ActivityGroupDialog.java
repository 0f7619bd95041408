/*
 * Shows every open group of a product in a bottom dialog built around a RecyclerView with an
 * ActivityGroupAdapter. Picking a group closes the dialog and passes the group and product to
 * onJoinGroup. The dismiss listener reports onDismiss. The constructor builds everything, but
 * nothing appears until show().
 */
package com.soltatro.library.ui.goods.widget;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.soltatro.library.bean.ActivityGroupBean;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.ui.goods.adapter.ActivityGroupAdapter;

import java.util.List;

/**
 * 商品正在拼的全部团（底部弹框），选一个参团；关闭后由页面丢弃，下次重新查询。
 */
public abstract class ActivityGroupDialog {
    private final Dialog dialog;

    public ActivityGroupDialog(Activity activity, List<ActivityGroupBean> groups, GoodsProductBean product) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ActivityGroupAdapter adapter = new ActivityGroupAdapter(activity, 1) {
            @Override
            protected void onJoinGroup(ActivityGroupBean bean, GoodsProductBean product) {
                // The dialog field is read at tap time, after the constructor has assigned it. The
                // dialog closes first, and then the choice is passed on.
                dialog.dismiss();
                ActivityGroupDialog.this.onJoinGroup(bean, product);
            }

            @Override
            protected void onReload() {
            }
        };
        // The data is set before the adapter is attached, so the first layout already has every
        // row.
        adapter.setData(groups, product);
        list.setAdapter(adapter);
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(0xADA677).setStrokeWidth(0).setRoundCornerTopLeft(30).setRoundCornerTopRight(30))
                .setBottomDisplay(true)
                .setCustomView(list)
                .setOnDismissListener(d -> onDismiss())
                .build();
    }

    protected abstract void onDismiss();

    protected abstract void onJoinGroup(ActivityGroupBean groupDetail, GoodsProductBean productInfo);

    public void show() {
        dialog.show();
    }
}
