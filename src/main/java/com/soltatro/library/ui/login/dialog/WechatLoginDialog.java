/*
 * Shows a confirmation dialog, built from a custom layout on a transparent, strokeless frame, that
 * asks whether to log in to this app with a WeChat identity. The confirm button closes the dialog
 * and then calls okListener if one was given; the cancel button only closes it.
 */
package com.soltatro.library.ui.login.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;

public class WechatLoginDialog {

    public static void showWechatLoginDialog(Activity c, View.OnClickListener okListener){
        View view = LayoutInflater.from(c).inflate(R.layout.dialog_wechat_login_view, null);
        TextView title=view.findViewById(R.id.dialog_title);
        TextView message=view.findViewById(R.id.dialog_message);
        ImageView icon=view.findViewById(R.id.dialog_icon);
        TextView but1=view.findViewById(R.id.but1);
        TextView but2=view.findViewById(R.id.but2);
        // setCancelable(false) means only the two buttons close the dialog; the texts and the icon
        // are set after show() on the views already inflated.
        RKDialog dialog = new RKDialog
                .Builder(c)
                .setCancelable(false)
                .setCustomView(view)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(android.R.color.transparent))
                .show();
        icon.setImageResource(R.mipmap.ic_launcher);
        title.setText("确定使用微信身份登录以下应用？");
        message.setText(R.string.app_name);
        but1.setText("取消");
        but2.setText("确定");

        but2.setOnClickListener(v->{
            dialog.dismiss();
            if(okListener!=null){
                okListener.onClick(v);
            }
        });
        but1.setOnClickListener(v->{
            dialog.dismiss();
        });
    }
}
