// Stand-in for the RK frame library's RKDialogProgress (com.bravoza.frame.library; no registry
// here serves it), written from the app's calls: a text and a progress bar inside an RKDialog,
// handed to the listener when the dialog shows.
package com.bravoza.frame.library.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * getView makes padded text over a bar with a maximum of 100, horizontal for PROGRESS and the
 * default spinner otherwise. It keeps the bar so that later setProgress calls update it and onShow
 * can hand it to the listener; before getView, onShow does nothing.
 */
public class RKDialogProgress {

    public enum ProgressType {
        PROGRESS, LOADING
    }

    private final Context context;
    private final ProgressType type;
    private CharSequence text;
    private int progress;
    private RKDialogProfile profile;
    private RKDialogListener.OnShowListener onShowListener;
    private ProgressBar bar;

    public RKDialogProgress(Context context, ProgressType type) {
        this.context = context;
        this.type = type;
    }

    public RKDialogProgress setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public RKDialogProgress setProgress(int progress) {
        this.progress = progress;
        if (bar != null) bar.setProgress(progress);
        return this;
    }

    public RKDialogProgress setProfile(RKDialogProfile profile) {
        this.profile = profile;
        return this;
    }

    public RKDialogProgress setOnShowListener(RKDialogListener.OnShowListener listener) {
        this.onShowListener = listener;
        return this;
    }

    View getView(RKDialog dialog) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView textView = new TextView(context);
        textView.setText(text);
        bar = type == ProgressType.PROGRESS
                ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(context);
        bar.setMax(100);
        bar.setProgress(progress);
        if (profile != null) {
            profile.setBackgroundProfile(context, layout);
            profile.setTextProfile(context, textView);
            bar.setProgressTintList(ColorStateList.valueOf(profile.getItemColor(context, 0xFF3F51B5)));
        }
        layout.addView(textView);
        layout.addView(bar);
        return layout;
    }

    void onShow(RKDialog dialog) {
        if (onShowListener != null && bar != null) onShowListener.onShow(dialog, bar);
    }
}
