/*
 * Shows a captured screen bitmap in a full-screen popup over a translucent dark backdrop, fitted
 * inside the screen without cropping. The constructor builds and shows the popup at once, and a
 * tap on the image dismisses it.
 */
package com.talvedex.fengjiangit.dangjiaapp.popup;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * 截屏的预览：把截下的一屏缩在弹窗里给用户看，点一下关掉。
 */
public class SnapshotPopup extends PopupWindow {

    public SnapshotPopup(Activity activity, Bitmap snapshot) {
        super(activity);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(snapshot);
        image.setOnClickListener(v -> dismiss());
        setContentView(image);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
        setOutsideTouchable(true);
        // Because the popup is shown from the constructor, creating it displays it immediately. It
        // is anchored to the activity's decor view, centred with no offset.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
