/*
 * Shows a bottom-anchored dialog with two options for the visibility setting of the given
 * memberId, and highlights the option that matches the current value. Picking an option dismisses
 * the dialog, sends the choice to HouseApi.updateDecDrawShowBuild behind a refresh spinner, and on
 * success passes it to the subclass's onPrivacyChanged. The constructor builds and shows the
 * dialog itself, so creating an instance is enough to display it. Callers subclass it and
 * implement onPrivacyChanged to react to the saved value.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogPriacySetBinding;

public abstract class PrivacySetDialog {

    /**
     * Built and shown in the constructor; each option click dismisses it before doing anything
     * else.
     */
    private final Dialog dialog;
    private final String memberId;
    private final Activity activity;

    @SuppressLint("SetTextI18n")
    public PrivacySetDialog(Activity activity, String memberId, int currentVisible) {
        this.activity = activity;
        this.memberId = memberId;

        DialogPriacySetBinding inflate = DialogPriacySetBinding.inflate(LayoutInflater.from(activity));
        // Only the value 1 highlights the visible option; any other value, including 0, highlights
        // the invisible one.
        if (currentVisible == 1) {
            styleVisibleSelected(inflate);
        } else {
            styleInvisibleSelected(inflate);
        }
        // show() runs here, so the dialog is already on screen when the click listeners below are
        // attached.
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(android.R.color.transparent))
                .setAllowPopAoftKey(true)
                .setCancelable(true)
                .setBottomDisplay(true)
                .setCustomView(inflate.getRoot())
                .show();

        inflate.close.setOnClickListener(this::onCloseClick);
        inflate.userVisible.setOnClickListener(this::onVisibleClick);
        inflate.userInvisible.setOnClickListener(this::onInvisibleClick);
    }

    private void onCloseClick(View view) {
        // Clicks that ClickUtils.isValidClick rejects do nothing, so the dialog stays open.
        if (!ClickUtils.isValidClick()) return;
        dialog.dismiss();
    }

    private void onVisibleClick(View view) {
        if (!ClickUtils.isValidClick()) return;
        dialog.dismiss();
        // The visible option sends 1 and the invisible option sends 0.
        updatePrivacy(1);
    }

    private void onInvisibleClick(View view) {
        if (!ClickUtils.isValidClick()) return;
        dialog.dismiss();
        updatePrivacy(0);
    }

    /**
     * Mirrors styleVisibleSelected: the chosen option gets orange text and the dif_bai icon, and
     * the other gets grey text and the tui_gongsikemu icon.
     */
    private void styleInvisibleSelected(DialogPriacySetBinding inflate) {
        inflate.invisibleTx.setTextColor(Color.parseColor("#f57341"));
        inflate.invisibleIcon.setImageResource(R.mipmap.dif_bai);
        inflate.visibleTx.setTextColor(Color.parseColor("#333333"));
        inflate.visibleIcon.setImageResource(R.mipmap.tui_gongsikemu);
    }

    private void updatePrivacy(int visibility) {
        // The spinner is dismissed in both callbacks, so it never outlives the request.
        RefreshDialog.showRefreshDialog(activity);
        HouseApi.updateDecDrawShowBuild(memberId, visibility, new BaseCallback<Object>() {

            @Override
            public void onSuccess(ResultBean<Object> bean) {
                RefreshDialog.dismissRefresh();
                ToastUtil.show(activity, "设置成功");
                // The subclass is told only after the server accepts the change; on error the user
                // sees just the message toast.
                onPrivacyChanged(visibility);
            }

            @Override
            public void onError(String code, String message, Object data) {
                RefreshDialog.dismissRefresh();
                ToastUtil.show(activity, message);
            }
        });
    }

    private void styleVisibleSelected(DialogPriacySetBinding inflate) {
        inflate.visibleTx.setTextColor(Color.parseColor("#f57341"));
        inflate.visibleIcon.setImageResource(R.mipmap.dif_bai);
        inflate.invisibleTx.setTextColor(Color.parseColor("#333333"));
        inflate.invisibleIcon.setImageResource(R.mipmap.tui_gongsikemu);
    }

    /**
     * Receives 1 or 0, whichever value was just saved.
     */
    public abstract void onPrivacyChanged(int visibility);
}
