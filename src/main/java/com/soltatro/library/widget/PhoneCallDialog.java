/*
 * Bottom dialog for calling a number. The constructor fills the optional name and the
 * dash-formatted number and wires two taps. The number row closes the dialog, hands the raw number
 * to PhoneUtils.callPhone and then runs the optional callback. Cancel only closes the dialog. show
 * whitens the window background and displays the dialog.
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

public class PhoneCallDialog {
    private final RKDialog dialog;
    private PhoneCallCallback callBack;


    public PhoneCallDialog(Activity activity, String name, String phone) {
        View dialogLayout = LayoutInflater.from(activity).inflate(R.layout.diaolog_phone_call, null);
        TextView phoneName = dialogLayout.findViewById(R.id.phone_name);
        TextView phoneNum = dialogLayout.findViewById(R.id.phone_num);
        AutoLinearLayout phoneLayout = dialogLayout.findViewById(R.id.phone_layout);
        TextView cancel = dialogLayout.findViewById(R.id.cancel);
        // An empty or null name removes the name row with GONE, so it takes no space.
        if (!TextUtils.isEmpty(name)) {
            phoneName.setText(name);
            phoneName.setVisibility(View.VISIBLE);
        } else {
            phoneName.setVisibility(View.GONE);
        }
        // The formatting is visual only; dialing uses the original phone argument.
        phoneNum.setText(PhoneUtils.formatWithSeparator(phone, "-"));
        //无背景的dialog
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent).setRroundCorner(0)
                )
                .setCustomView(dialogLayout).setBottomDisplay(true).build();
        //选项点击事件
        cancel.setOnClickListener(v -> onCancelClick(v));
        // Captures the unformatted phone string from the constructor.
        phoneLayout.setOnClickListener(v -> onCallClick(activity, phone, v));

    }


    private void onCancelClick(View view) {
        // There is no ClickUtils throttle here, so every cancel tap dismisses.
        dialog.dismiss();
    }

    private void onCallClick(Activity activity, String callPhone, View view) {
        // A tap inside the ClickUtils throttle window is dropped; otherwise the steps run as
        // dismiss, call, then callback.
        if (!ClickUtils.canClick()) return;
        dialog.dismiss();
        PhoneUtils.callPhone(activity, callPhone);
        if (callBack != null) {
            callBack.onConfirm();
        }
    }

    /**
     * Optional; with no callback set, calling still works.
     */
    public void setCallBack(PhoneCallCallback callBack) {
        this.callBack = callBack;
    }

    public void show(){
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // Sets the window background to white before every show, when the dialog has a
                // window.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
            }
            dialog.show();
        }

    }

    public interface PhoneCallCallback {
        void onConfirm();
    }
}
