/*
 * Holds a title and text and, on each show(), opens a confirm dialog with them and a fixed button
 * label; the cast on null picks the View.OnClickListener overload, so no listener of its own is
 * attached.
 */
package com.soltatro.library.ui.goods.widget;

import android.app.Activity;

import com.soltatro.library.widget.ConfirmDialog;

/**
 * 说明弹窗：标题、说明文字和一个“我知道了”。
 */
public class ExplainDialog {

    private final Activity activity;
    private final String title;
    private final String content;

    public ExplainDialog(Activity activity, String title, String content) {
        this.activity = activity;
        this.title = title;
        this.content = content;
    }

    public void show() {
        ConfirmDialog.show(activity, title, content, "\u6211\u77e5\u9053\u4e86", (android.view.View.OnClickListener) null);
    }
}
