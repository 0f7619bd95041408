package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soltatro.framework.utils.ImageLoadUtils;

/**
 * The notice image that shows once a call is placed: it opens at once, a tap on the image closes
 * it, and the dismiss listener then goes on (to the call's details).
 */
public class CallNoticeDialog {

    private final Dialog dialog;

    public CallNoticeDialog(Activity activity, String imageUrl, DialogInterface.OnDismissListener onDismissListener) {
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        ImageLoadUtils.loadImageDefault(image, imageUrl);
        dialog = new Dialog(activity);
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
    }
}
