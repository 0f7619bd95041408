/*
 * Builds and shows a dialog from the constructor alone: a title over a scrolling column with one
 * image per FileBean, each loaded from its object URL. Nothing is kept after construction, and the
 * title's click listener is the dialog's own way to dismiss itself.
 */
package com.talvedex.fengjiangit.dangjiaapp.feature.bill.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.ImageLoadUtils;

import java.util.List;

/**
 * A service's process explained in pictures (BillListMyselfActivity's top picture): the title and the pictures one
 * under another, the full width of the dialog; a tap on the title closes it.
 */
public class ExplainImagesDialog {

    public ExplainImagesDialog(Activity activity, String title, List<FileBean> images) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView head = new TextView(activity);
        head.setText(title);
        head.setTextSize(16);
        head.setTextColor(Color.parseColor("#333333"));
        // 16 dp converted to pixels by the screen density, rounded; it is computed inline because
        // the class has no helper for it.
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        head.setPadding(pad, pad, pad, pad);
        head.setOnClickListener(v -> dialog.dismiss());
        root.addView(head);
        LinearLayout pictures = new LinearLayout(activity);
        pictures.setOrientation(LinearLayout.VERTICAL);
        for (FileBean image : images) {
            ImageView view = new ImageView(activity);
            // With full width and wrap-content height, adjustViewBounds lets each image take the
            // height that keeps its aspect ratio.
            view.setAdjustViewBounds(true);
            pictures.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Each image is handed to ImageLoadUtils as soon as its view is added, so the column
            // is laid out before any picture arrives.
            ImageLoadUtils.loadImage(view, image.getObjectUrl());
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(pictures);
        root.addView(scroll);
        dialog.setContentView(root);
        dialog.show();
    }
}
