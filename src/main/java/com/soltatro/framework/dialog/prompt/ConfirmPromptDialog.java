/*
 * Single-button prompt dialog built on PromptDialogBase: the cancel button and its divider are
 * hidden, leaving one confirm button that calls an optional listener and then closes the dialog.
 * Setters return this for chaining before show().
 */
package com.soltatro.framework.dialog.prompt;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Size;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;

/**
 * 操作提示框，仅有一个确认按钮
 */
public class ConfirmPromptDialog extends PromptDialogBase {

    private View.OnClickListener confirmListener;

    public ConfirmPromptDialog(Context context) {
        super(context);
        // The divider is hidden along with the left button, since only one button remains.
        leftButton.setVisibility(View.GONE);
        buttonDivider.setVisibility(View.GONE);
        rightButton.setText(R.string.confirm);
        rightButton.setOnClickListener(v -> onConfirmClick(v));
    }

    private void onConfirmClick(View v) {
        if(!ClickUtils.isValidClick())
            return;
        // With no listener the button only dismisses; otherwise the listener runs first.
        if (confirmListener != null) {
            confirmListener.onClick(v);
        }
        dismiss();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it does not recognise.
     */
    public ConfirmPromptDialog setRightTextColor(@Size(min = 1) String color) {
        rightButton.setTextColor(Color.parseColor(color));
        return this;
    }

    public ConfirmPromptDialog setRightText(CharSequence text) {
        rightButton.setText(text);
        return this;
    }

    /**
     * Only stored; it takes effect when PromptDialogBase.show() runs.
     */
    public ConfirmPromptDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ConfirmPromptDialog setMessage(CharSequence msg) {
        // Null or empty text hides the message.
        if (TextUtils.isEmpty(msg)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(msg);
        }
        return this;
    }

    public ConfirmPromptDialog setMessageColor(@Size(min = 1) String color) {
        messageView.setTextColor(Color.parseColor(color));
        return this;
    }

    public ConfirmPromptDialog setMessageGravity(int messageGravity) {
        messageView.setGravity(messageGravity);
        return this;
    }

    public ConfirmPromptDialog setOnConfirmListener(View.OnClickListener onClickListener) {
        confirmListener = onClickListener;
        return this;
    }

    public ConfirmPromptDialog setTitle(CharSequence title){
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        return this;
    }


    public ConfirmPromptDialog setTitleGravity(int gravity){
        titleView.setGravity(gravity);
        return this;
    }
}
