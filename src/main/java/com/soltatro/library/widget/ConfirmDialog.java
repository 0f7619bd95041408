/*
 * Builds an RKDialog with an optional title, an optional centered message view, an optional cancel
 * button and a confirm button. show() reads the fields at call time, so every setter must run
 * before it. Each button closes the dialog before running its listener. The static helpers fill
 * fields and show at once: the one-button form never adds a cancel button, and the two-button form
 * always does.
 */
package com.soltatro.library.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogButton;
import com.bravoza.frame.library.widget.RKDialogProfile;

/**
 * 确认框：标题、内容，左侧取消（可无）、右侧确认按钮；点任一按钮先关闭再回调。
 * 静态 show 系列直接弹出；也可 new 出来逐项设置后 show()。
 */
public class ConfirmDialog {

    private final Activity activity;
    private String title;
    private String message;
    private String messageColor;
    /**
     * Has no setter; only the two-button static show assigns it.
     */
    private String cancelText;
    private View.OnClickListener cancelListener;
    private String confirmText;
    private View.OnClickListener confirmListener;
    /**
     * Passed to the builder's setCancelable; the static helpers set it from their argument.
     */
    private boolean cancelable = true;

    public ConfirmDialog(Activity activity) {
        this.activity = activity;
    }

    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public ConfirmDialog setMessageColor(String messageColor) {
        this.messageColor = messageColor;
        return this;
    }

    public ConfirmDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmDialog setOnConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public ConfirmDialog setConfirmListener(View.OnClickListener listener) {
        return setOnConfirmListener(listener);
    }

    public void show() {
        RKDialog.Builder builder = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0))
                .setCancelable(cancelable);
        // An empty title adds no title at all.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            TextView messageView = new TextView(activity);
            messageView.setText(message);
            messageView.setGravity(Gravity.CENTER);
            // 12 dp of padding on the sides and bottom; the top is left at 0.
            int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
            messageView.setPadding(pad, 0, pad, pad);
            // Set only when given; a color string that parseColor cannot read throws.
            if (!TextUtils.isEmpty(messageColor)) {
                messageView.setTextColor(Color.parseColor(messageColor));
            }
            builder.setCustomView(messageView);
        }
        // A cancel button appears when either its text or its listener is set. Without text it
        // reads "取消", and it is added before confirm.
        if (!TextUtils.isEmpty(cancelText) || cancelListener != null) {
            builder.addButton(button(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, cancelListener));
        }
        // The confirm button is always added, reading "确定" by default, and a null listener just
        // closes the dialog.
        builder.addButton(button(TextUtils.isEmpty(confirmText) ? "确定" : confirmText, confirmListener));
        builder.show();
    }

    private RKDialogButton button(String text, View.OnClickListener listener) {
        return new RKDialogButton(activity).setText(text).setOnClickListener((dialog, view) -> {
            // The dialog is dismissed before the listener runs, so a listener that opens another
            // dialog does not stack it over this one.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    //---------------------------------------------- 一个按钮 ----------------------------------------------

    public static void show(Activity activity, String title, String message, String buttonText,
                            View.OnClickListener listener) {
        // Cancelable by default.
        show(activity, title, message, buttonText, listener, true);
    }

    public static void show(Activity activity, String title, String message, String buttonText,
                            View.OnClickListener listener, boolean cancelable) {
        // One-button form: cancelText and cancelListener stay null, so show() adds only the
        // confirm button.
        ConfirmDialog dialog = new ConfirmDialog(activity).setTitle(title).setMessage(message)
                .setConfirmText(buttonText).setOnConfirmListener(listener);
        // Assigned directly because there is no public setter.
        dialog.cancelable = cancelable;
        dialog.show();
    }

    public static void showAlert(Activity activity, String title, String message, String buttonText,
                                 View.OnClickListener listener) {
        show(activity, title, message, buttonText, listener);
    }

    public static void showMessage(Activity activity, String title, String message, String buttonText,
                                   View.OnClickListener listener) {
        show(activity, title, message, buttonText, listener);
    }

    //---------------------------------------------- 两个按钮 ----------------------------------------------

    public static void show(Activity activity, String title, String message,
                            String cancelText, View.OnClickListener cancelListener,
                            String confirmText, View.OnClickListener confirmListener) {
        // Cancelable by default.
        show(activity, title, message, cancelText, cancelListener, confirmText, confirmListener, true);
    }

    public static void show(Activity activity, String title, String message,
                            String cancelText, View.OnClickListener cancelListener,
                            String confirmText, View.OnClickListener confirmListener, boolean cancelable) {
        ConfirmDialog dialog = new ConfirmDialog(activity).setTitle(title).setMessage(message)
                .setConfirmText(confirmText).setOnConfirmListener(confirmListener);
        // Null cancel text becomes an empty string first, so the check below works on either.
        dialog.cancelText = cancelText == null ? "" : cancelText;
        dialog.cancelListener = cancelListener;
        // With neither text nor listener, the text is forced to "取消", so the two-button form
        // always shows a cancel button.
        if (TextUtils.isEmpty(dialog.cancelText) && cancelListener == null) {
            dialog.cancelText = "取消";
        }
        dialog.cancelable = cancelable;
        dialog.show();
    }

    public static void showConfirm(Activity activity, String title, String message,
                                   String cancelText, View.OnClickListener cancelListener,
                                   String confirmText, View.OnClickListener confirmListener) {
        // Alias of the two-button show.
        show(activity, title, message, cancelText, cancelListener, confirmText, confirmListener);
    }

    public static void showConfirm(Activity activity, String title, String message,
                                   String cancelText, View.OnClickListener cancelListener,
                                   String confirmText, View.OnClickListener confirmListener, boolean cancelable) {
        // Alias of the two-button show with cancelable.
        show(activity, title, message, cancelText, cancelListener, confirmText, confirmListener, cancelable);
    }

    public static void showConfirmDialog(Activity activity, String title, String message,
                                         String cancelText, View.OnClickListener cancelListener,
                                         String confirmText, View.OnClickListener confirmListener) {
        // Alias of the two-button show.
        show(activity, title, message, cancelText, cancelListener, confirmText, confirmListener);
    }

    public static void showEditDialog(Activity activity, String title, String message,
                                      String cancelText, View.OnClickListener cancelListener,
                                      String confirmText, View.OnClickListener confirmListener) {
        // Alias of the two-button show; no input field is added.
        show(activity, title, message, cancelText, cancelListener, confirmText, confirmListener);
    }

    public static void showChoice(Activity activity, String title, String message,
                                  String cancelText, View.OnClickListener cancelListener,
                                  String confirmText, View.OnClickListener confirmListener) {
        // Alias of the two-button show.
        show(activity, title, message, cancelText, cancelListener, confirmText, confirmListener);
    }
}
