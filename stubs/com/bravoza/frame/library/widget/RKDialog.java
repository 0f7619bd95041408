// Stand-in for the RK frame library's RKDialog (com.bravoza.frame.library; no registry here
// serves it), written from the app's calls: a dialog built from a title, an icon, a custom view,
// a progress part, a choice list and buttons, in a rounded, stroked panel, centred or at the bottom.
package com.bravoza.frame.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The Builder collects parts and settings, and build() stacks them top to bottom in a vertical
 * panel in a fixed order: icon, title, custom view, progress, choice list, then each button. Every
 * added profile is applied to the panel's animation base after a white default. A button with no
 * click listener dismisses the dialog, and long clicks are consumed only when a long-click
 * listener is set. The window gets a transparent background and is either full width at the bottom
 * or four fifths of the screen wide. A progress part is told when the dialog shows, and show() is
 * build() followed by Dialog.show().
 */
public class RKDialog extends android.app.Dialog {

    private RKDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private final List<RKDialogProfile> profiles = new ArrayList<>();
        private final List<RKDialogButton> buttons = new ArrayList<>();
        private CharSequence title;
        private int icon;
        private View customView;
        private RKDialogProgress dialogProgress;
        private RKDialogChoiceList dialogChoiceList;
        private boolean cancelable = true;
        private Boolean canceledOnTouchOutside;
        private boolean bottomDisplay;
        private boolean allowPopSoftKey;
        private android.content.DialogInterface.OnDismissListener onDismissListener;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder addProfile(RKDialogProfile profile) {
            profiles.add(profile);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder icon(int resId) {
            this.icon = resId;
            return this;
        }

        public Builder setCustomView(View view) {
            this.customView = view;
            return this;
        }

        public Builder setDialogProgress(RKDialogProgress progress) {
            this.dialogProgress = progress;
            return this;
        }

        public Builder setDialogChoiceList(RKDialogChoiceList choiceList) {
            this.dialogChoiceList = choiceList;
            return this;
        }

        public Builder addButton(RKDialogButton button) {
            buttons.add(button);
            return this;
        }

        public Builder setOnDismissListener(android.content.DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setBottomDisplay(boolean bottomDisplay) {
            this.bottomDisplay = bottomDisplay;
            return this;
        }

        /** Lets the soft keyboard push the dialog up. */
        public Builder setAllowPopAoftKey(boolean allow) {
            this.allowPopSoftKey = allow;
            return this;
        }

        public RKDialog build() {
            final RKDialog dialog = new RKDialog(context);
            RKAnimationLinearLayout panel = new RKAnimationLinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.getRKViewAnimationBase().setBackgroundColor(Color.WHITE);
            for (RKDialogProfile profile : profiles) profile.setRKViewProfile(context, panel.getRKViewAnimationBase());
            int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
            if (icon != 0) {
                ImageView iconView = new ImageView(context);
                iconView.setImageResource(icon);
                panel.addView(iconView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 0f));
            }
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setGravity(Gravity.CENTER);
                titleView.setPadding(pad, pad, pad, pad);
                panel.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (customView != null) {
                if (customView.getParent() instanceof ViewGroup) ((ViewGroup) customView.getParent()).removeView(customView);
                panel.addView(customView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (dialogProgress != null) panel.addView(dialogProgress.getView(dialog));
            if (dialogChoiceList != null) panel.addView(dialogChoiceList.getView(dialog));
            for (final RKDialogButton button : buttons) {
                View view = button.getView();
                view.setOnClickListener(v -> {
                    if (button.getOnClickListener() != null) button.getOnClickListener().onClick(dialog, v);
                    else dialog.dismiss();
                });
                view.setOnLongClickListener(v -> {
                    if (button.getOnLongClickListener() == null) return false;
                    button.getOnLongClickListener().onLongClick(dialog, v);
                    return true;
                });
                panel.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            dialog.setContentView(panel);
            dialog.setCancelable(cancelable);
            if (canceledOnTouchOutside != null) dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            if (onDismissListener != null) dialog.setOnDismissListener(onDismissListener);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams lp = window.getAttributes();
                if (bottomDisplay) {
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    lp.width = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
                }
                window.setAttributes(lp);
                if (allowPopSoftKey) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            if (dialogProgress != null) dialog.setOnShowListener(d -> dialogProgress.onShow(dialog));
            return dialog;
        }

        public RKDialog show() {
            RKDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
