/*
 * Shared base for the prompt dialogs: it inflates the dialog_base_button layout, keeps references
 * to its title, message, buttons and divider for subclasses to configure, and wraps the view in an
 * RKDialog. Subclasses set texts and listeners after super(), and show() and dismiss() delegate to
 * that dialog.
 */
package com.soltatro.framework.dialog.prompt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soltatro.library.R;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;

@SuppressLint("InflateParams")
class PromptDialogBase {

    protected Context context;

    protected TextView leftButton;

    protected View buttonDivider;

    protected TextView rightButton;

    protected TextView messageView;

    protected TextView titleView;

    protected View view;

    /**
     * Read when the dialog is built and again in show(); subclasses change it through their
     * setCancelable.
     */
    protected boolean cancelable = true;


    protected RKDialog dialog;


    protected PromptDialogBase(Context context) {
        this.context = context;
        view = LayoutInflater.from(this.context).inflate(R.layout.dialog_base_button, null);
        titleView = view.findViewById(R.id.dialog_title);
        messageView = view.findViewById(R.id.dialog_message);
        leftButton = view.findViewById(R.id.left_but);
        buttonDivider = view.findViewById(R.id.but_line);
        rightButton = view.findViewById(R.id.right_but);
        // Built inside this constructor, before any subclass can change cancelable, so the builder
        // always receives true here; show() re-applies the current value.
        dialog = new RKDialog.Builder(this.context).addProfile(
                new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent))
                .setAllowPopAoftKey(true)
                .setCancelable(cancelable)
                .setCustomView(view).build();
        leftButton.setTextColor(Color.parseColor("#323233"));
        rightButton.setTextColor(Color.parseColor("#3388FF"));
        // LinkMovementMethod makes clickable spans in the message text respond to taps.
        messageView.setMovementMethod(new LinkMovementMethod());
        // Title and message stay hidden until a subclass sets non-empty text.
        titleView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void show() {
        dialog.show();
        // Called after show() so that the latest flag replaces the one given to the builder.
        dialog.setCancelable(cancelable);
    }
}
