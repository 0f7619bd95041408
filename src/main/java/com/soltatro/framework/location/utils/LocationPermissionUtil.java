/*
 * Runs an action once location permission is held, asking for the permission first if needed. If
 * the user refuses, it shows a prompt that can open the app's settings page. The action is the
 * given OnClickListener, called with a null view either at once or from the RxPermissions result.
 */
package com.soltatro.framework.location.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.utils.AppSettingsUtil;
import com.soltatro.framework.utils.PermissionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class LocationPermissionUtil {

    @SuppressLint("CheckResult")
    public static void checkLocationPermission(Activity activity, View.OnClickListener clickListener){
        // Reuses LocationHelper's list, so both classes check the same grant.
        String[] permissions = LocationHelper.PERMISSIONS;

        // The listener must accept a null View, because no real view is clicked.
        if(!PermissionUtils.anyPermissionDenied(activity, permissions)){
            //已授权
            clickListener.onClick(null);
        }else{
            //通过rxpermissions请求
            RxPermissions rxPermissions = new RxPermissions(activity);
            rxPermissions.request(permissions)
                    .subscribe(aBoolean -> {
                        // True only when every requested permission is granted. On refusal, the
                        // action does not run and the prompt is shown instead.
                        if(aBoolean){
                            clickListener.onClick(null);
                        }else {
                            ChoicePromptDialog choicePromptDialog = new ChoicePromptDialog(activity);
                            choicePromptDialog.setTitle("请去设置中打开应用的位置权限")
                                    .setConfirmTextColor("#ff1a1a")
                                    .setConfirmText("去开启")
                                    .setOnConfirmListener(v -> {
                                        // Only a confirm action is set on the prompt. The listener
                                        // is not called again when the user comes back from
                                        // settings.
                                        AppSettingsUtil.openAppSettings(activity);
                                    })
                                    .show();
                        }
                    });
        }
    }

}
