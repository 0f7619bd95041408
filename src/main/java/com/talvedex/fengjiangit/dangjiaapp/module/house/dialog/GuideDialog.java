/*
 * Builds its content in code: a vertical, horizontally centred column with the explanation text
 * above a 知道了 text that dismisses the dialog when tapped. The view is set in the constructor, so
 * show can be called as soon as the dialog is created.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.house.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 房屋动态页的引导：说明上方两个标签可切换施工动态与房屋照片，点"知道了"关闭
 */
public class GuideDialog extends Dialog {

    public GuideDialog(Activity activity) {
        super(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView message = new TextView(activity);
        message.setText("点上方的标签，可切换查看施工动态与房屋照片");
        column.addView(message);
        TextView ok = new TextView(activity);
        ok.setText("知道了");
        ok.setOnClickListener(v -> dismiss());
        column.addView(ok);
        setContentView(column);
    }
}
