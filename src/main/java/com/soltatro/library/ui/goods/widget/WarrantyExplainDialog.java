/*
 * The constructor builds a bottom dialog showing a title and an HTML body rendered through
 * RichText, with the root layout sized to 0.618 of the screen height. The instance keeps the
 * dialog so show() can display it later. The close button dismisses it, and any dismissal clears
 * RichText state for the context.
 */
package com.soltatro.library.ui.goods.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.databinding.DialogWarrantyExplainBinding;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

/**
 * 质保条款
 */
public class WarrantyExplainDialog {
    /**
     * Built once in the constructor and reused by show().
     */
    private final Dialog dialog;

    /**
     * Everything is prepared here; the dialog is not shown until show() is called.
     */
    public WarrantyExplainDialog(final Activity context, String explainTitle, String explainContent) {
        DialogWarrantyExplainBinding explainBinding = DialogWarrantyExplainBinding.inflate(LayoutInflater.from(context));

        dialog = new RKDialog.Builder(BaseApplication.getInstance().getDelegate())
                .addProfile(new RKDialogProfile(0xada677)
                        .setStrokeWidth(0)
                        .setRoundCornerTopLeft(30)
                        .setRoundCornerTopRight(30)
                )
                .setCustomView(explainBinding.getRoot())
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .build();
        explainBinding.title.setText(explainTitle);

        // The cache directory is initialized before the HTML is rendered into the content view.
        // Images in the HTML are fitted to center with a 10 corner radius.
        RichText.initCacheDir(context);
        // 设置 TextView 的文本内容
        RichText.fromHtml(explainContent)
                .bind(context)
                .autoFix(true)
                .autoPlay(true)
                .scaleType(ImageHolder.ScaleType.fit_center)
                .borderRadius(10f)
                .resetSize(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(explainBinding.content);

        // The white background is applied only when the dialog has a window.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.white);
        }

        // 获取屏幕高度
        int screenHeight = RKWindowUtil.getScreenHeight(context);

        // 计算 0.618 倍的高度，并设置对话框的高度
        int desiredHeight = (int) (screenHeight * 0.618);
        // The (int) cast truncates: a 2400 px screen gives 2400 × 0.618 = 1483.2, so the height
        // becomes 1483.
        explainBinding.rootLayout.getLayoutParams().height = desiredHeight;

        // The close button routes through dismissDialog, which triggers the dismiss listener
        // below.
        explainBinding.close.setOnClickListener(this::dismissDialog);
        // Every dismissal clears RichText for this context, undoing the setup done before
        // rendering.
        dialog.setOnDismissListener(dialogInterface -> {
            RichText.clear(context);
        });
    }

    private void dismissDialog(View v) {
        dialog.dismiss();
    }


    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

}
