package com.soltatro.framework.dialog;

import android.app.Activity;
import android.view.View;

import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;

/**
 * The prompt shown before the app asks for the location permission: "以后再说" or "去开启". One
 * prompt at a time; the callers close it with dismiss from their button handlers.
 */
public class LocationPermissionDialog {

    private static ChoicePromptDialog dialog;

    public static void show(Activity activity, View.OnClickListener onLater, View.OnClickListener onRequest) {
        dismiss();
        dialog = new ChoicePromptDialog(activity)
                .setTitle("提示")
                .setMessage("开启定位权限，为您推荐所在城市的服务和商品")
                .setCancelText("以后再说")
                .setConfirmText("去开启")
                .setCancelTextColor("#666666")
                .setConfirmTextColor("#3388ff")
                .setOnCancelListener(onLater)
                .setOnConfirmListener(onRequest);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
