/*
 * Bottom dialog offering to call a phone number. The constructor shows the optional name and the
 * formatted number. Tapping the number row closes the dialog, places the call through PhoneUtils
 * and then notifies the optional callback; tapping cancel only closes the dialog. show sets the
 * window background to white and displays the dialog.
 */
package com.soltatro.library.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.library.R;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;

public class PhoneCallBetaDialog {
    private final RKDialog dialog;
    private PhoneCallBetaCallback callBack;


    public PhoneCallBetaDialog(Activity activity, String name, String phone) {
        View dialogLayout = LayoutInflater.from(activity).inflate(R.layout.diaolog_phone_call_beta, null);
        TextView phoneName = dialogLayout.findViewById(R.id.phone_name);
        TextView phoneNum = dialogLayout.findViewById(R.id.phone_num);
        AutoLinearLayout phoneLayout = dialogLayout.findViewById(R.id.phone_layout);
        TextView cancel = dialogLayout.findViewById(R.id.cancel);
        // A null or empty name hides the name row completely.
        if (!TextUtils.isEmpty(name)) {
            phoneName.setText(name);
            phoneName.setVisibility(View.VISIBLE);
        } else {
            phoneName.setVisibility(View.GONE);
        }
        // The "-" separators are for display only; the raw phone string is what gets dialed.
        phoneNum.setText(PhoneUtils.formatWithSeparator(phone, "-"));
        //无背景的dialog
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent).setRroundCorner(0)
                )
                .setCustomView(dialogLayout).setBottomDisplay(true).build();
        //选项点击事件
        cancel.setOnClickListener(v -> onCancelClick(v));
        // The listener captures the unformatted phone passed to the constructor.
        phoneLayout.setOnClickListener(v -> onCallClick(activity, phone, v));

    }


    private void onCancelClick(View view) {
        // Unlike the call row, cancel is not throttled by ClickUtils.
        dialog.dismiss();
    }

    private void onCallClick(Activity activity, String callPhone, View view) {
        // Throttled; the dialog closes first, then the call is placed, and the callback runs only
        // after callPhone returns.
        if (!ClickUtils.canClick()) return;
        dialog.dismiss();
        PhoneUtils.callPhone(activity, callPhone);
        if (callBack != null) {
            callBack.onConfirm();
        }
    }

    /**
     * The callback is optional; leaving it null just skips the notification.
     */
    public void setCallBack(PhoneCallBetaCallback callBack) {
        this.callBack = callBack;
    }

    public void show(){
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // The white background is applied to the window on each show, when a window
                // exists.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
            }
            dialog.show();
        }

    }

    public interface PhoneCallBetaCallback {
        void onConfirm();
    }
}
