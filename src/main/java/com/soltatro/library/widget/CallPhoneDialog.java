/*
 * Builds a bottom-anchored call sheet that shows an optional contact name and a dash-separated
 * phone number. Tapping the number row dismisses the sheet, places the call through
 * PhoneUtils.callPhone and then notifies the CallBack; the cancel view only dismisses. The
 * RKDialog is built once in the constructor and reused by each show call, so setCallBack can be
 * called any time before the number row is tapped.
 */
package com.soltatro.library.widget;

import android.app.Activity;
import android.app.Dialog;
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

/**
 * 联系方式
 */

public class CallPhoneDialog {

    private final RKDialog dialog;
    /**
     * Null until setCallBack is called; onCallClick then skips the notification.
     */
    private CallBack callBack;

    public interface CallBack{
        void onCall();
    }

    public CallPhoneDialog(Activity activity, String phoneName, String phoneNum){
        View view = LayoutInflater.from(activity).inflate(R.layout.diaolog_phone_app_call, null);

        TextView userName = view.findViewById(R.id.phone_name);
        TextView phone = view.findViewById(R.id.phone_num);
        AutoLinearLayout phoneLayout = view.findViewById(R.id.phone_layout);
        TextView cancelView = view.findViewById(R.id.cancel);

        // A null or empty name hides the name row with GONE rather than leaving a blank line.
        if(!TextUtils.isEmpty(phoneName)){
            userName.setText(phoneName);
            userName.setVisibility(View.VISIBLE);
        }else {
            userName.setVisibility(View.GONE);
        }

        phone.setText(PhoneUtils.formatWithSeparator(phoneNum,"-"));

        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent)
                        .setRroundCorner(0))
                .setCustomView(view)
                .setBottomDisplay(true)
                .build();
        //取消
        cancelView.setOnClickListener(this::onCancelClick);
        //拨打电话
        phoneLayout.setOnClickListener(view1 -> onCallClick(activity, phoneNum, view1));
    }

    private void onCancelClick(View view) {
        dialog.dismiss();
    }

    /**
     * Taps rejected by ClickUtils.isClickAllowed are dropped, so one burst of taps dials once; the
     * sheet is dismissed before the call starts and the callback runs last.
     */
    private void onCallClick(Activity activity, String phoneNum, View view){
        if (ClickUtils.isClickAllowed()) {
            dialog.dismiss();
            PhoneUtils.callPhone(activity,phoneNum);
            if(callBack != null)callBack.onCall();
        }
    }

    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    public void show(){
        if(dialog!=null){
            // The window background is set to white right before each show, over the transparent
            // background of the profile.
            if(dialog.getWindow() != null){
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
            }
            dialog.show();
        }
    }

}
